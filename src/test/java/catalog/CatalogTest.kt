package catalog

import android.os.Looper
import androidx.lifecycle.LiveData
import app.di2.AppConfig
import app.di2.SessionStore
import app.di3.AppComponent
import app.di3.BuildType
import app.di3.dataModule
import app.pass.usecase.PassBulkUseCase
import app.pass.usecase.PassDeleteUseCase
import app.pass.usecase.PassListUseCase
import app.pass.usecase.GroupedPassTemplatesUseCase
import app.pass.usecase.PassTemplateUseCase
import app.community.HomeScreenUseCase
import app.filter5.FetchPassUseCase
import app.filter5.FilterSelector
import app.inventory.GetAvailablePassTemplatesUseCase
import app.usecase3.SaveUseCase
import app.usecase3.UpdateUseCase
import common.CommonUseCase
import usecase.ClearNotificationUseCase
import usecase.DeleteNotificationUseCase
import usecase.FetchNotificationsUseCase
import usecase.ReadNotificationUseCase
import widgets.FetchWidgetsUseCase
import app.sync.ConnectivityChecker
import app.sync.Repository
import app.sync.Storage
import asia.wonderpass.live.core.data.entity.OSType
import asia.wonderpass.live.core.data.entity.community.Community
import app.community.ThemeColors
import backend.BackendServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import notification.NotificationUseCase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home feed, catalogue, events and inbox against the backend replacement: its view models and use cases
 * built as the app's Koin and view-model factory build them (the screens themselves wait for the start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
abstract class CatalogTest {
    lateinit var server: BackendServer

    /** The use cases of these screens, as app/di2/UseCaseDefinitions and the definitions of di/ build them. */
    private val useCases = module {
        factory { HomeScreenUseCase(get()) }
        factory { FetchWidgetsUseCase(get()) }
        factory { CommonUseCase(get()) }
        factory { GroupedPassTemplatesUseCase(get()) }
        factory { FilterSelector(get()) }
        factory { FetchPassUseCase(get()) }
        factory { PassTemplateUseCase(get()) }
        factory { GetAvailablePassTemplatesUseCase(get()) }
        factory { SaveUseCase(get()) }
        factory { UpdateUseCase(get()) }
        factory { FetchNotificationsUseCase(get()) }
        factory { ReadNotificationUseCase(get()) }
        factory { DeleteNotificationUseCase(get()) }
        factory { ClearNotificationUseCase(get()) }
        factory { PassBulkUseCase(get()) }
        factory { PassListUseCase(get()) }
        factory { PassDeleteUseCase(get()) }
        factory { NotificationUseCase(get()) }
    }

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty(SessionStore.BASE_URL_PROPERTY, server.baseUrl)
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { AppConfig(server.baseUrl, OSType.ANDROID, BuildType.RELEASE, Community.Type.THE_WAREHOUSE) }
                single { Storage(androidContext()) }
                single { SessionStore(get(), get()) }
                single { Repository(get(), get()) }
                single { ConnectivityChecker(androidContext()) }
            }, dataModule, useCases)
        }
        ThemeColors.initPreferences(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        saveToken(null)
        System.clearProperty(SessionStore.BASE_URL_PROPERTY)
        stopKoin()
        server.stop()
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** A signed-in user, as after sign-in: the server knows the token, and the session keeps it. */
    fun signIn(): String {
        val id = server.store.newId()
        server.store.users[id] = JsonObject(mapOf("_id" to JsonPrimitive(id)))
        val token = server.store.newToken(id)
        saveToken(token)
        return id
    }

    /**
     * Keeps [token] where the app reads it: this test's session, and AppComponent's, which holds for the whole run
     * the session pieces that the first test to ask for them resolved (from that test's Koin).
     */
    private fun saveToken(token: String?) {
        get<Repository>().saveToken(token)
        AppComponent.instance.repository.saveToken(token)
        AppComponent.instance.sessionStore.token = token
    }

    /**
     * The next value of this LiveData that [accept] takes, running the main looper while the calls go out. The value
     * it already holds does not count: call this right after starting the load, before the looper runs.
     */
    fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        var seen: T? = null
        var current = true
        val observer = androidx.lifecycle.Observer<T> { if (!current && it != null && accept(it)) seen = it }
        observeForever(observer)
        current = false
        try {
            val end = System.currentTimeMillis() + 10_000
            while (seen == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            removeObserver(observer)
        }
        return seen ?: throw AssertionError("no value came")
    }
}
