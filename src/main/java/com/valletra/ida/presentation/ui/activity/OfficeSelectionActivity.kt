/*
 * Lets the user pick the office of the doctor's practice for an in-office appointment request.
 * The practice's offices that take consultations are listed, nearest first when the device's last
 * location is known. The tapped office is shown in the confirm popup, and confirming it returns
 * its address to the request screen as the "address" extra with RESULT_OK.
 */
package com.valletra.ida.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.common.googlemap.util.MapUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.LocationServices
import com.valletra.ida.R
import com.valletra.ida.databinding.ActivityOffficeSelectionBinding
import com.valletra.ida.presentation.ui.adapter.LocationListAdapter
import com.valletra.ida.presentation.ui.data.LocationInfoPopup
import com.valletra.ida.presentation.ui.data.LocationList
import com.valletra.ida.presentation.ui.listener.LocationListener
import com.valletra.ida.presentation.viewmodel.AppointmentViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Hilt generates Hilt_OfficeSelectionActivity as the base class, and that base performs field
 * injection during super.onCreate.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class OfficeSelectionActivity : Hilt_OfficeSelectionActivity(), LocationListener {

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var mapUtil: MapUtil

    @Inject
    lateinit var locInfoView: LocationInfoPopup

    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var locationServices: LocationServices

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    private val appointmentViewModel: AppointmentViewModel by viewModels()

    lateinit var binding: ActivityOffficeSelectionBinding

    /**
     * Offices in the order the adapter shows them. onLocationSelected looks up taps by position
     * here, so showOffices replaces this list together with the adapter.
     */
    private var locations: List<LocationList> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: the Hilt base injects the @Inject fields here, and every line below
        // uses them.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offfice_selection)
        // Hands the strings provider and this activity to the layout's binding expressions.
        binding.provider = stringsProvider
        binding.activity = this
        uxCamUtils.screenTagging("IDE Office Selection Screen")
        binding.locationRecycler.layoutManager = LinearLayoutManager(this)
        // The spinner stays until offices arrive or a non-null failure is posted.
        binding.loadingProgressBar.visibility = View.VISIBLE
        appointmentViewModel.drLocationsLiveData.observe(this) { offices ->
            binding.loadingProgressBar.visibility = View.GONE
            // The unsorted list is shown at once, so offices appear even when no location becomes
            // available.
            showOffices(offices)
            sortByDistance()
        }
        appointmentViewModel.locationFailureResponse.observe(this) { failure ->
            failure?.let { binding.loadingProgressBar.visibility = View.GONE }
        }
    }

    private fun showOffices(offices: List<LocationList>) {
        locations = offices
        // A fresh adapter each time. Passing this as the listener routes taps back to
        // onLocationSelected.
        binding.locationRecycler.adapter = LocationListAdapter(this, this, offices)
        // Preselects the first office, which after a distance sort is the nearest. An empty list
        // shows no popup.
        if (offices.isNotEmpty()) {
            onLocationSelected(0)
        }
    }

    /**
     * With location permission and a known last location, lists the offices nearest first.
     */
    private fun sortByDistance() {
        // Without offices or location permission, the original order stays.
        if (locations.isEmpty() || !locationServices.isLocationGranted(this)) return
        // The callback comes later and may carry null when the device has no cached fix. In that
        // case the order is left as it is.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { here: Location? ->
            here ?: return@addOnSuccessListener
            // Location.distanceBetween writes the distance in metres into result[0], so one array
            // is reused for every office.
            val result = FloatArray(1)
            locations.forEach { office ->
                Location.distanceBetween(here.latitude, here.longitude, office.latitude, office.longitude, result)
                // Stored on the office object itself, which sortedBy then reads.
                office.distanceBetween = result[0].toDouble()
            }
            // Ascending, so an office at 800 m sorts before one at 3200 m and becomes the
            // preselected office. Ties keep their previous order.
            showOffices(locations.sortedBy { it.distanceBetween })
        }
    }

    override fun onLocationSelected(position: Int) {
        // Positions outside the current list are ignored.
        val office = locations.getOrNull(position) ?: return
        // Logged on every selection, including the automatic one from showOffices.
        idaTracker.requestAppointment("Messages_ReqAppt_Office_Location")
        // One injected popup view is reused. It is detached from its current parent first, since
        // addView throws for a view that already has a parent.
        val popup = locInfoView.locInfoView
        (popup.parent as? ViewGroup)?.removeView(popup)
        locInfoView.binding.locationAddress.text = office.address
        locInfoView.binding.confirmLocation.text = stringsProvider.localizedString(R.string.ida_SelectOfficeLocation)
        // Replacing the listener each time makes confirm use the latest office.
        locInfoView.binding.confirmLocation.setOnClickListener { confirm(office) }
        // Full width, pinned to the bottom of the parent ConstraintLayout.
        binding.homeParentLayout.addView(
            popup,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .apply { bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID }
        )
    }

    private fun confirm(office: LocationList) {
        // Only the address string goes back to the caller.
        setResult(Activity.RESULT_OK, Intent().putExtra("address", office.address))
        finish()
    }

    /**
     * Closes without setting a result, so the caller gets RESULT_CANCELED.
     */
    fun finishActivity() {
        finish()
    }
}
