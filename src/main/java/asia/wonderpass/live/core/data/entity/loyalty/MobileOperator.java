package asia.wonderpass.live.core.data.entity.loyalty;

import dl.l_2;
import dl.m;
import dl.p_2;

import kl.a_2;
import kl.b_2;

import kotlinx.serialization.KSerializer;

import nm.h_2;

import sl.k_2;

@h_2
public enum MobileOperator {
    SMART("smart"),
    CELLCARD("cellcard");

    /**
     * The serializer is created on first use through MobileOperatorSerializerProvider rather than
     * when the enum is loaded.
     */
    private static final a_2 entries = b_2.a(values());
    public static final Companion Companion = new Companion(null);
    private static final l_2 serializerLazy = m.a(p_2.PUBLICATION, MobileOperatorSerializerProvider.INSTANCE);
    /**
     * String form of each constant, kept in step with the serial names listed in
     * MobileOperatorSerializerProvider.
     */
    private final String wireValue;

    public static final class Companion {
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        private final KSerializer lazySerializer() {
            return (KSerializer) MobileOperator.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return lazySerializer();
        }

        private Companion() {
        }
    }

    MobileOperator(String str) {
        this.wireValue = str;
    }

    public static final l_2 getSerializerLazy() {
        return serializerLazy;
    }
}
