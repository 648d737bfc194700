/*
 * Shows the profile of the doctor picked in a view model shared with the host activity, in two
 * stages: populateGeneralDetails draws the fields already held in the selected item at once, and
 * for doctors with a bio the view model is asked for the profile, whose response the observer
 * turns into the education, insurance, payment and office-hour sections. docId remembers which
 * doctor is on screen, so featchDoctorDetails reloads only when the selection has changed,
 * clearing the old texts first. An embedded map view gets every lifecycle call forwarded here and
 * is centred on the doctor once it is ready and again on each later reload. checkFetchDetails,
 * called when the view is created, and onHiddenChanged, called when the fragment is shown again,
 * are the two ways a reload starts.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.common.googlemap.util.MapUtil
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentDoctorProfileBinding
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker
import com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity
import com.valletra.dranotra.modules.finddoctor.viewmodel.DoctorProfileViewModel
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.RegionBasedConversionUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@Deprecated("Use doc loc module class")
class DoctorProfileFragment : Hilt_DoctorProfileFragment(), OnMapReadyCallback {

    /**
     * Inflated in onCreateView; every listener, observer and populate step writes through it, so
     * none of them may run before the view exists.
     */
    private lateinit var binding: FragmentDoctorProfileBinding

    /**
     * Zero until a doctor has been shown; a null selected id is also stored as zero.
     */
    private var docId = 0

    /**
     * Drawable resource picked by populateGeneralDetails from the segment code and the VIP flag;
     * when no tier branch matches, it keeps the value from the previous doctor.
     */
    var markerId: Int = 0

    /**
     * Assigned only in onMapReady, which may come after the first populate, so the other methods
     * test isInitialized before touching it.
     */
    private lateinit var mMap: GoogleMap

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var mapUtil: MapUtil

    @Inject
    lateinit var tracker: FindADoctorListTracker

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    /**
     * Scoped to the host activity, so the selection and responses are shared with the activity's
     * other fragments; this fragment only reads selectedItem and never sets it.
     */
    private val doctorProfileViewModel: DoctorProfileViewModel by activityViewModels()

    // Create the observer which updates the UI.
    private fun attachObserver() {
        // Closes the progress shown by featchDoctorDetails, then fills each bio section or hides
        // it when its list is null or empty. Because the view model outlives this view, a new
        // view's observer is handed the last response again and refills the sections.
        doctorProfileViewModel.successResponse.observe(viewLifecycleOwner) {
            (activity as BaseActivity?)!!.dismissProgress()
            // Records which doctor the shown bio belongs to, and featchDoctorDetails compares
            // against it. featchDoctorDetails also sets it when a reload starts, so a doctor
            // without a bio is recorded too.
            docId = doctorProfileViewModel.selectedItem.value?.docID!!

            if (!it.bio.educations.isNullOrEmpty()) {
                // A newline goes in only once something has been added, so there is never a
                // leading separator: names "A" and "B" give "A\nB". A first entry with an empty
                // name leaves the text empty, so the next entry gets no newline.
                var education = ""
                for (eduList in it.bio.educations) {
                    if (education != "") {
                        education += "\n"
                    }
                    education += eduList.name
                }
                binding.txtEducation.text = education
                binding.lytEducation.visibility = View.VISIBLE
            } else {
                binding.lytEducation.visibility = View.GONE
            }

            // Built with the same joining rule as the education text.
            if (!it.bio.insuranceTypes.isNullOrEmpty()) {
                var insuranceType = ""
                for (insuranceTypeList in it.bio.insuranceTypes) {
                    if (insuranceType != "") {
                        insuranceType += "\n"
                    }
                    insuranceType += insuranceTypeList.name
                }
                binding.txtInsurance.text = insuranceType
                binding.lytInsuranceAccepted.visibility = View.VISIBLE
            } else {
                binding.lytInsuranceAccepted.visibility = View.GONE
            }

            // Built with the same joining rule as the education text.
            if (!it.bio.paymentmethods.isNullOrEmpty()) {
                var paymentMethods = ""
                for (paymentMethodsList in it.bio.paymentmethods) {
                    if (paymentMethods != "") {
                        paymentMethods += "\n"
                    }
                    paymentMethods += paymentMethodsList.name
                }
                binding.txtPaymentMethod.text = paymentMethods
                binding.lytPaymentAccepted.visibility = View.VISIBLE
            } else {
                binding.lytPaymentAccepted.visibility = View.GONE
            }

            // Hidden up front, so it stays hidden unless an office matching the response's
            // locationId and having hours is found below.
            binding.lytOfficeHours.visibility = View.GONE
            // Seven fixed labels, one per line with Sun first.
            binding.txtDays.text = "Sun:\nMon:\nTue:\nWed:\nThu:\nFri:\nSat:"
            val officesList = it.bio.offices
            // The guard looks only at the first office's hours, while the loop checks each office
            // again. If several offices match the location, the last match's text is the one left
            // in txtHours.
            if (!officesList.isNullOrEmpty() && officesList[0].officeHours != null) {
                for (o in officesList) {
                    if (o.locationId == it.locationId && o.officeHours != null) {
                        var timeSlotStr = ""
                        // One line per entry in the order received; the lines pair with the seven
                        // day labels by position only.
                        for (officeHours in o.officeHours) {
                            if (timeSlotStr != "") {
                                timeSlotStr += "\n"
                            }
                            // Closed is a string flag compared with "1"; any other value is
                            // treated as open.
                            if (officeHours.closed == "1") {
                                timeSlotStr += CMSUtils.localizedStringValue(getString(R.string.closedcms))
                            } else {
                                // formatHour returns an empty string when parsing fails, so such
                                // an entry shows as " - ".
                                timeSlotStr += formatHour(officeHours.from) + " - " + formatHour(
                                    officeHours.to
                                )
                            }
                        }
                        binding.txtHours.text = timeSlotStr
                        binding.lytOfficeHours.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.lytOfficeHours.visibility = View.GONE
            }
        }

        // On failure only the progress goes away; the cleared texts stay empty and the section
        // layouts keep their current visibility.
        doctorProfileViewModel.failureResponse.observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
        }
    }

    /**
     * Empties the texts before a new doctor's data comes in, so the previous doctor's bio isn't
     * shown while the request is pending. Visibilities and the photo aren't touched here, and
     * clearing the map removes anything drawn on it.
     */
    private fun clearProfileData() {
        binding.txtSpecialityService.text = ""
        binding.txtEducation.text = ""
        binding.txtInsurance.text = ""
        binding.txtHours.text = ""
        binding.txtDays.text = ""
        binding.txtPaymentMethod.text = ""
        if (::mMap.isInitialized) mMap.clear()
    }

    /**
     * Runs only when the selected id differs from docId, so showing the same doctor again keeps
     * the current data and sends no request. With a bio, getProfile is called with the id as text
     * and the progress is shown until the observer or failure handler runs; without one, the four
     * bio sections are hidden and nothing is requested.
     */
    private fun featchDoctorDetails() {
        if (doctorProfileViewModel.selectedItem.value?.docID != docId) {
            docId = doctorProfileViewModel.selectedItem.value?.docID ?: 0
            clearProfileData()
            populateGeneralDetails()
            if (doctorProfileViewModel.selectedItem.value?.hasBio!!) {
                doctorProfileViewModel.getProfile(doctorProfileViewModel.selectedItem.value?.docID.toString())
                (activity as BaseActivity?)!!.showProgress()
            } else {
                binding.lytInsuranceAccepted.visibility = View.GONE
                binding.lytPaymentAccepted.visibility = View.GONE
                binding.lytEducation.visibility = View.GONE
                binding.lytOfficeHours.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the host as baseActivity, which the online booking dialog below is given.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity = activity as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The map view needs onCreate with the saved state before getMapAsync; onMapReady is then
        // called back later, not during this call.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_doctor_profile, container, false
        )
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(this)
        return binding.root
    }

    /**
     * The view survives hide and show, so when the fragment becomes visible again it scrolls back
     * to the top and reloads only if a different doctor has been selected. Becoming hidden does
     * nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            binding.dashboardScrollbar.scrollTo(0, 0)
            featchDoctorDetails()
        }
    }

    /**
     * Panning is disabled and zoom left on so the map stays on the doctor, whose position is
     * applied straight away. The marker listener returns false, so the map's default marker
     * behaviour still runs after it.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.uiSettings.isScrollGesturesEnabled = false
        mMap.uiSettings.isZoomGesturesEnabled = true
        setLocation()
        mMap.setOnMapClickListener {
            val bundlee = Bundle()
            bundlee.putParcelable(
                "docModel", doctorProfileViewModel.selectedItem.value
            )
        }
        mMap.setOnMarkerClickListener {
            val bundlee = Bundle()
            bundlee.putParcelable(
                "docModel", doctorProfileViewModel.selectedItem.value
            )
            false
        }
    }

    /**
     * The map view must receive the host's lifecycle calls itself; start and resume are forwarded
     * after super, while pause, stop and destroy are forwarded before it.
     */
    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.map.onStop()
        super.onStop()
    }

    /**
     * The map view belongs to this view, so it is destroyed along with it; a new one is created in
     * the next onCreateView.
     */
    override fun onDestroyView() {
        binding.map.onDestroy()
        super.onDestroyView()
    }

    /**
     * Observers are attached before checkFetchDetails so that the profile request it may start has
     * a listener for its response.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObserver()
        checkFetchDetails()
        // The online booking button is shown only for a non-null, non-empty URL.
        doctorProfileViewModel.externalOnlineUrl.observe(viewLifecycleOwner) {
            if (it?.isNotEmpty() == true) {
                binding.bookOnlineAppointment.visibility = View.VISIBLE
            } else {
                binding.bookOnlineAppointment.visibility = View.GONE
            }
        }

        binding.lytPhone.setOnClickListener {
            tracker.onCallDoctorClicked()
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the shown number filled in and leaves placing the
            // call to the user.
            intent.data = Uri.parse("tel:${binding.txtPhoneNumber.text}")
            startActivity(intent)
        }

        binding.lytWeb.setOnClickListener {
            var webLink = binding.txtWeb.text.toString()
            if (!webLink.startsWith("http://") && !webLink.startsWith("https://")) {
                webLink = "https://$webLink"
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(webLink)
            startActivity(intent)
        }

        // Goes back to the doctor search through the host activity.
        binding.imgBack.setOnClickListener {
            (activity as HomeActivity).goToFindDoctor()
        }

        // Logs the tap with both trackers, then opens the request screen with the doctor's id and
        // "doc_profile" as the source.
        binding.bookAppointment.setOnClickListener {
            tracker.onRequestAppointmentClickedFromProfile()
            val key = "req_appt_tap"
            appsFlyerEventUtils.trackAppsFlyer(key)
            val i = Intent(activity, DocRequestAppointmentActivity::class.java)
            // docId is the id of the doctor whose details are shown.
            i.putExtra("doc_id", docId)
            i.putExtra("request_from", "doc_profile")
            startActivity(i)
        }

        binding.bookOnlineAppointment.setOnClickListener {
            tracker.onBookOnlineAppointmentClicked()
            // The terms dialog opens only while a context is attached and a URL is present;
            // otherwise the tap does nothing beyond tracking.
            context?.let {
                doctorProfileViewModel.externalOnlineUrl.value?.let { it1 ->
                    ConsumerAppUtils.bookOnlineAppTCDialog(
                        it,
                        it1, baseActivity, tracker
                    )
                }
            }
        }

        binding.imgLoc.setOnClickListener {
            val bundlee = Bundle()
            bundlee.putParcelable("docModel", doctorProfileViewModel.selectedItem.value!!)
        }
    }

    /**
     * Fills the header, contact, speciality and address fields from the selected item alone, with
     * no request. A doctor type of "C", in any case, shows the orthodontist label; any other
     * value, null included, shows the general dentist label.
     */
    private fun populateGeneralDetails() {
        binding.alignerText.text = doctorProfileViewModel.selectedItem.value?.fullName
        if (doctorProfileViewModel.selectedItem.value?.doctorType.equals("C", true)) {
            binding.alignerSubtext.text = CMSUtils.localizedStringValue(getString(R.string.orthodontists))
        } else {
            binding.alignerSubtext.text = CMSUtils.localizedStringValue(getString(R.string.generalDentists))
        }

        // With no photo URL nothing is loaded, so the image view keeps whatever it showed before.
        if (doctorProfileViewModel.selectedItem.value?.profilePhoto != null) {
            Glide.with(this).load(doctorProfileViewModel.selectedItem.value?.profilePhoto)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.gallery_placeholder)
                        .error(R.drawable.gallery_placeholder)
                ).into(binding.imageSmileview)
        }

        // The text is the region-converted distance, a space and the localized unit.
        binding.txtMile.text = RegionBasedConversionUtil.getDistanceBasedOnCountry(doctorProfileViewModel.selectedItem.value?.distance) + " " + CMSUtils.localizedStringValue(
            getString(R.string.distanceUnit)
        )

        // Plus tiers add a space and the localized plus label to the tier name and use star
        // markers; the regional, emerald and elite tiers show no plus but pick the star marker
        // when the doctor is a teen doctor. A segment code matching no branch leaves the label
        // empty.
        var doctorType = ""
        val plus = CMSUtils.localizedStringValue(getString(R.string.pluscms))
        val isTeenDoc = doctorProfileViewModel.selectedItem.value?.isTeenDoctor ?: false

        when (doctorProfileViewModel.selectedItem.value?.segmentCode) {
            Constants.DOCTOR_CATEGORY.DOC_TIER_DIAMOND_PLUS.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.diamondcms)) + " $plus"
                markerId = R.drawable.ic_loc_blue_star
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_DIAMOND.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.diamondcms))
                markerId = R.drawable.ic_loc_blue
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_PLATINUM_PLUS.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.platinumcms)) + " $plus"
                markerId = R.drawable.ic_loc_grey_star
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_PLATINUM.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.platinumcms))
                markerId = R.drawable.ic_loc_grey
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_GOLD_PLUS.`val` -> {
                doctorType += CMSUtils.localizedStringValue(getString(R.string.goldcms)) + " $plus"
                markerId = R.drawable.ic_loc_gold_star
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_GOLD.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.goldcms))
                markerId = R.drawable.ic_loc_blue_gold
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_SILVER_PLUS.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.silvercms)) + " $plus"
                markerId = R.drawable.ic_loc_silver_star
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_SILVER.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.silvercms))
                markerId = R.drawable.ic_loc_blue_silver
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_BRONZE_PLUS.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.bronzecms)) + " $plus"
                markerId = R.drawable.ic_loc_orange_star
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_BRONZE.`val` -> {
                doctorType = CMSUtils.localizedStringValue(getString(R.string.bronzecms))
                markerId = R.drawable.ic_loc_blue_orange
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_DIAMOND_BRAZIL.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.diamondcms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_loc_blue_star else R.drawable.ic_loc_blue
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_PLATINUM_BRAZIL.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.platinumcms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_loc_grey_star else R.drawable.ic_loc_grey
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_GOLD_BRAZIL.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.goldcms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_loc_gold_star else R.drawable.ic_loc_blue_gold
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_SILVER_BRAZIL.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.silvercms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_loc_silver_star else R.drawable.ic_loc_blue_silver
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_BRONZE_BRAZIL.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.bronzecms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_loc_orange_star else R.drawable.ic_loc_blue_orange
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_EMERALD.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.emeraldcms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_level_emerald_star else R.drawable.ic_level_emerald
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_DIAMOND_ELITE.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.diamondelitecms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_level_diamond_elite_star else R.drawable.ic_level_diamond_elite
            }
            Constants.DOCTOR_CATEGORY.DOC_TIER_PLATINUM_ELITE.`val` -> {
                doctorType =
                    CMSUtils.localizedStringValue(getString(R.string.platinumelitecms))
                markerId =
                    if (isTeenDoc) R.drawable.ic_level_platinum_elite_star else R.drawable.ic_level_platinum_elite
            }
        }

        // VIP overrides the tier marker and goes in front of the label: a gold doctor reads as the
        // VIP label, a space, then the gold label; with no matched tier the label ends in a
        // trailing space.
        if (doctorProfileViewModel.selectedItem.value?.isVip == true) {
            markerId = R.drawable.ic_marker_doctor_type_black_plus
            doctorType = CMSUtils.localizedStringValue(getString(R.string.viplevel)) + " $doctorType"
        }

        binding.doctorLabel.text = doctorType

        // On the first populate the map may not be ready yet; onMapReady applies the location
        // itself in that case.
        if (::mMap.isInitialized) setLocation()

        if (doctorProfileViewModel.selectedItem.value?.officePhone != null && doctorProfileViewModel.selectedItem.value?.officePhone!!.isNotEmpty()) {
            binding.txtPhoneNumber.text = doctorProfileViewModel.selectedItem.value?.officePhone
            binding.lytPhone.visibility = View.VISIBLE
        } else {
            binding.lytPhone.visibility = View.GONE
        }

        if (doctorProfileViewModel.selectedItem.value?.url != null && doctorProfileViewModel.selectedItem.value?.url!!.isNotEmpty()) {
            binding.txtWeb.text = doctorProfileViewModel.selectedItem.value?.url
            binding.lytWeb.visibility = View.VISIBLE
        } else {
            binding.lytWeb.visibility = View.GONE
        }

        // Lines are added in the order teen doctor, iTero, faculty, each on its own line; the
        // faculty text is the plain string resource, not a CMS value.
        var speciality = ""
        if (doctorProfileViewModel.selectedItem.value?.isTeenDoctor == true) {
            speciality +=
                CMSUtils.localizedStringValue(getString(R.string.teenDoctor))
        }
        if (doctorProfileViewModel.selectedItem.value?.isItero!!) {
            if (speciality != "") {
                speciality += "\n"
            }
            speciality +=
                CMSUtils.localizedStringValue(getString(R.string.iteroDoctor))
        }
        if (doctorProfileViewModel.selectedItem.value?.isFacultyMember!!) {
            if (speciality != "") {
                speciality += "\n"
            }
            speciality += getString(R.string.faculty)
        }
        if (speciality == "") {
            binding.lytSpeciality.visibility = View.GONE
        } else {
            binding.txtSpecialityService.text = speciality
            binding.lytSpeciality.visibility = View.VISIBLE
        }

        // Each non-empty part is added after ", ". If line1 is empty the text starts with ", ",
        // which is stripped at the end: an empty line1 with city "A" and state "B" gives ", A, B",
        // shown as "A, B".
        var address = ""
        if (doctorProfileViewModel.selectedItem.value?.line1 != null && doctorProfileViewModel.selectedItem.value?.line1?.isNotEmpty() == true) {
            address = doctorProfileViewModel.selectedItem.value?.line1 ?: ""
        }

        if (doctorProfileViewModel.selectedItem.value?.line2 != null && doctorProfileViewModel.selectedItem.value?.line2?.isNotEmpty() == true) {
            address = "$address, ${doctorProfileViewModel.selectedItem.value?.line2}"
        }

        if (doctorProfileViewModel.selectedItem.value?.line3 != null && doctorProfileViewModel.selectedItem.value?.line3?.isNotEmpty() == true) {
            address = "$address, ${doctorProfileViewModel.selectedItem.value?.line3}"
        }

        if (doctorProfileViewModel.selectedItem.value?.line4 != null && doctorProfileViewModel.selectedItem.value?.line4?.isNotEmpty() == true) {
            address = "$address, ${doctorProfileViewModel.selectedItem.value?.line4}"
        }

        if (doctorProfileViewModel.selectedItem.value?.city != null && doctorProfileViewModel.selectedItem.value?.city?.isNotEmpty() == true) {
            address = "$address, ${doctorProfileViewModel.selectedItem.value?.city}"
        }

        if (doctorProfileViewModel.selectedItem.value?.state != null && doctorProfileViewModel.selectedItem.value?.state?.isNotEmpty() == true) {
            address = "$address, ${doctorProfileViewModel.selectedItem.value?.state}"
        }

        if (doctorProfileViewModel.selectedItem.value?.postalCode != null && doctorProfileViewModel.selectedItem.value?.postalCode?.isNotEmpty() == true) {
            address = "$address, ${doctorProfileViewModel.selectedItem.value?.postalCode}"
        }

        binding.address.text = address.removePrefix(", ")
    }

    /**
     * Needs mMap to be set and moves the camera only when both coordinates are present; the centre
     * is set first and then the zoom is animated to level 14 around it.
     */
    private fun setLocation() {
        if (doctorProfileViewModel.selectedItem.value?.latitude != null && doctorProfileViewModel.selectedItem.value?.longitude != null) {
            val latLngLocation = LatLng(
                doctorProfileViewModel.selectedItem.value?.latitude!!,
                doctorProfileViewModel.selectedItem.value?.longitude!!
            )
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLngLocation))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(14f))
        }
    }

    /**
     * Reloads when something is selected and otherwise sends the user back to the search screen.
     * Any exception thrown along the way is reported to Crashlytics and Bugsnag and logged instead
     * of crashing the fragment.
     */
    fun checkFetchDetails() {
        try {
            if (doctorProfileViewModel.selectedItem.value != null) {
                featchDoctorDetails()
            } else {
                (activity as HomeActivity).goToFindDoctor()
            }
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
            bugSnagUtils.notifyException(ex)
            Timber.e(ex)
        }
    }

    /**
     * Parses the time with the region's time pattern and formats it again with the region's
     * twelve-hour pattern, building new formatters on each call. Any failure, including an
     * unparseable string, returns an empty string.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatHour(time: String): String {
        return try {
            val sdf: DateFormat =
                SimpleDateFormat(RegionSpecificDateFormats.timeFormat)
            val dt: Date = sdf.parse(time)
            val sdfs: DateFormat =
                SimpleDateFormat(RegionSpecificDateFormats.twelveHourFormat)
            sdfs.format(dt).toString()
        } catch (e: Exception) {
            ""
        }
    }
}
