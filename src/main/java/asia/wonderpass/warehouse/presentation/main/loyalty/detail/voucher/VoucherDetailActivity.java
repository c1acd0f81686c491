/*
 * Shows a voucher pass's header image, merchant logo and name, validity date, title, subtitle and
 * description, and offers redemption by QR code or by a PIN dialog. PassDetailViewModel is
 * resolved lazily from the activity's own store through the three provider classes. onCreate
 * prepares the system bars, lets the base class set up, wires the toolbar and buttons, then asks
 * the view model to fetch the details. observeLoading rebinds the whole view on every non-null
 * data emission. A success result dismisses the PIN dialog, returns RESULT_OK and finishes; a
 * failure goes to handleError. Companion.start launches the screen for a result with request code
 * 512.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.marketplace.Merchant;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.warehouse.databinding.ActivityVoucherDetailBinding;
import asia.wonderpass.warehouse.presentation.settings.termsandconditions.TermsAndConditionsActivity;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import event.CardEvent;
import event.CardEventObserver;

import app.format2.ClipboardKt;
import app.format2.FragmentKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.ViewKt;

import format.DateFormatter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.dalmenix.DalmeNixBundle;
import app.dalmenix.DalmeNixDialogFragment;

import app.pass.detail.PassDetailViewModel;

public final class VoucherDetailActivity extends InjectableActivity {
    public static final Companion Companion = new Companion();
    /**
     * Holds the last PIN dialog shown, so a success result can dismiss it.
     */
    private RedeemPinDialogFragment redeemVoucherDialogFragment;
    /**
     * Untyped; getViewModel casts its value to PassDetailViewModel.
     */
    private final Lazy viewModelDelegate;

    public VoucherDetailActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // Creation waits for the first getValue. The store and factory are passed as producers
        // because the activity is not yet attached while its constructor runs.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PassDetailViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    private void bindClickListeners() {
        ActivityVoucherDetailBinding binding = (ActivityVoucherDetailBinding) getBinding();
        binding.backButton.setOnClickListener(view -> onBackClicked());
        binding.redeemWithQRCodeButton.setOnClickListener(view -> onRedeemClicked());
        binding.showRedeemButton.setOnClickListener(view -> onShowRedeemClicked());
        binding.termAndConditionTextView.setOnClickListener(view -> onTermsClicked());
        // Reuses the redeem path by clicking the redeem button, so both buttons open the same
        // dialog.
        binding.showQRCodeButton.setOnClickListener(view -> onShowQRCodeClicked(binding));
        binding.copyVoucherCodeButton.setOnClickListener(view -> onCopyCodeClicked());
    }

    private void onBackClicked() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onRedeemClicked() {
        // Assumes the view model already holds a pass; with no template, the click does nothing.
        PassTemplate template = getViewModel().getPass().getTemplate();
        if (template != null) {
            // Wraps the template and a one-element list holding this pass.
            DalmeNixDialogFragment dialogFragment = DalmeNixDialogFragment.FACTORY.newInstance(
                    new DalmeNixBundle(template, CollectionsKt.listOf(getViewModel().getPass()), 0, false, false));
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Tagged with the dialog's class name.
            FragmentKt.showSafely(dialogFragment, fragmentManager, dialogFragment.getClass().getName());
        }
    }

    private void onShowRedeemClicked() {
        RedeemPinDialogFragment dialogFragment = RedeemPinDialogFragment.Companion.newInstance();
        // Stored before showing so the result observer can reach this exact instance.
        redeemVoucherDialogFragment = dialogFragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentKt.showSafely(dialogFragment, fragmentManager, redeemVoucherDialogFragment.getClass().getName());
    }

    private void onTermsClicked() {
        TermsAndConditionsActivity.Companion.start(getActivityContext());
    }

    private void onShowQRCodeClicked(ActivityVoucherDetailBinding binding) {
        binding.redeemWithQRCodeButton.performClick();
    }

    private void onCopyCodeClicked() {
        Pass.Metadata metadata = getViewModel().getPass().getMetadata();
        String voucherCode;
        if (metadata != null) {
            voucherCode = metadata.getVoucherCode();
        } else {
            voucherCode = null;
        }
        // A missing metadata block or voucher code copies an empty string rather than null.
        ClipboardKt.copyToClipboard(this, voucherCode == null ? "" : voucherCode);
    }

    private void setupToolbar() {
        ActivityVoucherDetailBinding binding = (ActivityVoucherDetailBinding) getBinding();
        setSupportActionBar(binding.toolbar);
        // Invoked on every scroll offset change of the app bar.
        binding.appBarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                        onAppBarOffsetChanged(binding, appBarLayout, verticalOffset));
    }

    // Switches toolbar colors once the app bar is collapsed past the threshold.
    private void onAppBarOffsetChanged(ActivityVoucherDetailBinding binding, AppBarLayout appBarLayout,
            int verticalOffset) {
        int textColorRes;
        int buttonBackground;
        int tintColorRes;
        // Compares the collapsed fraction to 0.65. Example: range 300 and offset -210 give 0.7, so
        // the collapsed colors apply; offset -150 gives 0.5, so the expanded ones do. With a zero
        // range and zero offset the float division yields NaN, which compares false and selects
        // the expanded colors.
        if ((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange() > 0.65) {
            textColorRes = R.color.wp_color_text_primary;
            buttonBackground = R.drawable.shape_ripple_rounded_button_collapsed;
            tintColorRes = R.color.wp_color_text_primary;
        } else {
            textColorRes = R.color.wp_color_text_primary_inverse;
            tintColorRes = R.color.black;
            buttonBackground = R.drawable.shape_ripple_rounded_button;
        }
        int textColor = ContextCompat.getColor(this, textColorRes);
        // Cleared on each offset change, so the collapsing layout never shows a title.
        binding.collapsingToolbarLayout.setTitle(null);
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(textColor);
        ColorStateList tintColor = ColorStateList.valueOf(ContextCompat.getColor(getActivityContext(), tintColorRes));
        // The back button's tint and background change together, so icon and background always
        // match the current state.
        binding.backButton.setImageTintList(tintColor);
        binding.backButton.setBackgroundResource(buttonBackground);
    }

    private void bindPassDetails() {
        Pass pass = getViewModel().getPass();
        ActivityVoucherDetailBinding binding = (ActivityVoucherDetailBinding) getBinding();
        AppCompatImageView headerImageView = binding.headerImageView;
        PassTemplate template = pass.getTemplate();
        PassTemplate.DisplayLayout displayLayout;
        BaseImage backgroundImage;
        String backgroundUrl;
        String headerUrl;
        // The header prefers the layout's logo image and falls back to the template's
        // image. The fallback is also tried when toFullUrl returns null. If neither
        // exists, a null URL goes to loadImage.
        if (template == null || (displayLayout = template.getDisplayLayout()) == null
                || (backgroundImage = displayLayout.getLogo()) == null
                || (backgroundUrl = backgroundImage.getImageUrl()) == null
                || (headerUrl = TextUtilsKt.toFullUrl(backgroundUrl)) == null) {
            PassTemplate fallbackTemplate = pass.getTemplate();
            if (fallbackTemplate != null) {
                BaseImage displayImage = fallbackTemplate.getImage();
                if (displayImage != null) {
                    String displayUrl = displayImage.getImageUrl();
                    if (displayUrl != null) {
                        headerUrl = TextUtilsKt.toFullUrl(displayUrl);
                    } else {
                        headerUrl = null;
                    }
                } else {
                    headerUrl = null;
                }
            } else {
                headerUrl = null;
            }
        }
        // The header URL from the block above may be null here.
        ImageViewKt.loadImageDefaults(headerImageView, headerUrl, null, null, 6, null);
        CircleImageView circleImageView = binding.circleImageView;
        Merchant merchant = pass.getMerchant();
        BaseImage logoImage;
        String logoUrl;
        String merchantLogoUrl;
        // A merchant logo is used only when merchant, logo and image URL are all present;
        // otherwise null is loaded.
        if (merchant != null && (logoImage = merchant.getLogo()) != null && (logoUrl = logoImage.getImageUrl()) != null) {
            merchantLogoUrl = TextUtilsKt.toFullUrl(logoUrl);
        } else {
            merchantLogoUrl = null;
        }
        ImageViewKt.loadImageDefaults(circleImageView, merchantLogoUrl, null, null, 6, null);
        // Raises the circular logo above its siblings in the parent's drawing order so the header
        // image does not cover it.
        circleImageView.bringToFront();
        TextView merchantTextView = binding.merchantTextView;
        Merchant merchantForName = pass.getMerchant();
        merchantTextView.setText(merchantForName != null ? merchantForName.getName() : null);
        MaterialTextView validityTextView = binding.validityTextView;
        Context context = validityTextView.getContext();
        Object[] formatArgs = new Object[1];
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        Pass.Policy policy = pass.getPolicy();
        // The valid-until string is reformatted with the "MMM dd, yyyy" pattern; a missing policy
        // passes null to the formatter.
        formatArgs[0] = DateFormatter.formatParsed$default(dateFormatter, policy != null ? policy.getValidUntil() : null,
                "MMM dd, yyyy", null, 4, null);
        // Text is set even when the view is about to be hidden.
        validityTextView.setText(context.getString(R.string.gift_card_validity_pattern, formatArgs));
        Pass.Policy validityPolicy = pass.getPolicy();
        String validUntil;
        if (validityPolicy != null) {
            validUntil = validityPolicy.getValidUntil();
        } else {
            validUntil = null;
        }
        // Visible only when valid-until is non-blank; null, "" or "  " hides the line.
        ViewKt.setVisibilityStateDefaults(validityTextView, !(validUntil == null || StringsKt.isBlank(validUntil)), false, 2, null);
        TextView titleTextView = binding.titleTextView;
        PassTemplate titleTemplate = pass.getTemplate();
        titleTextView.setText(titleTemplate != null ? titleTemplate.getTitle() : null);
        PassTemplate titleVisibilityTemplate = pass.getTemplate();
        String displayTitle;
        if (titleVisibilityTemplate != null) {
            displayTitle = titleVisibilityTemplate.getTitle();
        } else {
            displayTitle = null;
        }
        // The same non-blank rule decides whether the title shows.
        ViewKt.setVisibilityStateDefaults(titleTextView, !(displayTitle == null || StringsKt.isBlank(displayTitle)), false, 2, null);
        TextView subtitleTextView = binding.subtitleTextView;
        PassTemplate subtitleTemplate = pass.getTemplate();
        subtitleTextView.setText(subtitleTemplate != null ? subtitleTemplate.getSubtitle() : null);
        PassTemplate subtitleVisibilityTemplate = pass.getTemplate();
        String valueSubtitle;
        if (subtitleVisibilityTemplate != null) {
            valueSubtitle = subtitleVisibilityTemplate.getSubtitle();
        } else {
            valueSubtitle = null;
        }
        // The subtitle shows only when non-blank.
        ViewKt.setVisibilityStateDefaults(subtitleTextView, !(valueSubtitle == null || StringsKt.isBlank(valueSubtitle)), false, 2, null);
        TextView descriptionTextView = binding.descriptionTextView;
        PassTemplate descriptionTemplate = pass.getTemplate();
        descriptionTextView.setText(descriptionTemplate != null ? descriptionTemplate.getDescription() : null);
        PassTemplate descriptionVisibilityTemplate = pass.getTemplate();
        String description;
        if (descriptionVisibilityTemplate != null) {
            description = descriptionVisibilityTemplate.getDescription();
        } else {
            description = null;
        }
        // The description shows only when non-blank.
        ViewKt.setVisibilityStateDefaults(descriptionTextView, !(description == null || StringsKt.isBlank(description)), false, 2, null);
    }

    @Override
    public ActivityVoucherDetailBinding createBinding(LayoutInflater inflater) {
        return ActivityVoucherDetailBinding.inflate(inflater);
    }

    @Override
    protected PassDetailViewModel getViewModel() {
        // The first call creates the view model, or fetches it from the store.
        return (PassDetailViewModel) viewModelDelegate.getValue();
    }

    @Override
    protected void observeLoading() {
        super.observeLoading();
        LiveData nonNullData = getViewModel().getNonNullData();
        Function1<CardEvent, Unit> onVoucherLoaded = event -> {
            bindPassDetails();
            return Unit.INSTANCE;
        };
        // Each emission repopulates every field, so repeated loads stay consistent.
        nonNullData.observe(this, new FunctionObserver(onVoucherLoaded));
        Function1<CardEvent, Unit> onResult = state -> {
            if (state instanceof CardEvent.Success) {
                // Closes the PIN dialog before finishing, then reports RESULT_OK to the caller of
                // startActivityForResult.
                FragmentKt.dismissSafely(redeemVoucherDialogFragment);
                setResult(Activity.RESULT_OK);
                finish();
            } else if (state instanceof CardEvent.Failure) {
                // A failure keeps the screen open and passes the exception to the base error
                // handler.
                handleError(((CardEvent.Failure) state).getException());
            }
            return Unit.INSTANCE;
        };
        getViewModel().getResult().observe(this, new CardEventObserver(onResult));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the base onCreate runs. The light status bar is requested only outside dark
        // mode, so the status-bar icons contrast with the background.
        setTransparentSystemBars();
        setLightStatusBar(!ClipboardKt.isDarkMode(this));
        super.onCreate(savedInstanceState);
        // Toolbar and listeners need the binding, so they come after super.onCreate.
        setupToolbar();
        bindClickListeners();
        // The fetch feeds the data stream that observeLoading binds from.
        getViewModel().fetchGiftCardDetail();
    }

    public static final class Companion {
        private Companion() {}

        public final void start(Activity activity, Pass pass) {
            Intent intent = new Intent(activity, VoucherDetailActivity.class);
            intent.putExtra("dataKey", pass);
            // The caller identifies this result by request code 512 and receives RESULT_OK after a
            // successful redemption.
            activity.startActivityForResult(intent, 512);
        }
    }
}
