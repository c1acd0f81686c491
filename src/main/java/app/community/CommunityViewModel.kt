package app.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.filter5.FetchPassUseCase
import app.pass.usecase.PassBulkUseCase
import app.pass.usecase.PassDeleteUseCase
import app.result.Result
import app.result.handle
import app.session.SessionManager
import asia.wonderpass.live.core.data.entity.community.ActionMetadata
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.community.LayoutMetadata
import asia.wonderpass.live.core.data.entity.filters.Country
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.warehouse.data.preference.AppPreferences
import asia.wonderpass.warehouse.presentation.pass.PassLoadResult
import asia.wonderpass.warehouse.presentation.pass.PassRemoveResult
import common.CommonUseCase
import e2.Resource
import event.Event
import kotlinx.coroutines.launch
import notification.NotificationUseCase

/**
 * The Home tab: the community's home layout, the countries its cards show flags for, the favourite
 * flag of each pass template card, the unread-notification badge and the web pages that need the
 * session.
 */
class CommunityViewModel(
    private val homeScreenUseCase: HomeScreenUseCase,
    private val notificationUseCase: NotificationUseCase,
    private val getCountryList: FetchPassUseCase,
    private val passAddFavoriteUseCase: PassDeleteUseCase,
    private val passRemoveToFavoriteUseCase: PassBulkUseCase,
    private val signTokenUseCase: CommonUseCase,
) : BaseViewModel() {

    /** A web page to open, with the session token already in its URL. */
    data class ActionState(val title: String, val url: String, val openType: ActionMetadata.OpenType)

    val community = MutableLiveData<Resource<Community>>()
    val actionState = MutableLiveData<Event<ActionState>>()
    val widgetState = MutableLiveData<Event<Pair<Widget, List<Widget>>>>()

    /** True while the user has unread notifications: it shows the badge on the bell. */
    val loading = MutableLiveData<Event<Boolean>>()
    val favoriteState = MutableLiveData<Event<PassLoadResult>>()
    val favoriteRemoveState = MutableLiveData<Event<PassRemoveResult>>()

    /** The community last loaded, as the epoxy controller draws it. */
    var passTemplates: Community? = null
        private set
    var countries: List<Country>? = null
        private set

    /** One flag a pass template card, by the card's index in its layout. */
    val favoriteFlags = ArrayList<Boolean>()

    /** The index of the card whose detail screen was opened last. */
    var selectedIndex: Int? = null
        private set

    fun selectIndex(index: Int?) {
        selectedIndex = index
    }

    fun refresh() {
        viewModelScope.launch {
            postFlag(true)
            if (countries == null) {
                getCountryList.execute(Unit).handle({ countries = it }, {})
            }
            homeScreenUseCase.execute(SessionManager.isLoggedIn()).handle(
                onSuccess = { loaded ->
                    passTemplates = loaded
                    fillFavoriteFlags(loaded)
                    ThemeColors.preferences().updateSettings(loaded.color, loaded.logo?.imageUrl, loaded.headerImage?.imageUrl)
                    community.postValue(Resource.Success(loaded))
                },
                onError = { community.postValue(Resource.Error(it)) }
            )
            postFlag(false)
            fetchUnreadCount()
        }
    }

    /** Cards are indexed within their layout, so each index takes the flag of the first layout that has it. */
    private fun fillFavoriteFlags(loaded: Community) {
        favoriteFlags.clear()
        loaded.layouts.orEmpty().forEach { layout ->
            val items = (layout.metadata as? LayoutMetadata.PassTemplateLayout)?.passTemplates.orEmpty()
            items.forEachIndexed { index, template ->
                if (index >= favoriteFlags.size) favoriteFlags.add((template as? PassTemplate)?.isFavorite == true)
            }
        }
    }

    fun fetchUnreadCount() {
        if (!SessionManager.isLoggedIn()) {
            loading.postValue(Event(false))
            return
        }
        viewModelScope.launch {
            val result = notificationUseCase.execute(Unit)
            loading.postValue(Event(result is Result.ResultSuccess && result.data > 0))
        }
    }

    /** A page that needs the session gets a sign token in its URL before it opens in the app. */
    fun onActionClicked(action: ActionMetadata) {
        viewModelScope.launch {
            postFlag(true)
            signTokenUseCase.execute(Unit).handle(
                onSuccess = { token ->
                    val link = action.link
                    val separator = if (link.contains('?')) '&' else '?'
                    actionState.postValue(Event(ActionState(action.title, "$link${separator}token=$token", ActionMetadata.OpenType.INNER)))
                },
                onError = { community.postValue(Resource.Error(it)) }
            )
            postFlag(false)
        }
    }

    fun addFavorite(passTemplateIds: List<String>) {
        viewModelScope.launch {
            passTemplateIds.forEach { id ->
                passAddFavoriteUseCase.execute(id).handle(
                    { favoriteState.postValue(Event(PassLoadResult.Success(it))) },
                    { favoriteState.postValue(Event(PassLoadResult.Error(it))) }
                )
            }
        }
    }

    fun removeFavorite(passTemplateId: String) {
        viewModelScope.launch {
            passRemoveToFavoriteUseCase.execute(listOf(passTemplateId)).handle(
                { favoriteRemoveState.postValue(Event(PassRemoveResult.Success(it))) },
                { favoriteRemoveState.postValue(Event(PassRemoveResult.Failure(it))) }
            )
        }
    }
}
