/*
 * Builds the enum serializer that Order.Status hands out through its publication-mode Lazy. It
 * pairs values() with the eleven serial names by array position. Encoded output carries these
 * names, not the constants' label field, so reordering either list changes the mapping.
 */
package asia.wonderpass.live.core.data.entity;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class StatusSerializerLazy extends Lambda implements Function0 {
    public static final StatusSerializerLazy INSTANCE = new StatusSerializerLazy();

    StatusSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("asia.wonderpass.live.core.data.entity.Order.Status", Order.Status.values(), new String[]{"pending", "pay", "completed", "rejected", "cancelled", "disputed", "expired", "waiting_approve", "refunding", "refunded", "refund_rejected"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null}, null);
    }
}
