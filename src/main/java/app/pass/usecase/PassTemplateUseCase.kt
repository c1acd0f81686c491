package app.pass.usecase

import app.result.Result
import app.usecase.UseCase
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import repository.PassRepository

/** One pass template, by its slug when the link gave one, else by its id. */
class PassTemplateUseCase(
    private val passRepository: PassRepository
) : UseCase<PassTemplateUseCase.TemplateParams, PassTemplate>() {

    override suspend fun execute(param: TemplateParams): Result<PassTemplate> = runBlock {
        val slug = param.slug
        if (slug.isNullOrBlank()) passRepository.getPassTemplate(param.id)
        else passRepository.getPassTemplateDetail(slug)
    }

    data class TemplateParams(val id: String, val slug: String?)
}
