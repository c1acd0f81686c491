/*
 * Eligibility callback that takes a flag and starts a KYC screen in the card-activation flow.
 * False opens the phone form from the fragment's activity; true opens the selfie step from its
 * context. The fragment must still be attached when this runs, since requireActivity and
 * requireContext throw otherwise.
 */
package account;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import asia.wonderpass.warehouse.presentation.kyc.phone.KYCPhoneFormActivity;
import asia.wonderpass.warehouse.presentation.kyc.selfie.KYCSelfieActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.registration.CardFlowType;

final class KycRedirectAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    final AccountFragment fragment;

    KycRedirectAction(final AccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean withActivation) {
        // The Boolean is unboxed here, so a null argument throws a NullPointerException before any
        // screen starts.
        if (!withActivation) {
            KYCPhoneFormActivity.Companion phoneCompanion = KYCPhoneFormActivity.Companion;
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            phoneCompanion.start(activity, CardFlowType.ACTIVATE_CARD);
        } else {
            KYCSelfieActivity.Companion selfieCompanion = KYCSelfieActivity.Companion;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            selfieCompanion.start(context, CardFlowType.ACTIVATE_CARD);
        }

        return Unit.INSTANCE;
    }

}
