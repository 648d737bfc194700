/*
 * Shows the user's smile selfie images in a three-column grid and hands a tapped image back to the
 * calling screen. onCreate inflates the layout and sets the status bar, then calls inIt to build
 * the adapter and start event loading, then attachObserver to wire the view model outputs. Events
 * are filtered to the smile selfie type and passed to the gallery view model, whose image list
 * dismisses the progress indicator and fills the adapter. Tapping an item finishes the activity
 * with that image as its result.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityGalleryBinding
import com.valletra.dranotra.modules.gallery.ui.adapters.ImageGalleryListAdapter
import com.valletra.dranotra.modules.gallery.viewmodel.GalleryViewModel
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

// Activity class for Gallery
@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity(), View.OnClickListener,
    ImageGalleryListAdapter.OnItemClickListener {
    private val galleryViewModel: GalleryViewModel by viewModels()
    private val calendarViewModel: EventViewModel by viewModels()
    private var addPhotoDate: TreatmentDate? = null

    // Initialized in inIt(); accessing it before that throws
    internal lateinit var adapter: ImageGalleryListAdapter
    @Inject
    lateinit var uxCamUtils: UxCamUtils
    private lateinit var binding: ActivityGalleryBinding

    // Method to handle on create lifecycle event
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pushing data in UXcam to  track this screen gallery list screen
        uxCamUtils.screenTagging("Smile Gallery List Screen")
        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.black)
        }
        // inIt must run before attachObserver, because the image list observer calls adapter,
        // which is only assigned in inIt.
        inIt()
        attachObserver()
        binding.backImageButton.setOnClickListener {
            finish()
        }
    }

    // Method to initiate view
    fun inIt() {
        binding.smaileGalery.text = CMSUtils.localizedStringValue(getString( R.string.memoPhotos_headerTitle))
        sharedPrefs.getString("patient_id", "")
        val cal = Calendar.getInstance()
        val mYear = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so in January the TreatmentDate gets 0 for the month.
        val mMonth = cal.get(Calendar.MONTH)
        val mDay = cal.get(Calendar.DAY_OF_MONTH)
        addPhotoDate = TreatmentDate(mYear, mMonth, mDay)
        adapter = ImageGalleryListAdapter(this, uxCamUtils)
        binding.galleryList.layoutManager = GridLayoutManager(this, 3)
        binding.galleryList.setHasFixedSize(true)
        binding.galleryList.adapter = adapter

        // invokeEvents runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            calendarViewModel.invokeEvents()
        }
        uxCamUtils.hideSensitiveView(binding.galleryList)
        // The progress shown here is dismissed by each image list emission observed in
        // attachObserver.
        showProgress()
    }

    // Method to attach observer from view model
    private fun attachObserver() {
        galleryViewModel.getimageGalleryList().observe(this) {
            dismissProgress()
            adapter.addData(it)
        }
        calendarViewModel.events.observe(this@GalleryActivity) {
            // A null events value makes events null, and an event whose type is null counts as not
            // matching because the comparison must be exactly true.
            val events = it?.filterTo(arrayListOf()) { event ->
                event.type?.equals(Constants.EventsType.SMILE_SELFIE.`val`) == true
            }
            // loadImages runs again on every events emission, always with an empty string as its
            // first argument.
            galleryViewModel.loadImages("", events)
        }
    }

    // Method to handle view click event
    override fun onClick(v: View?) {
    }

    // Method to return the selected image and its date to the caller
    override fun onClick(imageUrl: String, date: String?, treatmentDate: TreatmentDate) {
        // The caller receives RESULT_OK with the image URL and its date string, and the date extra
        // may be null.
        val intent = Intent()
        intent.putExtra(IntentKeys.COMPARE_IMAGE, imageUrl)
        intent.putExtra(IntentKeys.COMPARE_IMAGE_DATE, date)
        setResult(RESULT_OK, intent)
        finish()
    }
}
