/*
 * Uploads one image's bytes under its file name and returns a BaseImage built from the stored
 * location.
 */
package app.onboarding

import asia.wonderpass.live.core.data.entity.BaseImage
import asia.wonderpass.live.core.data.request.ImageRequest
import app.result.Result
import repository.FileRepository
import app.usecase.UseCase

class UploadAvatarUseCase(
    private val fileRepository: FileRepository
) : UseCase<UploadAvatarUseCase.Param, BaseImage>() {

    data class Param(val image: ImageRequest)

    override suspend fun execute(param: Param): Result<BaseImage> = runBlock {

        val response = fileRepository.uploadFile(param.image.byteArray, param.image.fileName)
        /**
         * Only the location comes back from the upload, so the other two BaseImage fields are
         * null.
         */
        BaseImage(null, response.location, null)
    }
}
