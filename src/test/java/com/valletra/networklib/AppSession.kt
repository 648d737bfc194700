package com.valletra.networklib

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.valletra.dranotra.HiltTestActivity
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.base.model.localization.CmsStringsWorker
import com.valletra.dranotra.di.EnviornmentValues
import com.valletra.dranotra.di.EnvironmentModule
import com.valletra.dranotra.di.WorkingEnvironment
import com.valletra.dranotra.utils.SecretsProviderImpl
import com.valletra.networklib.di.AuthModule
import com.valletra.networklib.di.EndpointModule
import com.valletra.networklib.di.RetrofitModule
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.interceptors.AuthInterceptor
import com.valletra.networklib.interceptors.NetworkInterceptor
import com.valletra.networklib.interceptors.TokenAuthenticator
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.EndpointUtils
import com.valletra.networklib.utils.NetworkUtils
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.preferencelib.LogTokenCallInterface
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.standin.backend.BackendStandIn
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own component on the backend stand-in's setting: the preference stores that its
 * ProviderEntryPoint hands out and its @HiltViewModel view models from Hilt's factory. What no screen of
 * the build does yet, signing in with a password (the login screens are guestlib's and dranotra's) and
 * fetching the endpoints (the app's start is dranotra's), is done by the app's own sign-in interactor and
 * endpoints repository on those stores, with the app's WorkingEnvironment and EnviornmentValues, which read
 * the setting through SecretsProviderImpl.
 */
class AppSession(val backend: BackendStandIn) {
    val app = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val prefs = EntryPoints.get(app, ProviderEntryPoint::class.java)
    val basePrefs = prefs.providePrefs()
    val endpointPrefs = prefs.provideEndpointPrefs()
    val activity: HiltTestActivity by lazy { Robolectric.buildActivity(HiltTestActivity::class.java).setup().get() }

    /** The activity's view model of this class (one for each [key]), as Hilt's factory makes it. */
    inline fun <reified T : ViewModel> viewModel(key: String = ""): T = ViewModelProvider(activity)["$key:" + T::class.java.name, T::class.java]

    private val environment = WorkingEnvironment(SecretsProviderImpl())
    private val authRepository = AuthModule().let { module ->
        val service = module.authService(module.provideLoginRetroClient(environment, module.provideLoginClient()))
        AuthRepository(basePrefs, endpointPrefs, environment, service, CryptoInteractor(basePrefs),
            app.logBuilder as LogTokenCallInterface, EnvironmentModule().provideBuildInfo())
    }
    val signIn = GlobalSignInInteractor(basePrefs, environment, authRepository)

    private val retrofitModule = RetrofitModule()
    private val consumerUtils = ConsumerUtils(basePrefs, endpointPrefs)
    /** The app's base client and Retrofit as RetrofitModule makes them, for calls that no part of the component makes yet. */
    val client = retrofitModule.provideRetroOkHttpClient(
        TokenAuthenticator(authRepository), AuthInterceptor(authRepository, consumerUtils),
        app.networkLogInterceptor, retrofitModule.provideEventBus(), NetworkInterceptor(NetworkUtils(app)), environment
    )
    val retrofit = retrofitModule.provideRetrofit(environment, retrofitModule.provideGson(), client)

    private val endpoints = EndpointsRepository(
        EndpointModule().provideEndpointsService(retrofit), basePrefs, endpointPrefs, environment,
        EnviornmentValues(SecretsProviderImpl()), EndpointUtils(object : CoDispatchers {}), authRepository, consumerUtils
    )

    /** Fetches the endpoints list into the endpoint preferences, as the app's start does. */
    fun fetchEndpoints(country: String = "US") = runBlocking { endpoints.fetchEndpoints(app, true, country).toList() }

    /** Starts a guest session in the region NA and fetches the endpoints. */
    fun guest() = apply {
        basePrefs.putString("Region", "NA")
        runBlocking { signIn.signIn(null) }
        fetchEndpoints()
    }

    /** Signs in with the account's e-mail and password and fetches the endpoints. */
    fun signedIn(email: String, password: String) = apply {
        runBlocking { signIn.authenticateUser(email, password, "US").toList() }
        fetchEndpoints()
    }

    /**
     * The CMS strings, fetched by the app's own strings worker on the app's WorkManager (see BackgroundJobsTest);
     * the caller resets WorkManagerImpl's delegate after the test.
     */
    fun fetchCmsStrings() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        val request = OneTimeWorkRequest.Builder(CmsStringsWorker::class.java).build()
        WorkManager.getInstance(app).enqueue(request)
        awaitMain { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
    }

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /** The value [data] holds once the app's background work has posted one [until] accepts. */
    fun <T> awaitValue(data: LiveData<T>, until: (T) -> Boolean = { true }): T {
        data.observeForever {}
        awaitMain { data.value?.let(until) == true }
        return data.value!!
    }
}
