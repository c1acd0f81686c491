/*
 * Drives the student card form. onCreate wires each field to the view model and asks it to load
 * the student; nonNullData then fills the form or shows the error panel with a retry. Text fields
 * write into the view model on every change, while gender, degree, department and the two dates go
 * through sheets, a picker dialog and date dialogs. The activate button stays disabled until the
 * view model reports the form valid and the agreement is checked. Tapping it calls register(), and
 * a successful result opens StudentIDCardDetailActivity and finishes.
 */
package asia.wonderpass.warehouse.presentation.kyc.student

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.actionsheet.ActionSheetDialog
import app.department.DepartmentPickerDialog
import app.ext.GenderResources
import app.ext.StudentKt
import app.filters.ActionSheetItem
import app.filters.DegreeActionSheet
import app.filters.GenderActionSheet
import app.format2.hide
import app.format2.show
import app.kyc.student.StudentEditViewModel
import app.virtualcard.viewmodel.KycCustomerFormBundle
import asia.wonderpass.live.core.data.entity.Degree
import asia.wonderpass.live.core.data.entity.Department
import asia.wonderpass.warehouse.databinding.ActivityKycStudentFormBinding
import asia.wonderpass.warehouse.presentation.student.id.StudentIDCardDetailActivity
import asia.wonderpass.warehouse.user.R
import event.CardEvent
import format.DateFormatter
import java.util.Calendar
import java.util.Date

/**
 * The student card application: the university's record of the user's phone fills the form, the
 * user completes and confirms it, and the student card (with its virtual card) is registered. The
 * student card shows next.
 */
class KYCStudentFormActivity : KycStudentBaseActivity() {

    companion object {
        /** Opens the form with the selfie and ID images ("dataKey") the KYC steps before gave. */
        fun start(context: Context, data: KycCustomerFormBundle) {
            context.startActivity(Intent(context, KYCStudentFormActivity::class.java).putExtra("dataKey", data))
        }
    }

    /**
     * As on the selfie screen, the renamed getter keeps this delegated property off the
     * getViewModel() signature.
     */
    @get:JvmName("viewModelInstance")
    private val viewModel: StudentEditViewModel by viewModels()

    private val views get() = getBinding() as ActivityKycStudentFormBinding

