/*
 * Keeps a student registration form's values as mutable properties and exchanges them with use
 * cases, reading the selfie and ID images from a form bundle in saved state. loadStudent fills the
 * department list and then prefills the fields from the student record found by the session user's
 * phone. register sends the fields and images to the registration use case. On success, it writes
 * the form values back into the session user and posts a success event to result. Failures from
 * either method are posted as CardEvent.Failure through postNonNull.
 */
package app.kyc.student

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import app.session.SessionManager
import app.student.registration.CheckPhoneUseCase
import app.student.registration.RegisterStudentUseCase
import app.usecase2.LoadCampusCommunitiesUseCase
import app.virtualcard.viewmodel.KycCustomerFormBundle
import asia.wonderpass.live.core.data.entity.Degree
import asia.wonderpass.live.core.data.entity.Department
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.LocalizedValue
import asia.wonderpass.live.core.data.entity.StudentPhone
import event.CardEvent
import event.postSuccess
import format.DateFormatter
import kotlinx.coroutines.launch
import app.result.Result
import java.util.Date

class StudentEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val registerStudentUseCase: RegisterStudentUseCase,
    private val getStudentByPhoneUseCase: CheckPhoneUseCase,
    private val getDepartmentListUseCase: LoadCampusCommunitiesUseCase
) : LiveDataViewModel<CardEvent<*>>() {

    /**
     * checkNotNull throws at construction when "dataKey" is missing from saved state, so the
     * bundle's three images can be read in register without null checks.
     */
    val formData = checkNotNull(savedStateHandle.get<KycCustomerFormBundle>("dataKey"))

    var firstName: String = ""
    var lastName: String = ""
    var nickname: String = ""
    var email: String = ""
    var phoneNumber: String = ""

    /**
     * loadStudent looks up the gender in this list, so a student stored as OTHER gets a null
     * gender, and isFormValid then stays false.
     */
    val genderOptions = Gender.values().filterNot { it == Gender.OTHER }
    var departments: List<Department> = emptyList()
    var admissionDate: Date? = null
    var birthDate: Date? = null
    var degree: Degree? = null
    var department: Department? = null
    var programName: String = ""
    var name: String = ""

    var gender: Gender? = null

    var isLoading = false

    private val resultState = MutableLiveData<CardEvent<Unit>>()
    val result: LiveData<CardEvent<Unit>>
        get() = resultState

    /**
     * True only when every text field is non-blank and every selection is set; name is not
     * checked. For example, all fields set but programName equal to "  " gives false.
     */
    val isFormValid: Boolean
        get() = !(firstName.isBlank()
            || lastName.isBlank()
            || nickname.isBlank()
            || admissionDate == null
            || birthDate == null
            || email.isBlank()
            || phoneNumber.isBlank()
            || gender == null
            || programName.isBlank()
            || department == null
            || degree == null)

    fun register() {
        // Returns without registering while liveData holds true.
        if (liveData.value == true) return

        // The session user is read once, before launching, and supplies the phone and email sent
        // with the request.
        val currentUser = SessionManager.user

        viewModelScope.launch {
            postFlag(true)
            // Param fields are filled from differently named form properties: nickname as
            // firstName, email as lastName, programName as both currentAddress values, phoneNumber
            // as nidNumber and admissionDate as nidExpireDate; loadStudent reads them back by the
            // same mapping.
            val result = registerStudentUseCase.execute(
                RegisterStudentUseCase.Param(
                    studentId = name,
                    latinFirstName = firstName,
                    latinLastName = lastName,
                    firstName = nickname,
                    lastName = email,
                    gender = gender ?: Gender.MALE,
                    dob = DateFormatter.INSTANCE.formatDay(birthDate),
                    departmentName = LocalizedValue(department?.nameKh, department?.nameEn),
                    currentAddress = LocalizedValue(programName, programName),
                    degreeLevel = degree!!.level,
                    phone = currentUser?.phone?.run { StudentPhone(this.phoneCode, this.number) },
                    email = currentUser?.email,
                    nidNumber = phoneNumber,
                    nidExpireDate = DateFormatter.INSTANCE.formatDay(admissionDate),
                    selfieImage = formData.selfieImage.imageUrl,
                    nidFrontImage = formData.nidFrontImage.imageUrl,
                    nidBackImage = formData.nidBackImage.imageUrl
                )
            )
            // Both branches fall through to postFlag(false), so the flag is cleared after a
            // failure as well as after a success.
            when (result) {
                is Result.Failure -> {
                    postNonNull(CardEvent.Failure(result.exception))
                }

                is Result.ResultSuccess -> {
                    // Keep the session user in sync with the registered details
                    // The form's fields are named from this view model: inside run, email and gender
                    // would be the user's own.
                    val form = this@StudentEditViewModel
                    // copy takes its arguments by position; if there is no session user, user is
                    // null and the session stays without one. A null form gender keeps the user's
                    // existing gender.
                    val user = SessionManager.user?.run {
                        copy(id, form.nickname, form.email, phone, email, formData.selfieImage.imageUrl,
                            form.gender ?: gender, DateFormatter.INSTANCE.formatDay(form.birthDate), address, token)
                    }
                    SessionManager.user = user
                    analytics.track()
                    resultState.postSuccess(Unit)
                }
            }
            postFlag(false)
        }
    }

    // Loads the departments, then prefills the form from the student record of the session user's phone
    fun loadStudent() {
        // Without a session user or a phone number, nothing is loaded and no event is posted.
        val currentUser = SessionManager.user ?: return
        val phoneNumber = currentUser.phone?.number ?: return
        viewModelScope.launch {
            postFlag(true)
            val departmentResult = getDepartmentListUseCase.execute(Unit)
            // A result that is neither success nor failure only clears the flag.
            if (departmentResult !is Result.ResultSuccess) {
                if (departmentResult is Result.Failure) {
                    postNonNull(CardEvent.Failure(departmentResult.exception))
                }
                postFlag(false)
                return@launch
            }
            isLoading = true
            departments = departmentResult.data
            val studentResult = getStudentByPhoneUseCase.execute(
                CheckPhoneUseCase.PhoneParam(phoneNumber)
            )
            // If no student is found, the fields keep their values and the Success event below is
            // still posted.
            if (studentResult is Result.ResultSuccess) {
                val student = studentResult.data
                name = student.studentId
                firstName = student.latinFirstName ?: ""
                lastName = student.latinLastName ?: ""
                nickname = student.firstName ?: ""
                email = student.lastName ?: ""
                // Matches by English name, ignoring case, against the list loaded above, so "Law"
                // matches "law"; department is null when nothing matches.
                department =
                    departments.find { it.nameEn.equals(student.departmentName?.enValue, ignoreCase = true) }
                programName = student.currentAddress?.enValue ?: ""
                degree = student.degree
                // The qualifier is needed because the local phoneNumber from the session shadows
                // the property.
                this@StudentEditViewModel.phoneNumber = student.nidNumber ?: ""
                // Dates are parsed as "yyyy-MM-dd", e.g. "2021-09-01".
                admissionDate = DateFormatter.INSTANCE.parseDate(student.nidExpireDate, "yyyy-MM-dd")
                birthDate = DateFormatter.INSTANCE.parseDate(student.dob, "yyyy-MM-dd")
                gender = genderOptions.firstOrNull { it == student.gender }
            }
            postNonNull(CardEvent.Success(Unit))
            postFlag(false)
        }
    }
}
