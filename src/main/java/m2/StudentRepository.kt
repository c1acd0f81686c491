/*
 * Suspending student calls: read the signed-in student, find one by phone number or by contactless
 * serial number, and register one from a request.
 */
package m2

import asia.wonderpass.live.core.data.entity.Student
import asia.wonderpass.live.core.data.request.RegisterStudentRequest

/**
 * Implemented by app/remote/StudentRemoteSource.
 */
interface StudentRepository {
    suspend fun getCurrentStudent(): Student

    suspend fun getStudentByPhone(phoneNumber: String): Student

    suspend fun registerStudent(request: RegisterStudentRequest)

    suspend fun getStudentContactless(serialNumber: String): Student
}
