/*
 * Shows the confirmation screen after a phone number change. It reads the phone number state from
 * a PhoneNumberViewModel scoped to the host activity, shows it with a leading plus sign, and
 * finishes the activity when the done button is tapped. Because the view model comes from the
 * activity's store, it holds whatever state earlier screens in that activity put there.
 */
package app.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseFragment;
import app.settings.phone.PhoneNumberBundle;
import app.settings.phone.PhoneNumberViewModel;

import asia.wonderpass.warehouse.databinding.FragmentChangePhoneNumberSuccessBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class ChangePhoneNumberSuccessFragment extends BaseFragment<FragmentChangePhoneNumberSuccessBinding> {

    public ChangePhoneNumberSuccessFragment() {
    }
    // View model shared with the host activity
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), () -> {
        // Taking the activity's ViewModelStore instead of this fragment's gives the same
        // PhoneNumberViewModel instance that any other owner using this activity's store gets.
        final ViewModelStore viewModelStore = this.requireActivity().getViewModelStore();
        return viewModelStore;
    }, () -> {
        Function0 producer = null;
        CreationExtras extras;
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // With no extras producer, the activity's default creation extras are used.
        extras = this.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }, () -> {
        final ViewModelProvider.Factory factory = this.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    });

    /**
     * Ends the host activity itself, closing the whole flow and not just this fragment.
     */
    private static final void onDoneClick(ChangePhoneNumberSuccessFragment fragment, View it) {
        fragment.requireActivity().finish();
    }

    private final PhoneNumberViewModel getViewModel() {
        // The view model is created lazily on first access. That access calls requireActivity,
        // which throws IllegalStateException if the fragment is not attached, so call this only
        // from attached lifecycle callbacks such as onViewCreated.
        return (PhoneNumberViewModel) viewModel.getValue();
    }

    public static final ChangePhoneNumberSuccessFragment createInstance() {
        return new ChangePhoneNumberSuccessFragment();
    }

    @Override
    public FragmentChangePhoneNumberSuccessBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        FragmentChangePhoneNumberSuccessBinding binding = FragmentChangePhoneNumberSuccessBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        FragmentChangePhoneNumberSuccessBinding binding = (FragmentChangePhoneNumberSuccessBinding) getBinding2();
        binding.doneButton.setOnClickListener(it -> onDoneClick(this, it));
        
        // Display the new phone number from ViewModel state
        PhoneNumberBundle bundle = (PhoneNumberBundle) getViewModel().getPhoneNumberState().getValue();
        // The state may not be set yet. In that case the phone number text keeps what the layout
        // gives it. Otherwise the full number is prefixed with a plus sign.
        if (bundle != null) {
            binding.phoneNumberTextView.setText("+" + bundle.getFullPhoneNumber());
        }

    }

}
