/*
 * Uploads a file's bytes under a file name; either may be null.
 */
package repository

import asia.wonderpass.live.core.data.response.UploadFileResponse

/**
 * Implemented by app/remote/FileUploadApi.
 */
interface FileRepository {
    suspend fun uploadFile(bytes: ByteArray?, fileName: String?): UploadFileResponse
}
