/*
 * Edits the user's profile held in ProfileEditViewModel. The view model keeps the field values,
 * and the screen mirrors them. bindViews makes every editable field write into the view model as
 * it changes, then load runs. When PersonLoaded arrives, showPerson copies the values back into
 * the fields. Done calls save, and PersonUpdated returns the saved person to the caller and closes
 * the screen. Validation and server errors come through getEvents(). A gallery photo picked with
 * ImagePicker comes back in onActivityResult and is read into bytes for the view model.
 */
package asia.wonderpass.warehouse.presentation.profile.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.viewModels
import app.ext.GenderResources
import app.format2.formatDate
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.ImageRequest
import asia.wonderpass.warehouse.databinding.ActivityProfileBinding
import asia.wonderpass.warehouse.user.R
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Date

/**
 * View and edit my profile (names, nationality, birth date, gender, city, sangkat, photo). The saved
 * person goes back to the caller under "dataKey" with request code 203.
 */
class ProfileActivity : HiltProfileEditActivity() {

    private val screenViewModel: ProfileEditViewModel by viewModels()

    override fun getViewModel(): ProfileEditViewModel = screenViewModel

    private val profileBinding get() = binding as ActivityProfileBinding

    override fun createBinding(inflater: LayoutInflater) = ActivityProfileBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        // Called after bindViews, so the text watchers are attached. The setText calls in
        // showPerson therefore also write the same values back into the view model.
        screenViewModel.load()
    }

    private fun bindViews() = profileBinding.run {
        // Neither the toolbar nor cancel sets a result, so the caller gets RESULT_CANCELED and no
        // person.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        cancelButton.setOnClickListener { finish() }
        doneButton.setOnClickListener { screenViewModel.save() }
        // The phone number has no watcher and is never written to the view model. A null number
        // shows the not-available text instead.
        phoneNumberEditText.setText(screenViewModel.getPhoneNumber() ?: getString(R.string.not_available))
        firstNameEditText.onTextChanged { screenViewModel.firstName = it }
        lastNameEditText.onTextChanged { screenViewModel.lastName = it }
        cityEditText.onTextChanged { screenViewModel.address = it }
        sangkatEditText.onTextChanged { screenViewModel.addressLine2 = it }
        // The picker opens at the current nationality. Its change listener stores the country name
        // the picker reports, not a code.
        nationalityEditText.setOnClickListener { nationalityPicker.launchCountrySelectionDialog(screenViewModel.nationality) }
        nationalityPicker.setOnCountryChangeListener {
            screenViewModel.nationality = nationalityPicker.selectedCountryName
            nationalityEditText.setText(screenViewModel.nationality)
        }
        dateOfBirthEditText.setOnClickListener { showDatePicker() }
        genderEditText.setOnClickListener { showGenderPicker() }
        // Gallery only. The chosen image returns to onActivityResult under PHOTO_REQUEST.
        changePhotoButton.setOnClickListener { ImagePicker.with(this@ProfileActivity).galleryOnly().start(PHOTO_REQUEST) }
    }

    private fun showPerson() = profileBinding.run {
        firstNameEditText.setText(screenViewModel.firstName)
        lastNameEditText.setText(screenViewModel.lastName)
        cityEditText.setText(screenViewModel.address)
        sangkatEditText.setText(screenViewModel.addressLine2)
        nationalityEditText.setText(screenViewModel.nationality)
        phoneNumberEditText.setText(screenViewModel.getPhoneNumber() ?: getString(R.string.not_available))
        // A null birth date or gender leaves its field empty. A date shows in DISPLAY_DATE, for
        // example 05/Mar/1990 in an English locale.
        dateOfBirthEditText.setText(screenViewModel.birthDate?.formatDate(DISPLAY_DATE))
        genderEditText.setText(screenViewModel.gender?.let { getString(GenderResources.genderLabel(it)) })
    }

    private fun showDatePicker() {
        // The picker opens at the stored birth date, or at today when none is set.
        val calendar = Calendar.getInstance()
        screenViewModel.birthDate?.let { calendar.time = it }
        DatePickerDialog(
            this,
            { _, year, month, day ->
                calendar.set(year, month, day)
                // calendar.set keeps the time of day from the previous value. The picker's month
                // is zero-based, so 2 means March.
                screenViewModel.birthDate = calendar.time
                profileBinding.dateOfBirthEditText.setText(calendar.time.formatDate(DISPLAY_DATE))
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
        ).apply {
            // A birth date cannot lie in the future.
            datePicker.maxDate = Date().time
        }.show()
    }

    private fun showGenderPicker() {
        // The items are listed in enum order, so the tapped index which maps straight back to
        // genders[which].
        val genders = Gender.values()
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.gender)
            .setItems(genders.map { getString(GenderResources.genderLabel(it)) }.toTypedArray()) { dialog, which ->
                screenViewModel.gender = genders[which]
                // This setText takes the label's resource id, the same label that showPerson
                // resolves through getString.
                profileBinding.genderEditText.setText(GenderResources.genderLabel(genders[which]))
                dialog.dismiss()
            }
            .show()
    }

    override fun observeLoading() {
        super.observeLoading()
        // PersonUpdated returns the saved person under "dataKey", the key start also used, with
        // RESULT_OK before finishing.
        screenViewModel.nonNullData.observe(this) { state ->
            when (state) {
                is ProfileEditState.PersonLoaded -> showPerson()
                is ProfileEditState.PersonUpdated -> {
                    setResult(RESULT_OK, Intent().putExtra("dataKey", state.person))
                    finish()
                }
                is ProfileEditState.ErrorState -> handleError(state.error)
            }
        }
        // For a ValidationError, messageRes is formatted with args when args is an array; any
        // other args value formats with no arguments.
        screenViewModel.getEvents().observe(this) { event ->
            when (event) {
                is ProfileEditError.ValidationError ->
                    showMessageText(getString(event.messageRes, *((event.args as? Array<*>) ?: emptyArray())), null)
                is ProfileEditError.ServerError -> handleError(event.error)
                // A null event is ignored.
                null -> Unit
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Leaves unless this is the photo request, it succeeded and it carries a uri. Any other
        // combination changes nothing.
        if (requestCode != PHOTO_REQUEST || resultCode != RESULT_OK || uri == null) return
        // The whole image is read into memory. If the stream cannot be opened, the method returns
        // and both the preview and the photo stay as they were.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        profileBinding.profileImageView.setImageURI(uri)
        // The file name falls back to "avatar.png" when the uri has no last path segment.
        screenViewModel.photo = ImageRequest(bytes, uri.lastPathSegment ?: "avatar.png", "png")
    }

    /**
     * Fires on every keystroke with the field's full text, so the view model holds what the field
     * currently shows.
     */
    private fun EditText.onTextChanged(onChange: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChange(s.toString())
        override fun afterTextChanged(s: Editable?) = Unit
    })

    companion object {
        private const val PHOTO_REQUEST = 3
        private const val DISPLAY_DATE = "dd/MMM/yyyy"

        /** Opens the editor for [person] with request code 203; the saved person comes back under "dataKey". */
        fun start(activity: Activity, person: Person) {
            // The caller matches request code 203 to read the saved person from the result.
            activity.startActivityForResult(
                Intent(activity, ProfileActivity::class.java).putExtra("dataKey", person),
                203,
            )
        }
    }
}
