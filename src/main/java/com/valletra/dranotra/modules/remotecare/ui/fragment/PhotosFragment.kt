/*
 * Shows care-photo albums in a two-column grid, or a no-data layout when there are none. An
 * AllDataQuery response arrives as a sticky EventBus event on the main thread after onStart
 * registers the fragment. An empty vcData list switches straight to the empty layout; any other
 * response goes to PhotoViewModel. The view model's LiveData then drive the activity's progress
 * indicator and build the adapter once albums are ready, and a tapped album is handed to
 * HomeActivity as a Bundle.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.AllDataQuery
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentMycarePhotosBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.remotecare.model.entity.MyCareAlbumSet
import com.valletra.dranotra.modules.remotecare.ui.adapter.RemoteCareShareHistoryAdapter
import com.valletra.dranotra.modules.remotecare.viewmodel.PhotoViewModel
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import com.apollographql.apollo.api.Response
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PhotosFragment : Hilt_PhotosFragment(), RemoteCareShareHistoryAdapter.Listener {

    /**
     * These values live in the companion object, so every instance shares them for the whole
     * process.
     */
    companion object {
        var fileName = ""
        var photoIndex = 0
        var isFromCarePhotoPermission = false
        var TYPE_VIDEO = 1
    }

    private lateinit var binding: FragmentMycarePhotosBinding
    private val photoViewModel : PhotoViewModel by viewModels()

    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPrefs : MySharedPreferences

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs : MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mycare_photos,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before attachObservers, because the observers and setAlbumAdapter call into
        // baseActivity. The cast throws if the host activity is not a BaseActivity.
        baseActivity = (activity as BaseActivity)
        attachObservers()
    }

    /**
     * Because the subscription is sticky, the last posted response is delivered as soon as onStart
     * registers, even if it was posted before this fragment existed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: Response<AllDataQuery.Data>) {
        // Only a non-null, empty vcData shows the empty layout. A null vcData or null data falls
        // through to the view model.
        if (response.data?.vcData != null && response.data?.vcData!!.size ==0){
            binding.llNoData.visibility = View.VISIBLE
            binding.llData.visibility = View.GONE
        }else{
            photoViewModel.setAssetsData(response)
        }

        // Unregistering after the first delivery stops repeat handling while started. onStart
        // registers again, so the sticky response is delivered once more each time the fragment
        // restarts.
        EventBus.getDefault().unregister(this)
    }

    private fun attachObservers(){

        photoViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it == true)
                baseActivity.showProgress()
            else
                baseActivity.dismissProgress()
        })

        // The flag means the list is not empty. If it is true but albumList is empty, neither
        // layout is changed.
        photoViewModel.updateAlbumAdapter.observe(viewLifecycleOwner, Observer { listNotEmpty ->
            baseActivity.dismissProgress()
            if (listNotEmpty == true) {
                if (photoViewModel.albumList.size > 0)
                    @Suppress("UNCHECKED_CAST") setAlbumAdapter(photoViewModel.albumList as HashMap<Int, ArrayList<MyCareAlbumSet>>)
            } else {
                binding.llNoData.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
            }

        })

    }

    /**
     * A new adapter and layout manager are built on every call, replacing any previous grid state.
     */
    private fun setAlbumAdapter(assetsList: HashMap<Int, ArrayList<MyCareAlbumSet>>) {
        baseActivity.dismissProgress()
        binding.llNoData.visibility = View.GONE
        binding.llData.visibility = View.VISIBLE
        binding.txtCarePhoto.visibility = View.VISIBLE
        binding.landingPageRecyclerview.layoutManager = GridLayoutManager(context, 2)
        binding.landingPageRecyclerview.adapter =
            RemoteCareShareHistoryAdapter(
                requireContext(),
                assetsList,
                CMSUtils.localizedStringValue(getString(R.string.alignerNumber)),
                this, uxCamUtils
            )
    }


    override fun onAlbumClickListener(
        assetList: ArrayList<MyCareAlbumSet>,
        alignerNumber: Int?
    ) {
        // The receiver reads the album list and aligner number under these keys. The aligner
        // number may be null.
        var bundle = Bundle()
        bundle.putSerializable("album_data", assetList)
        bundle.putSerializable("album_number", alignerNumber)
        (baseActivity as HomeActivity).goToAlbum(bundle)

    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Registration is paired with onStart, so no events reach this fragment while it is stopped.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The screen is tagged again on every resume, not only on first display.
        uxCamUtils.screenTagging("VC Care Photos Screen")
    }

    /**
     * Delegates to the host activity's progress indicator, the same one the showProgress observer
     * drives.
     */
    fun showProgress(){
        baseActivity.showProgress() }


    fun dismissProgress(){
        baseActivity.dismissProgress()
    }



}
