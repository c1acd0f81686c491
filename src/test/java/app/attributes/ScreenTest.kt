package app.attributes

import analytics.Analytics
import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.app.Application
import android.content.Intent
import app.api.AuthEndpoint
import app.auth.accountModule
import app.di2.AppConfig
import app.di2.SessionStore
import app.di3.AppComponent
import app.di3.BuildType
import app.di3.dataModule
import app.onboarding.AddVirtualCardUseCase
import app.onboarding.SendVerificationCodeUseCase
import app.onboarding.UploadAvatarUseCase
import app.pass.usecase.PassVerificationUseCase
import app.pass.usecase.SyncPassesUseCase
import app.usecase.SendVerificationCode
import app.voucher.FetchAvailableListVoucherCodeUseCase
import collaboration.GetCollaborationBenefitsInfoUseCase
import collaboration.RedeemBenefitsUseCase
import app.document.DocumentFetchAction
import app.document.DocumentUploadAction
import app.onboarding.GetProfileUseCase
import app.pass.usecase.RedeemedPassUseCase
import app.passes.passesAndKycModule
import app.paymentcard.ApplyPaymentCardUseCase
import app.paymentcard.FetchPaymentCardUseCase
import app.quanorio.UnbindPassUseCase
import app.quanorio.VerifyPassUseCase
import app.student.registration.CheckPhoneUseCase
import app.student.registration.FetchStudentUseCase
import app.student.registration.RegisterStudentUseCase
import app.sync.ConnectivityChecker
import app.sync.DecoderFactory
import app.sync.Repository
import app.sync.Storage
import app.usecase.LoadPersons
import app.usecase2.JoinCommunityUseCase
import app.usecase2.LoadCampusCommunitiesUseCase
import asia.wonderpass.live.core.data.entity.OSType
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.request.AuthRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import asia.wonderpass.warehouse.data.preference.AppPreferences
import backend.BackendServer
import backend.str
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.flags.FragmentGetContextFix
import androidx.fragment.app.Fragment
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import giftcard.usecase.FetchGiftCardsUseCase
import giftcard.usecase.FindGiftCardUseCase
import giftcard.usecase.RemoveGiftCardUseCase
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import network.core.RequestExecutor
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Test stand-in for the app's start while it is not whole: an application whose Hilt component injects nothing and
 * builds every view model as the app does (HiltViewModels, use cases from Koin), the backend replacement, and the
 * Koin modules (the data layer, this part's use cases and the use cases the start's definitions build).
 */
class HiltTestApp : Application(), GeneratedComponentManager<Any> {
    override fun onCreate() {
        super.onCreate()
        val preferences: AppPreferences.Companion = AppPreferences.Companion
        preferences.init(this)
    }

    override fun generatedComponent(): Any = SingletonComponent
}

private object SingletonComponent : GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build(): ActivityRetainedComponent = RetainedComponent()
    }
}

private class RetainedComponent : GeneratedComponent, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle: ActivityRetainedLifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()

    override fun getActivityRetainedLifecycle() = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this
        override fun build(): ActivityComponent = activityComponent(factoryFactory())
    }

    private fun factoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(HiltViewModels.keySet(), viewModelBuilder())

    private fun viewModelBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        private var handle: SavedStateHandle? = null
        override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
        override fun build(): ViewModelComponent = ViewModels(handle!!)
    }
}

private class ViewModels(private val handle: SavedStateHandle) : GeneratedComponent, ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        HiltViewModels.providers(handle, RuntimeEnvironment.getApplication(), Analytics.getInstance())

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

/**
 * The activity component (and the fragments' one it builds): the view-model factory, and every injector interface a
 * screen's Hilt base casts it to (no-ops).
 */
private fun activityComponent(factories: DefaultViewModelFactories.InternalFactoryFactory): ActivityComponent =
    component(ActivityComponent::class.java, DefaultViewModelFactories.ActivityEntryPoint::class.java, factories) as ActivityComponent

private fun component(kind: Class<*>, entryPoint: Class<*>, factories: DefaultViewModelFactories.InternalFactoryFactory): Any {
    val interfaces = listOf(GeneratedComponent::class.java, kind, entryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java) + ScreenTest.injectors
    return Proxy.newProxyInstance(HiltTestApp::class.java.classLoader, interfaces.distinct().toTypedArray()) { proxy, method, args ->
        when (method.name) {
            "getHiltInternalFactoryFactory" -> factories
            "fragmentComponentBuilder" -> object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build(): FragmentComponent = component(FragmentComponent::class.java,
                    DefaultViewModelFactories.FragmentEntryPoint::class.java, factories) as FragmentComponent
            }
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "TestComponent"
            else -> null
        }
    }
}

