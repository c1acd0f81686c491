/*
 * Shows one saved payment card and lets the user mark it preferred, apply it for payment or remove
 * it, all through CardDetailViewModel. onCreate wires the controls and then calls loadCard. The
 * card arrives on nonNullData and the request outcomes on getState(); observeLoading watches both.
 * Apply and remove ask for confirmation first. A successful apply opens ApplyWebViewActivity, and
 * its answer reaches onActivityResult, which reloads the card on success. A successful preferred
 * update or removal sets RESULT_OK for the caller.
 */
package asia.wonderpass.warehouse.presentation.payment.carddetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.activity.viewModels
import app.ext.PaymentCardKt.getCardDisplayName
import app.ext.PaymentCardKt.getCardIcon
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.warehouse.databinding.ActivityPaymentCardDetailBinding
import asia.wonderpass.warehouse.presentation.kyc.applyWebView.ApplyWebViewActivity
import asia.wonderpass.warehouse.user.R
import dialog.ConfirmDialog
import event.CardEvent
import event.EventObserver

/**
 * One saved payment card (`v1/payment-cards/{id}`): make it the preferred card, apply it for
 * payment, or remove it. The cards list reloads when this screen closes with RESULT_OK.
 */
class PaymentCardDetailActivity : PaymentCardDetailBaseActivity() {

    companion object {
        /** The cards screen reloads its list on this request code's RESULT_OK. */
        private const val REQUEST_CODE = 13
        /**
         * A code separate from REQUEST_CODE, so onActivityResult reacts only to the apply page's
         * answer.
         */
        private const val APPLY_REQUEST_CODE = 15

        @JvmStatic
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, PaymentCardDetailActivity::class.java).putExtra("idKey", id)
            // Started for a result, so the caller sees the RESULT_OK this screen sets after an
            // update or a removal.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private val cardViewModel: CardDetailViewModel by viewModels()

    private val cardBinding: ActivityPaymentCardDetailBinding
        get() = binding as ActivityPaymentCardDetailBinding

    /**
     * Each user toggle sends the new value straight to updateCard. The listener is kept in a field
     * so setPreferred can detach and reattach this same instance.
     */
    private val preferredListener = CompoundButton.OnCheckedChangeListener { _, checked -> cardViewModel.updateCard(checked) }

    override fun getViewModel(): CardDetailViewModel = cardViewModel

    override fun createBinding(inflater: LayoutInflater): ActivityPaymentCardDetailBinding =
        ActivityPaymentCardDetailBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(cardBinding) {
            toolbar.setNavigationOnClickListener { finish() }
            preferredSwitch.setOnCheckedChangeListener(preferredListener)
            applyButton.setOnClickListener { confirmApply() }
            removeButton.setOnClickListener { confirmRemove() }
        }
        // Loading starts after the listeners are attached. bindCard then sets the switch through
        // setPreferred, so showing the server's value does not send an update.
        cardViewModel.loadCard()
    }

    private fun bindCard(card: PaymentCard) = with(cardBinding) {
        logoImageView.setImageResource(getCardIcon(card))
        titleTextView.text = getCardDisplayName(card)
        subtitleTextView.text = card.subtitle
        setPreferred(card.isPrimary)
    }

    /** Shows the flag without sending it back to the server. */
    private fun setPreferred(checked: Boolean) = with(cardBinding.preferredSwitch) {
        // Without this, setting isChecked would fire preferredListener and call updateCard with
        // the value just received.
        setOnCheckedChangeListener(null)
        isChecked = checked
        setOnCheckedChangeListener(preferredListener)
    }

    private fun confirmApply() {
        // Only the positive button calls applyCard. The negative button sets no action here.
        ConfirmDialog.showConfirmResources(
            context = this,
            titleRes = R.string.apply_card_for_payment_method_now,
            messageRes = R.string.are_you_sure_you_want_to_apply_this_card,
            positiveTextRes = R.string.apply,
            positiveAction = {
                dismiss()
                cardViewModel.applyCard()
            },
            negativeTextRes = R.string.no,
        )
    }

    private fun confirmRemove() {
        // Removal is sent only after the user confirms in this dialog.
        ConfirmDialog.showConfirmResources(
            context = this,
            titleRes = R.string.remove_card,
            messageRes = R.string.remove_card_message,
            positiveTextRes = R.string.confirm,
            positiveAction = {
                dismiss()
                cardViewModel.removeCard()
            },
            negativeTextRes = R.string.cancel,
        )
    }

    override fun observeLoading() {
        super.observeLoading()
        cardViewModel.nonNullData.observe(this) { event ->
            when (event) {
                is CardEvent.Success -> bindCard(event.data)
                is CardEvent.Failure -> handleError(event.error)
            }
        }
        // Apply, update and remove outcomes arrive here, separately from the card data on
        // nonNullData.
        cardViewModel.getState().observe(this, EventObserver { event ->
            when (event) {
                is PaymentCardDetailEvent.ApplySuccess -> openApplyPage(event.html)
                is PaymentCardDetailEvent.UpdateSuccess -> setResult(RESULT_OK)
                is PaymentCardDetailEvent.UpdateFailed -> {
                    // Puts the switch back to the flag carried by the event, and setPreferred
                    // keeps that reset from sending another update.
                    setPreferred(event.checked)
                    handleError(event.error)
                }
                is PaymentCardDetailEvent.RemoveSuccess -> {
                    // RESULT_OK is set before finish, so the cards list reloads without the
                    // removed card.
                    setResult(RESULT_OK)
                    finish()
                }
                is PaymentCardDetailEvent.RemoveFailed -> ConfirmDialog.showConfirmResources(
                    context = this,
                    titleRes = R.string.error,
                    messageRes = R.string.remove_card_failed,
                    positiveTextRes = R.string.ok,
                )
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the apply page's answer is handled here; any other request code just goes to super.
        if (requestCode != APPLY_REQUEST_CODE) return
        if (resultCode == RESULT_OK) {
            ConfirmDialog.showConfirmResources(
                context = this,
                titleRes = R.string.card_applied,
                messageRes = R.string.card_applied_successfully,
                positiveTextRes = R.string.awesome,
            )
            // Reloads so the screen shows the card as the server holds it after applying.
            cardViewModel.loadCard()
        } else {
            // Any result other than RESULT_OK counts as a failed apply, including RESULT_CANCELED
            // when the user backs out of the page.
            ConfirmDialog.showConfirmResources(
                context = this,
                titleRes = R.string.apply_failed,
                messageRes = R.string.apply_failed_message,
                positiveTextRes = R.string.ok,
            )
        }
    }

    /** The provider's apply page (ApplyWebViewActivity answers APPLY_REQUEST_CODE). */
    @Suppress("DEPRECATION")
    private fun openApplyPage(html: String?) {
        // Passes the html from ApplySuccess under "dataKey", and it may be null.
        startActivityForResult(Intent(this, ApplyWebViewActivity::class.java).putExtra("dataKey", html), APPLY_REQUEST_CODE)
    }
}
