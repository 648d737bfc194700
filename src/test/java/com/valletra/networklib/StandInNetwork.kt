package com.valletra.networklib

import android.content.Context
import com.valletra.networklib.di.ApolloModule
import com.valletra.networklib.di.AuthModule
import com.valletra.networklib.di.EndpointModule
import com.valletra.networklib.di.RegistrationModule
import com.valletra.networklib.di.RetrofitModule
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.interactors.PushNotificationInteractor
import com.valletra.networklib.interactors.PushNotificationRepository
import com.valletra.networklib.interceptors.AuthInterceptor
import com.valletra.networklib.interceptors.NetworkInterceptor
import com.valletra.networklib.interceptors.TokenAuthenticator
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.EndpointUtils
import com.valletra.networklib.utils.NetworkUtils
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.preferencelib.LogTokenCallInterface
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.TestKeyStoreProvider
import com.valletra.standin.backend.BackendStandIn
import com.valletra.utilities.coroutines.CoDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment

/**
 * The app's network classes wired as its DI modules wire them, on the backend stand-in's setting
 * (its NetworkEnvironment), with the base and endpoint preferences they share.
 */
class StandInNetwork(val backend: BackendStandIn) {
    val context: Context = RuntimeEnvironment.getApplication()
    val basePrefs = prefs("BasePrefs")
    val endpointPrefs = prefs("EndpointPrefs")
    /** The response codes that AuthRepository reports for its token calls. */
    val tokenLogs = mutableListOf<String>()

    private val environment = backend.environment()
    private val dispatchers = object : CoDispatchers {}
    private val buildInfo = object : BuildInfoProvider {
        override fun getAppFlavor() = "prod"
        override fun getApplicationId() = "app"
        override fun getBuildRegion() = "NA"
        override fun getVersionName() = "1.0"
    }
    private val tokenCalls = object : LogTokenCallInterface {
        override fun logTokenCallToELK(
            region: String, fileName: String, url: String, user: String, request: String, headers: String,
            result: String, responseCode: String, requestBody: String, response: String, message: String
        ) {
            tokenLogs += responseCode
        }
    }

    val authRepository: AuthRepository = AuthModule().let { module ->
        TestKeyStoreProvider.install()
        val service = module.authService(module.provideLoginRetroClient(environment, module.provideLoginClient()))
        AuthRepository(basePrefs, endpointPrefs, environment, service, CryptoInteractor(basePrefs), tokenCalls, buildInfo)
    }
    val signIn = GlobalSignInInteractor(basePrefs, environment, authRepository)

    private val retrofitModule = RetrofitModule()
    val client = retrofitModule.provideRetroOkHttpClient(
        TokenAuthenticator(authRepository),
        AuthInterceptor(authRepository, ConsumerUtils(basePrefs, endpointPrefs)),
        retrofitModule.provideLogInterceptor(object : ServiceLogInterface {
            override fun logParameters(url: String, request: Request?, responseJson: String, responseCode: String) {}
        }),
        EventBus.getDefault(), NetworkInterceptor(NetworkUtils(context)), environment
    )
    private val retrofit = retrofitModule.provideRetrofit(environment, retrofitModule.provideGson(), client)

    val endpoints = EndpointsRepository(
        EndpointModule().provideEndpointsService(retrofit), basePrefs, endpointPrefs, environment,
        FakeConfigValues(), EndpointUtils(dispatchers), authRepository, ConsumerUtils(basePrefs, endpointPrefs)
    )
    val push = PushNotificationInteractor(
        PushNotificationRepository(RegistrationModule().provideNotificationService(retrofit), endpointPrefs, dispatchers),
        endpointPrefs
    )

    /** Built on demand: the GraphQL server URL is read from the endpoint preferences. */
    val apollo: ApolloRepositoryImpl by lazy {
        val module = ApolloModule()
        ApolloRepositoryImpl(module.provideApolloClient(client, module.provideGraphQLServerUrl(endpointPrefs)), client, Dispatchers.IO)
    }

    fun fetchEndpoints(country: String = "US") = runBlocking { endpoints.fetchEndpoints(context, true, country).toList() }

    private fun prefs(name: String) = MySharedPreferences(context.getSharedPreferences(name, Context.MODE_PRIVATE))
}
