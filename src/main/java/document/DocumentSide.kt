package document

/** The side of an identity document that a photo shows. */
enum class DocumentSide {
    Front,
    Back,
}
