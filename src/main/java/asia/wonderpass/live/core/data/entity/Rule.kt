package asia.wonderpass.live.core.data.entity

import kotlinx.serialization.Serializable

/** The display rule of a home banner; no caller reads its content. */
@Serializable
class Rule {
    object Serializer : kotlinx.serialization.KSerializer<Rule> by serializer()
}