    override fun getViewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater) = ActivityKycStudentFormBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(views) {
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // Each listener stores the text, or an empty string for null, and then re-evaluates
            // the button, because only updateButton reads isFormValid and nothing observes it.
            firstNameEditText.doAfterTextChanged { viewModel.firstName = it?.toString().orEmpty(); updateButton() }
            lastNameEditText.doAfterTextChanged { viewModel.lastName = it?.toString().orEmpty(); updateButton() }
            firstNameKhEditText.doAfterTextChanged { viewModel.nickname = it?.toString().orEmpty(); updateButton() }
            lastNameKhEditText.doAfterTextChanged { viewModel.email = it?.toString().orEmpty(); updateButton() }
            studentIdEditText.doAfterTextChanged { viewModel.name = it?.toString().orEmpty(); updateButton() }
            nidNumberEditText.doAfterTextChanged { viewModel.phoneNumber = it?.toString().orEmpty(); updateButton() }
            currentAddressEditText.doAfterTextChanged { viewModel.programName = it?.toString().orEmpty(); updateButton() }
            genderEditText.setOnClickListener { showGenderSheet() }
            degreeLevelEditText.setOnClickListener { showDegreeSheet() }
            departmentEditText.setOnClickListener { showDepartmentPicker() }
            // The date fields open a dialog instead of the keyboard, and the field's current
            // value, if any, seeds that dialog.
            dateOfBirthEditText.setOnClickListener { pickDate(dateOfBirthEditText, viewModel.birthDate) { viewModel.birthDate = it } }
            nidExpiredAtEditText.setOnClickListener { pickDate(nidExpiredAtEditText, viewModel.admissionDate) { viewModel.admissionDate = it } }
            agreementCheckBox.setOnCheckedChangeListener { _, _ -> updateButton() }
            activateButton.setOnClickListener { viewModel.register() }
            // Retry asks for the record again; a later success hides the error panel again through
            // showForm.
            retryButton.setOnClickListener { viewModel.loadStudent() }
        }
        // Runs once before loading, so the button starts in the state that the empty form gives.
        updateButton()
        viewModel.loadStudent()
    }

    private fun updateButton() {
        // Both conditions are needed: a valid form with the box unchecked, or the reverse, leaves
        // the button disabled.
        views.activateButton.isEnabled = viewModel.isFormValid && views.agreementCheckBox.isChecked
    }

    /** The form as the view model holds it, after the university's record filled it in. */
    private fun showForm() = with(views) {
        // Every setText here fires that field's doAfterTextChanged listener, which writes the same
        // value back into the view model and runs updateButton again.
        firstNameEditText.setText(viewModel.firstName)
        lastNameEditText.setText(viewModel.lastName)
        firstNameKhEditText.setText(viewModel.nickname)
        lastNameKhEditText.setText(viewModel.email)
        studentIdEditText.setText(viewModel.name)
        nidNumberEditText.setText(viewModel.phoneNumber)
        currentAddressEditText.setText(viewModel.programName)
        // A null gender, degree or department leaves its field empty.
        genderEditText.setText(viewModel.gender?.let { GenderResources.genderLabel(it) }?.let { getString(it) })
        degreeLevelEditText.setText(viewModel.degree?.let { StudentKt.getDegreeText(it, this@KYCStudentFormActivity) })
        departmentEditText.setText(viewModel.department?.nameEn)
        dateOfBirthEditText.setText(DateFormatter.INSTANCE.formatDay(viewModel.birthDate))
        nidExpiredAtEditText.setText(DateFormatter.INSTANCE.formatDay(viewModel.admissionDate))
        errorLayout.hide()
        contentLayout.show()
        updateButton()
    }

    private fun showActions(items: List<ActionSheetItem>, titleRes: Int, onPicked: (ActionSheetItem) -> Unit) {
        val sheet = ActionSheetDialog.newInstance(items)
        sheet.title = getString(titleRes)
        // The sheet closes itself only after the pick has been applied and the button state
        // rechecked.
        sheet.listener = { item, _ ->
            onPicked(item)
            updateButton()
            sheet.dismiss()
        }
        sheet.show(supportFragmentManager, "ActionBottomSheetDialogFragment")
    }

    /**
     * The casts in this sheet and the degree sheet hold because each sheet is built only from
     * items of that one type.
     */
    private fun showGenderSheet() = showActions(viewModel.genderOptions.map { GenderActionSheet(it, false) }, R.string.gender) { item ->
        val gender = (item as GenderActionSheet).gender
        viewModel.gender = gender
        views.genderEditText.setText(GenderResources.genderLabel(gender))
    }

    private fun showDegreeSheet() = showActions(Degree.values().map { DegreeActionSheet(it) }, R.string.degree) { item ->
        val degree = (item as DegreeActionSheet).degree
        viewModel.degree = degree
        views.degreeLevelEditText.setText(StudentKt.getDegreeText(degree, this))
    }

    private fun showDepartmentPicker() {
        val picker = DepartmentPickerDialog.companion.newInstance(viewModel.departments)
        // The picker lists the view model's departments, and this listener ignores any selection
        // that is not a Department.
        picker.setSelectionListener { department: Any? ->
            (department as? Department)?.let {
                viewModel.department = it
                views.departmentEditText.setText(it.nameEn)
                updateButton()
            }
        }
        picker.show(supportFragmentManager, DepartmentPickerDialog::class.java.name)
    }

    private fun pickDate(field: EditText, current: Date?, onPicked: (Date) -> Unit) {
        // Seeds the dialog with the current date, or with today when it is null.
        val calendar = Calendar.getInstance().apply { current?.let { time = it } }
        DatePickerDialog(this, { _, year, month, day ->
            val date = Calendar.getInstance().apply { clear(); set(year, month, day) }.time
            // The dialog's month is 0-based, as Calendar.set expects (March arrives as 2), and
            // clear() first zeroes the time fields, so the picked day is stored at local midnight.
            onPicked(date)
            field.setText(DateFormatter.INSTANCE.formatDay(date))
            updateButton()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun observeLoading() {
        super.observeLoading()
        // nonNullData carries the load: any success fills the form from the view model, while a
        // failure shows its message in the error panel.
        viewModel.nonNullData.observe(this) { event ->
            when (event) {
                is CardEvent.Success<*> -> showForm()
                is CardEvent.Failure -> {
                    views.errorTextView.text = event.error.message
                    views.errorLayout.show()
                }
            }
        }
        // Only success is handled here; it opens the card screen, and finish() takes the form off
        // the back stack.
        viewModel.result.observe(this) { event ->
            if (event is CardEvent.Success) {
                startActivity(Intent(this, StudentIDCardDetailActivity::class.java))
                finish()
            }
        }
    }
}
