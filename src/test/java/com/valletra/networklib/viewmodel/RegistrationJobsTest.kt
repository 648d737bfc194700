package com.valletra.networklib.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.valletra.dranotra.HiltTestActivity
import com.valletra.dranotra.InvisalignApplication
import com.valletra.networklib.models.RegistrationField
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.RegistrationError
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.standin.backend.BackendStandIn
import dagger.hilt.EntryPoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A patient ID of another name and the coupon code that comes with a registration (job 39), through
 * the registration view model that Hilt hands a screen, against the backend stand-in (job 16 through
 * its screens: GuestRegistrationTest).
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {
    /**
     * Patient 4711 belongs to Ana Ruiz and SMILE10 is the only coupon. The tests use 4712 and
     * SMILE1O (letter O, not zero) as the inputs to be refused.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        registration.addPatient("4711", "Ana", "Ruiz")
        registration.coupons += "SMILE10"
    }
    /**
     * These are getters, so each access reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java).providePrefs()
    private lateinit var vm: RegistrationViewModel
    private val states = mutableListOf<RegistrationState>()

    @Before
    fun openForm() {
        // the endpoints list that the app's start fetches
        val endpoints = EntryPoints.get(app, ProviderEntryPoint::class.java).provideEndpointPrefs()
        // No fetch runs here, so the prefs are filled the way the app's start would fill them.
        backend.endpoints().forEach { (key, url) -> endpoints.putString(key, url) }
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[RegistrationViewModel::class.java]
        // Only an event's first delivery is appended.
        vm.registrationState.observeForever { event -> event.getContentIfNotHandled()?.let { states += it } }
    }

    @After
    fun stop() = backend.close()

    /**
     * Idles the main looper so posted LiveData updates run, and sleeps 20 ms so background calls
     * can answer, until the check passes.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            // This resolves to the standard-library check, not the parameter, because the
            // arguments don't fit the parameter's type. It throws IllegalStateException naming
            // what was awaited once 30 seconds pass.
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Every other field is valid, with matching passwords and both boxes ticked, so the patient ID
     * is the input the tests vary.
     */
    private fun fillIn(patientId: String) {
        vm.inputEntered(RegistrationField.FirstNameField, "Ana")
        vm.inputEntered(RegistrationField.LastNameField, "Ruiz")
        vm.inputEntered(RegistrationField.InvisalignId, patientId)
        vm.inputEntered(RegistrationField.EmailField, "ana@example.org")
        vm.inputEntered(RegistrationField.PasswordField, "Secret-123")
        vm.inputEntered(RegistrationField.ConfirmPasswordField, "Secret-123")
        vm.setTermsChecked(true)
        vm.setAgeChecked(true)
    }

    private fun submit() = vm.submitClick(true, "", "5550100200", isConsumer = false)

    @Test
    fun patientIdOfAnotherNameIsNotValidated() {
        fillIn("4712")
        submit()
        waitFor("the validation") { states.isNotEmpty() }
        // single() also asserts that exactly one state was emitted.
        assertEquals(RegistrationState.RegistrationFailure(RegistrationError.UnableToValidate), states.single())
        assertTrue(backend.store.accounts.isEmpty())
    }

    @Test
    fun couponCodeIsTakenAndAnUnknownOneRefused() {
        // The coupon is read from prefs when the form is submitted.
        prefs.putString("coupon_code", "SMILE1O")
        fillIn("4711")
        submit()
        waitFor("the coupon") { backend.registration.couponsSent.isNotEmpty() }
        assertEquals("SMILE1O" to false, backend.registration.couponsSent.single())
        // Runs the posted result before successCoupon is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.successCoupon.value)

        prefs.putString("coupon_code", "SMILE10")
        // Sends the coupon again without resubmitting the form. The last recorded pair must then
        // be accepted.
        vm.fetchCouponCode()
        waitFor("the coupon") { vm.successCoupon.value }
        assertEquals("SMILE10" to true, backend.registration.couponsSent.last())
    }
}
