package studentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.result.handle
import app.student.registration.FetchStudentUseCase
import asia.wonderpass.live.core.data.entity.Student
import event.CardEvent
import kotlinx.coroutines.launch

/** The signed-in user's student card, loaded when the screen opens, and the code its QR carries. */
class StudentIDCardViewModel(
    private val fetchStudentUseCase: FetchStudentUseCase,
) : BaseViewModel() {
    private val studentData = MutableLiveData<CardEvent<Student>>()
    val studentInfo: LiveData<CardEvent<Student>> get() = studentData

    /** The student id the QR code shows; null until the card is loaded. */
    var qrCode: String? = null
        private set

    init {
        loadStudent()
    }

    fun loadStudent() {
        viewModelScope.launch {
            postFlag(true)
            fetchStudentUseCase(Unit).handle(
                {
                    qrCode = it.studentId
                    studentData.value = CardEvent.Success(it)
                },
                { studentData.value = CardEvent.Failure(it) },
            )
            postFlag(false)
        }
    }
}
