/*
 * Activity base that subscribes to its view model's loading flag in onCreate, once the binding is
 * set, and shows or hides the spinner to match. The subscription follows the activity's lifecycle,
 * and null flag values are ignored.
 */
package app.base;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ObservingActivity extends BaseActivity {

    protected abstract BaseViewModel getViewModel();

    // Shows or hides the loading dialog following the view model's loading flag
    protected void observeLoading() {
        getViewModel().getLiveData().observe(this, new ActivityObserver(new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean it) {
                if (it == null) {
                    return Unit.INSTANCE;
                }

                showLoading(it);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeLoading();
    }
}
