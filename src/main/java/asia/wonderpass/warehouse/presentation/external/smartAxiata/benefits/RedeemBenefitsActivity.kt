/*
 * Shows a user's collaboration benefits as a card-style pager of banner ads, with a footer whose
 * message and button follow the redemption status. onCreate sets up the pager and click listeners,
 * and observeLoading subscribes to the view model. A success result fills the adapter and redraws
 * the footer, a failure goes to handleError, and a one-shot value event opens the success screen
 * with the redeemed benefits. The footer button reads the view model's latest benefitsInfo, so it
 * does nothing until data has arrived. When a child screen returns RESULT_OK for either of two
 * request codes, this screen also finishes with RESULT_OK.
 */
package asia.wonderpass.warehouse.presentation.external.smartAxiata.benefits

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.benefits.BannerAdsAdapter
import app.benefits.CollaborationBenefitsViewModel
import app.format2.DimensKt.dpToPx
import app.format2.hide
import app.format2.show
import extensions.showToast
import asia.wonderpass.live.core.data.entity.collaboration.UserBenefitsInfo
import asia.wonderpass.live.core.data.entity.collaboration.UserRedemptionStatus
import asia.wonderpass.warehouse.databinding.ActivityRedeemBenefitsBinding
import asia.wonderpass.warehouse.presentation.external.smartAxiata.redeemSuccess.RedeemBenefitsSuccessActivity
import asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberActivity
import asia.wonderpass.warehouse.user.R
import event.CardEvent
import event.EventObserver
import transformer.CardPageTransformer
import asia.wonderpass.live.core.data.entity.collaboration.BannerAds
import asia.wonderpass.live.core.data.entity.collaboration.Benefit

internal class RedeemBenefitsActivity : HiltRedeemBenefitsActivity() {

    /**
     * Renames the JVM getter, because the property's default getter would be named getViewModel
     * and clash with the overridden getViewModel() below.
     */
    @get:JvmName("viewModelInstance")
    private val viewModel by viewModels<CollaborationBenefitsViewModel>()

    override fun getViewModel() = viewModel

    /**
     * The cast holds only as long as the base binding is the one createBinding inflates.
     */
    private val binding get() = getBinding() as ActivityRedeemBenefitsBinding

    private val adapter by lazy { BannerAdsAdapter() }
    private fun bindClickListeners() = with(binding) {
        backImageView.setOnClickListener(::onBackClicked)
        footerActionButton.setOnClickListener(::onFooterClicked)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onFooterClicked(view: View) {
        // A tap before the first successful load finds no info and is ignored.
        val info = viewModel.benefitsInfo ?: return
        // ALREADY_REDEEMED and STUDENT_CARD_NOT_YET_PRINTED fall to the empty else, where
        // renderState has already disabled or hidden the button.
        when (info.status) {
            UserRedemptionStatus.NEED_TO_SWITCH_NUMBER -> {
                SwitchNumberActivity.launch(this)
            }

            UserRedemptionStatus.CAN_REDEEM -> viewModel.redeemBenefits()
            else -> { /* Do Nothing */
            }
        }
    }

    private fun setupPager() = with(binding) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            applyWindowInsets(view, insets)
        }
        // Each item is assumed to be a BannerAds, and its url is toasted; a null url shows
        // nothing.
        adapter.setAction { _, benefitAds ->
            (benefitAds as BannerAds).url?.let { this@RedeemBenefitsActivity.showToast(it) }
        }
        // Keeps up to three pages on each side attached, so the transformer has neighbouring cards
        // to shape.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = adapter
        viewPager.setPageTransformer(
            CardPageTransformer(
                dpToPx(40),
                dpToPx(24),
                0.15f,
                0.6f,
            )
        )
        indicatorView.setupWithViewPager(viewPager)
    }

    /**
     * The top margin is 24dp plus the system-bar top inset. For example, with a 30px inset and
     * 24dp equal to 72px, the margin becomes 102px. The insets are returned unchanged.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        binding.backImageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            val padding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Push the back button below the status bar
            setMargins(leftMargin, dpToPx(24) + padding.top, rightMargin, bottomMargin)
        }.let { insets }


    private fun renderState(info: UserBenefitsInfo) = with(binding) {
        viewGroup.show()
        // Resets the indicator on every render, because replaceItems may have changed the page
        // count.
        indicatorView.reset()
        when (info.status) {
            UserRedemptionStatus.NEED_TO_SWITCH_NUMBER -> {
                footerMessageTextView.setText(R.string.update_your_phone_number_to_smart_number_to_get_benefits)
                footerActionButton.setText(R.string.switch_now)
                footerActionButton.isEnabled = true
                footerActionButton.show()
            }

            UserRedemptionStatus.CAN_REDEEM -> {
                footerMessageTextView.setText(R.string.redeem_exclusive_benefits)
                footerActionButton.setText(R.string.redeem_the_benefit)
                footerActionButton.isEnabled = true
                footerActionButton.show()
            }

            UserRedemptionStatus.ALREADY_REDEEMED -> {
                footerMessageTextView.setText(R.string.redeem_exclusive_benefits)
                footerActionButton.setText(R.string.already_redeemed)
                footerActionButton.isEnabled = false
                footerActionButton.show()
            }

            UserRedemptionStatus.STUDENT_CARD_NOT_YET_PRINTED -> {
                footerMessageTextView.setText(R.string.redeem_exclusive_benefits_need_student_card)
                footerActionButton.hide()
            }
        }
        // Runs after every branch, so the colour always matches the current status.
        footerMessageTextView.setTextColor(getStatusColor(info.status))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentSystemBars()
        super.onCreate(savedInstanceState)
        // Both setup calls use the binding, so they come after super.onCreate.
        setupPager()
        bindClickListeners()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityRedeemBenefitsBinding =
        ActivityRedeemBenefitsBinding.inflate(inflater)


    override fun observeLoading() {
        super.observeLoading()
        // EventObserver handles each value event once. The payload is cast to List<Benefit>
        // without a check.
        viewModel.valueData.observe(this, EventObserver<Any?> {
            @Suppress("UNCHECKED_CAST")
            RedeemBenefitsSuccessActivity.launcher.start(this, it as List<Benefit>)
        })
        viewModel.nonNullData.observe(this) {
            when (it) {
                is CardEvent.Failure -> handleError(it.error)
                is CardEvent.Success<*> -> {
                    // A success payload is assumed to be UserBenefitsInfo. Its banners feed the
                    // pager before the footer is redrawn.
                    val info = it.data as UserBenefitsInfo
                    adapter.replaceItems(info.banners)
                    renderState(info)
                }
            }
        }
    }

    /**
     * Only STUDENT_CARD_NOT_YET_PRINTED gets the error colour; any other status, including null,
     * uses the primary text colour.
     */
    private fun getStatusColor(status: UserRedemptionStatus?): Int {
        return ContextCompat
            .getColor(activityContext,
                if (status == UserRedemptionStatus.STUDENT_CARD_NOT_YET_PRINTED)
                    R.color.wp_color_error
                else
                    R.color.wp_color_text_primary
            )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, or that carry other request codes, leave this screen open.
        if (resultCode == RESULT_OK && requestCode in arrayOf(702, 703)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object
}
