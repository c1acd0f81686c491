/*
 * Exposes the data for one pass template screen, built from the PassDetailBundle in the saved
 * state. Each public action launches a coroutine in viewModelScope that calls postFlag(true), runs
 * one use case through fetchResult, posts the outcome and then calls postFlag(false). The two
 * favorite calls and the available-templates lookup post Event-wrapped results to their own
 * LiveData. fetchTemplate posts through the base class and stores the template, which the
 * detail-row and type getters read. stock starts from the bundle and is overwritten by
 * loadAvailableTemplates.
 */
package asia.wonderpass.warehouse.presentation.pass

import asia.wonderpass.live.core.data.entity.filters.Material
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import app.base.LiveDataViewModel
import app.pass2.PassDetailBundle
import event.CardEvent
import event.Event
import detail.ProductDetail
import app.inventory.GetAvailablePassTemplatesUseCase
import kotlinx.coroutines.launch
import app.result.fetchResult
import app.session.SessionManager
import analytics.Analytics
import app.pass.usecase.PassBulkUseCase
import app.pass.usecase.PassDeleteUseCase
import app.pass.usecase.PassTemplateUseCase

class PassTemplateViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val fetchPassTemplateUseCase: PassTemplateUseCase,
    private val passAddFavoriteUseCase: PassDeleteUseCase,
    private val passRemoveToFavoriteUseCase: PassBulkUseCase,
    private val getAvailablePassTemplates: GetAvailablePassTemplatesUseCase
) : LiveDataViewModel<CardEvent<PassTemplate>>() {

    val passData: PassDetailBundle by lazy {
        // The init block reads this value, so a missing "dataKey" entry makes the !! throw while
        // the view model is being built.
        savedStateHandle.get<PassDetailBundle>("dataKey")!!
    }

    val addFavoriteState = MutableLiveData<Event<PassLoadResult>>()
    val removeFavoriteState = MutableLiveData<Event<PassRemoveResult>>()
    val templatesState = MutableLiveData<Event<TemplatesState>>()

    /**
     * Re-evaluated on every read, so it follows the session's current login state.
     */
    val isPassFeatureEnabled: Boolean
        get() = SessionManager.isLoggedIn()

    /**
     * Plain mutable holders; nothing here changes price or quantity.
     */
    var price: Double = 0.0
    var quantity: Int = 1
    var stock: Int = 0
    init {
        // Starting value only; loadAvailableTemplates can replace it once the inventory lookup
        // returns.
        stock = passData.qtyOfStock
    }
    var template: PassTemplate? = null
    var isFavorite: Boolean = false

    /**
     * Passes the whole id list to passRemoveToFavoriteUseCase in one execute call and posts a
     * single Success or Failure for it.
     */
    fun removeFavorites(passTempleIds: List<String>) {
        viewModelScope.launch {
            postFlag(true)
            fetchResult(
                passRemoveToFavoriteUseCase.execute(passTempleIds),
                {
                    removeFavoriteState.postValue(Event(PassRemoveResult.Success(it)))
                },
                {
                    removeFavoriteState.postValue(Event(PassRemoveResult.Failure(it)))
                }
            )
            postFlag(false)
        }
    }

    /**
     * Runs passAddFavoriteUseCase for one id and posts Success or Error to addFavoriteState.
     */
    fun addFavorite(passTempleId: String) {
        viewModelScope.launch {
            postFlag(true)
            fetchResult(
                passAddFavoriteUseCase.execute(passTempleId),
                {
                    addFavoriteState.postValue(Event(PassLoadResult.Success(it)))
                },
                {
                    addFavoriteState.postValue(Event(PassLoadResult.Error(it)))
                }
            )
            postFlag(false)
        }
    }
    fun loadAvailableTemplates() {
        viewModelScope.launch {
            postFlag(true)
            // The lookup asks for the current template only.
            val list = listOf(
                passData.templateId
            )
            val params = GetAvailablePassTemplatesUseCase.Params(templates = list)
            fetchResult(
                getAvailablePassTemplates.execute(params),
                {
                    // An empty result leaves stock unchanged. A non-empty result with no entry for
                    // this template id sets stock to 0. A matching entry with quantity 5 sets it
                    // to 5.
                    if (it.isNotEmpty()) {
                        // Stock comes from the inventory entry of the current template
                        val product = it.firstOrNull { item -> item.template.id == passData.templateId }
                        stock = product?.quantity ?: 0
                    }
                    // The full list is posted in every success case, including the empty one.
                    templatesState.postValue(Event(TemplatesState.Success(it)))
                },
                {
                    templatesState.postValue(Event(TemplatesState.Error(it)))
                }
            )
            postFlag(false)
        }
    }

    fun fetchTemplate() {
        viewModelScope.launch {
            postFlag(true)
            val params = PassTemplateUseCase.TemplateParams(
                passData.templateId,
                passData.slug
            )
            fetchResult(
                fetchPassTemplateUseCase.execute(params),
                {
                    // Stored before the event is posted, so getFilledDetailRows and the type
                    // getters already see the new template when observers react.
                    template = it
                    analytics.track(it)
                    postNonNull(CardEvent.Success(it))
                },
                {
                    postNonNull(CardEvent.Failure(it))
                }
            )
            postFlag(false)
        }
    }

    private fun createDetail(template: PassTemplate?): List<ProductDetail> {
        // An abv of 13.5 becomes "13.5%". A null template, wine or abv gives "".
        val alcohol = template?.wine?.abv?.let { "$it%" } ?: ""
        val grapeVarites = template?.materials?.let { materials ->
            buildString {
                // Each name is joined with ", " except the last, so [A, B, C] becomes "A, B, C".
                // An empty list gives "", and a null list gives null, which orEmpty turns into "".
                materials.forEachIndexed { index, material ->
                    if (materials.size == index + 1) {
                        append((material as Material).name.toString())
                    } else {
                        append((material as Material).name + ", ")
                    }
                }
            }
        }
        // false and null both map to "", so getFilledDetailRows drops the row. Only true yields
        // "Yes".
        val vegan = template?.wine?.vegan?.let { if (it) "Yes" else "" } ?: ""
        val organic = template?.wine?.organic?.let { if (it) "Yes" else "" } ?: ""
        // Rows keep this fixed order, and every row is present even when its value is empty.
        return listOf(
            ProductDetail("Categories", template?.itemCategory?.name.orEmpty()),
            ProductDetail("Brand", template?.brand?.name.orEmpty()),
            ProductDetail("Country", template?.country.orEmpty()),
            ProductDetail("Region", template?.wine?.region?.name.orEmpty()),
            ProductDetail("Appellation", template?.wine?.appellation?.name.orEmpty()),
            ProductDetail("Grape Varietal", grapeVarites.orEmpty()),
            ProductDetail("Bottle Size", template?.wine?.bottleSize?.name.orEmpty()),
            ProductDetail("Closure Type", template?.wine?.closure?.name.orEmpty()),
            ProductDetail("ABV", alcohol),
            ProductDetail("Vegan", vegan),
            ProductDetail("Organic", organic),
        )
    }

    fun getFilledDetailRows(): List<ProductDetail> {
        // Before fetchTemplate succeeds, template is null, every value is empty and the list is
        // empty.
        return createDetail(template).filter { it.value.isNotEmpty() }
    }

    /**
     * false while template is null.
     */
    val isProductTemplate: Boolean
        get() = template?.type == TemplateType.PRODUCT

    // A default Wine carries no wine data
    val hasWineDetails: Boolean
        get() = template?.wine != PassTemplate.Wine(null, null, null, null, null, null, null) && isProductTemplate

}
