/*
 * Builds a profile screen with the user's name and picture, a list of cards, and a two-tab
 * settings and support pager, and routes taps to registration, login, profile editing, ClinCheck
 * and calendar or video-call actions. onCreateView binds the layout and pager, onViewCreated
 * registers the LiveData observers, and onResume starts network loads through apiCalls for lead,
 * consumer and prospect roles. The observers turn the results into header data, stored insurance
 * values and appointment cards, which showAppointmentCard writes into the shared cardsList.
 * Appointment dates, the meeting link and doctor details are kept in fields that addCalendarEvent
 * reads on a later tap.
 */
package com.valletra.profile.presentation.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.valletra.auth.presentation.AuthActivity
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.setPicassoImage
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.ida.domain.model.IdaDoctorPrefs
import com.valletra.ida.presentation.viewmodel.AppointmentViewModel
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.consumer.ConsumerTracker
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.networklib.models.requests.Appointment
import com.valletra.networklib.state.GetProfileState
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.ClearPreference
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.R
import com.valletra.profile.databinding.ConsumerProfileLayoutBinding
import com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel
import com.valletra.profile.helpers.utils.ItemDecoration
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.ConsumerProfileCardAdapter
import com.valletra.profile.presentation.ui.adapters.ProfileSettingsPagerAdapter
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vrs.domain.utils.VrsUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.valletra.clincheck.R as ClincheckR
import com.valletra.common.R as CommonR
import com.valletra.ida.R as IdaR
import com.valletra.uicomponents.R as UicomponentsR
import com.dranotra.eventlib.R as EventlibR

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class ConsumerProfileInfoFragment : Hilt_ConsumerProfileInfoFragment(),
    ConsumerProfileCardAdapter.OnItemClickListener {

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var clearPreference: ClearPreference

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    /**
     * This is the "BasePrefs" store that the whole fragment reads and writes: user type, insurance
     * carrier and amount, profile image path, account number and the red-bubble flag.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPref: MySharedPreferences

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    @Inject
    lateinit var consumerTracker: ConsumerTracker

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * The view models are scoped to the host activity, so their LiveData and cardsList are shared
     * with other fragments of that activity and outlive a recreated view of this fragment.
     */
    internal val profileViewModel: ProfileInfoViewModel by activityViewModels()
    internal val photoViewModel: IdaPhotoViewModel by activityViewModels()
    internal val appointmentViewModel: AppointmentViewModel by activityViewModels()
    private val assessmentViewModel: AssessmentViewModel by activityViewModels()
    private lateinit var binding: ConsumerProfileLayoutBinding
    /**
     * This is set only through homeInterface(). Code that may run earlier checks
     * ::homeProvider.isInitialized, because reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeProvider: HomeInterface
    private var userRole: String? = null
    private var isInsuranceDetailsFound = false
    /**
     * Filled by the in-office doctor locations observer. While it is null, addCalendarEvent leaves
     * out the doctor name, and for office visits also the title, location and start time.
     */
    var doctorInfo: IdaDoctorPrefs? = null
    /**
     * Set from the first element of eventDateLiveData. addCalendarEvent and showAppointmentCard
     * both read it.
     */
    private var zoomOptStartDate: Date? = null
    /**
     * Set from the consult date of the first "Office Visit" appointment in a successful insurance
     * response. It stays null if no such appointment exists or its date is missing.
     */
    var inOfficeOptDate: Date? = null
    /**
     * Holds the meeting link as text. It stays empty until an event-date emission carries a video
     * appointment, and it is used both in the calendar description and as the URI that is opened.
     */
    private var zoomLink: String = ""
    private var idaStage: String? = null
    /**
     * Stores the view lifecycle owner whose insuranceState observer is already registered, so
     * updateInsuranceDetails adds at most one observer per view instance.
     */
    private var insuranceObserverOwner: LifecycleOwner? = null

    /**
     * Built in onCreateView from flags read at that moment. insuranceConditions later calls
     * notifyDataSetChanged on it when a stored carrier is found.
     */
    var profileSettingsPagerAdapter : ProfileSettingsPagerAdapter ?= null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.consumer_profile_layout,
            container,
            false
        )

        // Tying the binding to the view lifecycle lets LiveData expressions in the layout stop
        // updating once the view is destroyed, even while the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = profileViewModel

        binding.data =
            profileViewModel.userProfileData.profileDisplayName

        binding.consumerFragment = this

        // A missing key gives false.
        binding.isMyLoan = sharedPrefs.getBoolean("is_my_loan", false)
        binding.setReferralEnabled(rewardsUtils.isPatientReferralEnabled())
        binding.user = profileViewModel.editProfile
        binding.provider = stringsProvider
        // The ClinCheck section is shown only when both checks pass.
        binding.isClinCheckEnabled = clinCheckUtils.isClinCheckEnabled() && clinCheckUtils.isClinCheckFeature()

        // A missing key falls back to the default, and isNullOrEmpty treats both null and that
        // default as having no insurance.
        val insuranceDetails = sharedPrefs.getString("insurance_carrier", "")
        val hasInsurance = insuranceDetails.isNullOrEmpty().not()
        val isPatient =  consumerAppUtils.isPatient()
        val isLead =  consumerAppUtils.isLead()
        val isProspect =  consumerAppUtils.isProspect()
        val landingTabApplicable =  legalRequirements.isConsumerSupportTabApplicable


        // The adapter gets a snapshot of the role and insurance flags taken now. Later changes
        // reach it only through a notifyDataSetChanged call, as in insuranceConditions.
        profileSettingsPagerAdapter = ProfileSettingsPagerAdapter(
            this,
            hasInsurance,
            isPatient,
            isLead,
            isProspect,
            landingTabApplicable
        )

        binding.profileTab.viewPagerProfile.adapter = profileSettingsPagerAdapter

        // Keeps the tab strip and the ViewPager in sync. The lambda runs once per tab position
        // when attach() is called.
        TabLayoutMediator(
            binding.profileTab.tabLayoutLanding,
            binding.profileTab.viewPagerProfile,
        ) { tab, position ->
            val string = if(position == 0){
                getString(R.string.Settings)
            }else{
                getString(R.string.support)
            }
            // The resource string is passed through CMSUtils so that a localized value can replace
            // it.
            tab.text = CMSUtils.localizedStringValue(string)
        }.attach()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder is shown first. populateData then calls attachObserver, which stops it
        // straight away, and apiCalls restarts it in onResume when loads begin.
        showShimmerEffect()
        populateData()

    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Profile Screen")
        // Network loads happen only when the photo view model reports the landing state. Otherwise
        // the screen keeps whatever the shared view models already hold.
        if(photoViewModel.isLanding()){
            apiCalls()
        }

        // This runs on every resume, so the bubble state is re-posted after the user returns from
        // another screen.
        showOrRemoveRedBubble()

        // This repeats the header setup in populateData, so the text and link are rebuilt each
        // time the screen resumes.
        if (userManager.isLoggedIn(sharedPrefs)) {
            if (vrsUtils.isVrsHomeTab()) {
                // INVISIBLE rather than GONE keeps the view's space in the layout, so the header
                // does not shift.
                binding.profileTopLayoutNew.patientId.setVisibility(View.INVISIBLE)
            } else {
                binding.profileTopLayoutNew.patientId.text =
                    stringsProvider.localizedString(CommonR.string.con_pickedAligner) + getString(ClincheckR.string.empty_space)
                binding.profileTopLayoutNew.registerHyperLink.text = stringsProvider.localizedString(R.string.signUpStepOne_headerTitleText)
                // The localized sign-up text is passed as both the full text and the link span, so
                // tapping it logs the tap and opens registration.
                consumerAppUtils.makeLinks(binding.profileTopLayoutNew.registerHyperLink,
                    listOf(
                        Pair(
                            stringsProvider.localizedString(R.string.signUpStepOne_headerTitleText),
                            View.OnClickListener {
                                consumerTracker.iamPatientProfileTap()
                                navigationToRegistrationScreen()
                            }
                        )
                    ),
                    true, true)
            }
        }
        // These header views are hidden from session recording whether or not the user is logged
        // in.
        uxCamUtils.hideSensitiveView(binding.profileTopLayoutNew.patientId)
        uxCamUtils.hideSensitiveView(binding.profileTopLayoutNew.displayName)
    }

    /**
     * The type strings must match the cardType values set on the cards. The position indexes
     * profileViewModel.cardsList, so that list must stay in the same order as the list the
     * adapter was built with.
     */
    override fun onClick(position: Int, type: String) {
        // Logs both the tapped position and the card type for debugging.
        Timber.d("MESSAGE CLICKED $position $type")
        when (type) {
            "isClickedFromMeTab" -> {
                moveToClinCheckProspect()
            }
            "idaAppointment" -> {
                addCalendarEvent(
                    subTitle = profileViewModel.cardsList[position].cardSubTitle
                )
            }
            "idaZoom" -> {
                // The same handler serves video appointments, with isZoom set to true.
                addCalendarEvent(true, profileViewModel.cardsList[position].cardSubTitle)
            }
            "idaEnabled" -> {
                // If idaStage is null, the elvis branch runs, so the doctor assessment opens. Only
                // the exact stage "request_estimate" opens the doctor list instead.
                idaStage?.let {
                    if(it == "request_estimate") {
                        homeProvider.navigateToIdeDocList()
                    }else{
                        homeProvider.navigateToDoctorAssessment()
                    }
                }?:homeProvider.navigateToDoctorAssessment()
            }
        }

    }

    /**
     * The card subtitle picks the action. If it matches the localized add-to-calendar string, a
     * calendar insert intent is sent. Otherwise, for a video appointment, the meeting link is
     * opened. An office appointment with any other subtitle only logs its tracking event.
     */
    private fun addCalendarEvent(isZoom: Boolean = false, subTitle: String?) {
        // This starts at the current time and keeps it when no appointment date is assigned below.
        val beginTime = Calendar.getInstance()
        var title = ""
        var description = ""
        var location = ""

        if(isZoom){
            idaTracker.requestAppointment("Me_VirtualAppt_AddCalendar")
            title = getString(IdaR.string.invisalign_consultation_via_zoom)
            doctorInfo?.let {
                description = getString(IdaR.string.invisalign_consultation_with) + " " + it.displayName + "\n" + zoomLink
            }
            // The Calendar takes the stored video start date. When zoomOptStartDate is null, the
            // Date setter receives null.
            beginTime.time = zoomOptStartDate
        }else{
            idaTracker.requestAppointment("Me_OfficeAppt_AddCalendar")
            // Every office-visit field, including the start time, is filled only when doctor
            // details have arrived. Without them the event has empty text and the current time.
            doctorInfo?.let {
                title = getString(IdaR.string.invisalign_consultation)
                description = getString(IdaR.string.invisalign_consultation_with) + " " + it.displayName
                // The location is address line, city and state joined by spaces, with two spaces
                // before the state.
                location = it.line1 + " " + it.city + "  " + it.state
                beginTime.time = inOfficeOptDate
            }
        }

        if (subTitle == stringsProvider.localizedString(EventlibR.string.eventAddToCalendar)) {
            // The calendar app is asked to open a prefilled insert screen rather than write an
            // event directly. The user still confirms it there.
            val intent = Intent(Intent.ACTION_INSERT)
                .setType("vnd.android.cursor.item/event")
                .putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    beginTime.timeInMillis
                )
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                .putExtra(CalendarContract.Events.RRULE, "FREQ=NEVER")
                .putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME,
                    beginTime.timeInMillis + 30 * 60 * 1000
                )
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)

            // Only office visits carry a location, because a video appointment has no address.
            if(!isZoom){
                intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            }

            startActivity(intent)
        } else {
            if(isZoom){
                idaTracker.requestAppointment("Me_VirtualAppt_StartAppt")
                // Opening the link needs an app that handles its URI. If none does, startActivity
                // throws ActivityNotFoundException, and the catch opens a store page instead.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(zoomLink)))
                } catch (ex: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings")
                        )
                    )
                }
            }
        }
    }

    /**
     * The registration screen class is resolved through ModuleRouter, and three flags tell it that
     * the request comes from this screen.
     */
    private fun navigationToRegistrationScreen() {
        val intent = Intent(requireActivity(), ModuleRouter.findRegistrationFromGuestModule())
        intent.putExtra("IS_CONSUMER", false)
        intent.putExtra("isFromWelcomeKit", true)
        intent.putExtra("fromme", true)
        startActivity(intent)
        consumerTracker.welcomeKit()
    }

    private fun populateData() {

        // This runs once per view creation. A second call on the same RecyclerView would stack
        // another decoration.
        binding.profileTopLayoutNew.cardRecycler.addItemDecoration(ItemDecoration())

        if (userManager.isLoggedIn(sharedPrefs)){
            if (vrsUtils.isVrsHomeTab()) {
                binding.profileTopLayoutNew.patientId.setVisibility(View.INVISIBLE)
            } else {
                binding.profileTopLayoutNew.patientId.text =
                    stringsProvider.localizedString(CommonR.string.con_pickedAligner) + getString(ClincheckR.string.empty_space)
                binding.profileTopLayoutNew.registerHyperLink.text = stringsProvider.localizedString(R.string.signUpStepOne_headerTitleText)
                consumerAppUtils.makeLinks(binding.profileTopLayoutNew.registerHyperLink,
                    listOf(
                        Pair(
                            stringsProvider.localizedString(R.string.signUpStepOne_headerTitleText),
                            View.OnClickListener {
                                consumerTracker.iamPatientProfileTap()
                                navigationToRegistrationScreen()
                            }
                        )
                    ),
                    true, true)
            }
        }

        // Observers must be registered after the binding exists and before onResume triggers
        // loads, so that no result posted by apiCalls is missed.
        attachObserver()

        // The header image, the create-account button and the login link each get a click handler
        // here. The last two belong to the logged-out header layout.
        binding.profileTopLayoutNew.meScreenChangeProfileImage.setOnClickListener {
            navigateToEditProfile()
        }
        binding.profileTopLayoutNewNonLoggedIn.meScreenCreateAccountButton.setOnClickListener {
            navigateRegisterActivity()
        }
        binding.profileTopLayoutNewNonLoggedIn.meScreenLoginLink.setOnClickListener {
            loginClick()
        }
    }

    private fun isConsumerEnabled(): Boolean {
        // When the legal requirements give no value, consumer features count as enabled.
        return legalRequirements.isConsumerEnabled ?: true
    }

    /**
     * A stored carrier marks insurance as found and refreshes the pager, so its tabs can reflect
     * the flag. An empty or missing carrier changes nothing.
     */
    private fun insuranceConditions() {
        val getInsuranceCarrier = sharedPrefs.getString("insurance_carrier", "")
        if (!getInsuranceCarrier.isNullOrEmpty()) {
            isInsuranceDetailsFound = true
            profileSettingsPagerAdapter?.notifyDataSetChanged()
        }
    }

    private fun loginClick() {
        // NEW_TASK together with CLEAR_TASK removes the current task's back stack, so pressing
        // Back from login cannot return to this screen.
        val intent =
            Intent(requireActivity(), ModuleRouter.findNewLoginActivity()).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        intent.putExtra("fromme", true)
        intent.putExtra("from_explore", true)
        // The host activity is finished before the login screen starts. This fragment's activity
        // is closing after this call.
        requireActivity().finish()
        startActivity(intent)
    }

    /**
     * This only ever posts true, and only for CC users. Nothing here posts false to remove the
     * bubble.
     */
    fun showOrRemoveRedBubble() {
        if (profileViewModel.isCCUser()) {
            profileViewModel.isListAdded.postValue(true)
        }
    }

    /**
     * This stores the callback, then waits until the fragment is at least STARTED before it builds
     * the cards and checks the stored insurance. The block suspends while the lifecycle is below
     * STARTED.
     */
    fun homeInterface(hi: HomeInterface) {
        homeProvider = hi
        lifecycleScope.launchWhenStarted {
            profileViewModel.addCards()
            insuranceConditions()
        }
    }

    private fun attachObserver() {
        // The placeholder is hidden as soon as the observers are attached, before any response
        // arrives.
        stopShimmerEffect()
        // A non-null profile response refreshes the display name. Whether the last name comes
        // first follows the legal requirements and defaults to false. The picture comes from
        // editProfile.
        profileViewModel.successResponse.observe(viewLifecycleOwner) {
            it?.let {
                binding.data =
                    profileViewModel.displayName(legalRequirements.displayLastNameFirst ?: false)
                setProfilePic(profileViewModel.editProfile.profileImage)
            }
        }
        profileViewModel.successAvatarResponse.observe(viewLifecycleOwner) {
            // getContentIfNotHandled hands each event out once, so a configuration change or
            // re-observation does not replay the same avatar or error.
            it?.getContentIfNotHandled()?.let { response ->
                setProfilePic(response)
            }
        }
        profileViewModel.failureSelfieCase.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { errorCode ->
                val itemToDisplay = errorCode

                requireActivity().let { it1 ->
                    errorUtils.handleErrors(
                        it1,
                        itemToDisplay
                    )
                }
                stopShimmerEffect()
            }
        }
        profileViewModel.errorSelfieResponseMessage.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                stopShimmerEffect()
            }
        }
        // Unlike the selfie failure handler above, this value is passed to the error handler
        // without event unwrapping, so each new emission is handled.
        profileViewModel.failureCase.observe(viewLifecycleOwner) { errorCode ->
            requireActivity().let { it1 ->
                errorUtils.handleErrors(
                    it1,
                    errorCode
                )
            }
            stopShimmerEffect()
        }
        profileViewModel.getProfilefailureCase.observe(viewLifecycleOwner) { errorCode ->

            try {
                (errorCode as? GetProfileState.Failed)?.let {
                    requireActivity().let { err ->
                        errorUtils.handleErrors(err, it.errorCode)
                    }
                }?: requireActivity().let { err ->
                    errorUtils.handleErrors(err, 103)
                }
            }catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }

            stopShimmerEffect()
        }
        profileViewModel.clearFlutterEngineCache.observe(viewLifecycleOwner) { eventResult ->
            if(eventResult && !consumerAppUtils.isPatient()) {
                if (::homeProvider.isInitialized) {
                    homeProvider.clearToolTips()
                }
            }
        }
        profileViewModel.insuranceState.observe(viewLifecycleOwner) {
            // The insurance result is forwarded to the photo view model, which may feed it back
            // through eventDateLiveData.
            photoViewModel.insuranceDetails.postValue(it)
        }

        // Each emission is a pair: the first element is a video appointment and the second is an
        // insurance state. The office values are applied after the video ones, so when both are
        // present the card text describes the office visit.
        photoViewModel.eventDateLiveData.observe(viewLifecycleOwner) { liveData ->
            var cardTitle: String? = null
            var cardDesc: String? = null
            liveData.first?.let { zoomOppt ->
                zoomOptStartDate = zoomOppt.date
                zoomLink = zoomOppt.zoomLink.toString()
                zoomOptStartDate?.let {
                    cardDesc = stringsProvider.localizedString(IdaR.string.ida_ZoomAppointment) + photoViewModel.appendDateText(it, getString(R.string.at))
                }
                // If beforeMints says the appointment time is reached, the card offers to start
                // it. Otherwise it shows the add-to-calendar string, which is the exact text
                // addCalendarEvent compares the subtitle against.
                cardTitle = if (photoViewModel.beforeMints(zoomOptStartDate)) {
                    stringsProvider.localizedString(IdaR.string.ida_StartYourAppointment)
                } else {
                    stringsProvider.localizedString(EventlibR.string.eventAddToCalendar)
                }
            }

            liveData.second?.let { state ->

                if (state is InsuranceState.Success) {

                    //Save Office Appointment date for InOffice meeting
                    val response = state.success

                    // Only the first appointment whose consult type is exactly "Office Visit" is
                    // used. Other types, or a null list, leave the office date unchanged.
                    val inOfficeAppointment: Appointment? = response.appointments?.find { appointment ->
                        appointment.consult_type__c == "Office Visit"
                    }
                    inOfficeAppointment?.let { appointment ->
                        appointment.account__r__account_number__c?.let { accountId ->
                            sharedPrefs.edit().putString(
                                "account_r_account_number_c",
                                accountId.toString()
                            ).apply()
                        }
                        // The consult date is converted to local time by the view model. A null
                        // date leaves the earlier value of inOfficeOptDate in place.
                        appointment.consult_date__c?.toString()?.let { consultDate ->
                            inOfficeOptDate = photoViewModel.convertedDateInLocal(consultDate)
                        }

                        inOfficeOptDate?.let { date ->
                            cardDesc = stringsProvider.localizedString(CommonR.string.con_scheduleAppointment) + photoViewModel.appendDateText(date, getString(R.string.at))
                            cardTitle = if (photoViewModel.beforeMints(inOfficeOptDate)) {
                                stringsProvider.localizedString(IdaR.string.ida_StartYourAppointment)
                            } else {
                                stringsProvider.localizedString(EventlibR.string.eventAddToCalendar)
                            }
                        }
                    }
                }
            }

            // This is called for every emission, even when both card texts are null.
            showAppointmentCard(cardDesc, cardTitle)
        }

        // The stored doctor data is used by later calendar taps. Its arrival also ends the
        // placeholder.
        appointmentViewModel.inOfcDrLocationsLiveData.observe(viewLifecycleOwner) { doctorData ->
            Timber.d("DATA $doctorData")
            doctorInfo = doctorData
            stopShimmerEffect()
        }

        profileViewModel.cardItems.observe(viewLifecycleOwner) { stages ->
            if (stages.isNotEmpty()) {
                // A new adapter is created for each non-empty emission, so the RecyclerView always
                // shows the latest list. An empty list hides it.
                val adapter = ConsumerProfileCardAdapter(this, stages as ArrayList<ConsumerProfileCardsModel>)
                binding.profileTopLayoutNew.cardRecycler.adapter = adapter
                binding.profileTopLayoutNew.cardRecycler.visibility = View.VISIBLE
            } else {
                binding.profileTopLayoutNew.cardRecycler.visibility = View.GONE
            }
        }
    }

    /**
     * The card type is chosen by comparing the two dates. With both present, if the video date is
     * earlier, the card is "idaAppointment" when currentTimeStamp(video date) is false. Otherwise
     * it is "idaAppointment" when currentTimeStamp(office date) is true. With one date, its own
     * type is used. With none, no card changes.
     */
    private fun showAppointmentCard(cardDesc: String?, cardTitle: String?) {
        // Both IDA switches must be on. When either is off, this method only stops the
        // placeholder.
        if (idaUtils.isIDAEnabled() && idaUtils.isIDAAppointmentEnabled()) {
            Timber.d("DATA $zoomOptStartDate $inOfficeOptDate")
            var cardType: String? = null
            if (zoomOptStartDate != null && inOfficeOptDate != null) {
                // A local copy lets the nested let work on a stable value of the mutable field.
                val inOfficeOptDateTemp = inOfficeOptDate

                zoomOptStartDate?.let { zoomDate ->
                    inOfficeOptDateTemp?.let { inOfcDate ->
                        val isIdaAppointmentVisible = if (zoomDate.compareTo(inOfcDate) < 0) {
                            photoViewModel.currentTimeStamp(zoomOptStartDate).not()
                        } else {
                            photoViewModel.currentTimeStamp(inOfficeOptDate)
                        }
                        cardType = if (isIdaAppointmentVisible) {
                            "idaAppointment"
                        } else {
                            "idaZoom"
                        }
                    }
                }
            } else if (zoomOptStartDate != null) {
                cardType = "idaZoom"
            } else if (inOfficeOptDate != null) {
                cardType = "idaAppointment"
            }

            cardType?.let {
                // The first card already typed as an IDA appointment or video card is replaced in
                // place, so its position in cardsList is kept. If no such card exists, nothing is
                // updated.
                val idaCard = profileViewModel.cardsList.find {
                    it.cardType == "idaAppointment"
                            || it.cardType == "idaZoom"
                }

                idaCard?.let { item ->
                    val index = profileViewModel.cardsList.indexOf(item)
                    val icon =
                        if (it == "idaAppointment") {
                            UicomponentsR.drawable.ic_cc_redesing_card
                        } else {
                            R.drawable.ic_zoom_profile
                        }
                    // The new card carries the chosen type, both texts and the matching icon. The
                    // icon is the ClinCheck-style card drawable for office visits and the video
                    // drawable otherwise.
                    profileViewModel.cardsList[index] =
                        ConsumerProfileCardsModel(2, it, cardDesc, cardTitle, icon, false)
                    // Posting true tells observers of isListAdded that cardsList changed.
                    profileViewModel.isListAdded.postValue(true)
                }
            }
        }
        stopShimmerEffect()
    }

    private fun setProfilePic(profileImage: String?) {
        // A locally saved image path takes priority over the server URL. If both are absent, the
        // view keeps its current image.
        val filePath = sharedPrefs.getString("profile_image_file_path", "")

        uxCamUtils.hideSensitiveView(binding.profileTopLayoutNew.profileImage)
        if (filePath != null && filePath.isNotEmpty()) {
            setPicassoImage(
                binding.profileTopLayoutNew.profileImage,
                filePath,
                picassoImpl,
                R.drawable.ic_profile_zero_state_new
            )
        } else if (profileImage != null) {
            setPicassoImage(
                binding.profileTopLayoutNew.profileImage,
                profileImage,
                picassoImpl,
                R.drawable.ic_profile_zero_state_new
            )
        }
        // The placeholder is stopped here only when IDA is disabled. With IDA on, the doctor and
        // appointment handlers stop it.
        dismissDialog()
    }

    fun apiCalls() {

        // The null check guards userRole. Only the roles lead, consumer and prospect trigger the
        // loads below, and any other or missing role skips them.
        if (sharedPrefs != null) {
            userRole = sharedPrefs.getString("user_type", "")
        }
        if (userRole != null &&
            (userRole == "lead" || userRole == "consumer" || userRole == "prospect")
        ) {

            showShimmerEffect()

            // The coroutine starts on Main, and loadOnResumeCalls moves the actual requests to IO.
            // It is tied to the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                loadOnResumeCalls()
            }
            // This runs right after the launch, while the requests are still in flight, so the
            // insurance observer is in place before a result arrives.
            updateInsuranceDetails()
        }
    }

    private suspend fun loadOnResumeCalls() =
        withContext(Dispatchers.IO) {
            if (idaUtils.isIDAEnabled()) {
                awaitAll(
                    async { profileViewModel.getProfileInfo() },
                    async { profileViewModel.getAvatar() },
                    async { profileViewModel.getInsuranceDetails() },
                    async {
                        patientReferralTracker.trackReferralStatus(true)
                    },
                    async { profileViewModel.fetchSubscriptionStatus() },
                    async {
                        // Appointment dates are fetched only for patients. For other roles this
                        // task finishes immediately.
                        if (consumerUtils.isPatient()) {
                            photoViewModel.fetchIdaAppointmentDates(true)
                        }
                    })
            } else {
                // Without IDA, only profile, avatar and insurance are loaded, so referral,
                // subscription and appointment requests are skipped.
                awaitAll(
                    async { profileViewModel.getProfileInfo() },
                    async { profileViewModel.getAvatar() },
                    async { profileViewModel.getInsuranceDetails() },
                )
            }
        }

    private fun updateInsuranceDetails() {
        // Comparing against the stored owner keeps repeated onResume calls from stacking
        // observers. A recreated view has a new owner, so it registers once more.
        if (insuranceObserverOwner == viewLifecycleOwner) return
        insuranceObserverOwner = viewLifecycleOwner

        profileViewModel.insuranceState.observe(viewLifecycleOwner) {
            when (it) {
                is InsuranceState.Success -> {
                    dismissDialog()
                    val details = it.success
                    // A success with an empty carrier clears the flag and leaves the stored values
                    // as they were. A carrier is saved together with its amount as text.
                    if (details.lead.insurance_carrier__c.isNullOrEmpty()) {
                        isInsuranceDetailsFound = false
                    } else {
                        isInsuranceDetailsFound = true
                        val editor = sharedPrefs.edit()
                        editor.putString(
                            "insurance_carrier",
                            details.lead.insurance_carrier__c
                        )
                        editor.putString(
                            "insurance_amount",
                            details.lead.insurance_amount__c.toString()
                        )
                        editor.apply()
                    }
                }
                is InsuranceState.Failure -> {
                    // A failure hides the progress dialog and marks insurance as not found. An
                    // error only hides the dialog and leaves the flag unchanged.
                    dialogUtils.dismissProgress()
                    isInsuranceDetailsFound = false
                }
                is InsuranceState.Error -> {
                    dialogUtils.dismissProgress()
                }
                else -> {}
            }
        }
    }

    private fun dismissDialog() {
        if (!idaUtils.isIDAEnabled()) {
            stopShimmerEffect()
        }
    }

    private fun moveToClinCheckProspect() {
        // The tracker receives the stored user type. The pref write below must happen before the
        // ClinCheck screen starts, so that it can read the flag.
        val usertype = sharedPrefs.getString("user_type", "")
        usertype?.let { clinCheckTracker.clincheckProspectContentCard(it) }
        appsFlyerEventUtils.trackAppsFlyerEvent("ClinCheck_ProspectPlan_DefaultView")
        val intent = Intent(requireActivity(), ClinCheckValidationActivity::class.java)
        sharedPrefs.edit().putString(
            "red_bubble_from_me_tab",
            "isClickedFromMeTab"
        ).apply()
        startActivity(intent)
    }

    private fun navigateRegisterActivity() {
        val intent = Intent(requireActivity(), AuthActivity::class.java)
        intent.putExtra("is_consumer_enabled_for_country", isConsumerEnabled())
        startActivity(intent)
    }

    private fun navigateToEditProfile() {
        val myData: Bundle = Bundle()
        // The stored "lead" user data is passed as a parcelable extra, and the new screen slides
        // in from the left.
        myData.putParcelable("user", userManager.getUserData("lead"))
        val intent = Intent(requireContext(), ModuleRouter.findEditProfile())

        intent.putExtras(myData)
        startActivity(intent)
        activity?.overridePendingTransition(CommonR.anim.push_left_in, CommonR.anim.push_left_out)
    }

    /**
     * The placeholder and the real content are always switched together, so exactly one of them is
     * visible.
     */
    private fun showShimmerEffect() {
        binding.shimmerViewContainer.startShimmer()
        binding.profileInfoShimmer.visibility = View.VISIBLE
        binding.profileInfo.visibility = View.GONE

    }
    private fun stopShimmerEffect() {
        binding.shimmerViewContainer.stopShimmer()
        binding.profileInfoShimmer.visibility = View.GONE
        binding.profileInfo.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The tag is the class's simple name. newInstance takes no arguments, so the fragment
         * reads all of its state from injected objects and view models.
         */
        val TAG = ConsumerProfileInfoFragment::class.java.simpleName
        fun newInstance(): ConsumerProfileInfoFragment {
            return ConsumerProfileInfoFragment()
        }

    }
}
