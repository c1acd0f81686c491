package asia.wonderpass.live.core.data.response

import asia.wonderpass.live.core.data.entity.community.Community
import kotlinx.serialization.Serializable

/** The campus communities a student can join. */
@Serializable
data class CampusCommunityResponse(val communities: List<Community> = emptyList())
