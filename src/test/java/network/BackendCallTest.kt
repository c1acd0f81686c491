/*
 * Sends real request objects through the Koin-provided RequestExecutor to a BackendServer started
 * for each test, and decodes the raw bodies with DecoderFactory.json. There are three checks: a
 * phone sign-in whose token then authorises a profile fetch, a two-word filter keyword matched as
 * one phrase, and a refused email sign-in turned into an ErrorResponse by ErrorMapper. setUp
 * points both the SessionStore base-URL system property and AppConfig at the server's URL, then
 * starts a fresh Koin with a small module plus dataModule. tearDown undoes those steps in reverse
 * order.
 */
package network

import app.api.AuthEndpoint
import app.api.PassRequest
import app.api.UserRequest
import app.di2.AppConfig
import app.di2.SessionStore
import app.di3.AppComponent
import app.di3.BuildType
import app.di3.dataModule
import app.error.ErrorMapper
import app.sync.ConnectivityChecker
import app.sync.DecoderFactory
import app.sync.Repository
import app.sync.Storage
import asia.wonderpass.live.core.data.entity.OSType
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.auth.AuthResponse
import asia.wonderpass.live.core.data.entity.auth.AuthResponseType
import asia.wonderpass.live.core.data.entity.community.Community
import asia.wonderpass.live.core.data.request.PassType
import asia.wonderpass.live.core.data.request.AuthRequest
import asia.wonderpass.live.core.data.response.BaseResponse
import asia.wonderpass.live.core.data.response.ErrorResponse
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import network.core.RequestExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pass.filter.PassFilterRequest

/** Sign-in, then a call with the token, through RequestExecutor and the backend replacement; and a refused call's error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendCallTest {
    private lateinit var server: BackendServer
    /**
     * A getter rather than a stored value, so the executor is looked up only when a test body
     * runs, after setUp has started Koin, and always comes from the Koin of the current test.
     */
    private val executor get() = GlobalContext.get().get<RequestExecutor>()

    @Before
    fun setUp() {
        // The URL is read from the started server, so the system property and AppConfig both
        // follow whatever address it ended up on.
        server = BackendServer.start(0)
        System.setProperty(SessionStore.BASE_URL_PROPERTY, server.baseUrl)
        // Koin refuses to start while a global instance is still running, so any instance left
        // over from an earlier test is stopped first.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                // AppConfig receives the same server URL as the system property, so every client
                // built from either source calls the test backend.
                single { AppConfig(server.baseUrl, OSType.ANDROID, BuildType.RELEASE, Community.Type.THE_WAREHOUSE) }
                single { Storage(androidContext()) }
                single { SessionStore(get(), get()) }
                single { Repository(get(), get()) }
                single { ConnectivityChecker(androidContext()) }
            }, dataModule)
        }
    }

    @After
    fun tearDown() {
        // Clears the property before stopping Koin and then the server, so the next setUp starts
        // from a clean state.
        System.clearProperty(SessionStore.BASE_URL_PROPERTY)
        stopKoin()
        server.stop()
    }

    private fun phone(code: Int? = null) =
        AuthRequest.Phone("push", "device", "Robolectric", "35", OSType.ANDROID, "+855", "012345678", null, code, false)

    /**
     * Executes the endpoint and reads the body as a string, decodes it as the BaseResponse
     * envelope and returns only its data. A failing call throws here, before any decoding.
     */
    private suspend fun auth(endpoint: AuthEndpoint): AuthResponse =
        DecoderFactory.json.decodeFromString(serializer<BaseResponse<AuthResponse>>(), executor.execute(endpoint).receive()).data

    /** Phone sign-in: the code the server logs, then the token kept in the session. */
    private suspend fun signIn(): String {
        // The first step only asks for verification. The server records the code it sent in
        // store.codes, and single() in the next step fails unless exactly one code was recorded.
        assertEquals(AuthResponseType.NEED_VERIFICATION, auth(AuthEndpoint.LoginWithPhone(phone())).type)
        // The logged code is a string; toInt() converts it for AuthRequest.Phone's code parameter
        // and throws if it is not numeric.
        val verified = auth(AuthEndpoint.VerifyCode(phone(server.store.codes.values.single().toInt())))
        assertEquals(AuthResponseType.NEED_COMPLETE_PROFILE, verified.type)
        // token!! fails the test when the response carries no token. Storing the token in the
        // session store is what lets later executor calls send it.
        val token = verified.toUser().token!!
        AppComponent.instance.sessionStore.token = token
        return token
    }

    @Test
    fun signedInCallCarriesTheToken() = runBlocking {
        signIn()
        // The store holds only the user created by signIn, so single() yields that user's key and
        // fails if there are more.
        val body = executor.execute(UserRequest.FetchProfile(server.store.users.keys.single())).receive()
        val person = DecoderFactory.json.decodeFromString(serializer<BaseResponse<Person>>(), body).data
        assertTrue(person.isMain)
    }

    @Test
    fun aKeywordOfTwoWordsReachesTheBackendWhole() = runBlocking {
        // The keyword contains a space. Only it, PassType.ALL, 0x3FFFFE and the final null are
        // given; every other filter is left null.
        val request = PassFilterRequest("verde bianco", PassType.ALL, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, 0x3FFFFE, null)
        val body = executor.execute(PassRequest.PassTemplateFilter(20, 0, request, null, null)).receive()
        // The body is the failure message, so a failure prints what the backend returned. "Verde
        // Chianti" shares only the first word, so it appears only if the keyword was split.
        assertTrue(body, "Verde Bianco" in body && "Verde Chianti" !in body)
    }

    @Test
    fun refusedSignInMapsToTheBackendsErrorResponse() = runBlocking {
        val wrongPassword = AuthRequest.Email("push", "device", "Robolectric", "35", OSType.ANDROID, "no@one.example", "wrong", null, false)
        // runCatching keeps the exception that execute throws. The !! fails the test if the
        // sign-in unexpectedly succeeded.
        val refused = runCatching { executor.execute(AuthEndpoint.LoginWithEmail(wrongPassword)) }.exceptionOrNull()!!
        // The cast throws if mapError returns anything other than an ErrorResponse, which also
        // fails the test.
        val error = ErrorMapper.mapError(refused) as ErrorResponse
        assertEquals(400, error.statusCode)
        assertEquals(listOf("Invalid email or password"), error.errors)
    }
}
