package asia.wonderpass.live.core.data.entity

import asia.wonderpass.live.core.data.entity.community.CommunityLayout
import kotlinx.serialization.KSerializer

// The generated serializers of the Java models, as objects that the Kotlin models can name in @file:UseSerializers.

object BaseImageSerializer : KSerializer<BaseImage> by BaseImage.BaseImageSerializer.INSTANCE

@Suppress("UNCHECKED_CAST")
object CommunityLayoutSerializer : KSerializer<CommunityLayout> by (CommunityLayout.CommunityLayoutSerializer.INSTANCE as KSerializer<CommunityLayout>)
