/*
 * Adapts PassRepository's private mapPassWithRedeem to the 13-argument function shape that
 * selectTemplatesPassCodeNotNull takes as its row mapper, so each row becomes a
 * RedeemBatchPassParams. invoke casts the untyped column values, invokeMapRedeem rejects nulls in
 * the required columns, and the call reaches mapPassWithRedeem through the static
 * accessMapPassWithRedeem on the receiver repository. It takes the same column layout as
 * PassMapReference.
 */
package pass.local;

import app.checkout.params.RedeemBatchPassParams;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function13;

final class RedeemMapReference extends FunctionReferenceImpl implements Function13 {
    RedeemMapReference(Object receiver) {
        // The arity and the descriptor string describe mapPassWithRedeem for the function
        // reference, so they need the same change as its parameters.
        super(13, receiver, PassRepository.class, "mapPassWithRedeem", "mapPassWithRedeem(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)Lasia/wonderpass/live/core/domain/param/RedeemBatchPassParams;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        // The casts follow mapPassWithRedeem's parameter order; a value of another type throws
        // ClassCastException.
        return this.invokeMapRedeem((String) p0, (String) p1, (String) p2, (Integer) p3, (String) p4, (String) p5, (String) p6, (String) p7, (Boolean) p8, (String) p9, (String) p10, (String) p11, (Long) p12);
    }

    public final RedeemBatchPassParams invokeMapRedeem(String passId, String personUuid, String serialNumber, Integer status, String reference, String merchantPnr, String templateId, String merchantId, Boolean isGoing, String scanPinCode, String passCode, String hash, Long timestamp) {
        // The same seven columns are required as in PassMapReference, even though
        // mapPassWithRedeem uses only templateId among them, so a row with a null person or
        // reference still throws here.
        Intrinsics.checkNotNullParameter(passId, "p0");
        Intrinsics.checkNotNullParameter(personUuid, "p1");
        Intrinsics.checkNotNullParameter(serialNumber, "p2");
        Intrinsics.checkNotNullParameter(reference, "p4");
        Intrinsics.checkNotNullParameter(merchantPnr, "p5");
        Intrinsics.checkNotNullParameter(templateId, "p6");
        Intrinsics.checkNotNullParameter(merchantId, "p7");
        return PassRepository.accessMapPassWithRedeem((PassRepository) this.receiver, passId, personUuid, serialNumber, status, reference, merchantPnr, templateId, merchantId, isGoing, scanPinCode, passCode, hash, timestamp);
    }
}
