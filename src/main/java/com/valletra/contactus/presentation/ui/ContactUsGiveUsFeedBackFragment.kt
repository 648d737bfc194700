/*
 * Runs the feedback form: the user picks a topic from a drop-down, writes up to
 * FEEDBACK_MAX_CHARACTERS characters, sets a star rating and may attach gallery images. On submit
 * it swaps the form for a loader and asks the activity-scoped ContactusViewModel to send the
 * feedback. A logged-in user sends it at once; otherwise an access token is fetched first, and the
 * token observer sends it. The successResponse and failureCase observers then either show the
 * success dialog or bring the form back with an error. The selected photo list lives in the view
 * model and drives both the attachment grid and the attachment button's enabled state.
 */
package com.valletra.contactus.presentation.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.UserRegion
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.common.views.SimpleRatingBar
import com.valletra.contactus.databinding.GiveUsFeedbackFormBinding
import com.valletra.contactus.domain.model.ImageGallery
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.contactus.presentation.ui.adapter.FeedbackAboutDropDownAdapter
import com.valletra.contactus.presentation.ui.adapter.FeedbackGalleryListAdapter
import com.valletra.contactus.presentation.ui.views.FeedbackDropDownMenu
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.uicomponents.R

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as the click listener of the attachment grid, where a click removes a photo, and as the
 * rating bar's listener. Injected fields are filled before onCreateView runs, while binding and
 * baseActivity are set only in onCreateView and onViewCreated, so nothing may use them earlier.
 */
@Suppress("DEPRECATED_IDENTITY_EQUALS", "DEPRECATION", "PropertyName", "ProtectedInFinal")
@AndroidEntryPoint
class ContactUsGiveUsFeedBackFragment : Hilt_ContactUsGiveUsFeedBackFragment(), FeedbackGalleryListAdapter.OnItemClickListener, SimpleRatingBar.OnRatingBarChangeListener {

    /**
     * Created in onViewCreated; onClick dereferences it with !!, so a grid click is only expected
     * after the view exists.
     */
    private var adapter: FeedbackGalleryListAdapter? = null
    var guest = false
    private lateinit var binding: GiveUsFeedbackFormBinding
    private var userRole: String? = null
    private val TAG = ContactUsGiveUsFeedBackFragment::class.java.simpleName
    private var isConsumer = false

    private var isFromAbout = false
    private var token = false
    private var frommetab: Boolean = false
    /**
     * Assigned in onViewCreated and used for back navigation, the network check and alert dialogs.
     */
    lateinit var baseActivity: Activity
    internal lateinit var pd: ProgressDialog
    internal lateinit var configFileManager: ConfigFileManager

    @Inject lateinit var stringsProvider: LocalizedStringsProvider
    @Inject lateinit var userRegion: UserRegion
    @Inject lateinit var consumerUtils: ConsumerAppUtils
    @Inject lateinit var errorUtils: ErrorUtils
    @Inject lateinit var successUtils: SuccessDialogUtils
    @Inject lateinit var firebaseUtils: FirebaseUtils
    @Inject lateinit var bugSnagUtils: BugSnagUtils
    @Inject lateinit var logUtils: LogUtils
    @Inject lateinit var picassoImpl: PicassoImpl
    @Inject lateinit var uxCamUtils: UxCamUtils
    @Inject lateinit var permissionUtils: PermissionUtils
    /**
     * The "hasLoggedIn" flag in these preferences decides both guestUser and which submit path
     * feedbackSubmit takes.
     */
    @Inject @Named("BasePrefs") lateinit var sharedPrefs: MySharedPreferences
    @Inject lateinit var legalRequirements: LegalRequirements
    @Inject lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils



    /**
     * Kept between responses and null until a failed response carries errors; a later failed
     * response without errors shows this stored message again.
     */
    private var errorMessage: String? = null

    /**
     * Scoped to the host activity, so its selected photos and feedbackObservable outlive this
     * fragment's view; onViewCreated clears the photo list for that reason.
     */
    private val contactusViewModel : ContactusViewModel by activityViewModels()

