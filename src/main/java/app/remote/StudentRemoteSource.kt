/*
 * Looks up and registers students over the network. Each method builds an endpoint object from its
 * arguments and runs it through the student service's connector. The body text is then decoded
 * with the shared JSON decoder. The lookups unwrap the data field of a wrapped response, while
 * registration decodes the body and returns nothing.
 */
package app.remote

import app.api.StudentCardEndpoint
import asia.wonderpass.live.core.data.entity.Student
import asia.wonderpass.live.core.data.request.RegisterStudentRequest
import asia.wonderpass.live.core.data.request.StudentContactlessRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import m2.StudentRepository
import kotlinx.serialization.decodeFromString
import network.request.StudentService
import app.sync.DecoderFactory

/**
 * 网络请求为主的Student数据源
 */
internal class StudentRemoteSource(private val studentService: StudentService) :
    StudentRepository {

    override suspend fun getCurrentStudent(): Student {
        val bizResponse = studentService.connector.execute(StudentCardEndpoint.CurrentStudentCard.INSTANCE)
        val response = DecoderFactory.json.decodeFromString<BaseResponse<Student?>>(bizResponse.bodyAsString())
        // A null data field, whether the body omits it or sends null, becomes a plain Exception.
        // Callers therefore get a Student or a throw, never null, and the other two lookups use
        // the same rule.
        return response.data ?: throw Exception("Student not found")
    }

    override suspend fun getStudentByPhone(phoneNumber: String): Student {
        val bizResponse = studentService.connector.execute(StudentCardEndpoint.StudentByPhone(phoneNumber))
        val response = DecoderFactory.json.decodeFromString<BaseResponse<Student?>>(bizResponse.bodyAsString())
        return response.data ?: throw Exception("Student not found")
    }

    override suspend fun registerStudent(request: RegisterStudentRequest) {
        val bizResponse = studentService.connector.execute(StudentCardEndpoint.RegisterStudent(request))
        DecoderFactory.json.decodeFromString<Unit>(bizResponse.bodyAsString())
    }

    override suspend fun getStudentContactless(serialNumber: String): Student {
        // The serial number is sent wrapped in a request object, while the phone lookup passes its
        // number directly to the endpoint.
        val request = StudentContactlessRequest(serialNumber)
        val bizResponse = studentService.connector.execute(StudentCardEndpoint.StudentContactless(request))
        val response = DecoderFactory.json.decodeFromString<BaseResponse<Student?>>(bizResponse.bodyAsString())
        return response.data ?: throw Exception("Student not found")
    }
}
