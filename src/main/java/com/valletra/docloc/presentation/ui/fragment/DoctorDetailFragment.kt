/*
 * Shows one doctor's profile and, when there is one, that doctor's appointment card, with actions
 * to book, cancel, reschedule, request a cost estimate, or open a contact. onCreateView reads the
 * mode flags from the arguments. onViewCreated wires the buttons and back handling, takes the
 * doctor either from a parcelled search result or from an appointment fetched by id, then fetches
 * the full profile when a content-config key exists, or fills the screen from the result alone.
 * The activity-scoped DocLocViewModel returns profile, appointment and clinic-id results through
 * LiveData and a flow. Those results update the mutable fields (result, profile, appointmentId and
 * the disable flags) that the click handlers read later.
 */
package com.valletra.docloc.presentation.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.common.utils.sendEmail
import com.valletra.contentful.docloc.model.AllTiers
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.R
import com.valletra.docloc.data.network.model.dto.ContactInfo
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.docloc.data.network.model.state.DoctorProfileState
import com.valletra.docloc.databinding.DoctorDetailLayoutBinding
import com.valletra.docloc.presentation.ui.adapter.DetailTierAdapter
import com.valletra.docloc.presentation.ui.adapter.DoctorContactAdapter
import com.valletra.docloc.presentation.ui.adapter.DoctorDetailAdapter
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.docloc.utils.BookAppointmentUtils
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.eventlib.utils.compareTime
import com.valletra.eventlib.utils.getDateInDifferentUTC
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Also serves as the click listener for the contact and tier adapters, so taps on their rows come
 * back to contactClick and tierClick here.
 */
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class DoctorDetailFragment : Hilt_DoctorDetailFragment(),
    DoctorContactAdapter.ClickListeners, DetailTierAdapter.ClickListeners {

    /**
     * Set only through homeInterface. Every appointment-list route in the back, cancel,
     * reschedule, location and tier handlers dereferences it, so it must be assigned before those
     * can fire.
     */
    lateinit var homeProvider: HomeInterface
    /**
     * Handed to goToConsumerFromDoctorDetailsDashboard when leaving the appointment-list flow; it
     * is null unless homeInterface supplied one.
     */
    private var scrollTo: String? = ""
    /**
     * activityViewModels scopes the view model to the host activity, so docLoc and fetched states
     * are shared with the other locator fragments in that activity.
     */
    private val docViewModel by activityViewModels<DocLocViewModel>()
    /**
     * The layout's binding expressions read this fragment, the strings provider and DocLocUtils
     * through the variables assigned in onCreateView.
     */
    lateinit var binding: DoctorDetailLayoutBinding
    var doctorId: String? = ""
    var appointmentId: String? = ""
    var profile: DoctorProfile? = null
    /**
     * True only when the "appointment list" argument is set and booking is enabled. In that mode
     * the doctor comes from an appointment fetched by id rather than from a parcelled result.
     */
    var isAppointList: Boolean? = false
    /**
     * The mode flags are nullable and tested with == true or == false, so a null value matches
     * neither branch of any check.
     */
    var isViewAppointment: Boolean? = false
    var isAppointListDoctorDetails: Boolean? = false
    var isDoctorDetails: Boolean? = false
    /**
     * The search result that the layout, contacts, tiers and navigation extras all read. In
     * appointment mode it stays null until a successful profile state rebuilds it.
     */
    var result: Result? = null
    /**
     * Both disable flags start false and are set only when an appointment value arrives in
     * setAppointmentCard. Until then the cancel and reschedule handlers treat the actions as
     * allowed.
     */
    var cancelDisableTime: Boolean? = false
    var reScheduleDisableTime: Boolean? = false
    var isFromLocation: Boolean? = false
    /**
     * When true and a profile loads in appointment mode, the location page is opened right after
     * the result is built.
     */
    var isDirection: Boolean? = false

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var bookAppointmentUtils: BookAppointmentUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var dateProvider: RegionSpecificDateFormats

    @Inject
    lateinit var dateProviderOld: RegionSpecificDateProvider

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    @Named("BasePrefs")
    lateinit var baseSharedPreference: AppSharedPreference

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var tracker: DocLocTracker

    private var docLoc: DocLoc? = null

    /**
     * Reads the arguments before any view work, because onViewCreated and the click handlers
     * branch on these flags.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DoctorDetailLayoutBinding.inflate(inflater)
        binding.fragment = this
        binding.stringsProvider = stringsProvider
        binding.docUtils = DocLocUtils
        // The argument alone is not enough: with booking disabled the screen falls back to
        // search-result mode even if an appointment list opened it.
        isAppointList =
            arguments?.getBoolean("appointment list") == true && bookAppointmentUtils.isBookAppointmentEnabled()
        isViewAppointment = arguments?.getBoolean("view_appointment")
        isDoctorDetails = arguments?.getBoolean("doctor_details_screen")
        isDirection = arguments?.getBoolean("is_direction")
        // locationClick and tierClick set this preference to true before leaving, so its value
        // shows whether the user arrived by coming back from one of those pages.
        isFromLocation = sharedPrefs.getBoolean("isFromLocation", false)
        binding.docLoc = docViewModel.docLoc
        binding.picassoImp = picassoImpl
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen for session analytics each time it resumes, including on return from
        // another page.
        uxCamUtils.screenTagging("NA - Docloc Doctor Profile Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the appointment-list entry that is not a view-appointment draws the layout behind
        // the system bars.
        if (isAppointList==true && isViewAppointment==false) {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // There are three exits. The appointment-list doctor-details case clears the location flag
        // and returns to booking. Other appointment-list cases return to the dashboard. Every
        // remaining case goes back to the locator with back_btn set.
        binding.backBtn.setOnClickListener { view ->
            if (isAppointList==true && isViewAppointment==false) {
                if (isDoctorDetails==true) {
                    sharedPrefs.putBoolean("isFromLocation", false)
                    homeProvider.navigateToBookAppointmentScreen(appointmentId, true,baseSharedPreference.getBoolean("from_profile",false))
                }
                else
                    homeProvider.goToConsumerFromDoctorDetailsDashboard(scrollTo)
            } else {
                val bundle = Bundle()
                bundle.putBoolean("back_btn", true)
                findNavController().navigate(R.id.action_home_docLoc, bundle)
            }
        }
        // The appointment-list route goes through homeProvider. The view-appointment and
        // booked-doctor routes start the booking activity on its cancel modal. Either way, nothing
        // happens once setAppointmentCard has set cancelDisableTime to true.
        binding.cancelBtn.setOnClickListener { view ->
            if (isAppointList==true && cancelDisableTime == false && isViewAppointment==false) {
                homeProvider.navigateToBookAppointmentScreen(
                    appointmentId,
                    false,
                    baseSharedPreference.getBoolean("from_profile", false)
                )
            } else if ((isViewAppointment==true || isAppointListDoctorDetails==true) && cancelDisableTime == false) {
                cancelAppointment(appointmentId, false)
            }
        }
        // Follows the same routing and disable rule as cancel, but uses the reschedule flag and
        // passes the doctor id and the built address string.
        binding.rescheduleBtn.setOnClickListener {
            if (isAppointList == true && reScheduleDisableTime == false && isViewAppointment==false) {
                homeProvider.navigateToBookAppointmentRescheduleScreen(
                    appointmentId,
                    doctorId,
                    docViewModel.createAddressString(result)
                )
            }else if ((isViewAppointment==true || isAppointListDoctorDetails==true) && reScheduleDisableTime == false) {
                rescheduleAppointment(appointmentId, doctorId)
            }
        }

        // Handles the system back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Reads the preference rather than the isFromLocation field, so a value written by
                // locationClick or tierClick after onCreateView is seen.
                val Location = sharedPrefs.getBoolean("isFromLocation", false);
                if (isAppointList == true && !Location && isViewAppointment==false) {
                    Timber.e("isAppointList-->"+isAppointList)
                    homeProvider.goToConsumerFromDoctorDetailsDashboard(scrollTo)
                } else if (Location) {
                    isFromLocation = false
                    sharedPrefs.putBoolean("isFromLocation", false)

                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("back_btn", true)
                    findNavController().navigate(R.id.action_home_docLoc, bundle)
                }
            }
        })
        // Read after the listeners are set. This is fine because the listeners read these fields
        // only when clicked.
        doctorId = arguments?.getString("doctor id")
        appointmentId = arguments?.getString("appointment id")
        // Search-result mode takes the doctor from the "result_doc" parcel.
        if (isAppointList == false) {
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so a parcel of another type yields null instead of throwing.
            result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                    "result_doc",
                    Result::class.java
                )
                else
                    arguments?.getParcelable<Parcelable>("result_doc") as? Result

            // Set when the result came from a booked-appointment list. It makes this screen load
            // that doctor's appointment so the card can show.
            isAppointListDoctorDetails = arguments?.getBoolean("result_book_appointment")
            // The cost-estimate card needs all four conditions: the feature enabled, the user not
            // already IDE-enabled, the doctor IDE-enabled, and zip-code search enabled.
            // attachObservers repeats this check in appointment mode once result exists.
            var showRequestACostEstimateCard = false
            if (idaUtils.isIDAEnabled() && !idaUtils.isUserIdeEnabled()) {
                if (result?.isIDEEnabled == true && idaUtils.isIdeZipCodeSearchEnabled()) {
                    showRequestACostEstimateCard = true
                }
            }
            binding.showRequestACostEstimateCard = showRequestACostEstimateCard
            binding.result = result
            if (isAppointListDoctorDetails == true) {
                // toString on a null docID passes the text "null" as the id.
                docViewModel.fetchAppointDoctorDetails(result?.docID.toString())
            }
        } else {
            result = null
            // A missing appointment id is sent as an empty string rather than skipping the fetch.
            docViewModel.fetchAppointDetails(appointmentId ?: "")
            binding.doctorAppointment = isAppointList
        }
        binding.bookAppointment = bookAppointmentUtils.isBookAppointmentEnabled()
        // The home that opens an appointment's doctor may hold no locator content (a consumer's home
        // fetches none): the locator config that it loaded from the last search names the key too.
        val docProfileFeatureKey =
            (docViewModel.docLoc?.docLocConfig ?: CMSUtils.docLocConfig)?.docLocSearchConfig?.docProfileFeatureKey
        // With a key, the full profile is fetched and observed. Without one, the screen is built
        // from the result alone. That path still observes the clinic-id lookup so
        // requestEstimateIde can finish.
        if (!docProfileFeatureKey.isNullOrEmpty()) {
            fetchDocProfileData(docProfileFeatureKey)
            attachObservers()
        } else {
            setDataWithoutApi()
            observeClinIdLookup()
        }
    }

    /**
     * Starts collecting the appointment card and observes the profile status. A state is acted on
     * only when contentIfNotHandled is non-null; otherwise the shimmer keeps running.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun attachObservers() {
        setAppointmentCard()
        docViewModel.doctorProfileStatus.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { doctorProfileState ->
                stopShimmerEffect()
                when (doctorProfileState) {
                    is DoctorProfileState.Success -> {
                        profile = doctorProfileState.event
                        if (isAppointList==true) {
                            // Appointment mode has no parcelled result, so one is built from the
                            // profile. The contact list, tiers and navigation below all depend on
                            // it.
                            result = docViewModel.getDoctorResult(profile)
                            var showRequestACostEstimateCard = false
                            if (idaUtils.isIDAEnabled() && !idaUtils.isUserIdeEnabled()) {
                                if (result?.isIDEEnabled == true && idaUtils.isIdeZipCodeSearchEnabled()) {
                                    showRequestACostEstimateCard = true
                                }
                            }
                            binding.showRequestACostEstimateCard = showRequestACostEstimateCard
                            binding.result = result
                            if (isDirection == true) {
                                locationClick()
                            }
                        }
                        // Runs in both modes after result is settled, so tiers and contacts use
                        // the built result in appointment mode.
                        contactAndDetails(doctorProfileState)
                    }

                    is DoctorProfileState.Failure -> {
                        errorUtils.handleErrors(
                            requireActivity(),
                            doctorProfileState.error
                        )
                    }

                    is DoctorProfileState.NetworkError -> {
                        consumerAppUtils.showErrorAlertDialog(
                            requireActivity(),
                            stringsProvider.localizedString(R.string.networkAlertMessage)
                        )
                    }
                }
            }
        }
        // Attached after the profile observer, so the estimate flow works on the API path as well
        // as on the no-key path.
        observeClinIdLookup()
    }

    /**
     * Completes requestEstimateIde when the clinic id had to be looked up. Both outcomes stop the
     * shimmer that the request started. Success writes the same two preferences as the direct path
     * before opening the estimate flow.
     */
    private fun observeClinIdLookup() {
        docViewModel.getClinIdFromLocationIdSuccess.observe(viewLifecycleOwner) {
            stopShimmerEffect()
            baseSharedPreference.putInt("selected_doctor_location_id", it.docLocationId)
            baseSharedPreference.putString("selected_doctor_clin_id", it.clinId)
            navigateToIDE(
                clinID = it.clinId,
                doctorLocationId = it.docLocationId,
                doctorFullName = it.docFullName
            )
        }
        docViewModel.getClinIdFromLocationIdFail.observe(viewLifecycleOwner) {
            stopShimmerEffect()
            consumerAppUtils.showRedesignErrorDialog(
                requireActivity(),
                stringsProvider.localizedString(R.string.clincheckOfflineError)
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setAppointmentCard() {
        // Collects in the view lifecycle scope, so collection ends with the view. collectLatest
        // cancels an unfinished block when a newer appointment value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            docViewModel.doctorAppointmentDetails.collectLatest {
                // A null appointment leaves the card bindings and disable flags as they were.
                if(it != null) {
                    // In booked-doctor mode the card is shown and appointmentId is replaced by the
                    // loaded appointment's id, which cancel and reschedule then use.
                    if (isAppointListDoctorDetails == true) {
                        binding.doctorAppointment = isAppointListDoctorDetails
                        appointmentId = it.id.toString()
                    }
                    binding.card = it
                    val LeadTimeCancellationHours = it.lead_time_cancellation_hours
                    val LeadTimeReschedulingHours = it.lead_time_rescheduling_hours
                    val currentDate = getDateInDifferentUTC(Date(),consumerAppUtils)
                    // compareTime's result is compared directly with the lead-time hour counts in
                    // the two disable checks below.
                    val difference =
                        compareTime(currentDate, it.consult_date__c.toString(),consumerAppUtils)
                    // The quoted 'Z' is matched as a literal, so the time zone is set to UTC
                    // explicitly. parse throws ParseException when the string
                    // doesn't match.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    val appointTime = sdf.parse(it.consult_date__c.toString())
                    // A parse result before the current instant marks the appointment as past,
                    // which disables both actions regardless of lead time.
                    val isPastDate = appointTime.before(Date())
                    cancelDisableTime =
                        getDisableCancelValue(isPastDate, difference, LeadTimeCancellationHours)
                    reScheduleDisableTime =
                        getDisableRescheduleValue(isPastDate, difference, LeadTimeReschedulingHours)
                    binding.disableAppointmentCancel = cancelDisableTime
                    binding.disableAppointmentReschedule = reScheduleDisableTime
                    // Only the exact type "Office Visit" gets the in-person label. Any other
                    // value, including null, gets the virtual label. Both are followed by " - "
                    // and the doctor name.
                    if (it.consult_type__c == "Office Visit")
                        binding.appointmentTypeLabel =
                            stringsProvider.localizedString(R.string.appointment_InPersonKey)
                                .toString() + " - " + it.doctor_name
                    else
                        binding.appointmentTypeLabel =
                            stringsProvider.localizedString(R.string.appointment_virtualKey)
                                .toString() + " - " + it.doctor_name
                    // Replaces the "%@" placeholder in the note with the cancellation lead hours;
                    // with 24 the note reads its text with "24" in place of the marker.
                    binding.appointmentNoteLabel =
                        stringsProvider.localizedString(R.string.appointment_enableStateNotes)
                            .replace("%@", LeadTimeCancellationHours.toString())
                    // Expects the converted text to hold two parts separated by "::". The trimmed
                    // first part goes on the first line and the trimmed second part on the next
                    // line.
                    binding.datetime =
                        " " + ContentfulUtils.convertUTCToDateTime(it.consult_date__c.toString()).split("::").get(0).trim() + " \n " + ContentfulUtils.convertUTCToDateTime(it.consult_date__c.toString()).split("::").get(1).trim()
                }
            }
        }
    }
    /**
     * Returns true, meaning disabled, when the appointment is past or the lead time is greater
     * than the difference. With a lead of 24, a difference of 10 gives true, while 24 or 30 gives
     * false, because equality still allows cancelling.
     */
    fun getDisableCancelValue(
        isPastDate:Boolean,
        dateTimeDifference: Long,
        enableHoursCancel : Int
    ) : Boolean?{
        return if (isPastDate || enableHoursCancel > dateTimeDifference) true
        else false
    }
    /**
     * Same rule as for cancelling, applied with the appointment's separate rescheduling lead time.
     */
    fun getDisableRescheduleValue(
        isPastDate:Boolean,
        dateTimeDifference: Long,
        enableHoursReschedule : Int
    ) : Boolean?{
        return if (isPastDate || enableHoursReschedule > dateTimeDifference) true
        else false
    }
    /**
     * Clears from_profile, which the back and cancel handlers pass on to the booking screen. A
     * logged-in user goes straight to booking; anyone else goes to registration with the same
     * doctor extras.
     */
    fun bookNow(){
        baseSharedPreference.putBoolean("from_profile",false)
        if(baseSharedPreference.getBoolean("hasLoggedIn", false)){
            navigateToBookAppointment(result)
        }else
            navigateToRegistrationScreen(result)
    }
    /**
     * Builds the tier views first, then the details list and the contact section from the profile
     * and result.
     */
    private fun contactAndDetails(doctorProfile: DoctorProfileState.Success) {
        setDocData()
        //  Doctor Details Section
        val doctorDetailsList = docViewModel.detailList(
            result?.isTeenDoctor,
            result?.isItero,
            doctorProfile.event,
            result?.workingTime,
            result?.docID
        )
        // Appointment and view-appointment modes hide the details list even when it has items.
        if (isAppointList == true || isViewAppointment==true) {
            binding.detailGroupWithoutHeader.visibility = View.GONE
        } else {
            if (!doctorDetailsList.isNullOrEmpty()) {
                val doctorDetailAdapter = DoctorDetailAdapter(doctorDetailsList)
                binding.detailRecycler.adapter = doctorDetailAdapter
                binding.detailGroupWithoutHeader.visibility = View.VISIBLE
            } else {
                binding.detailGroupWithoutHeader.visibility = View.GONE
            }
        }
        // This path never uses the header; only setDataWithoutApi fills and shows it.
        binding.recyclerHeader.visibility = View.GONE

        //  Doctor Contact Section
        val contactList = docViewModel.contactList(result)
        // A single contact becomes one action button labelled with its header, which actionBtn
        // later matches by text. Two or more go into the contact recycler.
        if (contactList.isNotEmpty()) {
            if (contactList.size == 1) {
                binding.actionBtn.text = contactList[0].contactHeader
                binding.actionBtn.visibility = View.VISIBLE
                binding.contactGroup.visibility = View.GONE
            } else {
                val contactAdapter = DoctorContactAdapter(contactList, this, false)
                binding.contactRecycler.adapter = contactAdapter
                binding.contactGroup.visibility = View.VISIBLE
            }
        } else {
            binding.contactGroup.visibility = View.GONE
        }
    }
    /**
     * Used when no profile key exists. It still requests the appointment details and places the
     * contacts in the details recycler, under a header, instead of the contact group.
     */
    private fun setDataWithoutApi() {
        setDocData()
        docViewModel.fetchAppointDetails(appointmentId ?: "")
        binding.contactGroup.visibility = View.GONE
        val contactList = docViewModel.contactList(result,true)
        if (contactList.isNotEmpty()) {
                val contactAdapter = DoctorContactAdapter(contactList, this, true)
                binding.detailRecycler.adapter = contactAdapter
                // With several contacts the header is the generic contact-info title. With exactly
                // one, it is that contact's own text.
                binding.recyclerHeader.text = if (contactList.size > 1) {
                    stringsProvider.localizedString(R.string.com_contactinfo)
                } else contactList[0].contactText
                binding.detailGroup.visibility = View.VISIBLE

        } else {
            binding.detailGroup.visibility = View.GONE
        }
    }

    /**
     * Binds the primary tier and, only when multiple tiers are enabled, the tier lists. takeIf
     * turns an empty list into null, so an empty list leaves those views at their layout defaults.
     */
    private fun setDocData() {
        val docLoc = docViewModel.docLoc
        val tierInfo = DocLocUtils.getTier(docLoc, result?.isVip, result?.segmentCode, result?.annotationList)
        binding.tierInfo = tierInfo
        if (DocLocUtils.showMultipleTiers()) {
            val tiers = DocLocUtils.getTiers(docLoc, result?.isVip, result?.hasItero, result?.segmentCode, result?.annotationList).takeIf { !it.isNullOrEmpty() }
            if (tiers != null) {
                // One tier shows the single badge layout. Two or more switch to the tier recycler,
                // whose rows call tierClick.
                if (tiers.size == 1) {
                    binding.badgeLayout.visibility = View.VISIBLE
                    binding.singleTierGroup.visibility = View.VISIBLE
                    binding.tierRecycler.visibility = View.GONE
                } else {
                    binding.badgeLayout.visibility = View.GONE
                    binding.singleTierGroup.visibility = View.GONE
                    binding.tierRecycler.visibility = View.VISIBLE
                    // Null entries are dropped so the adapter receives only real tiers.
                    val docTierList = AllTiers(tiers = tiers.filterNotNull(), otherTiers = null)
                    val tierAdapter = DetailTierAdapter(
                        docTierList, picassoImpl, isTier = true, clickListeners = this
                    )
                    binding.tierRecycler.adapter = tierAdapter
                }
            }
            val cardList = DocLocUtils.getOtherTiers(docLoc,result?.annotationList).takeIf { !it.isNullOrEmpty() }
            if (cardList != null ) {
                val docOtherTierList = AllTiers(tiers = null, otherTiers = cardList)
                val tierAdapter = DetailTierAdapter(
                    docOtherTierList, picassoImpl, clickListeners = this
                )
                binding.otherTierRecycler.adapter = tierAdapter
            }
        }
    }

    /**
     * Sets the location flag so that back handling on return only clears it. Passes the result,
     * the profile when loaded, and, in appointment mode, the ids and flags that the target page
     * hands back.
     */
    private fun locationClick() {
        tracker.docLoc("doctor_detail_location")
        sharedPrefs.putBoolean("isFromLocation", true)
        val bundle = Bundle()
        bundle.putParcelable("result_doc", result)
        profile?.let { bundle.putParcelable("profile_doc", it) }
        bundle.putBoolean(
            "result_book_appointment", isAppointListDoctorDetails ?: false
        )
        if (isAppointList == true) {
            bundle.putBoolean("appointment list", isAppointList ?: false)
            bundle.putBoolean("doctor_details_screen", isDoctorDetails ?: false)
            bundle.putBoolean("view_appointment", isViewAppointment ?: false)
            bundle.putString("doctor id", doctorId)
            bundle.putString("appointment id", appointmentId)
        }
        // The appointment-list entry that is not a view-appointment navigates through
        // homeProvider. Every other case uses this fragment's navigation graph.
        if (isAppointList == true && isViewAppointment==false) {
            homeProvider.gotToLocationPage(bundle)
        } else {
            findNavController().navigate(R.id.action_location,bundle)
        }
    }

    private fun websiteClick() {
        tracker.docLoc("doctor_detail_website")
        result?.url?.let {
            if (it.isNotEmpty()) {
                val url = if (!it.startsWith("http://") && !it.startsWith("https://"))
                    "http://$it"
                else {
                    it
                }
                val openUrl = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                startActivity(openUrl)
            }
        }
    }

    private fun callClick() {
        tracker.docLoc("doctor_detail_call")
        result?.officePhone?.let {
            if (it.isNotEmpty()) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${it}")
                startActivity(intent)
            }
        }
    }

    /**
     * Without an email on the result, an empty address is passed and sendEmail is given the
     * localized failure message to use.
     */
    private fun emailClick() {
        sendEmail(
            requireActivity(), stringsProvider.localizedString(R.string.mailFailureMessage),
            result?.email ?: ""
        )
    }

    /**
     * Matches on the contact's header against the localized labels, so headers must equal these
     * strings exactly. Any other header is ignored.
     */
    override fun contactClick(contactInfo: ContactInfo) {
        when (contactInfo.contactHeader) {
            stringsProvider.localizedString(R.string.docloc_website) -> {
                websiteClick()
            }
            stringsProvider.localizedString(R.string.docloc_call) -> {
                callClick()
            }
            stringsProvider.localizedString(R.string.emailPlaceHolder) -> {
                emailClick()
            }
            stringsProvider.localizedString(R.string.docloc_location) -> {
                locationClick()
            }
            else -> {}
        }
    }

    /**
     * Shows the shimmer before the network check. Both the offline branch and the observed result
     * states later stop it.
     */
    private fun fetchDocProfileData(key: String?) {
        showShimmerEffect()
        if (consumerAppUtils.isNetworkAvailable(requireActivity())) {
            // Falls back to the doctor id argument when the result has no usable doc id
            val docProfile = result?.docID?.let { docId ->
                docViewModel.getDoctorProfile(
                    docId.toInt().toString(),
                    key,
                    docViewModel.docLoc?.countryConfig?.region.orEmpty()
                )
            }
            if (docProfile == null) {
                doctorId?.let {
                    docViewModel.getDoctorProfile(
                        it,
                        key,
                        docViewModel.docLoc?.countryConfig?.region?:""
                    )
                }
            }
        } else {
            // Offline, no request is made, so the shimmer is stopped here and no profile state
            // will arrive.
            stopShimmerEffect()
            consumerAppUtils.showErrorAlertDialog(
                requireActivity(),
                stringsProvider.localizedString(R.string.networkAlertMessage)
            )
        }
    }

    /**
     * Swaps the shimmer in for the main layout. Each start needs a later stopShimmerEffect, or the
     * main content stays hidden.
     */
    private fun showShimmerEffect() {
        binding.docShimmer.shimmerViewContainer.startShimmer()
        binding.docShimmer.shimmerViewContainer.visibility = View.VISIBLE
        binding.mainLayout.visibility = View.GONE
    }

    private fun stopShimmerEffect() {
        binding.docShimmer.shimmerViewContainer.stopShimmer()
        binding.docShimmer.shimmerViewContainer.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
    }
    /**
     * Needs a non-zero doctor id and both name parts, building "Dr. First Last". With a clinic id
     * on the result, it stores the preferences and opens the flow at once. Without one, it shows
     * the shimmer and waits for observeClinIdLookup. Any failed check shows the offline error
     * dialog.
     */
    fun requestEstimateIde(result:Result){
        tracker.requestCostEstimate("ide_doclocator_tap_reqestimate")
        val docLocationID = result.docID
        if (docLocationID != null && docLocationID != 0) {
            val firstName = result.firstName.orEmpty()
            val lastName = result.lastName.orEmpty()
            if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
                val doctorName = "Dr. ${result.firstName.orEmpty()} ${result.lastName.orEmpty()}"
                val clinId = result.clinID
                if (clinId.isNullOrEmpty()) {
                    showShimmerEffect()
                    docViewModel.getDoctorClinIdFromDoctorLocationID(
                        docLocationID = result.docID, doctorFullName = doctorName
                    )
                } else {
                    baseSharedPreference.putInt("selected_doctor_location_id", docLocationID.toInt())
                    baseSharedPreference.putString("selected_doctor_clin_id", clinId)
                    navigateToIDE(clinID = clinId,
                        doctorLocationId = docLocationID.toInt(),
                        doctorFullName = doctorName)
                }
            } else {
                consumerAppUtils.showRedesignErrorDialog(
                    requireActivity(),
                    stringsProvider.localizedString(R.string.clincheckOfflineError)
                )
            }
        } else {
            consumerAppUtils.showRedesignErrorDialog(
                requireActivity(),
                stringsProvider.localizedString(R.string.clincheckOfflineError)
            )
        }
    }
    /**
     * Opens the get-in-touch screen only for a result with a full name and a positive doctor id.
     * Otherwise the tap does nothing.
     */
    fun requestAppointment(){
        if (result?.fullName.isNullOrEmpty().not() && (result?.docID != null) && (result?.docID!! > 0)) {
            val intent = Intent(requireContext(), ModuleRouter.findGetInTouchActivity())
            intent.putExtra("GetInTouchFrom", "FindADoctor")
            intent.putExtra("doctor_name", result?.fullName)
            intent.putExtra("doctor_id", result?.docID)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        }
    }
    /**
     * Starts booking on its calendar view. A missing doctor id is sent as the text "null".
     */
    private fun navigateToBookAppointment(docLoc: Result?){
        val intent = Intent(requireContext(), ModuleRouter.findBookAppointment())
        intent.putExtra("docID",docLoc?.docID.toString())
        intent.putExtra("docAddress",docViewModel.createAddressString(docLoc))
        intent.putExtra("docName",docLoc?.fullName)
        intent.putExtra("appointment_screen_list_idf","calendar")
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    /**
     * Carries the same doctor extras as booking, plus the consumer and locator markers for
     * registration.
     */
    private fun navigateToRegistrationScreen(docLoc: Result?){
        val intent = Intent(requireActivity(), ModuleRouter.findRegistrationFromGuestModule())
        intent.putExtra("IS_CONSUMER",true)
        intent.putExtra("IS_FROM_DOCLOC", true)
        intent.putExtra("docID",docLoc?.docID.toString())
        intent.putExtra("docAddress",docViewModel.createAddressString(docLoc))
        intent.putExtra("docName",docLoc?.fullName)
        intent.putExtra("appointment_screen_list_idf","calendar")
        startActivity(intent)
    }

    /**
     * Opens the estimate flow with the clinic id, location id and doctor name read from the
     * extras.
     */
    private fun navigateToIDE(clinID:String, doctorFullName:String, doctorLocationId:Int) {
        val intent = Intent(context, ModuleRouter.idaBaseActivity())
        intent.putExtra("is_from_docloc", true)
        intent.putExtra("clin_id",clinID)
        intent.putExtra("location_id",doctorLocationId)
        intent.putExtra("doctor_full_name",doctorFullName)
        requireContext().startActivity(intent)
    }

    /**
     * Decides the single button's action by comparing its current text with the localized labels
     * that contactAndDetails may have set.
     */
    fun actionBtn() {
        if (binding.actionBtn.text.toString() == stringsProvider.localizedString(R.string.docloc_call)) {
            callClick()
        } else if (binding.actionBtn.text.toString() == stringsProvider.localizedString(R.string.docloc_website)) {
            websiteClick()
        } else if (binding.actionBtn.text.toString() == stringsProvider.localizedString(R.string.docloc_location)) {
            locationClick()
        } else if (binding.actionBtn.text.toString() == stringsProvider.localizedString(R.string.emailPlaceHolder)) {
            emailClick()
        }
    }

    /**
     * Must be called by the host before the back, cancel, reschedule, location or tier routes that
     * use homeProvider can run.
     */
    fun homeInterface(homeInterface: HomeInterface, scrollTo: String? = null) {
        this.homeProvider = homeInterface
        this.scrollTo = scrollTo
    }

    /**
     * Mirrors locationClick for the tier page. It sets the location flag so the back press on
     * return only clears it, but sends neither the profile nor the view-appointment flag.
     */
    override fun tierClick() {
        tracker.docLoc("doctor_list_advantage_tiers_tap")
        sharedPrefs.putBoolean("isFromLocation", true)
        val bundle = Bundle()
        bundle.putParcelable("result_doc",result)
        if (isAppointList == true) {
            bundle.putBoolean("appointment list", isAppointList ?: false)
            bundle.putBoolean("doctor_details_screen",isDoctorDetails ?: false)
            bundle.putString("doctor id", doctorId)
            bundle.putString("appointment id", appointmentId)
        }
        if (isAppointList == true && isViewAppointment==false) {
            homeProvider.gotToTierPage(bundle)
        } else {
            findNavController().navigate(R.id.action_docLocMap_to_docLocTierFragment, bundle)
        }
    }
    /**
     * The parameter shadows the isAppointList field. The only call passes false, which takes the
     * cancel-modal branch carrying the appointment id.
     */
    private fun cancelAppointment(appointmentId:String?, isAppointList:Boolean){
        val intent = Intent(requireContext(), ModuleRouter.findBookAppointment())
        val bundle = Bundle()
        bundle.putBoolean("appointment list",true)
        bundle.putBoolean("doctor_details_screen",true)
        if(isAppointList){
            bundle.putString("appointment_screen_list_idf","appointment_screen_list")
        } else {
            bundle.putString("appointment id", appointmentId)
            bundle.putBoolean("is doctor flow",true)
            bundle.putString("appointment_screen_list_idf","cancel_modal")
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }
    /**
     * Opens booking on its reschedule screen with the appointment id, the doctor id and the
     * current result's address.
     */
    private fun rescheduleAppointment(appointmentId:String?, DocId:String?){
        val intent = Intent(requireContext(), ModuleRouter.findBookAppointment())
        val bundle = Bundle()
        bundle.putBoolean("appointment list", true)
        bundle.putBoolean("doctor_details_screen",true)
        bundle.putString("docAddress",docViewModel.createAddressString(result))
        bundle.putString("appointment id", appointmentId)
        bundle.putString("docID",DocId)
        bundle.putBoolean("is doctor flow",true)
        bundle.putString("appointment_screen_list_idf","reschedule_screen")
        intent.putExtras(bundle)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }
}
