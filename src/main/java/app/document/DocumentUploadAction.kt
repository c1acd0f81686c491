/*
 * Submits a person's identity document and yields the updated Person as a Result. execute hands
 * its Param to uploadDocument, which copies every field into a DocumentRequest and calls the
 * repository inside runBlock.
 */
package app.document

import asia.wonderpass.live.core.data.entity.DocumentType
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.DocumentRequest
import asia.wonderpass.live.core.data.request.ImageRequest
import app.result.Result
import repository.DocumentRepository
import app.usecase.UseCase

class DocumentUploadAction(
    private val documentRepository: DocumentRepository
) : UseCase<DocumentUploadAction.Param, Person>() {

    override suspend fun execute(
        param: Param
    ): Result<Person> = uploadDocument(param)

    private suspend fun uploadDocument(
        param: Param
    ) = runBlock {
        // Arguments are positional, so their order must match DocumentRequest's constructor; the
        // back image comes before the front image here.
        documentRepository.submitDocument(
            DocumentRequest(
                param.personId,
                param.backImage,
                param.frontImage,
                param.identityNumber,
                param.type,
                param.qrcode,
            )
        )
    }

    /**
     * The images, identity number and qrcode may be null; only the person id and type are
     * required.
     */
    data class Param(
        val personId: String,
        val backImage: ImageRequest?,
        val frontImage: ImageRequest?,
        val identityNumber: String?,
        val type: DocumentType,
        val qrcode: String?
    )
}
