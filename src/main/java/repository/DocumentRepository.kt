/*
 * Reads a document by key as text, and submits a DocumentRequest to get back a Person.
 */
package repository

import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.DocumentRequest

/**
 * Implemented by app/remote/DocumentRepository.
 */
interface DocumentRepository {
    suspend fun getDocument(key: String): String

    suspend fun submitDocument(request: DocumentRequest): Person
}
