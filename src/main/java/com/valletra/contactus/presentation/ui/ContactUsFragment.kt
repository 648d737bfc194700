/*
 * Shows a contact form for a description, email, phone number, rating and optional gallery images,
 * and submits it as feedback through the shared view model. Text watchers and the country code
 * picker call validate on each change, and validate enables the submit button only when every
 * required field passes. On submit, a logged-in user's request is built from stored profile values
 * and sent at once. For any other user, an access token is requested first, and its observer
 * builds the request from the typed fields. Results come back as one-shot events observed in
 * attachObservers and end in a dialog. onCreateView must inflate the binding before onViewCreated
 * reads arguments and preferences, initialises the views and attaches the observers.
 */
package com.valletra.contactus.presentation.ui

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.common.utils.UserRegion
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.contactus.R
import com.valletra.contactus.databinding.FragmentContactUsBinding
import com.valletra.contactus.domain.model.ImageGallery
import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import com.valletra.contactus.helpers.utils.FindRealPath
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.contactus.presentation.ui.adapter.GalleryListAdapter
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
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt-injected fragment that is also the offline-dialog callback target, the click listener for
 * its own buttons and the remove-click listener for gallery thumbnails.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(), ConsumerOfflineInterface, View.OnClickListener,
    GalleryListAdapter.OnItemClickListener {

    /**
     * Passed as the screen name in the analytics calls in onClick and onResume.
     */
    private val TAG = ContactUsFragment::class.java.simpleName

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private var adapter: GalleryListAdapter? = null
    /**
     * Holds only the latest batch returned from the picker; the running list the request uses
     * comes from the view model's getSelectedPhotos.
     */
    private var selectedAttachments = arrayListOf<ImageGallery>()

    internal lateinit var pd: ProgressDialog
    /**
     * Request code sent with the gallery intent and matched again in onActivityResult.
     */
    internal val PICK_IMAGE_MULTIPLE = 222
    /**
     * Set from the hasLoggedIn preference in onViewCreated and read by the failure observer for
     * code 100.
     */
    var guest = false

    /**
     * Scoped to the hosting activity, so selected photos and pending events outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    private val contactusViewModel: ContactusViewModel by activityViewModels()

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var logUtils: LogUtils

    /**
     * Copy of the hasLoggedIn preference taken in onViewCreated; on submit, true sends the request
     * at once and false fetches an access token first.
     */
    private var token: Boolean = false
    private var userRole: String? = null
    private var isConsumer = false
    private var isFromAbout = false
    private var frommetab = false
    /**
     * Created in onViewCreated, so it is null before then and every safe-call on it does nothing.
     */
    private var offlineerror: OfflineErrorConsumer? = null

    private lateinit var baseActivity: Activity
    private lateinit var binding: FragmentContactUsBinding
    internal lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var feedbackRequestBody: FeedbackRequestBody

    @Inject
    lateinit var findRealPath: FindRealPath

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    companion object {
        fun newInstance() = ContactUsFragment()
    }

    /**
     * These flows only record whether each name field is non-blank, for the focus-loss error
     * display; validate checks the fields again on its own.
     */
    private val isFirstNameValid = MutableStateFlow(false)
    private val isLastNameValid = MutableStateFlow(false)


    private lateinit var activityResultLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Registered in the initializer because an activity result launcher has to be registered
     * before the fragment reaches the created state.
     */
    init {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionMap ->
                if (permissionMap.values.isNotEmpty()) {
                    // Only the first value in the permission result map is checked; if it is
                    // granted, the picker opens once the lifecycle is at least CREATED.
                    if (permissionMap.values.firstOrNull() == true) {
                        lifecycleScope.launchWhenCreated {
                            grantStorageAccess(this@ContactUsFragment)
                        }
                    }
                }
            }
    }

    private fun grantStorageAccess(contactUsFragment: ContactUsFragment) {
        // Open the gallery to pick several images; they come back in onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // The result comes back to onActivityResult with request code PICK_IMAGE_MULTIPLE.
        contactUsFragment.startActivityForResult(intent, PICK_IMAGE_MULTIPLE)
    }

    /**
     * One shared watcher for all six text inputs, so any edit re-runs the full validate pass and
     * updates the submit button.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            validate()
        }
    }

    private val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // Any edit first clears the invalid-format error that a failed submit may have set,
            // then the length check below sets the border again.
            binding.inputEmail.setBackgroundResource(R.drawable.rectangle_mustard_background)
            binding.emailErrorText.visibility = View.GONE
            // When isMaxLen reports the email too long, the error border and tvErrorText are
            // shown; otherwise the normal border is restored.
            if (Validation.isMaxLen(binding.inputEmail.text.toString())) {
                binding.inputEmail.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.forgot_email_error_bg)
                binding.tvErrorText.visibility = View.VISIBLE
            } else {
                binding.tvErrorText.visibility = View.GONE
                binding.inputEmail.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rectangle_mustard_background
                )
            }
        }
    }

    /**
     * Routes clicks from the back controls, the submit button and the attach button;
     * onClick(position) handles thumbnail removal.
     */
    override fun onClick(view: View?) {
        if (view == binding.backRelativeLayout || view == binding.backImageButton) {
            // When opened from the About screen, the activity is finished before onBackPressed
            // runs.
            if (isFromAbout) {
                baseActivity.finish()
            }
            baseActivity.onBackPressed()
            // The enclosing method of the anonymous object is this method, so its name, "onClick",
            // is passed to the analytics call.
            firebaseUtils.trackEvent(
                "Main_Menu",
                "ContactUs_Back_Tapped",
                "",
                1L,
                TAG,
                object : Any() {}.javaClass.enclosingMethod!!.name,
                ""
            )
        } else if (view == binding.btnSubmit) {
            // Read again at click time and shadows the field that onViewCreated set.
            val userRole = sharedPrefs.getString("user_type", "")
            val hasLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
            if (consumerUtils.isNetworkAvailable(baseActivity)) {
                // The phone check is skipped when legal requirements hide the phone field; the
                // email must still be valid.
                if (binding.ccp.isValidFullNumber || legalRequirements.isHidePhoneContactus == true) {
                    if (Validation.isValidEmail(binding.inputEmail.text.toString())) {
                        // Applies the picker's current full number back to it before the number
                        // with plus is read for the request.
                        binding.ccp.setFullNumber(binding.ccp.getFullNumber())
                        binding.emailErrorText.visibility = View.GONE
                        // The progress indicator stays up until a success, error or failure event
                        // dismisses it.
                        dialogUtils.showProgress()
                        if (token) {
                            // Logged-in path: names, patient id and birthday come from stored
                            // preferences, not from the form.
                            val listOfImages = contactusViewModel.getSelectedPhotos()
                            val requestParams: RequestBody =
                                feedbackRequestBody.prepareRequestBodyForFeedback(
                                    binding.inputEmail.getText().toString(),
                                    sharedPrefs.getString("first_name", "") ?: "",
                                    sharedPrefs.getString("last_name", "") ?: "",
                                    binding.ccp.getFullNumberWithPlus().toString(),
                                    binding.inputDescribe.getText().toString(),
                                    sharedPrefs.getString("patient_id", "") ?: "",
                                    sharedPrefs.getString("birthday", "") ?: "",
                                    "phone",
                                    sharedPrefs.getString("phone_model", "") ?: "",
                                    sharedPrefs.getString("os_version", "") ?: "",
                                    sharedPrefs.getString("app_version", "") ?: "",
                                    sharedPrefs.getString("country_code", "") ?: "",
                                    binding.ratingBar.rating.toString(),
                                    listOfImages,
                                    "ContactUs",
                                    "",
                                    ""
                                )
                            contactusViewModel.sendFeedback(requestParams)
                        } else {
                            // The request is sent later by accessTokenObserver once the token
                            // event arrives.
                            contactusViewModel.getAccessToken()
                        }
                    } else {
                        binding.inputEmail.setBackgroundResource(R.drawable.forgot_email_error_bg)
                        binding.emailErrorText.visibility = View.VISIBLE
                    }
                } else {
                    // An invalid phone only marks the phone row's border; nothing is sent.
                    binding.llPhoneNumber.setBackgroundResource(R.drawable.rectangle_error_background)
                }
            } else if (("consumer" == userRole) || hasLoggedIn || isConsumer) {
                if ("patient" != userRole)
                    offlineerror?.dialogshow()
            } else {
                // Other offline users get the consumer offline alert when opened from the me tab
                // with a role other than "patient", and the network alert otherwise.
                if (frommetab && "patient" != userRole)
                    bugSnagExceptionUtils.showConsumerOfflineAlertDialog(requireActivity())
                else
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                        baseActivity,
                        stringsProvider.localizedString(getString(R.string.networkAlertMessage))
                    )

            }
        } else if (view == binding.attachImages) {
            // The picker flow starts only while the selected-photo count is below the view model's
            // maximum.
            if (inMaxLimit()) {
                picketImagesFromGallery()
            }
        }
    }

    /**
     * Removes the same position from the view model and the adapter so both lists stay aligned.
     * The later inMaxLimit call shows the maximum alert only if the count is still at or over the
     * limit, and its result is not used.
     */
    override fun onClick(position: Int) {
        contactusViewModel.removePhotoFromSelected(position)
        adapter!!.removeData(position)
        inMaxLimit()
    }

    private fun accessTokenObserver() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again in the next onViewCreated.
        contactusViewModel.accessTokenSuccess.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled yields each token event once, so observing again after the
            // view is recreated does not send the feedback a second time.
            it?.getContentIfNotHandled()?.let { _ ->
                val listOfImages = contactusViewModel.getSelectedPhotos()
                // Built from the typed names, patient id and a trimmed description, unlike the
                // logged-in path, which uses stored profile values.
                val requestParams: RequestBody =
                    feedbackRequestBody.prepareRequestBodyForFeedback(
                        binding.inputEmail.getText().toString(),
                        binding.inputFirstName.getText().toString(),
                        binding.inputLastName.getText().toString(),
                        binding.ccp.getFullNumberWithPlus().toString(),
                        binding.inputDescribe.getText().toString().trim(),
                        binding.inputPatientId.getText().toString(),
                        sharedPrefs.getString("birthday", "") ?: "",
                        "phone",
                        sharedPrefs.getString("phone_model", "") ?: "",
                        sharedPrefs.getString("os_version", "") ?: "",
                        sharedPrefs.getString("app_version", "") ?: "",
                        sharedPrefs.getString("country_code", "") ?: "",
                        binding.ratingBar.rating.toString(),
                        listOfImages,
                        "ContactUs",
                        "",
                        ""
                    )
                contactusViewModel.sendFeedback(requestParams)
            }
        })
    }

    private fun attachObservers() {
        contactusViewModel.successResponse.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                // Success needs both a passing code check and a message containing "processed
                // successfully"; a missing code is checked as an empty string.
                if (Validation.checkNetworkErrorCode(it.code ?: "") && it.msg.contains("processed successfully")) {
                    // A null errors value or the literal text "null" (case-sensitive) counts as no
                    // error; any other text is shown in the failure dialog.
                    if (it.errors == null || it.errors.equals("null", ignoreCase = false)) {
                        // The success dialog is posted to the main dispatcher from the lifecycle
                        // scope.
                        lifecycleScope.launch(Dispatchers.Main) {
                            showSuccessAfterSubmit(this@ContactUsFragment)
                        }
                    } else {
                        dialogUtils.dismissProgress()
                        showAlertSuccessDialog(it.errors)
                    }
                } else {
                    // With a non-empty errors value, that message goes through
                    // showAlertSuccessDialog, which picks the failure layout for any non-empty
                    // text.
                    dialogUtils.dismissProgress()
                    // With a null or empty errors value, the generic server alert is shown instead.
                    if (it.errors.isNullOrEmpty()) {
                        bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                            requireContext(),
                            stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert))
                        )
                    } else {
                        showAlertSuccessDialog(it.errors)
                    }
                }
            }
        })

        contactusViewModel.failureCase.observe(viewLifecycleOwner, failureObserver)
    }

    /**
     * The progress indicator is dismissed before the event's content is read, so even an
     * already-handled event hides it.
     */
    private val failureObserver = Observer<Event<Int>> {
        dialogUtils.dismissProgress()
        when (it.getContentIfNotHandled()) {
            // Null means this event was already handled, so no dialog is shown.
            null -> {}
            // For code 100, consumer-like users get the offline dialog and all others get the
            // network alert.
            100 -> {
                if (("consumer" == userRole) || guest || isConsumer) {
                    offlineerror?.dialogshow()
                } else {
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                        requireContext(),
                        stringsProvider.localizedString(getString(R.string.networkAlertMessage))
                    )
                }
            }
            // For code 102, the timeout alert string is shown.
            102 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireContext(),
                    stringsProvider.localizedString(getString(R.string.timeOutAlert))
                )
            }
            // For code 401, the token-refresh failure dialog from errorUtils is shown with the
            // activity.
            401 -> {
                errorUtils.showTokenErrorAlertDialog(
                    stringsProvider.localizedString(getString(R.string.failedToRefreshToken)),
                    requireActivity()
                )
            }
            else -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireContext(),
                    stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert))
                )
            }
        }
    }

    /**
     * An empty message makes showAlertSuccessDialog pick the success layout.
     */
    private fun showSuccessAfterSubmit(contactUsFragment: ContactUsFragment) {
        contactUsFragment.dialogUtils.dismissProgress()
        contactUsFragment.showAlertSuccessDialog("")
    }

    /**
     * Sets the enabled state and the matching blue or grey background and text colour together, so
     * the button's look always follows its state.
     */
    private fun buttonEnable(isEnable: Boolean) {
        if (isEnable) {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.setBackgroundResource(R.drawable.rounded_corners_onbroading_blue)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.register_button_blue_color
                )
            )
        } else {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.register_button_grey_color
                )
            )
        }
    }

    /**
     * Each image URI is decoded to a bitmap, compressed to JPEG at quality 80 and added as a
     * "file[]" part named with a running index. An image that throws IOException is reported and
     * skipped, and the index only grows on success. The log file is added last with the next
     * index. Example: three images where the second fails give file0, file1, then the log as
     * file1+1 = file2.
     */
    private fun getSelectedPhotosAsArrayList(selectedPhotos: ArrayList<ImageGallery>)
            : ArrayList<MultipartBody.Part> {
        val partsArrayList = ArrayList<MultipartBody.Part>()
        var fileCount = 0
        for (gallery in selectedPhotos) {
            try {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(
                        baseActivity.contentResolver,
                        Uri.parse(gallery.imageUrl)
                    )

                // Convert bitmap to byte array
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)

                val requestBody = MultipartBody.Part.createFormData(
                    "file[]", "file" + fileCount,
                    bos.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
                )
                partsArrayList.add(requestBody)
                fileCount++
            } catch (e: IOException) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }
        //Create and add logs
        val logPart = MultipartBody.Part.createFormData(
            "file[]", "file$fileCount",
            RequestBody.create(
                ("text/plain").toMediaTypeOrNull(),
                logUtils.getLogFile()
            )
        )
        partsArrayList.add(logPart)
        return partsArrayList
    }

    private fun initPhoneNumberView() {
        // Links the picker to the phone input so that the picker's full-number validity follows
        // what is typed.
        binding.ccp.registerCarrierNumberEditText(binding.inputCall)
        val defaultLocale: Locale =
            CMSUtils.getDefaultLocale(sharedPrefs)
        // The default country comes from the stored CMS locale, not from the device.
        binding.ccp.setCountryForNameCode(defaultLocale.country)
        val phoneNumber = sharedPrefs.getString("phone", "")
        if (!phoneNumber.isNullOrEmpty()) {
            // A stored phone number, if any, pre-fills the picker and input.
            binding.ccp.setFullNumber(phoneNumber)
        }
        binding.ccp.setOnCountryChangeListener {
            // After a country change, a typed number that is invalid for the new country is
            // cleared and the row is marked; a valid one gets the normal border.
            if (binding.inputCall.text!!.isNotEmpty()) {
                if (!binding.ccp.isValidFullNumber) {
                    binding.llPhoneNumber.setBackgroundResource(R.drawable.rectangle_error_background)
                    binding.inputCall.text!!.clear()
                } else {
                    binding.llPhoneNumber.setBackgroundResource(R.drawable.rectangle_mustard_background)
                }
            }
        }
        // Only a change to invalid calls validate here; a change to valid is already covered by
        // the text watcher on inputCall.
        binding.ccp.setPhoneNumberValidityChangeListener { isValidNumber: Boolean ->
            if (!isValidNumber) {
                validate()
            }
        }
        // Replaces the picker dialog's title, search hint and no-result text with localized
        // strings, whatever language the picker passes.
        binding.ccp.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language,
                defaultNoResultACK: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.noResultFoundcms))
            }

            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language,
                defaultSearchHintText: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String {
                return stringsProvider.localizedString(getString(R.string.select_CountryPopup))
            }
        })
    }

    private fun isValidEmail(email: CharSequence): Boolean {
        // Empty input returns false without running the pattern.
        return if (TextUtils.isEmpty(email)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    private fun picketImagesFromGallery() {
        // The first value of the returned pair chooses the branch: false launches the permission
        // request, and true shows a dialog that offers system Settings.
        val (isGranted, permissions) = permissionUtils.takePermissionsForStorage(requireActivity())
        if (!isGranted) {
            activityResultLauncher.launch(permissions)
        } else {
            showDialogSettings(CMSUtils.localizedStringValue(getString(R.string.gallery_access_android))) { dialog: DialogInterface, id: Int ->
                when (id) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Opens the general system Settings screen, not this app's settings page.
                        startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    private fun setupValidation(
        checkedView: EditText,
        validator: MutableStateFlow<Boolean>,
        errorText: TextView
    ) {
        // The flow becomes true as soon as the text holds any non-whitespace character.
        checkedView.doOnTextChanged { text, _, _, _ ->
            validator.value = !text.isNullOrBlank()
        }
        checkedView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !validator.value)
                run {
                    errorText.visibility = View.VISIBLE
                    checkedView.setBackgroundResource(R.drawable.rectangle_red)
                }
            else {
                errorText.visibility = View.GONE
                checkedView.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
            }
        }
    }

    /**
     * A non-empty msg shows the failure layout with the text from getServerErrorMessage; null or
     * empty shows the success layout, whose OK button also closes the screen.
     */
    internal fun showAlertSuccessDialog(msg: String?) {
        val builder = Dialog(requireActivity())
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        if (!msg.isNullOrEmpty()) {
            builder.setContentView(R.layout.failure_alert_dialog)
            val okayButton: Button = builder.findViewById(R.id.btn_okay_fail) as Button
            val alertText: TextView = builder.findViewById(R.id.alert_text_fail) as TextView
            alertText.setText(consumerUtils.getServerErrorMessage(msg));
            okayButton.text = stringsProvider.localizedString(getString(R.string.ui_oK))
            okayButton.setOnClickListener {
                builder.dismiss()
            }
        } else {
            builder.setContentView(R.layout.success_alert_dialog)
            val okayButton: Button = builder.findViewById(R.id.btn_okay) as Button
            val alertText: TextView = builder.findViewById(R.id.alert_text) as TextView
            alertText.setText(stringsProvider.localizedString(getString(R.string.contactUsConfirmationText)))
            okayButton.text = stringsProvider.localizedString(getString(R.string.ui_oK))
            okayButton.setOnClickListener {
                builder.dismiss()
                // As on the back button, a screen opened from About finishes the activity before
                // onBackPressed.
                if (isFromAbout) {
                    baseActivity.finish()
                }
                baseActivity.onBackPressed()
            }
        }

        // Touches outside the dialog do not close it, so the user has to use a button or the back
        // key.
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    /**
     * Both buttons share one listener, which tells them apart by the button id it receives.
     */
    private fun showDialogSettings(message: String, listener: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                CMSUtils.localizedStringValue(
                    getString(R.string.Settings)
                ), listener
            )
            .setNegativeButton(
                CMSUtils.localizedStringValue(
                    getString(R.string.cancel)
                ), listener
            )
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Validation that the inputs are proper.
     */
    private fun validate(): Boolean {
        // Starts true, and each failed check sets it false; the button state and the return value
        // both come from the final result.
        var valid = true
        // Names are required only when no login is stored.
        val hasLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
        if (binding.inputDescribe.text.trim().isEmpty()) {
            valid = false
        }
        if (binding.inputEmail.text.isEmpty()) {
            valid = false

        }
        // The phone field must be non-empty unless legal requirements hide it. Example: a guest
        // with an empty phone field and a visible phone row fails here whatever the other fields
        // hold.
        if (binding.inputCall.text.isNotEmpty() || legalRequirements.isHidePhoneContactus == true) {
            if (!hasLoggedIn) {
                if (binding.inputFirstName.text.trim().isEmpty()) {
                    valid = false

                }
                if (binding.inputLastName.text.trim().isEmpty()) {
                    valid = false
                }
            }
        } else {
            valid = false
        }

        // The phone number is only checked once every other field is filled in
        if (valid) {
            // An email that isMaxLen reports as too long fails here, after the basic fields have
            // passed.
            if (Validation.isMaxLen(binding.inputEmail.text.toString())) {
                valid = false
            } else if (binding.ccp.isValidFullNumber || legalRequirements.isHidePhoneContactus == true) {
                if (binding.ccp.isValidFullNumber) {
                    binding.llPhoneNumber.setBackgroundResource(R.drawable.rectangle_mustard_background)
                    binding.callErrorText.visibility = View.GONE
                }
            } else {
                // Only this branch shows callErrorText; the other failures just keep the button
                // disabled.
                valid = false
                binding.llPhoneNumber.setBackgroundResource(R.drawable.rectangle_error_background)
                binding.callErrorText.visibility = View.VISIBLE
            }
        }
        if (valid) {
            buttonEnable(true)
        } else {
            buttonEnable(false)
        }
        return valid
    }

    val countryCode: String
        get() = if (userRegion.getCountryCode().length > 0) userRegion.getCountryCode() else Locale.getDefault().country

    /**
     * Example: with five photos selected and a maximum of five, the alert is shown and false is
     * returned; with four, it returns true with no alert.
     */
    fun inMaxLimit(): Boolean {
        if (contactusViewModel.getSelectedPhotos().size >= contactusViewModel.MAX_PHOTOS_ALLOWED) {
            consumerUtils.showAlertDialog(
                baseActivity,
                stringsProvider.localizedString(getString(R.string.maximumAtachmentsAddedText))
            )
            return false
        }
        return true
    }

    fun initializeViews() {
        // A logged-in user does not see the login fields, and the email is pre-filled from
        // preferences.
        if (token) {
            binding.llLoginUser.visibility = View.GONE
            binding.inputEmail.setText(sharedPrefs.getString("email", ""))
        }
        // Hiding the phone row also hides its error text; validate and submit then skip the phone
        // checks.
        if (legalRequirements.isHidePhoneContactus == true) {
            binding.phoneLinearLayout.visibility = View.GONE
            binding.callErrorText.visibility = View.GONE
        }

        if (legalRequirements.isHideAttachmentsContactus == true) {
            binding.attachImages.visibility = View.GONE
        }
        // Runs before the watchers are added, so the pre-filled phone number does not trigger
        // validate through inputCall.
        initPhoneNumberView()
        binding.inputFirstName.addTextChangedListener(mTextWatcher)
        binding.inputLastName.addTextChangedListener(mTextWatcher)
        binding.inputPatientId.addTextChangedListener(mTextWatcher)
        binding.inputDescribe.addTextChangedListener(mTextWatcher)
        binding.inputEmail.addTextChangedListener(mTextWatcher)
        binding.inputCall.addTextChangedListener(mTextWatcher)
        // The email input has two watchers: the shared one runs validate and this one handles the
        // email error styling.
        binding.inputEmail.addTextChangedListener(emailTextWatcher)
        binding.backImageButton.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.attachImages.setOnClickListener(this)
        // Marks each personal-data input and the attachment grid as sensitive through uxCamUtils.
        uxCamUtils.hideSensitiveView(binding.inputFirstName)
        uxCamUtils.hideSensitiveView(binding.inputLastName)
        uxCamUtils.hideSensitiveView(binding.inputPatientId)
        uxCamUtils.hideSensitiveView(binding.inputEmail)
        uxCamUtils.hideSensitiveView(binding.inputCall)
        uxCamUtils.hideSensitiveView(binding.inputDescribe)
        uxCamUtils.hideSensitiveView(binding.galleryListFeedbackPics)
    }

    /**
     * Callback from the offline dialog, which gets this fragment as its listener; opens the home
     * activity with the "profilecon" identifier.
     */
    override fun navigateToConsumerProfile() {
        val intent = Intent(requireContext(), ModuleRouter.findHomeActivity())
        intent.putExtra("identifier", "profilecon")
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the gallery request code is handled; a cancelled picker
        // leaves the attachments unchanged.
        if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == Activity.RESULT_OK) {
            // The list built from the returned intent replaces selectedAttachments and is added to
            // the adapter's data.
            selectedAttachments = contactusViewModel.createImageGalleryList(data)
            adapter?.addData(selectedAttachments)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // While this fragment exists the window resizes for the keyboard; onDestroy switches it to
        // pan mode.
        val window = activity?.window
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        // Gives the layout the localized strings provider for its bound texts.
        binding.provider = stringsProvider
        // The name validators are wired here, right after inflation, before onViewCreated attaches
        // the other watchers.
        setupValidation(binding.inputFirstName, isFirstNameValid, binding.tvErrorTextFirstName)
        setupValidation(binding.inputLastName, isLastNameValid, binding.tvErrorTextLastName)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        val window = activity?.window
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onResume() {
        // The screen view is logged before super.onResume, with "onResume" from the
        // enclosing-method lookup as the method name.
        firebaseUtils.trackLogScreenView(
            "Contact_Us",
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("login_user", ""),
            baseActivity
        )
        super.onResume()
        uxCamUtils.screenTagging("Contact US Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
        // A missing argument or missing bundle is read as false.
        isConsumer = arguments?.getBoolean("IS_CONSUMER") ?: false
        isFromAbout = arguments?.getBoolean("isFromAbout") ?: false
        frommetab = arguments?.getBoolean("fromme") ?: false

        if (isLoggedIn) binding.llLoginUser.visibility = View.GONE
        else binding.llLoginUser.visibility = View.VISIBLE

        // Throws if the fragment has no activity; later code expects baseActivity to be set from
        // here on.
        baseActivity = activity!!
        configFileManager = ConfigFileManager(baseActivity.baseContext, userRegion)
        // token, guest and the login-row visibility all come from the same hasLoggedIn preference.
        token = sharedPrefs.getBoolean("hasLoggedIn", false)
        offlineerror = OfflineErrorConsumer(
            requireContext(),
            stringsProvider.localizedString(getString(R.string.yourOffline)),
            stringsProvider.localizedString(getString(R.string.checkAgain)),
            stringsProvider.localizedString(getString(R.string.ui_oK)),
            this
        )
        initializeViews()
        // This progress dialog is configured but never shown here; submit uses dialogUtils for its
        // progress indicator.
        pd = ProgressDialog(baseActivity, R.style.AppTheme_Dark_Dialog)
        pd.isIndeterminate = true
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setMessage(getString(R.string.loading_msg))
        userRole = sharedPrefs.getString("user_type", "")
        guest = sharedPrefs.getBoolean("hasLoggedIn", false)

        // Observers are attached after initializeViews so that their callbacks find the views and
        // flags already set.
        attachObservers()
        accessTokenObserver()
        adapter = GalleryListAdapter(requireActivity(), this, picassoImpl)
        // Thumbnails are laid out three per row.
        binding.galleryListFeedbackPics.layoutManager = GridLayoutManager(activity, 3)
        binding.galleryListFeedbackPics.setHasFixedSize(true)
        binding.galleryListFeedbackPics.adapter = adapter
        // The button starts disabled, whatever the pre-filled fields hold, until an edit makes
        // validate pass.
        buttonEnable(false)
    }
}
