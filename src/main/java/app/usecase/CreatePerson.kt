package app.usecase

import app.usecase.UseCase
import repository.FileRepository
import app.repository.PersonRepository
import app.result.Result
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.request.ImageRequest

class CreatePerson(
    private val fileRepository: FileRepository,
    private val personRepository: PersonRepository,
) : UseCase<CreatePerson.Param, Person>() {
    /**
     * If the upload throws, addPerson is never reached, so a failed avatar upload creates no
     * person.
     */
    override suspend fun execute(params: Param): Result<Person> = runBlock {
        // The avatar is uploaded first; the add-person request itself has no avatar field.
        params.avatar?.let { fileRepository.uploadFile(it.byteArray, it.fileName) }

        // Param's city and sangkat hold what the add-person form calls address and phone.
        personRepository.addPerson(
            firstName = params.firstName,
            lastName = params.lastName,
            email = "",
            gender = params.gender,
            phone = params.sangkat.orEmpty(),
            dob = params.dob.orEmpty(),
            nationality = params.nationality.orEmpty(),
            address = params.city.orEmpty(),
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
