/*
 * Shows doctor search results in a scrolling list and turns the device's location into an address
 * for the parent fragment. Results arrive through validateList, which keeps the full list in list
 * and shows at most 15 rows at first. The scroll listener added in initialData calls loadMoreItems
 * when the last row is reached, and that method appends five more rows after a two second delay.
 * For location, a permission grant in onRequestPermissionsResult starts updates, and the callback
 * takes one fix. getAddress then hands that fix to AddressIntentService, whose reply reaches
 * LocationAddressResultReceiver and then the parent's onPostalCode. Row taps come back through the
 * DocItemListeners methods to place calls, book, request appointments or open a profile.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentFindADoctorListBinding
import com.valletra.dranotra.modules.finddoctor.adapter.FindADoctorListAdapter
import com.valletra.dranotra.modules.finddoctor.listeners.CurrentLocationListener
import com.valletra.dranotra.modules.finddoctor.listeners.DocItemListeners
import com.valletra.dranotra.modules.finddoctor.model.entity.Result
import com.valletra.dranotra.modules.finddoctor.service.AddressIntentService
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker
import com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity
import com.valletra.dranotra.modules.finddoctor.viewmodel.DoctorProfileViewModel
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.DialogUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Handles the adapter's row callbacks and expects its parent fragment to implement
 * CurrentLocationListener so addresses can be passed up.
 */
