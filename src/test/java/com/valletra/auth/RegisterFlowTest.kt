package com.valletra.auth

import android.content.Context
import android.os.Looper
import com.valletra.auth.domain.usecase.GetPatientConsumerDataUseCase
import com.valletra.auth.domain.usecase.RegisterScreenDataUseCase
import com.valletra.auth.domain.usecase.SendVerificationCodeUseCase
import com.valletra.auth.domain.usecase.ValidateVerificationCodeUseCase
import com.valletra.auth.presentation.viewmodels.RegisterScreenViewModel
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.consumergraph.repository.ApolloRepository
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.fakes.FakeLogBuilder
import com.valletra.loganalyticslib.registration.RegistrationTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.SimRegistrationFailureUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.di.ApolloModule
import com.valletra.preferencelib.MySharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.datamodel.UXConfig
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The create-account view model over the Apollo 3 client that ApolloModule supplies, against a
 * GraphQL server on this machine that knows one patient (P100, pat@example.org) and one code (1234).
 */
@RunWith(RobolectricTestRunner::class)
class RegisterFlowTest {
    private val server = MockWebServer()
    private var reachable = true
    private lateinit var vm: RegisterScreenViewModel

    private fun reply(field: String, fields: String) =
        MockResponse().setBody("""{"data":{"$field":{$fields}}}""")

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!reachable) return MockResponse().setResponseCode(503)
                val body = JSONObject(request.body.readUtf8())
                val vars = body.getJSONObject("variables")
                return when (body.getString("operationName")) {
                    "SendVerificationCode" -> if (vars.getString("email") == "taken@example.org")
                        reply("sendVerificationCode", """"success":false,"code":"10001","msg":"Registered","errors":["registered"]""")
                    else reply("sendVerificationCode", """"success":true,"code":"0","msg":"Sent","errors":null""")
                    else -> when (vars.getString("verificationCode")) {
                        "" -> reply("validateVerificationCode", """"success":true,"auth_code_exists":true""")
                        "1234" -> reply(
                            "validateVerificationCode",
                            """"success":true,"code":"0","user":{"patient_id":"P100","first_name":"Pat",
                               "last_name":"Lee","phone":"5550100","birthday":"2000-01-01","user_type":"patient"}"""
                        )
                        "0000" -> reply("validateVerificationCode", """"success":false,"code":"10005","errors":["expired"]""")
                        else -> reply("validateVerificationCode", """"success":false,"code":"10006","errors":["invalid"]""")
                    }
                }
            }
        }
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = MySharedPreferences(context.getSharedPreferences("base", Context.MODE_PRIVATE))
        val apollo = ApolloRepository(ApolloModule().provideApollo3Client(OkHttpClient(), server.url("/graphql").toString()))
        val strings = object : ContentfulStringsProvider {
            override fun localizedString(key: String) = key
        }
        val analytics = FirebaseAnalytics.getInstance(context)
        val uxCam = UxCamUtils(prefs, UXConfig.Builder("key").build())
        vm = RegisterScreenViewModel(
            RegisterScreenDataUseCase(LocalizedStringsProvider(context, strings)),
            SendVerificationCodeUseCase(apollo),
            ValidateVerificationCodeUseCase(apollo),
            GetPatientConsumerDataUseCase(),
            RegistrationTracker(FirebaseUtils(context, FakeLogBuilder(), analytics, prefs, uxCam), prefs),
            SimRegistrationFailureUtils(analytics, uxCam, FakeLogBuilder()),
            uxCam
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

    @Test
    fun aPatientWithACodeIsValidatedAndHandedOnWithTheirRecord() {
        vm.validateEmail("pat@example.org")
        vm.checkIfCodeExistOrNot("pat@example.org", "P100")
        awaitMain { vm.authCodeExist.value }

        vm.validateVerificationCode("1234")
        awaitMain { vm.shouldNavigateToNext.value }

        val patient = vm.getPatientOrConsumerDataModel().value
        assertEquals("P100", patient.patient_id)
        assertEquals("pat@example.org", patient.email)
        assertEquals("patient", patient.user_type)
        assertFalse(vm.showDottedProgressIndicator.value)
    }

    @Test
    fun aRefusedCodeRaisesItsDialogAndDoesNotGoOn() {
        vm.validateEmail("pat@example.org")
        vm.validateVerificationCode("9999")
        awaitMain { vm.showCodeInvalidAlertDialog.value }
        vm.dismissAlertDialog()
        vm.validateVerificationCode("0000")
        awaitMain { vm.showCodeExpiredAlertDialog.value }

        assertFalse(vm.showCodeInvalidAlertDialog.value)
        assertFalse(vm.shouldNavigateToNext.value)
    }

    @Test
    fun sendingACodeOpensCodeSentOrAlreadyRegistered() {
        vm.validateEmail("pat@example.org")
        vm.sendVerificationCode()
        awaitMain { vm.showCodeSentAlertDialog.value }

        vm.validateEmail("taken@example.org")
        vm.sendVerificationCode()
        awaitMain { vm.showEmailRegisteredAlertDialog.value }
    }

    @Test
    fun anUnreachableServerShowsTheConnectionError() {
        reachable = false
        vm.validateEmail("pat@example.org")
        vm.validateVerificationCode("1234")
        awaitMain { vm.unableToConnectWithServer.value }
        assertFalse(vm.showDottedProgressIndicator.value)
        assertFalse(vm.shouldNavigateToNext.value)
    }

    @Test
    fun anEmailIsValidOnlyInEmailForm() {
        vm.validateEmail("pat@example")
        assertFalse(vm.isEmailValid.value)
        vm.validateEmail("")
        assertFalse(vm.isEmailValid.value)
        vm.validateEmail("pat@example.org")
        assertTrue(vm.isEmailValid.value)
    }
}
