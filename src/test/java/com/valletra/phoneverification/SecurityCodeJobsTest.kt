package com.valletra.phoneverification

import android.content.Context
import android.os.Looper
import com.valletra.networklib.di.AuthModule
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.models.Customable
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.phoneotpverification.di.OTPModule
import com.valletra.phoneotpverification.usecases.AccessTokenCheckUseCase
import com.valletra.phoneotpverification.usecases.RequestSecurityCodeUseCase
import com.valletra.phoneverification.data.models.OTPObservable
import com.valletra.phoneverification.domain.interactors.RequestOTPInteractor
import com.valletra.phoneverification.domain.interactors.ValidateOTPInteractor
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.phoneverification.presentation.state.SecurityCodeState
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import com.valletra.phoneverification.repository.OTPRepositoryImpl
import com.valletra.phoneverification.usecases.ValidateSecurityCodeUseCase
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.LogTokenCallInterface
import com.valletra.preferencelib.MySharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The OTP view model as the Hilt modules put it together (OTPModule over the login Retrofit),
 * against a server on this machine that sends codes and accepts only "123456".
 */
@RunWith(RobolectricTestRunner::class)
class SecurityCodeJobsTest {
    private val server = MockWebServer()
    private val requests = mutableListOf<String>()
    private var validateStatus = 200
    private lateinit var prefs: MySharedPreferences
    private lateinit var vm: OTPViewModel

