/*
 * Hosts the appointment booking screen in Compose: it reads launch flags and doctor details from
 * the intent and shared preferences, starts the view model's appointment and slot loads, then
 * passes everything to the booking nav host. The activity registers itself as the HomeInterface
 * that the nav host calls back into. Most of those callbacks do nothing here, while the
 * doctor-details callback restarts the home activity in a fresh task. A back press either just
 * finishes or, when the screen was opened from doctor details, restarts home and carries the
 * profile flag along.
 */
package com.valletra.docloc.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.valletra.common.model.LocationState
import com.valletra.common.navigation.ModuleRouter
import com.valletra.compose.common.theme.AppTheme
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.docloc.presentation.navigationCompose.BookAppointmentNavHost
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class BookAppointmentActivity : Hilt_BookAppointmentActivity() ,
    HomeInterface {
    /**
     * Parsed in onCreate from the JSON string stored under the "docloc config" preference.
     */
    private var docLoc: DocLoc? = null
    /**
     * Reading this before homeInterface() has run throws UninitializedPropertyAccessException.
     */
    lateinit var homeProvider: HomeInterface
    private var appointmentID: String? = ""
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: AppSharedPreference
    /**
     * Handed to the nav host as wifiState; the homeInterface call in onCreate passes no value, so
     * it is null by composition time.
     */
    var scrollTo: String? = ""

    private val docViewModel: DocLocViewModel by viewModels()
    var appointmentListShow: Boolean? = false
    private var isDoctorDetails: Boolean? = false

    var isDoctorFlow: Boolean? = false
    private var isProfileFlow: Boolean? = false

    var pageIdentifier: String? = ""

    var doctorId: String? = ""
    var doctorAddress: String? = ""
    var doctorName: String? = ""

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Boolean extras fall back to false when absent, so these nullable flags hold false rather
        // than null after this point.
        appointmentListShow = intent.getBooleanExtra("appointment list", false)
        isDoctorDetails = intent.getBooleanExtra("doctor_details_screen", false)
        isDoctorFlow = intent.getBooleanExtra("is doctor flow", false)
        isProfileFlow = sharedPref.getBoolean("from_profile", false)
        // Can be null when the extra is missing; the nav host then gets "" instead.
        pageIdentifier = intent.getStringExtra("appointment_screen_list_idf")
        appointmentID = intent.getStringExtra("appointment id")
        // With the empty default, Gson's fromJson returns null for empty input, so docLoc stays
        // null when no config is stored.
        var docLoCAPI = sharedPref.getString("docloc config", "") ?: ""

        doctorId = intent?.getStringExtra("docID")?:""
        doctorAddress =  intent?.getStringExtra("docAddress")?:""
        doctorName = intent?.getStringExtra("docName")?:""

        docLoc = gson.fromJson(docLoCAPI, DocLoc::class.java)
        // A missing appointment id is sent to the fetch as "".
        docViewModel.fetchAppointDetails(appointmentID?:"")

        // The flag is true only when pageIdentifier equals "reschedule_screen"; a null identifier
        // gives false.
        docViewModel.getBookableSlot(
            intent.getStringExtra("docID")?: "",
            pageIdentifier=="reschedule_screen"
        )
        // Must run before the composition below reads homeProvider.
        homeInterface(this@BookAppointmentActivity)
        setContent {
            AppTheme {
                BookAppointmentNavHost(
                    docID = doctorId?:"",
                    address = doctorAddress?:"",
                    docName = doctorName?:"",
                    redirectFlag= appointmentListShow?:false,
                    pageIdentifier = pageIdentifier?:"",
                    homeProvider = homeProvider,
                    wifiState = scrollTo,
                    viewModel = docViewModel,
                    popToPrevious = isDoctorFlow?:false
                )
            }
        }



        // Bound to this activity's lifecycle and enabled from the start, so it replaces the
        // default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {

                if (isDoctorDetails == true) {
                    val intent = Intent(this@BookAppointmentActivity, ModuleRouter.findHomeActivity())
                    // The extra is added only when true, so home sees it as absent otherwise.
                    if (isProfileFlow == true) {
                        intent.putExtra("from_profile", isProfileFlow)
                    }
                    // Start home as a fresh task, dropping the current back stack
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                } else {
                    // Closes the screen, returning to whatever sits below it in the back stack.
                    finish()
                }
            }

        })
    }

    /**
     * Because scrollTo defaults to null, a call without it clears any earlier value.
     */
    fun homeInterface(
        homeInterface: HomeInterface,
        scrollTo: String? = null
    ) {
        this.homeProvider = homeInterface
        this.scrollTo = scrollTo
    }

    override fun navigateToZoom(doctorId: String, appointmentId: String, zoomLink: String) {
        TODO("Not yet implemented")
    }

    /**
     * These empty overrides ignore the navigation request while this screen is showing.
     */
    override fun navigateToSmileView() {
    }
    override fun clearToolTips() {
    }

    override fun navigateToUpdateEmail() {
    }

    override fun navigateToDoctorAssessment() {
    }

    override fun goToConsumerFromDoctorDetailsDashboard(scrollTo:String?) {
    }

    /**
     * Does not navigate within this screen; it relaunches home with the appointment list flag set
     * to true and the ids under the keys "doctor_id" and "appointment_id".
     */
    override fun navigateToDoctorDetailsScreen(
        doctorId: String,
        appointmentId: String,
        isDoctorDetails: Boolean,
    ) {
        val intent = Intent(this@BookAppointmentActivity, ModuleRouter.findHomeActivity())
        intent.putExtra("appointment list", true)
        intent.putExtra("doctor_details_screen", isDoctorDetails)
        intent.putExtra("doctor_id", doctorId)
        intent.putExtra("appointment_id", appointmentId)
        // Clearing the task means back from home will not return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun gotToLocationPage(args: Bundle) {
    }

    override
    fun navigateToInsuranceEligibility(
        isInsuranceLead: Boolean,
    ) {
    }

    override fun navigateToProductLabelScreen() {
    }

    override fun navigateToMessageTab(
        clinID: String,
        doctorFirstName: String,
        doctorSecondName: String,
    ) {
    }

    override fun gotoCreatePin() {
    }

    override fun gotoAlignerSettingsScreen(
        isFirstTimeLogin: Boolean,
        gotoAlignerSettings: Boolean,
    ) {
    }

    override fun navigateToIdeDocList() {
    }

    override fun gotToTierPage(args: Bundle) {
    }

    override fun goToCalendarScreen(docID: String, address: String, docName: String) {
    }

    override fun navigateToShowConsumerRedBubble() {
    }

    override fun navigateToFindDoctor() {
    }

    override fun onMeTabSelected() {
    }

    override fun showBottomNavMenuTab(isShow: Boolean) {
    }

    override fun navigateToFindDoctor(locationState: LocationState?) {
    }

    override fun navigateToDoctorDetailsLocationScreen(
        doctorId: String,
        appointmentId: String,
        isDoctorDetails: Boolean,
        isDirection: Boolean,
    ) {
    }

    /**
     * Booking and rescheduling requests are ignored here, since this activity already shows that
     * flow.
     */
    override fun navigateToBookAppointmentScreen(
        appointmentId: String?,
        isAppointList: Boolean,
        isFromProfile: Boolean,
    ) {
    }

    override fun navigateToBookAppointmentRescheduleScreen(
        appointmentId: String?,
        docId: String?,
        doctorAddress: String?,
    ) {
    }

    override
    fun navigateToIfuTerms() {
    }
}
