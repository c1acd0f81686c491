/*
 * Holds the virtual-card form fields that the screen fills in. On submit it combines them with the
 * session user and the saved KYC images into an AddVirtualCardUseCase.Param, runs the use case in
 * viewModelScope and posts the outcome as a CardEvent between raising and lowering a flag.
 */
package app.virtualcard.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import app.format2.formatEnumName
import app.onboarding.AddVirtualCardUseCase
import app.result.Result
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.Gender
import format.DateFormatter
import java.util.Date
import kotlinx.coroutines.launch

class CreateVirtualCardViewModel(
        savedStateHandle: SavedStateHandle,
        private val useCase: AddVirtualCardUseCase
) : LiveDataViewModel<CardEvent<*>>() {

    /**
     * Read once at construction; the !! throws if the saved state holds no bundle under "dataKey".
     */
    val cardData: KycCustomerFormBundle = savedStateHandle.get<KycCustomerFormBundle>("dataKey")!!

    var startDate: Date? = null
    var endDate: Date? = null
    var gender: Gender? = null
    var firstName: String = ""
    var lastName: String = ""
    var address: String = ""

    fun submit() {
        // Ignore repeated submits while a request is in progress
        if (liveData.value == true) return
        // The fields are copied into locals before the use case suspends, so edits made while the
        // request runs do not change it.
        viewModelScope.launch {
            postFlag(true)
            val customerFormBundle = cardData
            val user = SessionManager.user
            val firstName = firstName.trim()
            val lastName = lastName.trim()
            val sex = gender?.formatEnumName() ?: ""
            // A phone number of 912345678 becomes "0912345678"; with no user or no phone the value
            // is empty.
            val phone = user?.phone?.let { "0${it.number}" } ?: ""
            val address = address
            // startDate supplies the NID expiry date here, and endDate supplies the birthday
            // below.
            val nidExpireDate = DateFormatter.INSTANCE.formatDay(startDate)
            val email = user?.email
            val birthday = DateFormatter.INSTANCE.formatDay(endDate)
            val selfieImage = customerFormBundle.selfieImage.imageUrl
            val nidImage1 = customerFormBundle.nidFrontImage.imageUrl
            val nidImage2 = customerFormBundle.nidBackImage.imageUrl
            val param = AddVirtualCardUseCase.Param(
                    firstName, lastName, sex, phone, address, nidExpireDate, email,
                    birthday, selfieImage, nidImage1, nidImage2)
            when (val result = useCase.execute(param)) {
                is Result.ResultSuccess -> {
                    postNonNull(CardEvent.Success(result.value))
                }
                is Result.Failure -> {
                    postNonNull(CardEvent.Failure(result.exception))
                }
            }
            // The flag is lowered only after the success or failure event has been posted.
            postFlag(false)
        }
    }
}
