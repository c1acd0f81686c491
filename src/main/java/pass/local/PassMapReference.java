/*
 * Adapts PassRepository's private mapPass to the 13-argument function shape that selectAllPasses
 * takes as its row mapper, so each result row becomes a Pass. invoke casts the untyped column
 * values, invokeMapPass rejects nulls in the columns mapPass requires, and the call reaches
 * mapPass through the static accessMapPass on the receiver repository.
 */
package pass.local;

import asia.wonderpass.live.core.data.entity.passes.Pass;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function13;

final class PassMapReference extends FunctionReferenceImpl implements Function13 {
    PassMapReference(Object receiver) {
        // The arity and the descriptor string describe mapPass for the function reference, so a
        // change to mapPass's parameters needs the same change here.
        super(13, receiver, PassRepository.class, "mapPass", "mapPass(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)Lasia/wonderpass/live/core/data/entity/passes/Pass;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        // p0 to p12 are cast in mapPass's parameter order; a value of another type throws
        // ClassCastException before any mapping runs.
        return this.invokeMapPass((String) p0, (String) p1, (String) p2, (Integer) p3, (String) p4, (String) p5, (String) p6, (String) p7, (Boolean) p8, (String) p9, (String) p10, (String) p11, (Long) p12);
    }

    public final Pass invokeMapPass(String passId, String personUuid, String serialNumber, Integer status, String reference, String merchantPnr, String templateId, String merchantId, Boolean isGoing, String scanPinCode, String passCode, String hash, Long timestamp) {
        // Seven values must be non-null and throw with their p-label if null; status, isGoing,
        // scanPinCode, passCode, hash and timestamp may be null. insertPass writes empty strings
        // instead of null into the required text columns so that stored rows pass these checks.
        Intrinsics.checkNotNullParameter(passId, "p0");
        Intrinsics.checkNotNullParameter(personUuid, "p1");
        Intrinsics.checkNotNullParameter(serialNumber, "p2");
        Intrinsics.checkNotNullParameter(reference, "p4");
        Intrinsics.checkNotNullParameter(merchantPnr, "p5");
        Intrinsics.checkNotNullParameter(templateId, "p6");
        Intrinsics.checkNotNullParameter(merchantId, "p7");
        return PassRepository.accessMapPass((PassRepository) this.receiver, passId, personUuid, serialNumber, status, reference, merchantPnr, templateId, merchantId, isGoing, scanPinCode, passCode, hash, timestamp);
    }
}
