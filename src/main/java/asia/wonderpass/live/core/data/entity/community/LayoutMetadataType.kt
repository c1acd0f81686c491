package asia.wonderpass.live.core.data.entity.community

/** The numeric type that tells LayoutMetadataSerializer which metadata a layout carries. */
enum class LayoutMetadataType(val value: Int) {
    IMAGE(1),
    WIDGET(2),
    PASS_TEMPLATE(3),
    ACTION(4),
    STORY(5),
    CATEGORY(6),
}
