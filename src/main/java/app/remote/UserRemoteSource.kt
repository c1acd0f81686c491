/*
 * Sends phone-number change requests over the network. Both methods parse their string arguments
 * into one request shape and execute it. They then decode the body as a wrapped string and drop
 * the value, so a call succeeds only if nothing throws.
 */
package app.remote

import app.api.ChangePhoneNumberApi
import asia.wonderpass.live.core.data.request.ChangePhoneNumberRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import app.repository.UserRepository
import kotlinx.serialization.decodeFromString
import network.request.UserService
import app.sync.DecoderFactory

/**
 * 网络请求为主的User数据源
 */
internal class UserRemoteSource(private val userService: UserService) :
    UserRepository {

    override suspend fun confirmPhoneNumber(verifyCode: String, phoneCode: String, phoneNumber: String) {
        // A verify code that is not a whole number becomes null instead of failing. A non-numeric
        // phone code or number, such as "138-0000", throws NumberFormatException before any
        // request is sent.
        val request = ChangePhoneNumberRequest(verifyCode.toIntOrNull(), phoneCode.toInt(), phoneNumber.toLong())
        val bizResponse = userService.connector.execute(ChangePhoneNumberApi.VerifyChangePhoneNumber(request))
        DecoderFactory.json.decodeFromString<BaseResponse<String>>(bizResponse.bodyAsString())
    }

    override suspend fun changePhoneNumber(phoneCode: String, phoneNumber: String) {
        // No verify code is sent here; only confirmPhoneNumber passes one.
        val request = ChangePhoneNumberRequest(null, phoneCode.toInt(), phoneNumber.toLong())
        val bizResponse = userService.connector.execute(ChangePhoneNumberApi.ChangePhoneNumber(request))
        DecoderFactory.json.decodeFromString<BaseResponse<String>>(bizResponse.bodyAsString())
    }
}
