package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.updateLocalFileData
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.platform.profile.ui.activity.CalendarActivity
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FlowPreview
@ExperimentalCoroutinesApi
@AndroidEntryPoint
@SuppressLint("CommitTransaction")
open class HomeActivity : AppCompatActivity(), DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener,
    HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    /**
     * Tab fragments are created once and switched by hide/show. active must be set before any
     * navigation, since every switch hides it first.
     */
    lateinit var smileFragment: Fragment
    private lateinit var profileInfoFragment: Fragment

    lateinit var myCareFragment: Fragment
    lateinit var insuranceFragment: Fragment
    lateinit var virtualCareFragment: Fragment
    lateinit var active: Fragment
    private val fm: FragmentManager = supportFragmentManager

    private var docLoc: DocLoc? = null
    private lateinit var doctorDetailsFragment: Fragment
    lateinit var mDSBluetoothConnection: MDSBluetoothConnection
    private val docLocViewModel: DocLocViewModel by viewModels()
    private lateinit var chatPermissions: Array<String>
    val patientHomeViewModel: PatientHomeViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    val calendarViewModel: EventViewModel by viewModels()
    private val photoViewModel: IdaPhotoViewModel by viewModels()
    /**
     * Compose state, so composables reading it recompose when it changes.
     */
    val isFragmentLoaded: MutableState<Boolean> = mutableStateOf(false)
    var isFromVirtualFlutterCallBack: Boolean = false
    var isPatientArchived = false
    var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.MY_CARE

    @Inject
    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData

    @Inject
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils
    override fun onDataChanged(dataEvents: DataEventBuffer) {
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
    }

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
    }

    fun hideSoftKeyboard() {
        // The window token comes from the focused view, so with nothing focused there is no
        // keyboard to close.
        if (currentFocus == null) return
        val inputMethodManager = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

    }


    @Suppress("SpellCheckingInspection")
    fun isPatient(): Boolean {
        val userType = sharedPrefs.getString("user_type", "")?.lowercase()
        // The stored type is lower-cased, and both singular and plural spellings count; a missing
        // key yields "" and so false.
        return userType == "patient" || userType == "patients"
    }

    fun isSmileFragment(): Boolean {
        // Fragment equality is identity, so this holds only when this exact instance is the
        // visible one.
        return active == smileFragment
    }

    /**
     * Returns the Job started on lifecycleScope without waiting for it. The work is cancelled when
     * the activity is destroyed and is skipped for non-patients.
     */
    suspend fun loadEventsData(getUpdatedList: Boolean) = lifecycleScope.launch {
        if (isPatient()) {
            calendarViewModel.invokeEvents(getUpdatedList = getUpdatedList)
        }
    }

    /**
     * Runs on the IO dispatcher and only for non-patients, the opposite of the events load above.
     */
    suspend fun loadIdaData() = withContext(Dispatchers.IO) {
        if (!isPatient()) {
            photoViewModel.getBidirectionalData()
        }
    }

    suspend fun loadProfileData() {
        val userType = sharedPrefs.getString("user_type", "")

        // A null or empty stored user type skips the profile request.
        if (userType.isNullOrEmpty().not()) {
            homeViewModel.getProfileInfoFromApi()
        }
    }

    override fun navigateToBookAppointmentRescheduleScreen(
        appointmentId: String?,
        docId: String?,
        doctorAddress: String?
    ) {
        val intent = Intent(this, ModuleRouter.findBookAppointment())
        intent.putExtra("appointment list", true)
        intent.putExtra("doctor_details_screen", true)
        intent.putExtra("docAddress", doctorAddress)
        intent.putExtra("docID", docId)
        intent.putExtra("appointment id", appointmentId)
        intent.putExtra("appointment_screen_list_idf", "reschedule_screen")
        startActivity(intent)
    }

    override fun navigateToBookAppointmentScreen(
        appointmentId: String?,
        isAppointList: Boolean,
        isFromProfile: Boolean
    ) {
        // Kept in preferences rather than the intent, so it outlives this navigation until
        // overwritten.
        sharedPref.putBoolean("from_profile", isFromProfile)
        val intent = Intent(this, ModuleRouter.findBookAppointment())
        intent.putExtra("appointment list", true)
        intent.putExtra("doctor_details_screen", true)
        if (isAppointList) {
            intent.putExtra("appointment_screen_list_idf", "appointment_screen_list")
        } else {
            // The appointment id is sent only in the cancel-modal branch; the list screen gets no
            // id.
            intent.putExtra("appointment id", appointmentId)
            intent.putExtra("appointment_screen_list_idf", "cancel_modal")
        }
        startActivity(intent)
    }

    fun navigateToCalender() {
        val intent = Intent(this, CalendarActivity::class.java)
        startActivity(intent)
    }

    fun navigateToChatScreen(isFromPushNotification: Boolean) {
        setSelectedTab(3)
        // The permission request is asynchronous. The tab switch below goes ahead without waiting,
        // and the result arrives tagged with this request code.
        if (!hasPermissionsForChat()) {
            requestPermissions(chatPermissions, 2332)
        }
        if (isFromPushNotification) {
            // Only the push-notification path initialises the engine here. With a null engine, the
            // fragment switch below is skipped.
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), getBugSnagUtils())
        }
        if (initializeFlutterEngineData.getFlutterEngine() != null) {
            // Adding a fragment that is already in the manager throws, so a previously added one
            // is only shown again.
            if (fm.fragments.contains(initializeFlutterEngineData.getFlutterChatTabFragment())) {
                initializeFlutterEngineData.getFlutterChatTabFragment()?.let {
                    // Hiding rather than replacing keeps the previous tab's view and state alive
                    // for a later show.
                    fm.beginTransaction().hide(active).show(it).commit()
                }
            } else {
                initializeFlutterEngineData.getFlutterChatTabFragment()?.let {
                    fm.beginTransaction().hide(active).add(
                        R.id.container, it, "flutterChatTabFragment"
                    ).commit()
                }
            }
        }
        // active follows the chat fragment whenever one exists, so the next switch hides it.
        initializeFlutterEngineData.getFlutterChatTabFragment()?.let { active = it }
    }

    override fun navigateToDoctorAssessment() {
        startIDA()
    }

    override fun navigateToDoctorDetailsLocationScreen(
        doctorId: String, appointmentId: String, isDoctorDetails: Boolean, isDirection: Boolean
    ) {
        // The same setup steps and arguments appear in navigateToDoctorDetailsScreen. The two
        // differ only by is_direction, so changes here usually belong in both.
        docLocViewModel.setDocLocContent(docLoc)
        PatientUtils.setDoctorId(doctorId)
        PatientUtils.setAppointmentId(appointmentId)
        PatientUtils.setDoctorDetails(isDoctorDetails)

        docLoc?.docLocConfig?.let {
            // With a null docLoc or config, nothing is written and any earlier file stays in
            // place.
            val configData = Gson().toJson(it)
            updateLocalFileData(this, configData, "doclocconfig.json")
        }
        consumerAppUtils.loadFallbackDocLocConfigData()
        docLocViewModel.initializeRecaptchaClient()

        val bundle = Bundle()
        bundle.putBoolean("appointment list", true)
        bundle.putBoolean("doctor_details_screen", isDoctorDetails)
        bundle.putString("doctor id", doctorId)
        bundle.putString("appointment id", appointmentId)
        bundle.putBoolean("is_direction", isDirection)

        // Arguments are replaced on every call, so values from an earlier call, such as
        // is_direction, do not carry over.
        doctorDetailsFragment.arguments = bundle

        if (fm.fragments.contains(doctorDetailsFragment)) {
            fm.beginTransaction().hide(active).show(doctorDetailsFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container, doctorDetailsFragment, "doctorDetailsFragment"
            ).commit()
        }
        // Must follow the transaction, which still needs the old value to know what to hide.
        active = doctorDetailsFragment

        visibleOrHideBottomNavBar(true)
    }

    override fun navigateToDoctorDetailsScreen(
        doctorId: String, appointmentId: String, isDoctorDetails: Boolean
    ) {
        docLocViewModel.setDocLocContent(docLoc)
        PatientUtils.setDoctorId(doctorId)
        PatientUtils.setAppointmentId(appointmentId)
        PatientUtils.setDoctorDetails(isDoctorDetails)

        docLoc?.docLocConfig?.let {
            val configData = Gson().toJson(it)
            updateLocalFileData(this, configData, "doclocconfig.json")
        }
        consumerAppUtils.loadFallbackDocLocConfigData()
        docLocViewModel.initializeRecaptchaClient()

        val bundle = Bundle()
        bundle.putBoolean("appointment list", true)
        bundle.putBoolean("doctor_details_screen", isDoctorDetails)
        bundle.putString("doctor id", doctorId)
        bundle.putString("appointment id", appointmentId)

        // This bundle has no is_direction, so the key is absent rather than false.
        doctorDetailsFragment.arguments = bundle

        if (fm.fragments.contains(doctorDetailsFragment)) {
            fm.beginTransaction().hide(active).show(doctorDetailsFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container, doctorDetailsFragment, "doctorDetailsFragment"
            ).commit()
        }
        active = doctorDetailsFragment

        visibleOrHideBottomNavBar(true)
    }

    fun navigateToIFuDialog() {
        val ifuModalBottomSheet = IFUTermsDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("sub_dialog_show", true)
        // sub_dialog_show is true here and false in navigateToIfuTerms; that flag is the only
        // difference between the two.
        ifuModalBottomSheet.arguments = bundle
        ifuModalBottomSheet.show(fm, ifuModalBottomSheet.tag)
    }

    override fun navigateToIdeDocList() {
        startIDA()
    }

    override fun navigateToIfuTerms() {
        val ifuModalBottomSheet = IFUTermsDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("sub_dialog_show", false)
        ifuModalBottomSheet.arguments = bundle
        ifuModalBottomSheet.show(supportFragmentManager, "IFUModalBottomDialog")
    }

    override fun navigateToInsuranceEligibility(isInsuranceLead: Boolean) {
        val intent = Intent(this, InsuranceCoverageCheckActivity::class.java).apply {
            putExtra(IntentKeys.INSURANCE_LEAD, isInsuranceLead)
        }
        startActivity(intent)
    }

    override fun navigateToMessageTab(
        clinID: String, doctorFirstName: String, doctorSecondName: String
    ) {
        val intent = Intent(this, ModuleRouter.findFlutterChatActivity())
        // CLEAR_TASK with NEW_TASK removes every activity in the task, this one included. The chat
        // screen becomes the new root, and NAVIGATE_TO_HOME is passed along with it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val bundle = Bundle()
        bundle.putString("doc_first_name", doctorFirstName)
        bundle.putString("doc_last_name", doctorSecondName)
        bundle.putString("doc_clin_id", clinID)
        bundle.putBoolean("NAVIGATE_TO_HOME", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun navigateToProductLabelScreen() {
        val productBottomSheet: Fragment = ProductLabelFragment()
        val productBundle = Bundle()
        productBundle.putBoolean("sub_dialog_show", false)
        productBottomSheet.arguments = productBundle
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes every fragment in the container, including hidden tabs. The back-stack
        // entry brings them back on Back. active is not changed here.
        transaction.replace(R.id.container, productBottomSheet, "MY_FRAGMENT_TAG")
        transaction.addToBackStack(productBottomSheet.toString())
        transaction.commit()
    }

    fun navigateToProfile() {
        if (fm.fragments.contains(profileInfoFragment)) {
            fm.beginTransaction().hide(active).show(profileInfoFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container, profileInfoFragment, "profile_fragment"
            ).commit()
        }
        active = profileInfoFragment
        // Called after active is reassigned so the view model sees the new fragment.
        patientHomeViewModel.updateActiveFragment(active)
    }

}
