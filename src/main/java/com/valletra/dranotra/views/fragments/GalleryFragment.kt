/*
 * Shows a patient's smile selfie photos in a two-column grid, with a preview of the smile video
 * built from them, and opens the camera, photo detail, compare and player screens. onViewCreated
 * calls init(), which resets the view state and attaches a new adapter, and then attachObserver(),
 * which binds the activity-scoped GalleryViewModel's LiveData to the views. Loading starts in
 * updateDataSet: it keeps the SMILE_SELFIE calendar events and asks the view model for images, but
 * only while PhotoUploadState or PatientUtils reports that a load is required. Each new list of
 * image URLs enqueues SmileVideoWorkManager as unique work. The progress overlay stays up until
 * SMILE_VIDEO_COMPLETE is set or the worker reports success.
 */
package com.valletra.dranotra.views.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.common.utils.canSendInDataInput
import com.valletra.common.utils.loadImageWithHeadersUsingGlide
import com.valletra.common.utils.setVisibleIfTrue
import com.valletra.common.utils.toDataInput
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentGalleryBinding
import com.valletra.dranotra.modules.gallery.model.ImageGallery
import com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity
import com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity
import com.valletra.dranotra.modules.gallery.ui.activity.PhotoDetailsActivity
import com.valletra.dranotra.modules.gallery.ui.activity.PlayerActivity
import com.valletra.dranotra.modules.gallery.ui.adapters.ImageGalleryListAdapter
import com.valletra.dranotra.modules.gallery.viewmodel.GalleryViewModel
import com.valletra.dranotra.modules.home.tracking.GalleryTracker
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.AccessTokenUseCase
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.PhotoUploadState
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URL
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment(), View.OnClickListener,
    ImageGalleryListAdapter.OnItemClickListener {

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var accessTokenUseCase: AccessTokenUseCase

    @Inject
    lateinit var galleryTracker: GalleryTracker

    /**
     * Passed as the screen argument of every Firebase event sent from this fragment.
     */
    private val TAG = GalleryFragment::class.java.simpleName
    private lateinit var baseActivity: BaseActivity
    private lateinit var binding: FragmentGalleryBinding
    /**
     * Both lists start empty and are replaced as a whole by the view model observers; init()
     * empties them again each time the view is created.
     */
    private var imageGalleryList: List<ImageGallery> = ArrayList()
    private var imageUrlsList: List<URL> = ArrayList()

    /**
     * Set to today's date in init(); addPhotoAction reads it, so a click before init() would throw
     * for an uninitialized lateinit.
     */
    private lateinit var addPhotoDate: TreatmentDate
    internal lateinit var adapter: ImageGalleryListAdapter
    private var patient_id = ""
    private var height: Int = 0
    private var width: Int = 0
    /**
     * Target path of the smile video, inside the app's external files directory; playVideo passes
     * its file URI to the player.
     */
    private var myExternalFile: File? = null
    /**
     * Set in onViewCreated and cleared by the first non-null calendar events emission, so only
     * that emission forces an image reload.
     */
    private var isCreateCalled: Boolean = false

    /**
     * Scoped to the host activity, so the same instance and its loaded data outlive this
     * fragment's view.
     */
    private val galleryViewModel: GalleryViewModel by activityViewModels()

    /**
     * Handles clicks from views registered in setClickListner, and each add-photo view ends up in
     * addPhotoAction.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addPhotoLayout,
            R.id.addPhotoLayout_no_photo,
            R.id.cameraIcon -> {
                // The label tells which add-photo view was used; a click on cameraIcon opens the
                // camera without an event.
                if (v?.id == R.id.addPhotoLayout) {
                    // The anonymous object's enclosing method is read at runtime to pass the
                    // method's name; the email falls back to an empty string when none is stored.
                    firebaseUtils.trackEvent(
                        "home", "Home_Smile_Gallery_Add_A_Photo", Lebels.CAMERA_BOTTOM, TAG,
                        object : Any() {}.javaClass.enclosingMethod!!.name,
                        sharedPref.getString("email", "") ?: ""
                    )
                } else if (v?.id == R.id.addPhotoLayout_no_photo) {
                    firebaseUtils.trackEvent(
                        "home", "Home_Smile_Gallery_Add_A_Photo", Lebels.CAMERA_NO_PHOTO, TAG,
                        object : Any() {}.javaClass.enclosingMethod!!.name,
                        sharedPref.getString("email", "") ?: ""
                    )
                }
                addPhotoAction()
            }
            R.id.img_btn_playVideoIcon -> {
                moveToPlayVideo()
            }
            R.id.compare_ImageView, R.id.compare_photo -> {
                moveToComparePhotos()
            }
            // The camera opens first, and the event is then sent with the header label.
            R.id.addPhoto_ImageView, R.id.add_photo -> {
                addPhotoAction()
                firebaseUtils.trackEvent(
                    "home",
                    "Home_Smile_Gallery_Add_A_Photo",
                    Lebels.CAMERA_HEADER,
                    TAG,
                    object : Any() {}.javaClass.enclosingMethod!!.name,
                    sharedPref.getString("email", "") ?: ""
                )
            }
        }
    }

    /**
     * Opens the camera with flags marking the gallery and home as its source, profile 0, and the
     * date captured in init().
     */
    private fun addPhotoAction() {
        startActivity(Intent(activity, CameraActivity::class.java).apply {
            putExtra(IntentKeys.SMILE_GALLERY_TO_CAMERA, true)
            putExtra(IntentKeys.HOME_TO_CAMERA, true)
            putExtra(IntentKeys.PROFILE, 0)
            putExtra(IntentKeys.YEAR, addPhotoDate.year)
            putExtra(IntentKeys.MONTH, addPhotoDate.month)
            putExtra(IntentKeys.DAY_OF_MONTH, addPhotoDate.dayOfMonth)
        })
        // Applied right after startActivity so the camera screen slides in from the left.
        activity?.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Smile Gallery Screen")
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each stops when the view is destroyed and
     * is added again on the next onViewCreated.
     */
    private fun attachObserver() {
        galleryViewModel.smileGalleryVisible.observe(viewLifecycleOwner) {
            it?.let { binding.smileGalleryLayout.setVisibleIfTrue { it } }
        }
        galleryViewModel.emptyGalleryVisible.observe(viewLifecycleOwner) {
            it?.let { binding.emptyGalleryLayout.setVisibleIfTrue { it } }
        }
        galleryViewModel.smileVideoProgress.observe(viewLifecycleOwner) {
            it?.let { showSmileVideoProgress(it) }
        }
        galleryViewModel.galleryItems.observe(viewLifecycleOwner) {
            it?.let { list ->
                imageGalleryList = list
                // The whole list is handed to the adapter on each emission.
                adapter.addData(imageGalleryList)
            }
        }
        galleryViewModel.imageUrls.observe(viewLifecycleOwner) {
            it?.let { list ->
                imageUrlsList = list
                // Each new URL list enqueues a fresh video job that replaces any pending one.
                callSmileVideoService()
            }
        }
        galleryViewModel.loadImage.observe(viewLifecycleOwner) {
            if (imageUrlsList.isNotEmpty()) {
                // Shows the last URL as the video preview; for example, with three URLs the third
                // is shown. With no URLs nothing is loaded, but the preview is still masked from
                // UXCam recording.
                loadImage(imageUrlsList[imageUrlsList.size - 1].toString())
            }
            uxCamUtils.hideSensitiveView(binding.imgVideo)
        }
        galleryViewModel.fetchFailed.observe(viewLifecycleOwner) {
            it?.let { ConsumerAppUtils.showErrorAlertDialog(baseActivity, it) }
        }
        (activity as? HomeActivity)?.calendarViewModel?.events
            ?.observe(viewLifecycleOwner) { events ->
                events?.let {
                    // Flags are set before updateDataSet, because updateDataSet asks the view
                    // model to load only when one of them is set.
                    if (isCreateCalled) {
                        isCreateCalled = false
                        PhotoUploadState.setLoadingImagesRequired(true)
                        PatientUtils.setLoadingImagesRequired(true)
                        updateDataSet(it)
                    }
                }
            }
        galleryViewModel.smileVideoState.observe(viewLifecycleOwner) { state ->
            when (state) {
                GalleryViewModel.VideoWorkerState.Success -> {
                    showSmileVideoProgress(false)
                }
                // On failure, HomeActivity's homeFragment, if it is a HomeFragment, is given the
                // current calendar events; other states are ignored here.
                GalleryViewModel.VideoWorkerState.Failed -> {
                    ((activity as? HomeActivity)?.homeFragment as? HomeFragment)
                        ?.updateDataSet((activity as? HomeActivity)
                            ?.calendarViewModel?.events?.value)
                }
                else -> {
                }
            }
        }
    }

    private fun callSmileVideoService() {
        try {
            // The URLs are converted to strings, because both the worker input and the string set
            // below accept only strings.
            val imageUrNew: Array<String> = imageUrlsList.map { it.toString() }.toTypedArray()
            val request = OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java)
                .addTag("SmileVideoWorkManagerTag")
            // When canSendInDataInput allows it, the URLs become the request's input data.
            // Otherwise they are stored under "image_urls" in preferences, and toSet drops any
            // duplicate URL.
            if (imageUrNew.canSendInDataInput()) {
                val task = imageUrNew.toDataInput()
                // this will add task as input parameter for SmileVideoWorkManager
                request
                    .setInputData(task)
            } else {
                // too large for the worker's input data, hand the urls over through preferences
                val editor = sharedPref.edit()
                editor.putStringSet("image_urls", imageUrNew.toSet())
                editor.apply()
            }
            val worker = request.setConstraints(WorkManagerConstraintUtils.syncConstraints())
                .build()
            // The application context is taken now, so the coroutine below holds no reference to
            // the fragment.
            val appContext = requireContext().applicationContext
            // This scope is not tied to the fragment's lifecycle, so the enqueue still runs if the
            // view is destroyed first.
            CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
                // enqueue as unique work, replacing any pending smile video work
                WorkManager.getInstance(appContext)
                    .beginUniqueWork(
                        "SmileVideoWorkManager",
                        ExistingWorkPolicy.REPLACE,
                        worker
                    ).enqueue()
            }
        } catch (e: Exception) {
            // Any failure, including requireContext on a detached fragment, is recorded rather
            // than rethrown; no work is enqueued then.
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Shows or hides the smile video progress together with the touch blocker
     */
    private fun showSmileVideoProgress(isShow: Boolean) {
        // The blocker moves with the spinner, so taps cannot reach the views underneath while the
        // video is being prepared.
        binding.uiTouchBlockerView.setVisibleIfTrue { isShow }
        binding.smileVideoProgress.setVisibleIfTrue { isShow }
    }

    private fun loadImage(url: String) {
        // The access token is sent as a request header, and gallery_placeholder is passed for both
        // drawable arguments.
        binding.imgVideo.loadImageWithHeadersUsingGlide(
            url, accessTokenUseCase(),
            R.drawable.gallery_placeholder, R.drawable.gallery_placeholder
        )
    }

    /**
     * baseActivity must be set before init(), which uses it. init() must run before
     * attachObserver(), because the observers use the adapter that init() creates. The cast throws
     * if the host is not a BaseActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity = activity as BaseActivity
        val decorView = baseActivity.window
        decorView.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.statusBarColor = resources.getColor(R.color.black)
        this.isCreateCalled = true
        init()
        attachObserver()
    }

    fun init() {
        // When both ClinCheck checks pass, the smile header and photo tile are hidden and rlTitles
        // is shown; otherwise the reverse.
        if (clinCheckUtils.isClinCheckFeature() && clinCheckUtils.showCCForPatient()) {
            binding.smileGalleryHeader.visibility = View.GONE
            binding.photoTile.visibility = View.GONE
            binding.rlTitles.visibility = View.VISIBLE
        } else {
            binding.smileGalleryHeader.visibility = View.VISIBLE
            binding.photoTile.visibility = View.VISIBLE
            binding.rlTitles.visibility = View.GONE
        }
        setClickListner()

        // Both layouts stay hidden until the view model's visibility LiveData emits.
        binding.emptyGalleryLayout.visibility = View.GONE
        binding.smileGalleryLayout.visibility = View.GONE

        imageGalleryList = ArrayList()
        imageUrlsList = ArrayList()

        val cal: Calendar = Calendar.getInstance()
        val year: Int = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March is stored as 2 and handed to the camera
        // unchanged.
        val month: Int = cal.get(Calendar.MONTH)    //display month-1
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
        addPhotoDate = TreatmentDate(year, month, day)

        binding.imageList.layoutManager = GridLayoutManager(activity, 2)
        binding.imageList.setHasFixedSize(true)
        binding.imageList.isNestedScrollingEnabled = false

        val metrics = DisplayMetrics()
        baseActivity.windowManager.defaultDisplay.getMetrics(metrics)
        height = metrics.heightPixels
        width = metrics.widthPixels
        // An empty string is used when no patient id is stored, and it is passed to every
        // loadImages call.
        patient_id = sharedPref.getString("patient_id", "") ?: ""

        val externalFilesDir = baseActivity.getExternalFilesDir("MyFileStorage")
        myExternalFile = File(
            externalFilesDir, "DranoTraSmileVideo.mp4"
        )

        // Set here as a default; onStart runs after onViewCreated and sets it again from
        // SMILE_VIDEO_COMPLETE.
        showSmileVideoProgress(true)

        initializeLayout()
        binding.imageList.adapter = adapter
    }

    /**
     * Builds a new adapter on every call, so the caller must attach it to the list again. The cast
     * to HomeActivity throws for any other host.
     */
    fun initializeLayout() {
        adapter = ImageGalleryListAdapter(this, uxCamUtils)

        (activity as HomeActivity).let { homeActivity ->
            updateDataSet(homeActivity.calendarViewModel.events.value)
        }

        setupSmileVideoTouch()
    }

    /**
     * All listeners point to this fragment, so each click goes through onClick(View).
     */
    fun setClickListner() {
        binding.addPhotoLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.imgBtnPlayVideoIcon.setOnClickListener(this)
        binding.addPhotoLayoutNoPhoto.setOnClickListener(this)
        binding.compareImageView.setOnClickListener(this)
        binding.addPhotoImageView.setOnClickListener(this)
        binding.addPhoto.setOnClickListener(this)
        binding.comparePhoto.setOnClickListener(this)
    }

    fun setupSmileVideoTouch() {
        // Returning true consumes every touch, so while the blocker is visible the video preview
        // underneath cannot be used.
        binding.uiTouchBlockerView.setOnTouchListener { view, event -> true }
    }

    /**
     * The item count is sent as a string label; for example, four photos send "4". The method name
     * falls back to an empty string here.
     */
    fun trackGalleryImpression() {
        firebaseUtils.trackEvent(
            "smileGallery",
            "galleryImpression",
            "" + imageGalleryList.size,
            Value.VALUE_5,
            TAG,
            object : Any() {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("login_user", "") ?: ""
        )
    }

    fun updateDataSet(events: List<BaseEvent>?) {
        // Does nothing unless the fragment is added, not hidden and its view is shown in a window.
        if (!isVisible) return
        // Filtering runs off the main thread in a scope that is not cancelled with the fragment.
        CoroutineScope(Dispatchers.IO).launch {
            // Keeps only SMILE_SELFIE events after CalendarUtils reshapes them; null events give
            // null.
            val smileEvents: ArrayList<BaseEvent>? = CalendarUtils.changePatternsForEvents(events)
                ?.filterTo(ArrayList()) { baseEvent ->
                    baseEvent.type == Constants.EventsType.SMILE_SELFIE.`val`
                }
            // With null events no load is made and both required flags stay set for a later call.
            events?.let {
                withContext(Dispatchers.Main) {
                    // Each flag that is set triggers a load with only the CalendarEvent instances
                    // and is then cleared; when both are set, loadImages runs twice.
                    if (PhotoUploadState.isLoadingImagesRequired()) {
                        galleryViewModel.loadImages(patient_id, smileEvents?.filterIsInstance<CalendarEvent>())
                        PhotoUploadState.setLoadingImagesRequired(false)
                    }
                    if (PatientUtils.isLoadingImagesRequired()) {
                        galleryViewModel.loadImages(patient_id, smileEvents?.filterIsInstance<CalendarEvent>())
                        PatientUtils.setLoadingImagesRequired(false)
                    }
                }
            }
        }
    }

    private fun moveToPlayVideo() {
        // With no URLs nothing happens, one URL shows an alert, and two or more start playback.
        if (imageUrlsList.size == 1) {
            ConsumerAppUtils.showAlertDialog(
                baseActivity,
                getString(R.string.smileGalleryPlayVideoAlertText).localizedStringValue()
            )
        } else if (imageUrlsList.size >= 2) {
            playVideo()
        }
    }

    private fun playVideo() {
        val intent = Intent(activity, PlayerActivity::class.java)
        // The file's existence is not checked here, and the player receives its file URI as a
        // string.
        intent.putExtra(PlayerActivity.EXOPLAYER_URI, Uri.fromFile(myExternalFile).toString())
        startActivity(intent)
    }

    private fun moveToComparePhotos() {
        // The attempt is tracked before the count check, so blocked attempts are counted too.
        galleryTracker.comparePicture("", "Compare_Photo_Attempt")
        // Comparing needs at least two photos; zero or one shows an alert.
        if (imageGalleryList.size <= 1) {
            ConsumerAppUtils.showAlertDialog(
                baseActivity,
                getString(R.string.smileGalleryPhotoCompareAlertText).localizedStringValue()
            )
        } else {
            startActivity(Intent(activity, ComparePhotosActivity::class.java))
        }
    }

    private fun moveToPhotoDetailScreen(imageUrl: String, date: String?, memoDate: TreatmentDate) {
        // Posted as sticky, so a subscriber that registers after the new activity starts still
        // receives the current events.
        EventBus.getDefault().postSticky((activity as HomeActivity).calendarViewModel.events.value)
        Timber.e("memodate %s", memoDate)
        // Launched for a result, so onActivityResult can rebuild the gallery when the detail
        // screen asks for it.
        startActivityForResult(
            Intent(activity, PhotoDetailsActivity::class.java).apply {
                putExtra(IntentKeys.YEAR, memoDate.year)
                putExtra(IntentKeys.MONTH, memoDate.month)
                putExtra(IntentKeys.DAY_OF_MONTH, memoDate.dayOfMonth)
                putExtra(IntentKeys.CALENDAR, true)
                putExtra(IntentKeys.DATE, memoDate.toString())
                putExtra(IntentKeys.FROM, IntentKeys.GALLERY)
            },
            UPDATE_CALENDAR
        )
    }

    /**
     * Request code that onActivityResult matches for the photo detail screen.
     */
    private val UPDATE_CALENDAR = 2

    /**
     * Adapter callback for a tapped photo; it opens that photo's detail screen.
     */
    override fun onClick(imageUrl: String, date: String?, treatmentDate: TreatmentDate) {
        moveToPhotoDetailScreen(imageUrl, date, treatmentDate)
    }

    override fun onStart() {
        super.onStart()
        // The overlay stays up until the SMILE_VIDEO_COMPLETE preference is true.
        showSmileVideoProgress(!sharedPref.getBoolean("SMILE_VIDEO_COMPLETE", false))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rebuilds only for RESULT_OK with UPDATE_CALENDAR and a true REFRESH_GALLERY extra; any
        // other result leaves the gallery as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UPDATE_CALENDAR) {
                data?.let {
                    if (it.getBooleanExtra(IntentKeys.REFRESH_GALLERY, false)) {
                        // If the fragment is visible, updateDataSet inside initializeLayout
                        // switches back to Main only after this handler has returned. By then the
                        // two flags below are set, so that pending call loads images, and
                        // HomeActivity is also asked to reload its events.
                        initializeLayout()
                        binding.imageList.adapter = adapter
                        PhotoUploadState.setLoadingImagesRequired(true)
                        PatientUtils.setLoadingImagesRequired(true)
                        lifecycleScope.launch { (activity as? HomeActivity)?.loadEventsData() }
                    }
                }
            }
        }
    }
}
