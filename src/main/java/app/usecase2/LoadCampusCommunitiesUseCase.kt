/*
 * Fetches the department list from the campus community repository and returns it as a
 * ResultWrapper, taking no input beyond Unit.
 */
package app.usecase2

import asia.wonderpass.live.core.data.entity.Department
import repository.CampusCommunityRepository
import app.usecase.UseCase
import wrapper.ResultWrapper

class LoadCampusCommunitiesUseCase(private val campusCommunityRepository: CampusCommunityRepository) :
    UseCase<Unit, List<Department>>() {
    override suspend fun execute(params: Unit): ResultWrapper<List<Department>> = runBlock {
        campusCommunityRepository.fetchDepartments()
    }
}
