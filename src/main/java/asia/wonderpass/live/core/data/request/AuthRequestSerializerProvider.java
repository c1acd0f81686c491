/*
 * Supplies, as a zero-argument function, the polymorphic serializer for AuthRequest that the lazy
 * holder there builds on first use. SealedClassSerializer pairs each subclass with a serializer by
 * array position, so Email and Phone must appear in the same order in both arrays.
 */
package asia.wonderpass.live.core.data.request;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class AuthRequestSerializerProvider extends Lambda<KSerializer> implements Function0<KSerializer> {

    public static final AuthRequestSerializerProvider INSTANCE;

    static {
        INSTANCE = new AuthRequestSerializerProvider();
    }

    AuthRequestSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return new SealedClassSerializer("asia.wonderpass.live.core.data.request.AuthRequest", Reflection.getOrCreateKotlinClass(AuthRequest.class), new KClass[]{Reflection.getOrCreateKotlinClass(AuthRequest.Email.class), Reflection.getOrCreateKotlinClass(AuthRequest.Phone.class)}, new KSerializer[]{AuthRequest.Email.EmailSerializer.INSTANCE, AuthRequest.Phone.PhoneSerializer.INSTANCE}, new Annotation[0]);
    }
}
