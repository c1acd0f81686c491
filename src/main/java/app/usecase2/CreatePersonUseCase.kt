package app.usecase2

import account.AppRepository
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.ImageRequest
import repository.CommunityRepository
import repository.FileRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

/**
 * Profile creation plus local save, in that order.
 */
class CreatePersonUseCase(
    private val fileRepository: FileRepository,
    private val communityRepository: CommunityRepository
) :
    UseCase<CreatePersonUseCase.PersonParams, Person>() {
    override suspend fun createWrapper(params: PersonParams): ResultWrapper<Person> = wrap {
        val imageRequest = params.imageRequest
        // upload avatar if has
        val avatar = if (imageRequest == null) null else {
            fileRepository.upload(imageRequest.byteArray, imageRequest.fileName).url
        }
        val person = communityRepository.createPerson(
            params.firstName,
            params.lastName,
            avatar,
            params.phone,
            params.age,
            params.school,
            params.bio,
            params.region
        )
        // Reached only if createPerson returned, so a failed creation leaves the stored user
        // unchanged.
        AppRepository.getInstance().saveUser(person.toUser())
        person
    }

    class PersonParams(
        val firstName: String,
        val lastName: String,
        val imageRequest: ImageRequest?,
        val phone: String?,
        val age: Int?,
        val school: String?,
        val bio: String?,
        val region: String?
    )
}