    private val environment = object : NetworkEnvironment {
        private fun all(url: String) = Customable(url, url, url, url)
        override val authTokenUrl get() = all(server.url("/oauth2/token/").toString())
        override val baseUrl get() = all(server.url("/").toString())
        override val consumerKey get() = all("client")
        override val consumerSecret get() = all("secret")
        override val endpointLoggedInUrl get() = all(server.url("/").toString())
        override val endpointNotLoggedInUrl get() = all(server.url("/").toString())
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests += "${request.path} ${request.getHeader("Authorization")} $body"
                return when (request.path) {
                    "/oauth2/token/" -> MockResponse().setBody(
                        """{"access_token":"guest","refresh_token":"r","scope":"openid","id_token":"i",
                           "token_type":"Bearer","expires_in":3600}"""
                    )
                    "/request_2fa_code" -> MockResponse().setBody("""{"code":"0","msg":"Code sent","success":true}""")
                    "/validate_2fa_code" -> when {
                        validateStatus != 200 -> MockResponse().setResponseCode(validateStatus)
                        "\"123456\"" in body -> MockResponse().setBody(
                            """{"code":"0","msg":"Verified","success":true,"reset_password_token":"reset-1"}"""
                        )
                        else -> MockResponse().setBody(
                            """{"code":"10006","msg":"Invalid code","errors":"otp_code","success":false,"reset_password_token":""}"""
                        )
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        prefs = MySharedPreferences(context.getSharedPreferences("base", Context.MODE_PRIVATE))
        val endpoints = MySharedPreferences(context.getSharedPreferences("endpoints", Context.MODE_PRIVATE))
        endpoints.putString("request_2fa_code", server.url("/request_2fa_code").toString())
        endpoints.putString("validate_2fa_code", server.url("/validate_2fa_code").toString())

        val authModule = AuthModule()
        val retrofit = authModule.provideLoginRetroClient(environment, authModule.provideLoginClient())
        val module = OTPModule()
        val repository = module.provideRepository(
            OTPRepositoryImpl(
                module.provideOtpService(retrofit), module.provideSecurityCodeFetchService(retrofit),
                module.provideSecurityCodeVerifyService(retrofit), prefs, endpoints, Dispatchers.IO, environment
            )
        )
        val noCrypto = object : CryptoHelper {
            override fun encryptText(alias: String, textToEncrypt: String?) = ""
            override fun decryptedText(alias: String) = ""
        }
        val noLog = object : LogTokenCallInterface {
            override fun logTokenCallToELK(
                region: String, fileName: String, url: String, user: String, request: String,
                headers: String, result: String, responseCode: String, requestBody: String,
                response: String, message: String
            ) {}
        }
        val buildInfo = object : BuildInfoProvider {
            override fun getAppFlavor() = "prod"
            override fun getApplicationId() = "app"
            override fun getBuildRegion() = "NA"
            override fun getVersionName() = "1.0"
        }
        val signIn = GlobalSignInInteractor(
            prefs, environment,
            AuthRepository(prefs, endpoints, environment, authModule.authService(retrofit), noCrypto, noLog, buildInfo)
        )
        val config = FakeConfigValues()
        vm = OTPViewModel(
            RequestOTPInteractor(repository, prefs, config, endpoints),
            ValidateOTPInteractor(repository, prefs, config, endpoints),
            RequestSecurityCodeUseCase(repository, prefs, config),
            ValidateSecurityCodeUseCase(repository, prefs, config),
            AccessTokenCheckUseCase(prefs),
            prefs, Dispatchers.IO, config, signIn,
            module.provideOTPObservable(OTPObservable())
        )
    }

    @After
    fun tearDown() = server.shutdown()

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private fun enterCode(code: String) = with(vm.otpObservable) {
        code1 = code.getOrNull(0)?.toString(); code2 = code.getOrNull(1)?.toString()
        code3 = code.getOrNull(2)?.toString(); code4 = code.getOrNull(3)?.toString()
        code5 = code.getOrNull(4)?.toString(); code6 = code.getOrNull(5)?.toString()
    }

    private fun validate(code: String): SecurityCodeValidationState? {
        enterCode(code)
        vm.validateSecurityCode("P100", "patient_id")
        awaitMain { vm.validatedOTPResponse.value != null }
        return vm.validatedOTPResponse.value
    }

    @Test
    fun withoutASessionAGuestTokenIsFetchedAndTheCodeRequestedWithIt() {
        val states = mutableListOf<SecurityCodeState>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.getSecurityOTPSuccessResponse().collect { states += it } }

        vm.checkAccessToken()
        awaitMain { states.isNotEmpty() }
        assertEquals(SecurityCodeState.RequestAccessToken(false), states[0])
        vm.getAccessToken()
        awaitMain { states.size == 2 }
        assertEquals(SecurityCodeState.SuccessToken, states[1])
        vm.requestSecurityCode("P100", "patient_id")
        awaitMain { states.size == 3 }

        assertTrue(states[2] is SecurityCodeState.SuccessOTP)
        assertEquals("/request_2fa_code Bearer guest patient_id=P100", requests.last())
    }

    @Test
    fun anAcceptedCodeLeavesThePasswordResetToken() {
        assertEquals(SecurityCodeValidationState.Success, validate("123456"))
        assertEquals("reset-1", prefs.getString("reset_password_token", null))
        assertTrue(requests.single().endsWith("""{"user":{"patient_id":"P100","otp_code":"123456"}}"""))
    }

    @Test
    fun aRefusedCodeFailsWithTheServerCodeAndNoToken() {
        assertEquals(SecurityCodeValidationState.Failure(code = 10006), validate("654321"))
        assertNull(prefs.getString("reset_password_token", null))
    }

    @Test
    fun aServerErrorOnValidationIsTheFixedCode60000() {
        validateStatus = 500
        assertEquals(SecurityCodeValidationState.Failure(code = 60000), validate("123456"))
    }

    @Test
    fun anIncompleteCodeIsNotSent() {
        enterCode("12345")
        vm.validateSecurityCode("P100", "patient_id")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.validatedOTPResponse.value)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun aPhoneCodeIsRequestedAndValidatedForTheNumber() = runBlocking {
        prefs.putString("AccessToken", "user")
        val requested = withTimeout(5000) { vm.requestOtp("+15550100").first() }.getContentIfNotHandled()
        assertTrue(requested is OTPState.Success)
        assertEquals(
            """/request_2fa_code Bearer user {"user_verification":{"input_type":"Phone","value":"+15550100"}}""",
            requests.last()
        )

        vm.otpObservable.mobileNumber = "+15550100"
        enterCode("123456")
        val validated = withTimeout(5000) { vm.validateOtp().first() }.getContentIfNotHandled()
        assertTrue(validated is OTPState.Success)
        assertTrue(requests.last().endsWith(""""input_type":"Phone","value":"+15550100","otp_code":"123456"}}"""))
    }
}
