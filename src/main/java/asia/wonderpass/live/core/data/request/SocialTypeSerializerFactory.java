/*
 * Builds the polymorphic serializer for the social type hierarchy, invoked through SocialType's
 * lazy holder the first time the base Companion's serializer is requested.
 */
package asia.wonderpass.live.core.data.request;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class SocialTypeSerializerFactory extends Lambda implements Function0 {
  public static final SocialTypeSerializerFactory INSTANCE = new SocialTypeSerializerFactory();

  @Override
  public final KSerializer invoke() {
    // Subclasses and serializers are paired by position (Apple, Facebook, Google), so both arrays
    // must stay in the same order. The empty annotation array adds no class annotations.
    SealedClassSerializer serializer = new SealedClassSerializer("asia.wonderpass.live.core.data.request.SocialType", Reflection.getOrCreateKotlinClass(SocialType.class), new KClass[]{Reflection.getOrCreateKotlinClass(SocialType.Apple.class), Reflection.getOrCreateKotlinClass(SocialType.Facebook.class), Reflection.getOrCreateKotlinClass(SocialType.Google.class)}, new KSerializer[]{SocialType.Apple.AppleSerializer.INSTANCE, SocialType.Facebook.FacebookSerializer.INSTANCE, SocialType.Google.GoogleSerializer.INSTANCE}, new Annotation[0]);
    return serializer;
  }

  SocialTypeSerializerFactory() {
    // Passes 0 as the function's arity, since invoke takes no arguments.
    super(0);
  }
}
