/*
 * Completes a profile through the community repository. Any image is uploaded first so that its
 * location can go into the profile request. The Person that comes back is then stored in
 * SessionManager as the user and also returned.
 */
package app.usecase2

import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.ImageRequest
import repository.CommunityRepository
import repository.FileRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class CreatePersonUseCase(
    private val fileRepository: FileRepository,
    private val communityRepository: CommunityRepository
) :
    UseCase<CreatePersonUseCase.PersonParams, Person>() {
    override suspend fun execute(params: PersonParams): ResultWrapper<Person> = runBlock {
        val imageRequest = params.imageRequest
        // upload avatar if has
        val avatar = if (imageRequest == null) null else {
            fileRepository.uploadFile(imageRequest.byteArray, imageRequest.fileName).location
        }
        // Nullable text fields become empty strings through orEmpty, while age is passed as it is,
        // so it may be null.
        val person = communityRepository.completeProfile(
            params.firstName,
            params.lastName,
            avatar.orEmpty(),
            params.phone.orEmpty(),
            params.age,
            params.school.orEmpty(),
            params.bio.orEmpty(),
            params.region.orEmpty()
        )
        // This runs only after completeProfile returns, so a failed upload or profile call leaves
        // the session user unchanged.
        SessionManager.user = person.toUser()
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
