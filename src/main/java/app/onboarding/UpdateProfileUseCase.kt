/*
 * Updates a person's profile, optionally uploading a new avatar first and passing its stored
 * location to the profile repository; the returned Person is also saved as the app's user when it
 * is the main one.
 */
package app.onboarding

import app.di3.AppComponent
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.request.ImageRequest
import app.result.Result
import repository.FileRepository
import repository.ProfileRepository
import app.usecase.UseCase

class UpdateProfileUseCase(
    private val fileRepository: FileRepository,
    private val profileRepository: ProfileRepository
) : UseCase<UpdateProfileUseCase.Param, Person>() {

    data class Param(
        val id: String,
        val firstName: String,
        val lastName: String,
        val avatar: ImageRequest?,
        val gender: Gender?,
        val dob: String?,
        val city: String?,
        val sangkat: String?,
        val nationality: String?,
    )

    override suspend fun execute(param: Param): Result<Person> = runBlock {

        // upload avatar first
        val avatarUrl = if (param.avatar != null) {
            // The upload runs before completeProfile, so its location can be sent in the same
            // update; with no avatar, null is sent instead.
            val request = param.avatar
            val response = fileRepository.uploadFile(request.byteArray, request.fileName)
            response.location
        } else null

        // update profile
        profileRepository.completeProfile(
            param.id,
            param.firstName,
            param.lastName,
            avatarUrl,
            param.dob,
            param.gender?.code,
            param.city,
            param.sangkat,
            param.nationality
        )
            .apply {
                // Only a Person flagged isMain is converted with toUser and stored locally; other
                // profiles are returned without changing the saved user.
                if (isMain) AppComponent.instance.repository.saveUser(this.toUser())
            }
    }

}
