/*
 * Collects the customer's personal details into CreateVirtualCardViewModel and submits them. Text
 * changes, the gender sheet and the two date pickers each write a value into the view model and
 * then re-check the activate button. The button stays disabled until every field is filled. Any
 * success closes this screen, opening the card detail first when the result is a payment card, and
 * failures go to the shared error handler.
 */
package asia.wonderpass.warehouse.presentation.kyc.customer

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.actionsheet.ActionSheetDialog
import app.ext.GenderResources
import app.filters.ActionSheetItem
import app.filters.GenderActionSheet
import app.registration.CardFlowType
import app.virtualcard.viewmodel.CreateVirtualCardViewModel
import app.virtualcard.viewmodel.KycCustomerFormBundle
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.payment.PaymentCard
import asia.wonderpass.warehouse.databinding.ActivityKycCustomerFormBinding
import asia.wonderpass.warehouse.presentation.kyc.student.KYCStudentFormActivity
import asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail.VirtualCardDetailActivity
import asia.wonderpass.warehouse.user.R
import event.CardEvent
import format.DateFormatter
import java.util.Calendar
import java.util.Date

/**
 * The last KYC step of a virtual card: the customer's name, gender, birth date, ID card number and
 * card expiry go with the selfie and ID images to the card application; the new card opens next.
 */
class KYCCustomerFormActivity : KYCCustomerFormBaseActivity() {

    companion object {
        /** The ID step's images go on to this form, or to the student form in the student flow. */
        fun start(context: Context, data: KycCustomerFormBundle) {
            // Only the REGISTRATION entry type goes to the student form, and every other flow gets
            // this form.
            val screen = if (data.entryType == CardFlowType.REGISTRATION) KYCStudentFormActivity::class.java
            else KYCCustomerFormActivity::class.java
            context.startActivity(Intent(context, screen).putExtra("dataKey", data))
        }
    }

    @get:JvmName("viewModelInstance")

    private val viewModel: CreateVirtualCardViewModel by viewModels()

    private val views get() = getBinding() as ActivityKycCustomerFormBinding

    override fun getViewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater) = ActivityKycCustomerFormBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(views) {
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            firstNameEditText.doAfterTextChanged { viewModel.firstName = it?.toString().orEmpty(); updateButton() }
            lastNameEditText.doAfterTextChanged { viewModel.lastName = it?.toString().orEmpty(); updateButton() }
            // The ID card number is stored in the view model's address field, and that is the
            // field the button check reads.
            nidNumberEditText.doAfterTextChanged { viewModel.address = it?.toString().orEmpty(); updateButton() }
            genderEditText.setOnClickListener { showGenderSheet() }
            // Each picker opens on the date already stored for its field. The birth date is kept
            // in endDate and the ID expiry in startDate.
            dateOfBirthEditText.setOnClickListener { pickDate(dateOfBirthEditText, viewModel.endDate) { viewModel.endDate = it } }
            nidExpiredAtEditText.setOnClickListener { pickDate(nidExpiredAtEditText, viewModel.startDate) { viewModel.startDate = it } }
            activateButton.setOnClickListener { viewModel.submit() }
        }
        // Run once at start so the button reflects the view model's values before any edit.
        updateButton()
    }

    private fun updateButton() {
        views.activateButton.isEnabled = viewModel.firstName.isNotBlank() && viewModel.lastName.isNotBlank() && viewModel.address.isNotBlank() &&
            viewModel.gender != null && viewModel.endDate != null && viewModel.startDate != null
    }

    private fun showGenderSheet() {
        // One entry per Gender value, with none marked as selected.
        val items: List<ActionSheetItem> = Gender.values().map { GenderActionSheet(it, false) }
        val sheet = ActionSheetDialog.newInstance(items)
        sheet.title = getString(R.string.gender)
        sheet.listener = { item, _ ->
            (item as? GenderActionSheet)?.gender?.let { gender ->
                viewModel.gender = gender
                // The chosen gender is shown by its label. The sheet is dismissed on any pick,
                // even one that is not a gender item.
                views.genderEditText.setText(GenderResources.genderLabel(gender))
                updateButton()
            }
            sheet.dismiss()
        }
        sheet.show(supportFragmentManager, "ActionBottomSheetDialogFragment")
    }

    private fun pickDate(field: EditText, current: Date?, onPicked: (Date) -> Unit) {
        // With no stored date, the picker opens on today.
        val calendar = Calendar.getInstance().apply { current?.let { time = it } }
        DatePickerDialog(this, { _, year, month, day ->
            val date = Calendar.getInstance().apply { clear(); set(year, month, day) }.time
            // The calendar is cleared before the day is set, so the stored date has a zero time of
            // day. The month arrives zero-based and goes to Calendar unchanged, so 5 March 2001 is
            // set as month 2.
            onPicked(date)
            field.setText(DateFormatter.INSTANCE.formatDay(date))
            updateButton()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun observeLoading() {
        super.observeLoading()
        viewModel.nonNullData.observe(this) { event ->
            when (event) {
                is CardEvent.Success<*> -> {
                    (event.data as? PaymentCard)?.let { VirtualCardDetailActivity.LAUNCHER.start(this, it.id) }
                    // finish runs on every success, even when the result is not a PaymentCard and
                    // no detail screen opens.
                    finish()
                }
                is CardEvent.Failure -> handleError(event.error)
            }
        }
    }
}