@AndroidEntryPoint
@Deprecated("Use doc loc module class")
class FindADoctorListFragment : Hilt_FindADoctorListFragment() ,
    DocItemListeners, View.OnClickListener {


    /**
     * Set in onCreateView; being lateinit, any access before then throws.
     */
    private lateinit var bindingFindADoctor: FragmentFindADoctorListBinding
    /**
     * The full result set from the last validateList call; null until then, and the source that
     * paging copies rows from.
     */
    private var list: List<Result>? = null
    private var adapter: FindADoctorListAdapter? = null
    @Inject
    lateinit var tracker: FindADoctorListTracker
    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    private var mOnCurrentLocationSetListener: CurrentLocationListener? = null
    private var baseActivity: BaseActivity? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null

    private var locationCallback: LocationCallback? = null
    private var currentLocation: Location? = null
    private var addressResultReceiver: LocationAddressResultReceiver? = null
    val MY_PERMISSIONS_REQUEST_LOCATION = 99
    val MY_PERMISSION_REQUEST_PHONE = 100
    /**
     * Kept so the call can be retried once CALL_PHONE is granted.
     */
    private var phoneNo: String? = null
    val LOCATION_PERMISSION_REQUEST_CODE = 2
    /**
     * The rows the adapter shows, a prefix of list; it briefly holds a trailing null while a page
     * is loading.
     */
    private val initialList = ArrayList<Result?>()
    private val detailsViewModel: DoctorProfileViewModel by activityViewModels()

    /**
     * Keeps the scroll listener from starting a second page while the delayed append in
     * loadMoreItems is still pending.
     */
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingFindADoctor = FragmentFindADoctorListBinding.inflate(layoutInflater)
        return bindingFindADoctor.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        baseActivity = activity as BaseActivity
        // requireParentFragment throws when this fragment is not nested in another fragment.
        onAttachToParentFragment(requireParentFragment())
        bindingFindADoctor.rvDocListView.addItemDecoration(
            DividerItemDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )
        bindingFindADoctor.rvDocListView.layoutManager = LinearLayoutManager(context)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // A Handler built with no looper argument binds to the current thread, here the main
        // thread, so address results are delivered there.
        addressResultReceiver = LocationAddressResultReceiver(Handler())
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the first location in the batch is used; updates are removed at once so a
                // single fix leads to a single address lookup.
                currentLocation = locationResult.locations[0]
                if (currentLocation != null) {
                    if (locationCallback != null) {
                        fusedLocationClient?.removeLocationUpdates(locationCallback!!);
                    }
                    getAddress()
                }

            }
        }
        // Registers the paging scroll listener.
        initialData()
    }

    override fun onCurrentLocation() {
        checkLocationPermission()
    }

    override fun onDestroyView() {
        // Stops updates so the callback cannot fire after the view is gone.
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroyView()
    }

    private fun callPhoneNumber(phone: String) {
        try {
            // Without permission, only the request is made; onRequestPermissionsResult later calls
            // back here using phoneNo.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    MY_PERMISSION_REQUEST_PHONE
                )
            } else {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:$phone")
                startActivity(callIntent)
            }
        } catch (activityException: Exception) {
            // Failures such as no app able to handle ACTION_CALL are recorded instead of crashing.
            CrashlyticsUtils.recordException(activityException)
        }
    }

    override fun onPhoneClicked(phone: String) {
        // Stored before the call so a permission grant can retry with the same number.
        phoneNo = phone
        tracker.onCallDoctorClicked()
        callPhoneNumber(phone)
    }

    override fun onBookingClicked(docId: Int, docExternalOnlineScheduleUrl: String) {
        tracker.onBookOnlineAppointmentClicked()
        // When the fragment is detached, context is null and no dialog is shown.
        context?.let {
            ConsumerAppUtils.bookOnlineAppTCDialog(
                it,
                docExternalOnlineScheduleUrl,
                baseActivity!!,
                tracker
            )
        }
    }

    override fun onRequestClicked(docId: Int) {
        tracker.onRequestAppointmentClicked()
        appsFlyerEventUtils.trackAppsFlyer("req_appt_tap")
        val intent = Intent(baseActivity, DocRequestAppointmentActivity::class.java)
        intent.putExtra("doc_id", docId)
        intent.putExtra("request_from", "doc_loc")
        startActivity(intent)
    }

    override fun onItemSelected(items: Result) {
        // The selection goes into the activity-scoped view model before navigation, so the profile
        // screen reads this same item.
        detailsViewModel.selectedItem.value = items
        (activity as? HomeActivity)?.goToDoctorProfile()
        appsFlyerEventUtils.trackAppsFlyer("doc_details_tap")
    }

    private fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale should be shown, nothing is requested and false is still returned.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // No explanation needed, we can request the permission.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            }
            return false
        } else {
            return true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
            permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {

            // Updates start only when the first result was granted and the check still passes.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    startLocationUpdates()
                }
            }
        } else if (requestCode == MY_PERMISSION_REQUEST_PHONE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // phoneNo was set in onPhoneClicked before the permission request.
                callPhoneNumber(phoneNo!!)
            }
        }
    }

    private fun getAddress() {
        // Without a geocoder, the method returns and the parent listener never receives an
        // address.
        if (!Geocoder.isPresent()) {
            return
        }
        // The service gets the receiver and the current fix under these keys and reports back
        // through the receiver.
        val intent = Intent(activity, AddressIntentService::class.java)
        intent.putExtra("add_receiver", addressResultReceiver)
        intent.putExtra("add_location", currentLocation)
        activity?.startService(intent)
    }

    /**
     * An inner class, so its callbacks can reach getAddress, showResults and activity.
     */
    inner class LocationAddressResultReceiver : ResultReceiver {
        constructor (handler: Handler) : super(handler)

        // 0 retries the lookup, 1 means no address was found, anything else carries the address
        public override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            when (resultCode) {
            0->{
                // Restarts the service with the same currentLocation; this code sets no limit on
                // retries.
                getAddress()
            }
            1 -> {
                Toast.makeText(activity, "Address not found, ", Toast.LENGTH_SHORT).show()
            }
            else ->{
                val currentAdd =
                    resultData.getString("address_result")
                // A missing address string is passed on as an empty string.
                showResults(currentAdd ?: "")
            }
            }
        }
    }

    fun showResults(currentAdd: String) {
        // Does nothing when the parent did not implement CurrentLocationListener.
        mOnCurrentLocationSetListener?.onPostalCode(currentAdd)
    }

    fun onAttachToParentFragment(fragment: Fragment) {
        try {
            // If the cast fails, the exception is recorded and the listener stays null, so
            // addresses are dropped.
            mOnCurrentLocationSetListener = fragment as CurrentLocationListener
        } catch (e: ClassCastException) {
            CrashlyticsUtils.recordException(e)
        }
    }

    private fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            // Asks for high accuracy fixes every 2000 ms, or 1000 ms at the fastest, though the
            // callback removes updates after the first result.
            val locationRequest = LocationRequest()
            locationRequest.interval = 2000
            locationRequest.fastestInterval = 1000
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            if (locationCallback != null) {
                fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback!!, null)
            }
        }
    }

    fun loading(isLoading: Boolean) {
        // Hiding the loader does not bring the list back; validateList makes it visible again.
        bindingFindADoctor.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            bindingFindADoctor.rvDocListView.visibility = View.GONE
        }
    }


    override fun onCategorySelected() {

        // Any existing "dialog" fragment is removed first so only one category dialog is shown,
        // and the back stack entry lets Back dismiss it.
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val prev = activity?.supportFragmentManager?.findFragmentByTag("dialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        if (ft != null) {
            ft.addToBackStack(null)
        }
        // Create and show the dialog.
        FindADoctorCategoryFragment().show(ft!!, "dialog")
    }

    /**
     * Each call replaces the adapter. For example, 40 results show rows 0 to 14, and 9 results
     * show all 9.
     */
    fun validateList(finalList: List<Result>) {
        list = finalList

        if (baseActivity == null) {
            baseActivity = activity as BaseActivity
        }
        // The progress indicator is dismissed whether or not results came back.
        baseActivity?.dismissProgress()

        if (list.isNullOrEmpty()) {
            DialogUtils.showNoResult(requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.noResultFoundcms)),
                CMSUtils.localizedStringValue(getString(R.string.ccm_ok))
            )
        } else {
            initialList.clear()
            var count = 0
            val pageSize: Int = if (list!!.size > 15) {
                15
            } else {
                list!!.size
            }
            for (data in list!!) {
                if (count < pageSize) {
                    initialList.add(data)
                    count++
                } else {
                    break
                }
            }
            bindingFindADoctor.rvDocListView.visibility = View.VISIBLE

            // The adapter is given initialList, which loadMoreItems later grows before notifying
            // the adapter.
            adapter = FindADoctorListAdapter(requireContext(), initialList, this)
            bindingFindADoctor.rvDocListView.adapter = adapter

        }

    }

    private fun initialData() {
        bindingFindADoctor.rvDocListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoading) {
                    // Fires when the last shown row is visible and more results remain. For
                    // example, with 15 of 40 shown, reaching position 14 loads more.
                    if (linearLayoutManager.findLastVisibleItemPosition() == initialList.size - 1) {
                        if (list != null && list!!.size > initialList.size) {
                            //bottom of list!
                            loadMoreItems()
                            // Set after loadMoreItems returns; that method only schedules work, so
                            // the flag is already on before the delayed block clears it.
                            isLoading = true
                        }
                    }
                }
            }
        })
    }

    private fun loadMoreItems() {
        // A null entry stands for the loading row while the next page is prepared
        initialList.add(null)
        // Posting moves the adapter notification out of the scroll callback, where RecyclerView
        // does not allow adapter changes.
        bindingFindADoctor.rvDocListView.post {
            adapter?.notifyItemInserted(initialList.size - 1)
            adapter?.notifyDataSetChanged()
        }
        // After 2000 ms the placeholder is removed and the next rows are copied from list.
        Handler().postDelayed({
            initialList.removeAt(initialList.size - 1)
            val scrollPosition = initialList.size
            adapter?.notifyItemRemoved(scrollPosition)
            var currentSize = scrollPosition
            val nextLimit = currentSize + 4
            // Adds up to five rows. With 15 shown and 40 results, rows 15 to 19 are added for a
            // size of 20. With 17 results, rows 15 and 16 are added before the break.
            while (currentSize - 1 < nextLimit) {
                if (list!!.size - 1 < currentSize) {
                    break
                }
                initialList.add(list!![currentSize])
                currentSize++
            }

            adapter?.notifyDataSetChanged()
            // Lets the scroll listener trigger the next page.
            isLoading = false
        }, 2000)
    }

    fun validateError(isError: Boolean) {
        // A false flag leaves the list and dialogs as they are.
        if (isError) {
            bindingFindADoctor.rvDocListView.visibility = View.GONE
            DialogUtils.showNoResult(requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.noResultFoundcms)),
                CMSUtils.localizedStringValue(getString(R.string.ccm_ok))
            )
        }
    }

    override fun onClick(v: View?) {
        // No view ids are handled, so clicks do nothing.
        when (v?.id) {

        }
    }

}
