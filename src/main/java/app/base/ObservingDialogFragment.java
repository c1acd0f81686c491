package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog fragment that mirrors its view model's loading flag. Observation starts in onViewCreated, after the
 * superclass has run.
 */
public abstract class ObservingDialogFragment<TViewBinding extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<TViewBinding> {

    protected abstract BaseViewModel getViewModel();

    // Shows or hides the loading dialog following the view model's loading flag
    protected void observeLoading() {
        getViewModel().getLiveData().observe(this.getViewLifecycleOwner(), new DialogObserver(new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean it) {
                // Null values are skipped, so the dialog keeps its current state.
                if (it == null) {
                    return Unit.INSTANCE;
                }

                showLoading(it);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeLoading();
    }
}