    /**
     * Replaced by each gallery result and cleared on success; submission reads the view model's
     * photo list, not this one.
     */
    var selectedAttachments = ArrayList<ImageGallery>()
    /**
     * Request code given to startActivityForResult and matched in onActivityResult.
     */
    val PICK_IMAGE_MULTIPLE = 222

    // Opens the gallery once the storage permission has been granted
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // An empty result map skips the picker; only the first entry's grant is checked, so any
        // other requested permission does not affect the outcome.
        if (it.isNotEmpty()) {
            if (it.values.first()) {
                // launchWhenCreated holds the picker launch until the fragment's lifecycle is at
                // least CREATED.
                lifecycleScope.launchWhenCreated {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    // Allows several images in one pick; the returned Intent is turned into
                    // ImageGallery items in onActivityResult.
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    startActivityForResult(intent, PICK_IMAGE_MULTIPLE)
                }
            }
        }
    }

    companion object {
        /**
         * Enforced by the input length filter and shown as the denominator of the character
         * counter.
         */
        const val FEEDBACK_MAX_CHARACTERS = 1000
        fun newInstance() = ContactUsGiveUsFeedBackFragment()
    }

    /**
     * Must run after the view exists because the observers use viewLifecycleOwner, so they stop
     * when the view is destroyed and are attached again on the next onViewCreated.
     */
    private fun attachObservers() {
        contactusViewModel.successResponse.observe(viewLifecycleOwner, Observer {
            // A null event, or an event whose content comes back null, is skipped.
            it?.getContentIfNotHandled()?.let { response ->

                if (Validation.checkNetworkErrorCode(response.code ?: "") && response.msg.contains("processed successfully")) {
                    // A null errors value and the literal text "null" are both treated as no
                    // errors. Any other value dismisses the loader and is shown as a server error.
                    if ((response.errors == null) || response.errors.equals("null"))
                        lifecycleScope.launch(Dispatchers.Main) {
                            dismissProgress()
                            // Clears only this fragment's copy; the view model's photo list is
                            // left as it is.
                            selectedAttachments.clear()
                            successUtils.setSuccessDialog(com.valletra.contactus.R.string.feedback,
                                com.valletra.contactus.R.string.thankYouForYourFeedback,
                                com.valletra.contactus.R.string.contactUsConfirmationText, false, com.valletra.common.R.string.done,
                                false, false,
                                com.valletra.common.R.string.con_next, com.valletra.common.R.string.con_reviewYourAlignerSettings
                            )
                            // showProgress is called before success on the success dialog helper.
                            successUtils.showProgress()
                            successUtils.success()

                            // The done button and any dismissal of the loading dialog both lead
                            // back through the activity.
                            successUtils.dialogBinding.doneButton.setOnClickListener {
                                requireActivity().onBackPressed()
                            }
                            successUtils.loadingDialog.setOnDismissListener {
                                baseActivity.onBackPressed()
                            }
                        }
                    else {
                        dismissProgress()
                        // If no message can be derived from the errors, no dialog appears, but the
                        // loader is already hidden, so the form is visible again.
                        consumerUtils.getServerErrorMessage(response.errors)?.let { errUtil ->
                            consumerUtils.showRedesignErrorDialog(requireContext(), errUtil)
                        }
                    }
                } else {

                    // The loader is hidden before the errors are examined, so the form returns
                    // even when no message can be shown.
                    dismissProgress()
                    response.errors?.let { errors ->
                        errorMessage = consumerUtils.getServerErrorMessage(errors)
                    }
                    errorMessage?.let { errUtil->
                        consumerUtils.showRedesignErrorDialog(requireContext(), errUtil)
                    }
                }
            }
        })

        // failureCase reports failures as Int codes wrapped in Event; see failureObserver.
        contactusViewModel.failureCase.observe(viewLifecycleOwner, failureObserver)
    }
    /**
     * Hides both the success helper's progress and this fragment's own loader before choosing a
     * message, so a failure always returns the user to the form.
     */
    private val failureObserver: Observer<Event<Int?>> = Observer { t ->

        successUtils.dismissProgress()
        dismissProgress()
        // 100 shows the network alert, 102 the timeout alert, and 401 the token-refresh failure.
        // An event already handled shows nothing, and any other value the cannot-connect text.
        when(t.getContentIfNotHandled()) {
            null -> {}
            100 -> {
                val message = getString(com.valletra.common.R.string.networkAlertMessage)
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(message))

            }
            102 -> {
                val message =  getString(com.valletra.common.R.string.timeOutAlert)
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(message) )

            }
            401 -> {
                val message =  getString(com.valletra.common.R.string.failedToRefreshToken)
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(message) )

            }

            else -> {
                val message = getString(com.valletra.common.R.string.unableToConnectServerAlert)
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(message))

            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated through DataBindingUtil so the layout gets the provider, this fragment and the
        // view model's feedbackObservable as variables; layout expressions can then call this
        // fragment's public methods.
        binding = DataBindingUtil.inflate(inflater, com.valletra.contactus.R.layout.give_us_feedback_form, container, false)
        binding.provider = stringsProvider
        binding.giveFeedbackFragment = this
        // feedbackObservable carries form state such as guestUser and ratingAdded into the layout.
        binding.contactUsBinder = contactusViewModel.feedbackObservable
        return binding.root
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // guestUser is true when the "hasLoggedIn" flag is false or missing.
        contactusViewModel.feedbackObservable.guestUser = !sharedPrefs.getBoolean("hasLoggedIn", false)

        isConsumer = arguments?.getBoolean("IS_CONSUMER") ?: false
        isFromAbout = arguments?.getBoolean("isFromAbout")?:false
        frommetab = arguments?.getBoolean("fromme") ?: false

        baseActivity = activity as Activity
        configFileManager = ConfigFileManager(baseActivity.baseContext, userRegion)
        token = sharedPrefs.getBoolean("hasLoggedIn", false)

        // Views are wired before the observers are attached, so a cached LiveData value is never
        // delivered before the listeners and filters exist.
        initializeViews()
        // Registers the path that sends feedback for a logged-out user after getAccessToken
        // succeeds.
        accessTokenObserver()
        userRole = sharedPrefs.getString("user_type", "")

        guest = sharedPrefs.getBoolean("hasLoggedIn", false)
        attachObservers()

        // Photos appear in a three-column grid; each item click calls onClick with its position.
        adapter = FeedbackGalleryListAdapter(requireActivity(), this, picassoImpl)
        binding.feedbackGalleryListPics.layoutManager = GridLayoutManager(activity, 3)
        binding.feedbackGalleryListPics.setHasFixedSize(true)
        binding.feedbackGalleryListPics.adapter = adapter
        // commit writes synchronously, so the SelectedPosition key is gone before the drop-down
        // menu can read these preferences.
        sharedPrefs.edit().remove("SelectedPosition").commit()

        // The view model is activity-scoped, so photos from an earlier visit to this screen would
        // otherwise still count toward the limit.
        contactusViewModel.selectedphotos.clear()

        binding.toolBarLayout.toolBar.setNavigationOnClickListener { navigateToBack() }

    }




    @SuppressLint("SetTextI18n")
    fun initializeViews() {
        // Comparing with true means a null flag keeps the attachment controls visible.
        if (legalRequirements.isHideAttachmentsContactus == true) {
            binding.feedbackAttachments.visibility = View.GONE
            binding.feedbackAttachUpToText.visibility = View.GONE
        }

        binding.feedbackRatingBar.setOnRatingBarChangeListener(this)
        binding.feedbackInputDetailsText.addTextChangedListener(feedbackInputDetailsTextWatcher)
        // Replaces any existing filters with a single length filter, so typed or pasted text
        // beyond 1000 characters is cut off.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(FEEDBACK_MAX_CHARACTERS)
        binding.feedbackInputDetailsText.filters = filterArray
        // Colours the last character of the question (the required-field marker)
        val text = consumerUtils.setColorToText(

            stringsProvider.localizedString(com.valletra.contactus.R.string.whatIsYourFeedBack),
            stringsProvider.localizedString(com.valletra.contactus.R.string.whatIsYourFeedBack).length - 1,
            stringsProvider.localizedString(com.valletra.contactus.R.string.whatIsYourFeedBack).length, resources.getColor(
                ( com.valletra.contactus.R.color.error_color), null),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.feedbackAboutText.setText(text)

        // Marks the free text, photo grid and personal fields as sensitive for the screen
        // recording utility.
        uxCamUtils.hideSensitiveView(binding.feedbackInputDetailsText)
        uxCamUtils.hideSensitiveView(binding.feedbackGalleryListPics)
        uxCamUtils.hideSensitiveView(binding.inputFirstName)
        uxCamUtils.hideSensitiveView(binding.inputLastName)
        uxCamUtils.hideSensitiveView(binding.inputEmail)
    }

    /**
     * Handles the logged-out submit path: when a token event arrives, the feedback is sent with
     * the form's current text, topic value, rating and the view model's selected photos. The
     * loader shown by feedbackSubmit stays until successResponse or failureCase fires.
     */
    private fun accessTokenObserver() {
        contactusViewModel.accessTokenSuccess.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {result ->
                val selectedPhotos = contactusViewModel.getSelectedPhotos()
                contactusViewModel.sendMyFeedback(
                    binding.feedbackInputDetailsText.text.toString(),
                    getFeedbackValue(),binding.feedbackRatingBar.rating, selectedPhotos)
            }
        }
    }
    /**
     * Switches the icon, helper text, text colour and background together, so the button and the
     * text under it always agree with the enabled state.
     */
    private fun buttonAttachmentsEnable(isEnable: Boolean) {
        binding.feedbackAttachments.isEnabled = isEnable
        if (!isEnable) {
            binding.feedbackAttachments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment_disable_icon, 0, 0, 0)
            binding.feedbackAttachUpToText.text = stringsProvider.localizedString(com.valletra.contactus.R.string.maxAttachmentLimit)
            binding.feedbackAttachments.setTextColor(ContextCompat.getColor(requireContext(), com.valletra.contactus.R.color.grey_text_color))
            binding.feedbackAttachments.setBackgroundResource(R.drawable.curved_bg_disabled_button)
        } else {
            binding.feedbackAttachments.setCompoundDrawablesWithIntrinsicBounds(com.valletra.contactus.R.drawable.ic_attachment, 0, 0, 0)
            binding.feedbackAttachUpToText.text = stringsProvider.localizedString(com.valletra.contactus.R.string.attachDesc)
            binding.feedbackAttachments.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            binding.feedbackAttachments.setBackgroundResource(R.drawable.btn_rectangle_grey)
        }
    }

    /**
     * The pair from takePermissionsForStorage gives whether to send the user to settings (first)
     * and which permissions to request (second).
     */
    @SuppressLint("ApplySharedPref")
    fun pickImagesFromGallery() {
        val storagePermissions = permissionUtils.takePermissionsForStorage(requireActivity())
        val shouldShowRequired = storagePermissions.first
        val permissions = storagePermissions.second

        if (shouldShowRequired) {
            showDialogSettings(CMSUtils.localizedStringValue(getString(com.valletra.contactus.R.string.gallery_access_android)), { dialog: DialogInterface?, which: Int ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Opens the general Settings screen; after a grant there the user has to
                        // tap attach again.
                        startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
                        dialog?.dismiss()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog?.dismiss()
                    }
                }
            })

        } else {
            // The result arrives in activityResultLauncher, which opens the picker only when the
            // first permission was granted.
            activityResultLauncher.launch(permissions)

        }
    }


    private fun getSelectedPhotosAsArrayList(selectedPhotos: ArrayList<ImageGallery>): ArrayList<MultipartBody.Part> {
        val filesArr = ArrayList<MultipartBody.Part>()
        var i = 0
        selectedPhotos.forEach {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(baseActivity.contentResolver, Uri.parse(it.imageUrl))
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                val image = MultipartBody.Part.createFormData(
                    "file[]", "file$i",
                    byteArrayOutputStream.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
                )
                filesArr.add(image)
                i++
            } catch (e: IOException) {
               CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }

        // The log file is always sent as the last part
        val file = MultipartBody.Part.createFormData(
            "file[]", "file$i",
            RequestBody.create("text/plain".toMediaTypeOrNull(), logUtils.getLogFile()))
        filesArr.add(file)
        return filesArr
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; both buttons share one listener,
     * which tells them apart by the which argument.
     */
    private fun showDialogSettings(message: String, clickListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(CMSUtils.localizedStringValue(getString(com.valletra.contactus.R.string.Settings)), clickListener)
            .setNegativeButton(CMSUtils.localizedStringValue(getString(com.valletra.contactus.R.string.cancel)), clickListener)
            .create()
            .show()
    }

    /**
     * Disables the attach button once the view model's photo count reaches MAX_PHOTOS_ALLOWED, and
     * enables it again below that; for example, with a limit of 3, a third photo disables it and
     * removing one enables it.
     */
    fun isPicMaxLimit() {
        if (contactusViewModel.getSelectedPhotos().size >= contactusViewModel.MAX_PHOTOS_ALLOWED) {
            buttonAttachmentsEnable(false)
        } else buttonAttachmentsEnable(true)
    }

    /**
     * Returns false and shows the maximum-attachments alert when the count is at or above the
     * limit, and returns true otherwise.
     */
    fun inMaxLimit(): Boolean {
        if (contactusViewModel.getSelectedPhotos().size >= contactusViewModel.MAX_PHOTOS_ALLOWED) {
            consumerUtils.showAlertDialog(baseActivity,stringsProvider.localizedString(getString(com.valletra.contactus.R.string.maximumAtachmentsAddedText)) )
            return false
        }
        return true
    }



    /**
     * Removes the photo from the view model and the adapter at the same index, so both lists must
     * stay in the same order; the limit check then re-enables the button when needed.
     */
    override fun onClick(position: Int) {
        contactusViewModel.removePhotoFromSelected(position)
        adapter!!.removeData(position)
        isPicMaxLimit()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the host window's soft input mode to adjust-pan when this fragment is destroyed.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    fun navigateToBack() {
        baseActivity.onBackPressed()
    }

     fun setHint(): String {
        return  stringsProvider.localizedString(getString(com.valletra.contactus.R.string.pleaseSelect))
    }

    /**
     * The popup matches the spinner's width, and being focusable and outside-touchable, it closes
     * on a tap outside it. A chosen topic's text is written into the spinner, and getFeedbackValue
     * later maps that text to the value sent.
     */
    fun showAboutFeedbackMenu() {
        val popupMenu = FeedbackDropDownMenu(requireContext(), sharedPrefs, stringsProvider, null)
        popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.width = binding.feedbackAboutSpinner.width
        popupMenu.isOutsideTouchable = true
        popupMenu.isFocusable = true
        popupMenu.setBackgroundDrawable(null)
        popupMenu.showAsDropDown(binding.feedbackAboutSpinner)
        popupMenu.setFeedbackSelectedListener(object : FeedbackAboutDropDownAdapter.FeedbackAboutSelectedListener {
            override fun onFeedbackSelected(position: Int, feedback: String?) {
                binding.feedbackAboutSpinner.setText(feedback)
                popupMenu.dismiss()
            }
        })

    }

    fun moveToContactUs() {
        startActivity(Intent(requireActivity(), ContactUsPatientActivity::class.java))

    }

    private val feedbackInputDetailsTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Shows the current length against the maximum, for example "250/1000" after 250
            // characters.
            binding.feedbackCountText.text = "${s.length}/$FEEDBACK_MAX_CHARACTERS"
        }

        override fun afterTextChanged(s: Editable?) {}
    }

     /**
      * With no network only an alert appears and the loader is never shown. Otherwise the loader
      * is shown first, and it is hidden by the successResponse or failureCase observer.
      */
     fun feedbackSubmit() {
        consumerUtils.hideKeyboard(binding.feedbackSubmitButton)
        if (consumerUtils.isNetworkAvailable(baseActivity as Activity)) {
            showProgress()
            if (sharedPrefs.getBoolean("hasLoggedIn", false))
                contactusViewModel.sendMyFeedback(binding.feedbackInputDetailsText.text.toString(),getFeedbackValue(),
                    binding.feedbackRatingBar.rating,contactusViewModel.getSelectedPhotos())
        else contactusViewModel.getAccessToken()
        }
        else {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(baseActivity, stringsProvider.localizedString(getString(com.valletra.contactus.R.string.networkAlertMessage)) )
        }
    }

    // Maps the localized selection back to the fixed value sent to the server
    fun getFeedbackValue(): String {
        // Stays empty when the spinner text matches none of the topics, for example when nothing
        // has been chosen yet.
        var feedbackValue = ""
        when(binding.feedbackAboutSpinner.text.toString()){
            stringsProvider.localizedString(resources.getString(com.valletra.contactus.R.string.logInIssue)) -> feedbackValue = "Login Issue"
            stringsProvider.localizedString(resources.getString(com.valletra.contactus.R.string.errorMessage)) -> feedbackValue ="Error Message"
            stringsProvider.localizedString(resources.getString(com.valletra.contactus.R.string.suggestionText)) -> feedbackValue = "Suggestion"
            stringsProvider.localizedString(resources.getString(com.valletra.contactus.R.string.helpWithAppFeatures)) -> feedbackValue = "Help With App Features"
            stringsProvider.localizedString(resources.getString(com.valletra.contactus.R.string.con_other)) -> feedbackValue = "Other"

        }
        return feedbackValue
    }

    /**
     * Undoes showProgress: the loader is hidden and the form shown again.
     */
    fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }
    /**
     * Hides the whole form behind the loader and puts the loader into its in-progress state, with
     * the loading icon shown, success parts hidden and the cancel button not clickable.
     */
    fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text =stringsProvider.localizedString(getString(com.valletra.contactus.R.string.feedback))
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.GONE
        binding.includeSuccessAndLoader.cancelBtn.isClickable = false
        binding.includeSuccessAndLoader.cancelBtn.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_back_arrow
        )
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE

    }
    /**
     * Prefers the stored region code; an empty code falls back to the device locale's country, for
     * example "US" for en_US. A null code throws because of !!.
     */
    fun getCountryCode(): String {
        return if (userRegion.getCountryCode()!!.length > 0) {
             userRegion.getCountryCode()!!
        } else {
            Locale.getDefault().country
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and other request codes are ignored.
        if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == Activity.RESULT_OK) {

            // Builds the new items from the returned Intent, appends them to the grid and rechecks
            // the attachment limit.
            selectedAttachments = contactusViewModel.createImageGalleryList(data)
            adapter?.addData(selectedAttachments)
            isPicMaxLimit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen for the screen recording utility each time the fragment resumes.
        uxCamUtils.screenTagging("Feedback Screen")
    }

    override fun onRatingChanged(
        simpleRatingBar: SimpleRatingBar?,
        rating: Float,
        fromUser: Boolean
    ) {
        // Any rating of at least one star counts as given, for example 1.0 sets ratingAdded true
        // and 0.5 sets it false; whether the change came from the user is not checked.
        if(rating>=1){
            contactusViewModel.feedbackObservable.ratingAdded = true
        }else contactusViewModel.feedbackObservable.ratingAdded = false

    }


}
