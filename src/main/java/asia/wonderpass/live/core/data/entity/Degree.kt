package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A student's degree; its level is what a student registration sends. */
@Serializable
enum class Degree(val level: Int) {
    @SerialName("1") SHORT_COURSE(1),
    @SerialName("2") ASSOCIATE(2),
    @SerialName("3") BACHELOR(3),
    @SerialName("4") MASTER(4),
    @SerialName("5") DOCTORAL(5),
}
