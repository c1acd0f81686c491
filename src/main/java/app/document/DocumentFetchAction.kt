/*
 * Fetches the document for a person id by calling the repository inside runBlock and returning the
 * outcome as a Result of String.
 */
package app.document

import app.result.Result
import repository.DocumentRepository
import app.usecase.UseCase

class DocumentFetchAction(
    private val documentRepository: DocumentRepository
) : UseCase<String, String>() {

    override suspend fun execute(
        param: String
    ): Result<String> = fetchDocument(param)

    private suspend fun fetchDocument(
        personId: String
    ) = runBlock {
        documentRepository.getDocument(personId)
    }
}
