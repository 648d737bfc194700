/*
 * Collects a feedback message, an issue sub-type and optional gallery images, then posts them as
 * one multipart form through the view model. onViewCreated sets up the header texts, the character
 * counter, a three-column image grid, the observers and the click handlers. Attaching images goes
 * through a storage-permission check, the permission launcher, the system picker and
 * onActivityResult, which passes the picked images to the view model and the adapter. Submitting
 * hides the form behind a loader, builds the body from stored profile values plus device data, and
 * waits on feedbackSubmitted: true shows a success dialog and then navigates away, false brings
 * the form back. The "isFrom" argument picks the header text and the screen that every exit
 * navigates to.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import com.valletra.contactus.helpers.utils.FindRealPath
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.FragmentSwitchToManualFormBinding
import com.valletra.dranotra.timer.timerdomain.models.FeedbackImageGalleryDto
import com.valletra.dranotra.timer.timerui.adapters.IssueFeedbackGalleryListAdapter
import com.valletra.dranotra.timer.timerui.ui.helpers.PairedValueData
import com.valletra.dranotra.timer.timerui.viewmodel.SwitchToManualFormViewModel
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements the gallery adapter's click listener, so a tap on a thumbnail in the grid comes back
 * through onClick and removes that image.
 */
@AndroidEntryPoint
class SwitchToManualFormFragment : Hilt_SwitchToManualFormFragment(),
    IssueFeedbackGalleryListAdapter.OnItemClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window, so any callback that touches views after the view is destroyed would crash.
     */
    private var _binding: FragmentSwitchToManualFormBinding? = null
    private val binding get() = _binding!!
    /**
     * Fragment-scoped through viewModels(), so the selected photos and the submit state live as
     * long as the fragment, not only as long as its view.
     */
    internal val switchToManualFormViewModel: SwitchToManualFormViewModel by viewModels()
    private var adapter: IssueFeedbackGalleryListAdapter?=null

    /**
     * ECI_TYPE goes out as feedback_type in every request, and FEEDBACK_MAX_CHARACTERS drives both
     * the length filter and the counter text, so changing it updates both.
     */
    companion object {
        fun newInstance() = SwitchToManualFormFragment()
        const val ECI_TYPE = "eci_usage_feedback"
        const val FEEDBACK_MAX_CHARACTERS = 100
    }

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var feedbackRequestBody: FeedbackRequestBody

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var findRealPath: FindRealPath

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult; the two
     * must stay the same value for picked images to be handled.
     */
    val PICK_IMAGE_MULTIPLE = 222
    /**
     * Replaced by each new picker result rather than added to, and cleared once the feedback has
     * been sent.
     */
    private var selectedAttachments = ArrayList<FeedbackImageGalleryDto>()
    private var TAG = SwitchToManualFormFragment::class.java.simpleName

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    /**
     * Filled from the "isFrom" argument; the value "TimeLogScreen" sends exits to the time log
     * chart, and any other value, null included, sends them to smart case settings.
     */
    private var isFromScreen: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds this fragment, the view model's tracking observable and the strings
        // provider, so click handlers and texts declared in the layout resolve through them.
        _binding = FragmentSwitchToManualFormBinding.inflate(inflater, container, false)
        binding.switchToManualForm = this
        binding.switchtomanual = switchToManualFormViewModel.switchTrackingObservable
        binding.provider = stringsProvider
        // A missing "Header" or "Sub_Header" argument falls back to the localized resource string,
        // so the headers are never empty because an argument is absent.
        val headerText = arguments?.getString("Header") ?: stringsProvider.localizedString(resources.getString(R.string.eci_pairing_activate_your_aligners))
        val subText = arguments?.getString("Sub_Header") ?: stringsProvider.localizedString(resources.getString(R.string.eci_switch_your_feedback))
        binding.header = headerText
        binding.subHeader = subText
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFromScreen = arguments?.getString("isFrom")
        if(isFromScreen=="TimeLogScreen")
        {
            binding.issueHelpUsText.text = stringsProvider.localizedString(getString(R.string.eci_time_log_please_tell_us))
            binding.toolBarLayout.headerText.text = stringsProvider.localizedString(resources.getString(R.string.feedback))
        }
        else
        {
            binding.toolBarLayout.headerText.text = stringsProvider.localizedString(resources.getString(R.string.eci_switch_tracking))
        }
        // attachAdapterToList must run before any image is picked or tapped, because the adapter
        // stays null until it does.
        initViews()
        attachAdapterToList()
        attachObservers()
        handleOnClickEvent()
    }

    private fun attachAdapterToList() {
        adapter = IssueFeedbackGalleryListAdapter(requireActivity(),this,picassoImpl)
        binding.feedbackGalleryListPics.layoutManager =
            GridLayoutManager(activity, 3)
        // Clears the stored "SelectedPosition" and the view model's photo list, because the view
        // model can outlive an earlier view of this fragment and would otherwise carry over old
        // selections; commit() writes synchronously.
        binding.feedbackGalleryListPics.setHasFixedSize(true)
        binding.feedbackGalleryListPics.adapter = adapter
        sharedPrefs.edit().remove("SelectedPosition").commit()
        switchToManualFormViewModel.selectedphotos.clear()

    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
        // Opens the image picker once the first requested permission has been granted
        if (result.values.isNotEmpty() && result.values.firstOrNull() == true) {
            // Deferred until the lifecycle reaches CREATED; the picker accepts any image MIME type
            // and lets the user select several at once.
            lifecycleScope.launchWhenCreated {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startActivityForResult(intent, PICK_IMAGE_MULTIPLE)
            }
        }
    }

    /**
     * takePermissionsForStorage returns a pair: when first is true a dialog offers the system
     * settings screen, because the runtime prompt would not appear again; otherwise the
     * permissions in second are requested through the launcher.
     */
    fun pickImagesFromGallery() {
        val isPermanentlyDenied = permissionUtils.takePermissionsForStorage(requireActivity())
        if(isPermanentlyDenied.first){
            val msg = getString(com.valletra.contactus.R.string.gallery_access_android)
            val message = CMSUtils.localizedStringValue(msg)
           showDialogSettings(message) { dialog, which ->
               when (which) {
                   DialogInterface.BUTTON_POSITIVE -> {
                       // Opens the general system Settings screen, not this app's details page.
                       startActivity(Intent(Settings.ACTION_SETTINGS))
                       dialog.dismiss()
                   }
                   DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
               }
           }
        }
        else
        {
            activityResultLauncher.launch(isPermanentlyDenied.second)
        }
    }

    /**
     * Cannot be cancelled, so the user has to choose one of the two buttons; the one listener
     * handles both and branches on which.
     */
    private fun showDialogSettings(
        message: String, listener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(CMSUtils.localizedStringValue(getString(com.valletra.contactus.R.string.Settings)), listener)
            .setNegativeButton(CMSUtils.localizedStringValue(getString(com.valletra.contactus.R.string.cancel)), listener)
            .create().show()
    }


    private fun attachObservers() {
        // repeatOnLifecycle stops the collection when the view stops and starts it again on start;
        // the else branch ignores a value that is neither true nor false, such as a null initial
        // state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                switchToManualFormViewModel.feedbackSubmitted.collect { submitted ->
                    when (submitted) {
                        true -> successNavigation()
                        false -> dismissProgress()
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.issueInputDetailsText.addTextChangedListener(issueInputDetailsTextWatcher)
        // The length filter cuts input at FEEDBACK_MAX_CHARACTERS, so the counter never goes past
        // "100/100".
        binding.issueInputDetailsText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(FEEDBACK_MAX_CHARACTERS))
    }

    private fun handleOnClickEvent() {

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            if(isFromScreen=="TimeLogScreen")
            {
                findNavController().navigate(R.id.action_switchToManualFormFragment_to_timelogChartFragment)
            }
            else
            {
                findNavController().navigate(R.id.action_switchToManualFormFragment_to_smartCaseSettingsFragment2)
            }
        }

        binding.switchTomanualSubmitButton.setOnClickListener {
            //show loader
            PairedValueData.pairstate = 2
            // Photos and the patient id are read at tap time; a missing "patient_id" becomes an
            // empty string and is sent as the aligner number.
            val selecteditems = switchToManualFormViewModel.getSelectedPhotos()
            showProgress()
            val pateintNum = sharedPrefs.getString("patient_id", "").orEmpty()
            val body = prepareRequestBody(pateintNum, selecteditems)
            switchToManualFormViewModel.submitFeedBack(body)
        }
    }

    /**
     * Swaps the form for the spinner by hiding rootView and every success element of the included
     * layout.
     */
    private fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.headerLayout.visibility = View.GONE
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.GONE
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE

        // Lets the user leave while the upload runs; it reads the "isFrom" argument again rather
        // than isFromScreen, and both come from the same argument.
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            if (arguments?.getString("isFrom") == "TimeLogScreen") {
                findNavController().navigate(R.id.action_switchToManualFormFragment_to_timelogChartFragment)
            } else {
                findNavController().navigate(R.id.action_switchToManualFormFragment_to_smartCaseSettingsFragment2)
            }
        }
    }


     /**
      * Undoes showProgress only for the loader and the form; the other views of the included
      * layout stay as showProgress left them.
      */
     internal fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    /**
     * Suspending because it is called from the feedbackSubmitted collector, so it runs inside that
     * coroutine.
     */
    internal suspend fun successNavigation() {

        selectedAttachments.clear()

        // Sets up the shared success dialog's title, message, buttons and flags, then shows it
        // straight in its success state.
        successUtils.setSuccessDialog(
            R.string.feedback, R.string.eci_time_log_feedback_sent,
            com.valletra.contactus.R.string.contactUsConfirmationText, false,
            com.valletra.contactus.R.string.done,
            true, false,
            com.valletra.contactus.R.string.con_next,com.valletra.contactus.R.string.con_next
        )



        successUtils.showProgress()
        successUtils.success()


        successUtils.dialogBinding.doneButton.setOnClickListener {
            successUtils.dismissProgress()
        }

        // Navigation runs on any dismissal of loadingDialog, not only through the done button, so
        // every way of closing the dialog leaves this screen.
        successUtils.loadingDialog.setOnDismissListener {
            if (isFromScreen=="TimeLogScreen") {
                findNavController().navigate(R.id.action_switchToManualFormFragment_to_timelogChartFragment)
            } else {
                findNavController().navigate(R.id.action_switchToManualFormFragment_to_smartCaseSettingsFragment2)
            }

        }
        // The log file is deleted only after the server has reported the feedback as sent.
        logUtils.deleteLogFile()
    }

    /**
     * alignerNumber is filled from the stored patient id by the caller. Missing preference values
     * become empty strings, so every text part is always present, and message and sub-type are
     * read from the views at call time.
     */
    fun prepareRequestBody(
        alignerNumber:String,
        selectedImage: ArrayList<FeedbackImageGalleryDto>
    ): RequestBody {
        val multipartBodyBuilder = MultipartBody.Builder()
        multipartBodyBuilder.setType(MultipartBody.FORM)
        multipartBodyBuilder.addFormDataPart("email", sharedPrefs.getString("email","").orEmpty())
        multipartBodyBuilder.addFormDataPart("first_name", sharedPrefs.getString("first_name", sharedPrefs.getString("first_name","")).orEmpty())
        multipartBodyBuilder.addFormDataPart("last_name", sharedPrefs.getString("last_name", sharedPrefs.getString("last_name","")).orEmpty())
        multipartBodyBuilder.addFormDataPart("phone", sharedPrefs.getString("phone", "").orEmpty())
        multipartBodyBuilder.addFormDataPart("message", binding.issueInputDetailsText.text.toString())
        multipartBodyBuilder.addFormDataPart("aligner_number", alignerNumber)
        multipartBodyBuilder.addFormDataPart("birthday", sharedPrefs.getString("birthday", "").orEmpty())
        multipartBodyBuilder.addFormDataPart("contact_method", "phone")
        multipartBodyBuilder.addFormDataPart("phone_model", "${Build.BRAND} ${Build.MODEL}")
        // Sends the SDK level as a number, for example "34", not the release name.
        multipartBodyBuilder.addFormDataPart(
            "os_version",
            "${Build.VERSION.SDK_INT}"
        )
        multipartBodyBuilder.addFormDataPart("app_version", requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName.orEmpty())
        multipartBodyBuilder.addFormDataPart(
            "country_code",
            sharedPrefs.getString("country_code", "").orEmpty()
        )
        multipartBodyBuilder.addFormDataPart("feedback_type", ECI_TYPE)
        multipartBodyBuilder.addFormDataPart("consumer_complaint_sub_type", binding.issueSpinner.text.toString())
        // Each image is resolved to a file path and sent as its own "file[]" part; the media type
        // comes from the text after the last dot, so /x/photo.jpg gives "image/jpg".
        selectedImage.forEach() {
            val path = findRealPath.handlePictureUri(it.imageUrl.toUri())
            val extension = path.substringAfterLast('.', "")
            val file: File = File(path.toUri().path)
            multipartBodyBuilder.addFormDataPart(
                "file[]", file.name, file
                    .asRequestBody("image/${extension}".toMediaTypeOrNull())
            )
        }
        return  multipartBodyBuilder.build()
    }

    /**
     * Handles only the picker's request code with RESULT_OK, so a cancelled pick leaves the
     * current selection as it was.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK) {
            // The view model turns the returned intent into the gallery list, the adapter shows
            // it, and the attach button is then re-checked against the limit.
            selectedAttachments = switchToManualFormViewModel.createImageGalleryList(data)
             adapter?.addData(selectedAttachments)
            isPicMaxLimit()
        }
    }

    /**
     * At or above the view model's MAX_PHOTOS_ALLOWED the attach button is disabled; dropping
     * below it enables the button again.
     */
    fun isPicMaxLimit() {
        if (switchToManualFormViewModel.getSelectedPhotos().size >= switchToManualFormViewModel.MAX_PHOTOS_ALLOWED) {
           buttonAttachmentsEnable(false)
        } else {
            buttonAttachmentsEnable(true)
        }
    }

    /**
     * Sets the enabled state, icon, helper text, text colour and background together, so how the
     * button looks always matches whether it works.
     */
    private fun buttonAttachmentsEnable(state: Boolean) {
        binding.issueAttachments.isEnabled = state
        if (!state) {
            binding.issueAttachments.setCompoundDrawablesWithIntrinsicBounds(
                com.valletra.contactus.R.drawable.ic_attachment_disable_icon,
                0,
                0,
                0
            )
            binding.issueAttachUpToText.text =
                stringsProvider.localizedString(com.valletra.contactus.R.string.maxAttachmentLimit)
            binding.issueAttachments.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.valletra.contactus.R.color.grey_text_color
                )
            )
            binding.issueAttachments.setBackgroundResource(com.valletra.contactus.R.drawable.curved_bg_disabled_button)
        } else {
            binding.issueAttachments.setCompoundDrawablesWithIntrinsicBounds(
                com.valletra.contactus.R.drawable.ic_attachment,
                0,
                0,
                0
            )
            binding.issueAttachUpToText.text =
                stringsProvider.localizedString(com.valletra.contactus.R.string.attachDesc)
            binding.issueAttachments.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.valletra.contactus.R.color.text_primary
                )
            )
            binding.issueAttachments.setBackgroundResource(com.valletra.contactus.R.drawable.btn_rectangle_grey)
        }
    }

    /**
     * The view model and the adapter must share positions, since the same index is removed from
     * both; the limit check afterwards lets attaching resume after a removal.
     */
    override fun onClick(position: Int) {
        switchToManualFormViewModel.removePhotoFromSelected(position)
        adapter!!.removeData(position)
        isPicMaxLimit()
    }

    fun showIssueMenu() {
    }



    /**
     * Only onTextChanged does any work; it rewrites the counter after every edit.
     */
    private val issueInputDetailsTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(charSeq: CharSequence, p1: Int, p2: Int, p3: Int) {
            // For example, 37 typed characters show "37/100".
            val characterCount = "${charSeq.length}/$FEEDBACK_MAX_CHARACTERS"
            binding.issueCountText.text = characterCount
        }

        override fun afterTextChanged(p0: Editable?) {
        }

    }


}
