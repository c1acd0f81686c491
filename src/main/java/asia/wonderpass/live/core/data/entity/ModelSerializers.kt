/*
 * Each object hands every KSerializer call to the serializer a model class keeps in its nested
 * INSTANCE, which lets Kotlin files name it by class.
 */
package asia.wonderpass.live.core.data.entity

import asia.wonderpass.live.core.data.entity.community.CommunityLayout
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.passes.Pass
import kotlinx.serialization.KSerializer

// The generated serializers of the Java models, as objects that the Kotlin models can name in @file:UseSerializers.

object BaseImageSerializer : KSerializer<BaseImage> by BaseImage.BaseImageSerializer.INSTANCE

/**
 * The cast is unchecked in its type argument, so a mismatched serializer would surface only when
 * encoding or decoding.
 */
@Suppress("UNCHECKED_CAST")
object CommunityLayoutSerializer : KSerializer<CommunityLayout> by (CommunityLayout.CommunityLayoutSerializer.INSTANCE as KSerializer<CommunityLayout>)

@Suppress("UNCHECKED_CAST")
object PersonSerializer : KSerializer<Person> by (Person.PersonSerializer.INSTANCE as KSerializer<Person>)

@Suppress("UNCHECKED_CAST")
object PassTemplateSerializer : KSerializer<PassTemplate> by (PassTemplate.PassTemplateSerializer.INSTANCE as KSerializer<PassTemplate>)

/**
 * Unlike the three above, no cast is needed here, because INSTANCE already fits KSerializer<Pass>.
 */
object PassSerializer : KSerializer<Pass> by Pass.PassSerializer.INSTANCE
