package com.valletra.contactus

import android.os.Looper
import androidx.lifecycle.LiveData
import com.valletra.common.di.DateFormatsProvider
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contactus.data.di.ContactUsRepositoryModule
import com.valletra.contactus.data.di.GetInTouchInputValidatorModule
import com.valletra.contactus.data.di.NetworkServiceModule
import com.valletra.contactus.data.repositoryimpl.ContactUsRepositoryImpl
import com.valletra.contactus.data.repositoryimpl.GetInTouchRepositoryImpl
import com.valletra.contactus.domain.usecase.GetInTouchInteractor
import com.valletra.contactus.domain.usecase.RequestDocLocInteractor
import com.valletra.contactus.domain.usecase.SendContactUsFeedbackInteractor
import com.valletra.contactus.domain.usecase.SendFeedBackInteractor
import com.valletra.contactus.domain.usecase.SendGiveUsFeedbackInteractor
import com.valletra.contactus.domain.usecase.SendMyFeedbackInteractor
import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import com.valletra.contactus.helpers.utils.FindRealPath
import com.valletra.contactus.helpers.validation.GetInTouchInputValidatorImpl
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel
import com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel
import com.valletra.loganalyticslib.LogRepo
import com.valletra.loganalyticslib.di.LogModule
import com.valletra.loganalyticslib.platform.logger.LoggerInteractor
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.di.AuthModule
import com.valletra.networklib.di.LogRetrofitModule
import com.valletra.networklib.di.RegistrationModule
import com.valletra.networklib.di.RetrofitModule
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.repository.GuestModeRepository
import com.valletra.networklib.utils.ErrorDialogManager
import com.valletra.networklib.utils.UserRegionImpl
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.standin.backend.BackendStandIn
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.vivera.di.ViveraModule
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The contact-us part wired as its DI modules wire it (services from the base Retrofit, the
 * repositories, interactors and view models) on StandInNetwork, against the backend stand-in.
 * The CMS has no translations, so each string is its own key, as the CMS falls back to.
 */
class StandInContactUs(val backend: BackendStandIn) {
    val net = StandInNetwork(backend)
    private val context = net.context
    private val config = FakeConfigValues()
    private val dispatchers = object : CoDispatchers {}
    private val retrofit = RetrofitModule().let { it.provideRetrofit(backend.environment(), it.provideGson(), net.client) }
    private val loginRetrofit = AuthModule().let { it.provideLoginRetroClient(backend.environment(), it.provideLoginClient()) }
    private val bugSnag = BugSnagUtils(config, null)
    private val strings = LocalizedStringsProvider(context, object : ContentfulStringsProvider {
        override fun localizedString(key: String) = key
    })

    private val contactUsRepository = ContactUsRepositoryModule.provideContactUsRepository(
        ContactUsRepositoryImpl(NetworkServiceModule.provideContactUsService(retrofit), net.endpointPrefs, Dispatchers.IO)
    )
    private val getInTouchRepository = ContactUsRepositoryModule.provideGetInTouchRepository(
        GetInTouchRepositoryImpl(NetworkServiceModule.provideGetInTouchService(retrofit), net.endpointPrefs, Dispatchers.IO)
    )

    val feedbackRequestBody = FeedbackRequestBody()

    fun contactUsViewModel() = ContactusViewModel(
        SendContactUsFeedbackInteractor(contactUsRepository), SendFeedBackInteractor(contactUsRepository),
        SendGiveUsFeedbackInteractor(contactUsRepository), net.signIn, SendMyFeedbackInteractor(contactUsRepository),
        net.basePrefs, config, dispatchers, bugSnag, logUtils(), FindRealPath(context), feedbackRequestBody
    )

    fun viveraViewModel() = ViveraViewModel(ViveraModule.provideViveraService(retrofit), net.basePrefs, net.endpointPrefs, dispatchers)

    fun getInTouchViewModel(): GetInTouchViewModel {
        val registration = RegistrationModule()
        val insurance = registration.provideInsuranceService(loginRetrofit)
        val validation = registration.provideValidationService(retrofit)
        val registrationService = registration.provideRegistrationService(loginRetrofit)
        val userRegion = UserRegionImpl(config, net.basePrefs, net.endpointPrefs)
        val registrationInteractor = RegistrationInteractor(
            net.basePrefs, net.endpointPrefs, registrationService, registration.provideNotificationService(retrofit),
            validation, net.signIn, net.apollo,
            GuestModeRepository(net.endpointPrefs, AuthModule().authService(loginRetrofit), registrationService, insurance, validation),
            CryptoInteractor(net.basePrefs), net.endpoints, dispatchers, userRegion, config, insurance
        )
        val formats = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DateFormatsProvider::class.java)) { _, _, _ -> "MM/dd/yyyy" }
        val dates = RegionSpecificDateProvider(context, formats as DateFormatsProvider)
        return GetInTouchViewModel(
            net.basePrefs, GetInTouchInputValidatorModule.provideValidator(GetInTouchInputValidatorImpl()),
            GetInTouchInteractor(getInTouchRepository), net.signIn, registrationInteractor,
            RequestDocLocInteractor(getInTouchRepository), userRegion,
            ConsumerAppUtils(context, strings, net.basePrefs, net.endpointPrefs, dates, bugSnag, ErrorDialogManager()),
            strings, config, dispatchers
        )
    }

    private fun logUtils(): LogUtils {
        val logRetrofit = LogRetrofitModule().let { it.provideRetrofit(backend.environment(), RetrofitModule().provideGson(), it.provideRetroOkHttpClient()) }
        val logs = LoggerInteractor(
            context, bugSnag, LogRepo(LogModule().serviceModule(logRetrofit), net.endpointPrefs),
            CoroutineScope(SupervisorJob() + Dispatchers.IO), dispatchers
        )
        return LogUtils(context, logs, dispatchers)
    }

    /** A guest session (the token the app fetches before sign-in) and the endpoints list. */
    fun startAsGuest() {
        net.basePrefs.putString("Region", "NA")
        runBlocking { net.signIn.signIn(null) }
        net.fetchEndpoints()
    }

    /** The value [data] holds once the app's background work has posted it to the main thread. */
    fun <T> awaitValue(data: LiveData<T>): T {
        val observer = androidx.lifecycle.Observer<T> {}
        data.observeForever(observer)
        try {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                data.value?.let { return it }
                Thread.sleep(25)
            }
            error("no value posted")
        } finally {
            data.removeObserver(observer)
        }
    }
}
