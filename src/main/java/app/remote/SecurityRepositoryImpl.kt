package app.remote

import app.api.PinRequest
import app.repository.SecurityRepository
import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.request.ChangePINRequest
import asia.wonderpass.live.core.data.request.SetPINRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import kotlinx.serialization.decodeFromString
import network.request.SecurityService

class SecurityRepositoryImpl(
    private val securityService: SecurityService
) : SecurityRepository {

    /**
     * Calls the set-PIN endpoint with [pin] and its confirmation.
     * Decodes and discards the response (Unit).
     */
    override suspend fun setPin(pin: String, confirm: String) {
        // pin and confirm are forwarded as given; nothing here checks that they match.
        val request = SetPINRequest(pin, confirm)
        // The reply is decoded as Unit and discarded; a body that cannot be decoded throws, so
        // returning normally means the reply was readable.
        securityService.connector
            .execute(PinRequest.SetPin(request))
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<Unit>(raw) }
    }

    /**
     * Calls the change-PIN endpoint with the current [old], new [change], and
     * confirmation [con].
     * Decodes and discards the response (Unit).
     */
    override suspend fun changePin(old: String, change: String, con: String) {
        // old, change and con are the current, new and confirmation PIN, forwarded unchanged.
        val request = ChangePINRequest(old, change, con)
        securityService.connector
            .execute(PinRequest.ChangePin(request))
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<Unit>(raw) }
    }

    /**
     * Sends [PinRequest.HasPin] and returns the string data decoded from the response.
     */
    override suspend fun getPinState(): String =
        securityService.connector
            .execute(PinRequest.HasPin)
            .await()
            .let { raw -> DecoderFactory.create().decodeFromString<BaseResponse<String>>(raw).data }
}