abstract class ScreenTest {
    lateinit var server: BackendServer

    /** Whether the device has a network with internet access (ConnectivityChecker). */
    fun online(connected: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Before
    fun startBackend() {
        online(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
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
            }, dataModule, accountModule, passesAndKycModule, startDefinitions)
        }
    }

    @After
    fun stopBackend() {
        injectors = emptyList()
        System.clearProperty(SessionStore.BASE_URL_PROPERTY)
        stopKoin()
        server.stop()
    }

    /**
     * Signs in by phone as the sign-in screen does (country code and national number, here of Cambodia) with the code
     * the backend sent; keeps the token and the user as the app does; returns the user's id.
     */
    fun signIn(number: String = "012345678"): String = runBlocking {
        val executor = GlobalContext.get().get<RequestExecutor>()
        fun phone(code: Int? = null) =
            AuthRequest.Phone("push", "device", "Robolectric", "35", OSType.ANDROID, "855", number.trimStart('0'), null, code, false)
        suspend fun auth(endpoint: AuthEndpoint): AuthResponse = DecoderFactory.json.decodeFromString(
            serializer<BaseResponse<AuthResponse>>(), executor.execute(endpoint).receive()).data
        auth(AuthEndpoint.LoginWithPhone(phone()))
        val user = auth(AuthEndpoint.VerifyCode(phone(server.store.codes.values.last().toInt()))).toUser()
        AppComponent.instance.sessionStore.token = user.token
        GlobalContext.get().get<Repository>().saveUser(user)
        // SessionManager keeps the repository of the first test of the class (it is an app-wide object).
        app.session.SessionManager.user = user
        user.id!!
    }

    /** The id of the signed-in user's own person (the main one). */
    fun mainPersonId(userId: String): String =
        backend.ProfileRoutes.mainPerson(server.store, server.store.users.getValue(userId)).str("_id")!!

    /** Registers a pass of the backend's stock to the person, as scanning its QR code does; returns it as the app reads it. */
    fun ownPass(personId: String, passId: String, code: String): asia.wonderpass.live.core.data.entity.passes.Pass = runBlocking {
        val koin = GlobalContext.get()
        koin.get<PassVerificationUseCase>()(PassVerificationUseCase.Params(personId, passId, code, null)).let {
            check(it is app.result.Result.ResultSuccess) { "not registered: $it" }
        }
        when (val found = koin.get<FindGiftCardUseCase>()(passId)) {
            is app.result.Result.ResultSuccess -> found.data
            is app.result.Result.Failure -> throw AssertionError("pass not read", found.exception)
        }
    }

    /** Starts a screen as the app would (intent extras included), injected through [injector]. */
    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null, vararg injector: Class<*>): ActivityController<A> {
        injectors = injector.toList()
        val controller = Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type))
        return controller.setup().also { settle() }
    }

    /** Lets the network calls finish and their results reach the main thread. */
    fun settle(times: Int = 20) {
        repeat(times) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The activity a screen started last. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    companion object {
        @JvmStatic
        var injectors: List<Class<*>> = emptyList()

        /** What the start's own definitions (app/di2, di) build for these screens, while they are left out. */
        val startDefinitions = module {
            factory { FetchGiftCardsUseCase(get()) }
            factory { FindGiftCardUseCase(get()) }
            factory { RemoveGiftCardUseCase(get()) }
            factory { RedeemedPassUseCase(get()) }
            factory { VerifyPassUseCase(get()) }
            factory { UnbindPassUseCase(get()) }
            factory { LoadPersons(get(), get()) }
            factory { GetProfileUseCase(get()) }
            factory { DocumentFetchAction(get()) }
            factory { DocumentUploadAction(get()) }
            factory { FetchStudentUseCase(get()) }
            factory { CheckPhoneUseCase(get()) }
            factory { RegisterStudentUseCase(get(), get()) }
            factory { LoadCampusCommunitiesUseCase(get()) }
            factory { JoinCommunityUseCase(get(), get()) }
            factory { FetchPaymentCardUseCase(get()) }
            factory { ApplyPaymentCardUseCase(get()) }
            factory { AddVirtualCardUseCase(get()) }
            factory { FetchAvailableListVoucherCodeUseCase(get()) }
            factory { GetCollaborationBenefitsInfoUseCase(get()) }
            factory { RedeemBenefitsUseCase(get()) }
            factory { PassVerificationUseCase(get()) }
            factory { SyncPassesUseCase(get(), get(), get(), get()) }
            factory { SendVerificationCode(get()) }
            factory { SendVerificationCodeUseCase(get()) }
            factory { UploadAvatarUseCase(get()) }
            factory { app.auth.VerifyCodeUseCase(get()) }
        }
    }
}
