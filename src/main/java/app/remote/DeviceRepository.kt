/*
 * Registers devices and gift cards with the remote device service. Each method wraps the person
 * id, pass id and verification code in a RegisterDeviceRequest and executes it through the service
 * connector. The reply is parsed only to confirm it decodes as Unit.
 */
package app.remote

import app.api.DeviceEndpoint
import asia.wonderpass.live.core.data.request.RegisterDeviceRequest
import kotlinx.serialization.decodeFromString
import pass.local.AppDatabase
import app.sync.DecoderFactory.json
import service.DeviceService

internal class DeviceRepository(
    private val database: AppDatabase,
    private val deviceService: DeviceService,
) : app.repository.DeviceRepository {

    override suspend fun registerDevice(
        personId: String,
        passId: String,
        verificationCode: String,
    ) {
        // The fourth request field is always null here; both methods build the same request and
        // differ only in the DeviceEndpoint variant.
        val req = DeviceEndpoint.RegisterDevice(
            RegisterDeviceRequest(
                personId,
                passId,
                verificationCode,
                null
            )
        )
        deviceService.connector.execute(req).run {
            // Decoding as Unit discards the content but still throws if the body cannot be parsed
            // as Unit.
            json.decodeFromString<Unit>(read())
        }
    }

    override suspend fun registerGiftCard(personId: String, passId: String, verificationCode: String) {
        val req = DeviceEndpoint.RegisterGiftCard(
            RegisterDeviceRequest(
                personId,
                passId,
                verificationCode,
                null
            )
        )
        deviceService.connector.execute(req).run {
            json.decodeFromString<Unit>(read())
        }
    }
}
