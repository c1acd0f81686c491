package app.usecase

import app.usecase.UseCase
import repository.FileRepository
import app.repository.PersonRepository
import app.result.Result
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.request.ImageRequest

class CreatePerson(
    private val fileRepository: FileRepository,
    private val personRepository: PersonRepository,
) : UseCase<CreatePerson.Param, Result>() {
    /**
     * If the upload throws, createPerson is never reached, so a failed avatar upload creates no
     * person.
     */
    override suspend fun execute(params: Param): Result = runSafely {
        // The avatar is uploaded first so its URL can be attached to the new person
        val uploadedAvatar = params.avatar
            ?.let { fileRepository.upload(it.byteArray, it.fileName) }

        // With no avatar, uploadedAvatar stays null and the person is created with a null avatar
        // URL.
        personRepository.createPerson(
            firstName = params.firstName,
            lastName = params.lastName,
            avatar = uploadedAvatar?.url,
            gender = params.gender,
            dateOfBirth = params.dob,
            city = params.city,
            sangkat = params.sangkat,
            nationality = params.nationality,
        )
    }

    /**
     * Only firstName and lastName are required; every other field may be null.
     */
    data class Param(
        val firstName: String,
        val lastName: String,
        val avatar: ImageRequest?,
        val gender: Gender?,
        val dob: String?,
        val city: String?,
        val sangkat: String?,
        val nationality: String?,
    )
}
