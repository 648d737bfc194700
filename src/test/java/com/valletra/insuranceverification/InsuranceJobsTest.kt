/*
 * Runs the insurance eligibility check against the test backend, which holds carrier 12 and
 * carrier 3 with one matching policy each and the lead L7. The check helper drives a keyed
 * InsurancePointViewModel and waits for its posted result, while lead updates go through
 * updateLead and report either a success flag or a failure code. The screen tests build
 * VerifyInsuranceActivity, HomeActivity and PrivacyHelpActivity with Robolectric and poll the main
 * looper through awaitMain until the views, dialogs or started intents they assert on exist.
 */
package com.valletra.insuranceverification

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.insuranceverification.data.network.model.InsuranceCarrier
import com.valletra.insuranceverification.data.network.model.InsuranceEligibility
import com.valletra.insuranceverification.data.network.model.InsuranceSubscriber
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.LeadUpdateInsuranceEligibility
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel
import com.valletra.networklib.AppSession
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.InsuranceFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The insurance check through its screen and view model as the app's component makes them (the base
 * client for carriers and leads, the login client for the eligibility check), against the backend
 * stand-in: one carrier with one policy, and the user's lead L7.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest {
    /**
     * Carrier 12's policy has used 300 of its 1500 dollars and carrier 3's has used all 1000, so
     * their checks differ only in benefits left. Both policies share the last name and birth date
     * that check always sends.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "secret-1", "consumer")
        insurance.addCarrier(12, "Delta Dental", "DD1")
        insurance.addCarrier(3, "Aetna", "AE1")
        insurance.policies += InsuranceFeature.Policy(12, "Pat", "Lee", "01/02/2000", benefitDollars = 1500.0, usedDollars = 300.0)
        insurance.policies += InsuranceFeature.Policy(3, "Pat", "Lee", "01/02/2000", benefitDollars = 1000.0, usedDollars = 1000.0)
        insurance.addLead("L7")
        store.features += listOf("consumer_android", "consumer_home_android", "insurance_verfication_android")
    }
    /**
     * Signing in also fetches the endpoints. L7 is the lead that updateLead writes to, and a test
     * that stores another id here sees the update refused.
     */
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1").apply { basePrefs.putString("lead_id", "L7") }

    @After
    fun tearDown() {
        // Clears the translation strings that one test loads from the bundled assets, so that
        // later tests in the process start without them.
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        backend.close()
    }

    /**
     * Each carrier and first name pair gets its own view model key. Because of that, the three
     * checks in one test each wait on a fresh successResponseEliglibilityDetails; a shared one
     * already holds a value, so awaitValue would return the earlier result at once.
     */
    private fun check(carrierId: Int, firstName: String): InsuranceEligibilityChecks {
        val vm = session.viewModel<InsurancePointViewModel>("$carrierId $firstName")
        // Only the carrier id matters here; the other fields stay empty or unchecked, and an id
        // the backend never added, such as 99, comes back as InvalidProvider.
        val carrier = InsuranceCarrier(carrierId, "", "", "NotChecked", "null")
        vm.getInsuranceEliglibilityDetails(InsuranceEligibility("L7", carrier, null, InsuranceSubscriber(firstName, "Lee", "01/02/2000", "", "94105")))
        return session.awaitValue(vm.successResponseEliglibilityDetails)
    }

    /**
     * The lead update is built as after a found policy, with amount as the benefit to keep; the
     * backend stores it under the lead's insurance_amount__c field.
     */
    private fun lead(amount: String) = UpdateLeadInsurance(
        LeadUpdateInsuranceEligibility("Yes", amount, "Delta Dental", null, "PolicyFound", "Pat", "Lee", null, null)
    )

    @Test
    fun aPolicyholderFindsTheirBenefitAndTheLeadKeepsIt() {
        // The lower-case "pat" still finds the policy stored under "Pat", and the total reported
        // is the full 1500, not the 1200 left after 300 used.
        val result = check(12, "pat")
        assertEquals("PolicyFound", result.outcome.outcome_type)
        assertEquals("PatientHasBenefits", result.tldr.result)
        assertEquals(1500.0, result.outcome.interpretation.benefits[0].total_benefit_dollars, 0.0)
        // the interactor signs its own bearer token for the eligibility service
        assertTrue(backend.insurance.checks.isNotEmpty())

        // The default-key view model is separate from the one check used, so its
        // successResponseLead starts empty.
        val vm = session.viewModel<InsurancePointViewModel>()
        vm.updateLead(lead("1500.0"))
        assertTrue(session.awaitValue(vm.successResponseLead))
        assertEquals("1500.0", backend.insurance.leads["L7"]!!.get("insurance_amount__c").asString)
    }

    @Test
    fun theOutcomeTellsAnUsedUpBenefitAnUnknownSubscriberAndAnUnknownCarrierApart() {
        // Carrier 3's policy is found but has all 1000 of its 1000 dollars used, so the result is
        // NoBenefits. "Sam" matches no policy under carrier 12.
        assertEquals("NoBenefits", check(3, "Pat").tldr.result)
        assertEquals("PolicyNotFound", check(12, "Sam").outcome.outcome_type)
        assertEquals("InvalidProvider", check(99, "Pat").outcome.outcome_type)
    }

    @Test
    fun anUpdateOfAnotherLeadIsRefusedAndReachesTheFailureHandler() {
        // The backend has no lead L8, so the update fails; the view model reports SERVER_ERROR and
        // nothing is written under L8.
        session.basePrefs.putString("lead_id", "L8")
        val vm = session.viewModel<InsurancePointViewModel>()
        vm.updateLead(lead("0"))
        assertEquals(ExceptionUtils.SERVER_ERROR, session.awaitValue(vm.failureResponse))
        assertNull(backend.insurance.leads["L8"])
    }

    /** A birth date typed in part, its day still empty, when the field's calendar is opened: the calendar opens on what is typed. */
    @Test
    fun aPartlyTypedBirthDateOpensTheCalendarOnWhatIsTyped() {
        val activity = Robolectric.buildActivity(VerifyInsuranceActivity::class.java, Intent(session.app, VerifyInsuranceActivity::class.java)).setup().get()
        val field = activity.findViewById<EditText>(R.id.date_of_birth_policy)
        // The field gets its click listener only once the screen finishes setting up, so clicking
        // earlier would open no calendar.
        session.awaitMain { field.hasOnClickListeners() }
        // The text has month 04 and year 1990, with no day between the slashes. The picker's month
        // is zero-based, so April shows as 3.
        field.setText("04//1990")
        field.performClick()
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        assertEquals(listOf(1990, 3), listOf(picker.year, picker.month))
    }

    /** Job 66 from the consumer's Me tab: its Insurance coverage row opens the form; back from it, the home opens on the Me tab. */
    @Test
    fun theMeRowOpensTheScreenThatListsTheCarriersAMistypedEmailSendsNoCheckAndBackShowsTheMeTab() {
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "consumer")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        // the Me tab tells its rows apart by their titles: the bundled strings, as the app's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        session.awaitMain { home.dashboardFragment.isVisible }
        // Picking the Me item shows the consumer profile. rows() measures and lays out the
        // settings list by hand on each poll, so the RecyclerView binds its children under
        // Robolectric.
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.home_screen_me_icon
        val settings = { home.consumerProfileFragment.childFragmentManager.fragments.filterIsInstance<ConsumerProfileSettingsFragment>().firstOrNull() }
        val rows = { settings()?.view?.findViewById<RecyclerView>(R.id.cost_recyclerview)?.apply { measure(1000, 4000); layout(0, 0, 1000, 4000) } }
        session.awaitMain { (rows()?.childCount ?: 0) > 0 }
        val title = settings()!!.stringsProvider.localizedString(com.valletra.profile.R.string.insuranceCoverageTitle)
        // The insurance row is picked by its localized title rather than by its position in the
        // list.
        val row = rows()!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.itemName).text == title } }
        row.findViewById<View>(R.id.container).performClick()
        // The click only records the started intent, so the form is built from that same intent
        // and gets whatever extras the row put in it.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(VerifyInsuranceActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(VerifyInsuranceActivity::class.java, opened).setup().get()
        val viewModel = ViewModelProvider(activity)[InsurancePointViewModel::class.java]
        // The carriers load in the background; the assertion expects them in the order the backend
        // added them, 12 then 3.
        session.awaitMain { viewModel.carrierArray.isNotEmpty() }
        assertEquals(listOf("Delta Dental", "Aetna"), viewModel.carrierArray.map { it.name })

        // An address with no top-level domain fails the form's check, so verifying shows a dialog
        // and sends no eligibility request.
        activity.findViewById<EditText>(R.id.email_policy).setText("pat@example")
        activity.onClickVerifyInsuranceButton()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backend.insurance.checks.isEmpty())

        ShadowDialog.getLatestDialog().dismiss()
        // Leaving the form starts another activity whose identifier extra is profilecon; the home
        // built from that intent must open on the Me tab.
        activity.onBackPressed()
        val back = shadowOf(activity).nextStartedActivity
        assertEquals("profilecon", back.getStringExtra("identifier"))
        // the Me tab's loads (the avatar among them) run once it is on the screen
        val asked = backend.store.requests.count { it == "GET /account/photo" }
        val profileHome = Robolectric.buildActivity(HomeActivity::class.java, back).setup().get()
        session.awaitMain { profileHome.consumerProfileFragment.isVisible && backend.store.requests.count { it == "GET /account/photo" } > asked }
        assertEquals(R.id.home_screen_me_icon, profileHome.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }

    /** The privacy page whose content the CMS fails to give says that the server can't be reached. */
    @Test
    fun thePrivacyPageWhoseContentTheCmsFailsToGiveSaysTheServerCantBeReached() {
        // The CMS endpoint property is set before the screen is built, so the screen's content
        // request goes to a path the backend does not serve.
        System.setProperty("dranotra.cdaEndpoint", backend.url + "down/") // the CMS answers no request
        val intent = Intent(session.app, PrivacyHelpActivity::class.java).putExtra("insurance_help_privacy", "2")
        val screen = Robolectric.buildActivity(PrivacyHelpActivity::class.java, intent).setup().get()
        val message = screen.stringsProvider.localizedString(R.string.unableToConnectServerAlert)
        // Collects every TextView's text under a view, depth first, so the message is found
        // wherever the dialog's layout places it.
        fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())
        // The wait ends once any dialog that is still showing contains the localized
        // unable-to-connect message.
        session.awaitMain { ShadowDialog.getShownDialogs().any { it.isShowing && message in texts(it.window!!.decorView) } }
    }
}
