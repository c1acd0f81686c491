/*
 * Shows the title and description of a pass's template on a simple screen. The pass arrives as a
 * Parcelable extra under "dataKey", which Companion.start puts into the launching intent. It is
 * read lazily, on first use in onCreate. The toolbar's navigation button goes through the
 * back-press dispatcher. If the pass or its template is missing, the toolbar and text keep
 * whatever the layout gives them.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.warehouse.databinding.ActivityGiftCardDetailInfoBinding;

import app.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GiftCardDetailInfoActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    private final Lazy<Pass> passDelegate;

    public GiftCardDetailInfoActivity() {
        // Deferred because an activity's intent is only attached after construction, so reading it
        // here directly would find no intent; the first getPass call, in onCreate, does the read.
        passDelegate = LazyKt.lazy(() -> (Pass) getIntent().getParcelableExtra("dataKey"));
    }

    private Pass getPass() {
        return passDelegate.getValue();
    }

    private void onBackClicked() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public ActivityGiftCardDetailInfoBinding createBinding(LayoutInflater inflater) {
        return ActivityGiftCardDetailInfoBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityGiftCardDetailInfoBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackClicked());
        Pass pass = getPass();
        // A launch without the extra, or with a pass that has no template, leaves the screen
        // unfilled instead of failing.
        if (pass != null) {
            PassTemplate template = pass.getTemplate();
            if (template != null) {
                ActivityGiftCardDetailInfoBinding binding = (ActivityGiftCardDetailInfoBinding) getBinding();
                binding.toolbar.setTitle(template.getTitle());
                binding.textView.setText(template.getDescription());
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        public static void start(Context context, Pass pass) {
            Intent intent = new Intent(context, GiftCardDetailInfoActivity.class);
            // The key must match the one the lazy reader uses, or getPass returns null.
            intent.putExtra("dataKey", pass);
            context.startActivity(intent);
        }
    }
}
