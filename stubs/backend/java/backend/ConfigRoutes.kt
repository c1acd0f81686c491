/*
 * Backend replacement (stubs/): configuration (the app-version check) and file upload. Uploads are kept
 * in memory and served back under /api/files/<key>.
 */
package backend

import backend.BackendServer.Companion.bare
import backend.BackendServer.Companion.ok
import kotlinx.serialization.json.JsonObject

object ConfigRoutes : Routes {
    override fun register(router: Router) {
        router.get("v1/configurations/app-version") { call -> ok(call.store.seed["appVersion"] ?: JsonObject(emptyMap())) }
        router.post("v1/upload-file") { call ->
            call.user()
            val part = call.parts["file"] ?: throw ApiError(400, "file is required")
            val key = call.store.newId() + "-" + (part.fileName ?: "upload").replace(Regex("[^A-Za-z0-9._-]"), "_")
            call.store.files[key] = Store.Upload(part.contentType, part.bytes)
            bare(mapOf("location" to "${call.server.baseUrl}/files/$key").toJson())
        }
    }
}
