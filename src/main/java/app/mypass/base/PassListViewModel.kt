package app.mypass.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.LiveDataViewModel
import event.CardEvent
import app.ext.PassTypeExtensionsKt
import app.pass.usecase.SyncPassesUseCase
import app.result.ResultHandler
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import asia.wonderpass.live.core.data.request.PassType
import kotlinx.coroutines.launch

class PassListViewModel(
    private val fetchActivePassesUseCase: SyncPassesUseCase
) : LiveDataViewModel<CardEvent<*>>() {

    // Cache to store all passes and passes categorized by type
    private val passesByType = mutableMapOf<PassType, List<ActivePass>>()
    /**
     * Holds every pass, concatenated group by group, backing the ALL filter.
     */
    private val allPasses = mutableListOf<ActivePass>()

    // LiveData to store the selected pass type
    private val selectedTypeData = MutableLiveData<PassType?>()

    // LiveData to store the list of all available pass types
    private val passesMutable = MutableLiveData<List<PassType>?>()
    val passesLiveData: LiveData<List<PassType>?> get() = passesMutable
    var selectedType: PassType?
        get() = selectedTypeData.value
        set(type) {
            selectedTypeData.value = type
        }

    // Filtered passes based on the selected type
    val filteredPasses: LiveData<List<ActivePass>> = selectedTypeData.map { type ->
        when (type) {
            // ALL returns the cached list itself, so later cache changes show up in it.
            PassType.ALL -> allPasses
            else -> passesByType[type] ?: emptyList()
        }
    }

    // Reset cached passes and selection
    fun clearPasses() {
        passesByType.clear()
        allPasses.clear()
        passesMutable.value = null
        // With a null type the else branch finds no entry, so observers receive an empty list.
        selectedTypeData.value = null
    }

    fun loadPasses() {
        viewModelScope.launch {
            // The loading flag is cleared after either outcome, since handle returns before the
            // final post.
            postFlag(true)
            val result = fetchActivePassesUseCase.execute(
                SyncPassesUseCase.Param(listOf(TemplateType.TICKET, TemplateType.BUNDLE))
            )

            ResultHandler.handle(
                result,
                onSuccess = { activePasses ->
                    // Handle successful fetch
                    passesByType.clear()
                    allPasses.clear()
                    val availableTypes = mutableListOf<PassType>()

                    if (activePasses.isNotEmpty()) {
                        // ALL is offered only when at least one pass exists.
                        availableTypes.add(PassType.ALL)
                    }

                    // Group passes by type and update cache
                    val groupedPasses = activePasses.groupBy { it.template.type }
                    groupedPasses.forEach { (templateType, passes) ->
                        val passType = PassTypeExtensionsKt.fromCode(PassType.Companion, templateType.code)
                        // Each template type's passes are cached under the matching pass type.
                        passesByType[passType] = passes

                        availableTypes.add(passType)
                        allPasses.addAll(passes)
                    }

                    if (availableTypes.size > 1) {
                        // Sorting by code keeps the tab order stable whatever order the server
                        // returns, and the first entry becomes the default filter (none without passes).
                        availableTypes.sortBy { it.code }
                    }
                    val defaultFilterType = availableTypes.firstOrNull()
                    selectedType = defaultFilterType

                    passesMutable.value = availableTypes
                },
                onError = {
                    postNonNull(CardEvent.Failure(it))
                }
            )

            postFlag(false)
        }
    }
}
