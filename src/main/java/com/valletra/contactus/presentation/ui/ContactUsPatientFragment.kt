/*
 * Shows a contact form for patients and guests and sends its name, email, phone, feedback
 * category, text and picked gallery images as one feedback request through ContactusViewModel.
 * onCreateView binds the layout and picks which Contentful section to load, and onViewCreated then
 * sets up the views, observers and image grid. When Submit is tapped, the form is swapped for a
 * loader. Guests first get an access token, and its observer calls moveToServiceCall; logged-in
 * users call it directly. The success and failure LiveData events then hide the loader and either
 * close the screen or show an error dialog. Picking images runs from a storage permission request
 * to a multi-select gallery intent to onActivityResult, which feeds the view model's photo list
 * and the grid adapter.
 */
package com.valletra.contactus.presentation.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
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
import com.valletra.contactus.R
import com.valletra.contactus.databinding.FragmentContactBinding
import com.valletra.contactus.domain.model.ImageGallery
import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import com.valletra.contactus.helpers.utils.FindRealPath
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.contactus.presentation.ui.adapter.FeedbackAboutDropDownAdapter
import com.valletra.contactus.presentation.ui.adapter.GalleryListAdapter
import com.valletra.contactus.presentation.ui.views.FeedbackDropDownMenu
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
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
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Handles two click sources: View.OnClickListener for the submit button and the attach area, and
 * GalleryListAdapter's position click for removing a picked photo.
 */
@AndroidEntryPoint
class ContactUsPatientFragment : Hilt_ContactUsPatientFragment(), View.OnClickListener,
    GalleryListAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView; every listener, observer and helper below reads it, so none may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentContactBinding

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    /**
     * A second injection of ConsumerAppUtils. Here it handles the keyboard, network check, patient
     * check, text colouring and the max-attachment alert, while consumerAppUtils shows the server
     * error dialogs.
     */
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * The preferences named "BasePrefs". This screen reads the keys hasLoggedIn, phone,
     * patient_id, first_name, last_name, birthday and country_code from them.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var findRealPath: FindRealPath

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var feedbackRequestBody: FeedbackRequestBody

    /**
     * Its isHidePhoneContactus and isHideAttachmentsContactus flags decide in initializeViews
     * whether the phone and attachment sections are shown.
     */
    @Inject
    lateinit var legalRequirements: LegalRequirements
    private val TAG: String = ContactUsPatientFragment::class.java.simpleName
    private val contactusViewModel: ContactusViewModel by viewModels()
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    /**
     * Built in onViewCreated from the activity's base context and the injected userRegion.
     */
    internal lateinit var configFileManager: ConfigFileManager
    /**
     * Stays null until onViewCreated, so the ?. calls skip gallery updates that arrive before the
     * grid exists.
     */
    private var adapter: GalleryListAdapter? = null
    /**
     * Assigned in onViewCreated. It supplies the content resolver, the package info for the
     * version name, the network check and the back press for the toolbar.
     */
    internal lateinit var baseActivity: Activity
    /**
     * Read from the "isFromFeedback" argument. The toolbar's navigation click uses it to choose
     * between backPressed() and baseActivity.onBackPressed().
     */
    private var isFromFeedback = false
    /**
     * Replaced wholesale with the list built by the view model on each gallery result. The request
     * itself takes its photos from contactusViewModel.getSelectedPhotos().
     */
    internal var selectedAttachments: ArrayList<ImageGallery> = ArrayList()
    /**
     * The request code passed with the gallery intent. onActivityResult matches on it to tell this
     * result apart from others.
     */
    private val PICK_IMAGE_MULTIPLE = 222

    internal lateinit var pd: ProgressDialog

    /**
     * Views are matched by identity against the binding. A tap on the attach area opens the picker
     * only while inMaxLimit() passes; otherwise inMaxLimit shows its alert.
     */
    override fun onClick(view: View?) {
        if (view == binding.contactUsScreenSubmitButton) {
            submitData()
        } else if (view == binding.attachImagesLayout) {
            if (inMaxLimit()) picketImagesFromGallery()
        }
    }


    /**
     * Removes the same index from the view model's selection and from the adapter, so the two
     * lists stay in step.
     */
    override fun onClick(position: Int) {
        contactusViewModel.removePhotoFromSelected(position)
        adapter?.removeData(position)
        inMaxLimit()
    }

    companion object {

        fun newInstance(): ContactUsPatientFragment {

            return ContactUsPatientFragment()
        }

        /**
         * Used both as the length filter on the feedback box and as the denominator of the
         * counter, so 250 typed characters show "250/1000".
         */
        const val CONTACTUS_MAX_CHARACTERS = 1000
    }

    /**
     * Registered as a property initializer so that it is in place before the fragment starts,
     * which the Activity Result API requires. Only the first result value is checked. A map such
     * as {permission: true} opens the gallery, while an empty map or a denial does nothing and
     * shows no message.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val isAllowed = result.values.firstOrNull()
            if (result.values.isNotEmpty() && isAllowed == true) {
                // Waits until the lifecycle is at least CREATED before starting the gallery
                // activity.
                lifecycleScope.launchWhenCreated {
                    // Open the gallery to pick several images
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    // The picked images come back to onActivityResult with requestCode
                    // PICK_IMAGE_MULTIPLE.
                    startActivityForResult(intent, PICK_IMAGE_MULTIPLE)
                }
            }
        }

    /**
     * Only onTextChanged does work: it rewrites the counter text from the current length. Because
     * of the LengthFilter, the counter tops out at "1000/1000".
     */
    private val inputDescribeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val limit = "${s.length}/$CONTACTUS_MAX_CHARACTERS"
            binding.showDescriberLimit.text = limit
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Used only on the guest path. When the token call posts an event whose
     * getContentIfNotHandled() is non-null, the request is built and sent.
     */
    private fun accessTokenObserver() {
        contactusViewModel.accessTokenSuccess.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                moveToServiceCall()
            }
        })
    }

    /**
     * A response counts as accepted only when checkNetworkErrorCode passes for its code (a null
     * code is checked as "") and msg contains "processed successfully", which is case-sensitive.
     * For example, "Request processed successfully" with null errors closes the screen, while
     * "Processed successfully" goes to the error branch.
     */
    private fun attachObservers() {
        contactusViewModel.successResponse.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                if (Validation.checkNetworkErrorCode(it.code ?: "") && it.msg.contains("processed successfully")) {
                    // Only a null errors value or the exact lowercase string "null" closes the
                    // screen. Any other errors value dismisses the progress overlay and shows it as
                    // a server error.
                    if (it.errors == null || it.errors.equals("null", false)) {
                        // Hiding the loader and popping the screen run in a Main coroutine of
                        // lifecycleScope, so they are cancelled if the fragment is destroyed
                        // first.
                        lifecycleScope.launch(context = Dispatchers.Main) {
                            dismissProgress()
                            backPressed()
                        }
                    } else {
                        dismissProgress()
                        // getServerErrorMessage may return null. In that case the loader is
                        // already hidden and no dialog appears.
                        consumerAppUtils.getServerErrorMessage(it.errors.toString())?.let { errorDialog ->
                            consumerAppUtils.showRedesignErrorDialog(requireContext(), errorDialog)
                        }
                    }
                } else {
                    dismissProgress()
                    // In this branch errors may be null, and Kotlin's toString() then passes the
                    // text "null" to getServerErrorMessage.
                    val errorDialog = consumerAppUtils.getServerErrorMessage(it.errors.toString())
                    errorDialog?.let {
                        consumerAppUtils.showRedesignErrorDialog(requireContext(), errorDialog)
                    }
                }
            }
        })
        // The failure path uses the property observer below, so the same Observer instance is
        // registered each time.
        contactusViewModel.failureCase.observe(viewLifecycleOwner, failureObserver)
    }

    /**
     * dismissProgress() runs before the event is read, so the loader is hidden even when the
     * content was already handled (null). 100, 102 and 401 each map to their own localized
     * message, and every other code gets the generic "unable to connect" message.
     */
    private val failureObserver = Observer<Event<Int>> {
        dismissProgress()
        when (it.getContentIfNotHandled()) {
            null -> {}
            100 -> {
                //Network Error
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(getString(R.string.networkAlertMessage)))
            }
            102 -> {
                //Socket Timeout
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(getString(R.string.timeOutAlert)))
            }
            401 -> {
                //Refresh Token Expired Case
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(getString(R.string.failedToRefreshToken)))
            }
            else -> {
                bugSnagExceptionUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert)))
            }
        }
    }

    /**
     * Does nothing when the fragment is no longer attached, because activity is then null.
     */
    private fun backPressed() {
        activity?.onBackPressed()
    }

    /**
     * Decodes each image URI into a Bitmap, re-encodes it as JPEG at quality 80 and adds it as a
     * "file[]" part named file0, file1 and so on. The counter advances only after a successful
     * encode. With three images where the second throws IOException, the parts are file0, file1
     * (the third image) and the log as file2. Other exception types are not caught here.
     */
    private fun getSelectedPhotosAsArrayList(selectedPhotos: ArrayList<ImageGallery>): ArrayList<MultipartBody.Part> {
        val selectedPhotosList = ArrayList<MultipartBody.Part>()
        var bitmap: Bitmap? = null
        var bos: ByteArrayOutputStream
        var i = 0
        for (img: ImageGallery in selectedPhotos) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(
                    baseActivity.contentResolver, Uri.parse(img.imageUrl)
                )
                bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                val fileName = "file" + i
                val fileBody = bos.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
                i++
                selectedPhotosList.add(MultipartBody.Part.createFormData("file[]", fileName, fileBody))
            } catch (e: IOException) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }
        // The log file is always appended as the last part, even when no image was encoded.
        val logFleBody = logUtils.getLogFile().asRequestBody("text/plain".toMediaTypeOrNull())
        selectedPhotosList.add(MultipartBody.Part.createFormData("file[]", "file$i", logFleBody))
        return selectedPhotosList
    }


    /**
     * Registering the edit text lets the picker read and validate the typed number against the
     * chosen country. The country comes from the CMS default locale, and a stored "phone"
     * preference prefills the full number.
     */
    private fun initPhoneNumberView() {
        binding.ccp.registerCarrierNumberEditText(binding.contactUsScreenPhoneNumberTextBox)
        val currentCountry = CMSUtils.getDefaultLocale(sharedPrefs).country
        binding.ccp.setCountryForNameCode(currentCountry)
        /* Setting phone value */
        val phone = sharedPrefs.getString("phone", "")
        if (!phone.isNullOrEmpty()) {
            binding.ccp.setFullNumber(phone)
        }
        // Changing country clears any typed digits. If the cleared number does not validate,
        // isPhoneNoVaild is set to true.
        binding.ccp.setOnCountryChangeListener {
            val numbers = binding.contactUsScreenPhoneNumberTextBox.text
            if (numbers.isNotEmpty()) {
                binding.contactUsScreenPhoneNumberTextBox.text.clear()
                if (!binding.ccp.isValidFullNumber) binding.contactUsBinder?.isPhoneNoVaild = true
            }
        }
        binding.ccp.setPhoneNumberValidityChangeListener { isValidNumber ->
            binding.contactUsBinder?.isPhoneNoVaild = isValidNumber
        }

        // Every dialog string comes from the localized strings provider; the language and default
        // texts passed in are ignored.
        binding.ccp.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String {
                return stringsProvider.localizedString(getString(R.string.select_CountryPopup))
            }

            override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language, defaultSearchHintText: String): String {
                return stringsProvider.localizedString(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language, defaultNoResultACK: String): String {
                return stringsProvider.localizedString(getString(R.string.noResultFoundcms))

            }
        })

    }

    /**
     * Builds the feedback request from the form and preferences and sends it. Its reply arrives
     * through successResponse or failureCase.
     */
    private fun moveToServiceCall() {
        val photos = contactusViewModel.getSelectedPhotos()
        // Passed on with !!, so a null versionName throws NullPointerException before anything is
        // sent.
        var versionName = baseActivity.packageManager.getPackageInfo(baseActivity.packageName, 0).versionName
        // patientId stays empty unless the "hasLoggedIn" preference is true, and then comes from
        // "patient_id" (null becomes "").
        val shouldLogout = sharedPrefs.getBoolean("hasLoggedIn", false)
        var patientId = ""
        if (!shouldLogout) {
            patientId = ""
        } else {
            patientId = sharedPrefs.getString("patient_id", "") ?: ""
        }
        // The spinner text is compared with the raw resource string for pleaseSelect. When they
        // match, the category is sent as "Other".
        val aboutFeedback = if (binding.contactUsSpinner.text.toString() == this@ContactUsPatientFragment.getString(R.string.pleaseSelect)) "Other"
        else binding.contactUsSpinner.text.toString()
        val eMail = binding.contactUsScreenEmailTextBox.text.toString()
        // The stored name wins. The typed text is used only as the default when the preference key
        // is missing.
        val firstName = sharedPrefs.getString("first_name", binding.contactUsScreenFirstNameTextBox.text.toString())
                ?: ""
        val lastName = sharedPrefs.getString("last_name", binding.contactUsScreenLastNameTextBox.text.toString()) ?: ""
        val phoneNumber = binding.ccp.fullNumberWithPlus
        val sendFeedback: String = binding.contactUsScreenFeedbackTextbox.text.toString()
        val birthDate = sharedPrefs.getString("birthday", "") ?: ""
        val mChannel: String = "phone"
        // The device is the brand and model joined by a space, and the OS version is the API level
        // number, for example "34".
        val device = Build.BRAND + " " + Build.MODEL
        val osVersion = Build.VERSION.SDK_INT.toString()
        // Falls back to the default locale's country when no "country_code" is stored.
        val location = sharedPrefs.getString(
            "country_code",
            Locale.getDefault().country
        ) ?: ""
        val fullAddress = ""
        val category = "ContactUsPatient"
        val dealerNumber = ""
        // The channel "phone", the category "ContactUsPatient" and the empty address and
        // feedBackType are fixed values.
        val body = feedbackRequestBody.prepareRequestBodyForFeedback(
            eMail,
            firstName,
            lastName,
            phoneNumber,
            sendFeedback,
            patientId,
            birthDate,
            mChannel,
            device,
            osVersion,
            versionName!!,
            location,
            fullAddress,
            selectedImage = photos,
            fromWhichFragment = category,
            consumerComplaintSubType = aboutFeedback,
            feedBackType = dealerNumber
        )
        contactusViewModel.sendContactUsFeedback(body)
    }

    /**
     * takePermissionsForStorage returns whether to send the user to settings and which permissions
     * to request. In the settings case, a dialog offers the general system settings screen;
     * otherwise the permission launcher runs.
     */
    private fun picketImagesFromGallery() {
        val (shouldOpenSettings, requiredPermissions) = permissionUtils.takePermissionsForStorage(requireActivity())
        if (shouldOpenSettings)
            showDialogSettings(CMSUtils.localizedStringValue(getString(R.string.gallery_access_android))) { dialog: DialogInterface, which: Int ->
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                    DialogInterface.BUTTON_POSITIVE -> {
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                        dialog.dismiss()
                    }
                }
            }
        else
            activityResultLauncher.launch(requiredPermissions)

    }

    /**
     * Cancelled picks and other request codes are ignored. On RESULT_OK the intent data goes to
     * the view model, which builds the list handed to the adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code is RESULT_OK only if the user selects an Image
        if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == Activity.RESULT_OK) {
            selectedAttachments = contactusViewModel.createImageGalleryList(data)
            adapter?.addData(selectedAttachments)
        }
    }

    /**
     * The validator is true when the text is non-blank. The error label and red background appear
     * only when the field loses focus while invalid. For example, typing only spaces and then
     * leaving the field shows the error.
     */
    private fun setupValidation(checkedView: EditText, validator: MutableStateFlow<Boolean>, errorTextView: TextView) {
        checkedView.doOnTextChanged { text, _, _, _ ->
            validator.value = !text.isNullOrBlank()
        }
        checkedView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus || validator.value) {
                errorTextView.visibility = View.GONE
                checkedView.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
            } else {
                errorTextView.visibility = View.VISIBLE
                checkedView.setBackgroundResource(R.drawable.rectangle_red)
            }
        }
    }

    /* Validations for Input Fields */
    private val isFirstNameValid = MutableStateFlow(false)
    private val isLastNameValid = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Binds the strings provider, the fragment and the view model's observable into the layout,
     * with isInitialLoad reset to true on every view creation. The validation listeners are wired
     * here, before onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        binding.provider = stringsProvider
        binding.lifecycleOwner = this
        binding.fragment = this
        contactusViewModel.contactUsObservable.isInitialLoad = true
        contactusViewModel.contactUsObservable.emailContact = contactusViewModel.email
        binding.contactUsBinder = contactusViewModel.contactUsObservable
        // Patients get "PatientContactUs", other logged-in users get "ConsumerContactUs", and
        // everyone else gets "GuestContactUs".
        if (consumerUtils.isPatient()) contentfulViewModel.fetchContentfulSectionData("PatientContactUs")
        else if (sharedPrefs.getBoolean("hasLoggedIn", false)) contentfulViewModel.fetchContentfulSectionData("ConsumerContactUs")
        else contentfulViewModel.fetchContentfulSectionData("GuestContactUs")

        setupValidation(binding.contactUsScreenFirstNameTextBox, isFirstNameValid, binding.tvErrorTextFirstName)
        setupValidation(binding.contactUsScreenLastNameTextBox, isLastNameValid, binding.tvErrorTextLastName)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Called from onViewCreated once baseActivity is set. It applies the legal flags, wires the
     * phone picker and listeners, and masks sensitive views.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initializeViews() {
        contactusViewModel.contactUsObservable.guestUser = !sharedPrefs.getBoolean("hasLoggedIn", false)
        // A null flag is treated as false, so the section stays visible.
        if (legalRequirements.isHidePhoneContactus == true) {
            contactusViewModel.contactUsObservable.phoneNumberNotRequired = true
            binding.let {
                it.phnNoLayout.visibility = View.GONE
                it.callErrorText.visibility = View.GONE
                it.tvCall.visibility = View.GONE
            }

        }
        if (legalRequirements.isHideAttachmentsContactus == true) {
            binding.let {
                it.attachImagesLayout.visibility = View.GONE
                it.showAttachmentsLimit.visibility = View.GONE
            }

        }

        initPhoneNumberView()
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // Handle navigation icon press
            if (isFromFeedback) backPressed() else baseActivity.onBackPressed()
        }
        binding.contactUsScreenSubmitButton.setOnClickListener(this)
        binding.attachImagesLayout.setOnClickListener(this)
        // Returning false lets the EditText still handle the touch. Disallowing intercept lets the
        // box scroll inside its scrolling parent until ACTION_UP hands scrolling back.
        binding.contactUsScreenFeedbackTextbox.setOnTouchListener { v, event ->
            // let the feedback box scroll by itself while it is touched
            v.parent.requestDisallowInterceptTouchEvent(true)

            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                // to enable vertical scroll again
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        // The loaded section becomes the category list shown by showContactUsCategoryMenu.
        contentfulViewModel.sectionContent.observe(viewLifecycleOwner, { result ->
            contactusViewModel.setConsumerContactUsCategory(result)
        });
        binding.contactUsScreenFeedbackTextbox.addTextChangedListener(inputDescribeTextWatcher)
        binding.contactUsScreenFeedbackTextbox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CONTACTUS_MAX_CHARACTERS))
        // Colours only the last character, from length - 1 to length, in the error colour. An
        // 11-character label colours index 10.
        binding.contactUsAddDetailsText.text = consumerUtils.setColorToText(
            stringsProvider.localizedString(R.string.addDetailsText), stringsProvider.localizedString(R.string.addDetailsText).length - 1, stringsProvider.localizedString(R.string.addDetailsText).length, this.resources.getColor(R.color.error_color, null), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.contactUsText.text = consumerUtils.setColorToText(
            stringsProvider.localizedString(R.string.whatIsYourFeedBack), stringsProvider.localizedString(R.string.whatIsYourFeedBack).length - 1, stringsProvider.localizedString(R.string.whatIsYourFeedBack).length, this.resources.getColor(R.color.error_color, null), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // These views hold personal details or photos and are masked through hideSensitiveView.
        uxCamUtils.hideSensitiveView(binding.contactUsScreenFeedbackTextbox)
        uxCamUtils.hideSensitiveView(binding.galleryListFeedbackPics)
        uxCamUtils.hideSensitiveView(binding.contactUsScreenFirstNameTextBox)
        uxCamUtils.hideSensitiveView(binding.contactUsScreenLastNameTextBox)
        uxCamUtils.hideSensitiveView(binding.contactUsScreenEmailTextBox)
        uxCamUtils.hideSensitiveView(binding.contactUsScreenPhoneNumberTextBox)
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen again on each resume.
        uxCamUtils.screenTagging("Contact US Screen")
    }

    /**
     * The arguments are read before super.onViewCreated. baseActivity and configFileManager are
     * assigned before initializeViews, whose listeners use baseActivity. The adapter is created
     * last, in a 3-column grid.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            isFromFeedback = it.getBoolean("isFromFeedback")
        }
        super.onViewCreated(view, savedInstanceState)
        baseActivity = activity as Activity
        configFileManager = ConfigFileManager(baseActivity.baseContext, userRegion)
        initializeViews()
        attachObservers()
        accessTokenObserver()
        adapter = GalleryListAdapter(requireActivity(), this@ContactUsPatientFragment, picassoImpl)
        binding.galleryListFeedbackPics.setLayoutManager(GridLayoutManager(activity, 3))
        binding.galleryListFeedbackPics.setHasFixedSize(true)
        binding.galleryListFeedbackPics.setAdapter(adapter)
    }

    /**
     * Returns the localized placeholder text for the category field.
     */
    fun setHint(): String {
        return stringsProvider.localizedString(getString(R.string.pleaseSelect))
    }

    /**
     * Builds a new popup on each call, as wide as the spinner and dismissed by outside touches. A
     * selection writes its text into the spinner, and moveToServiceCall later reads that text as
     * the category.
     */
    fun showContactUsCategoryMenu() {
        val contactUsCategoryList = contactusViewModel.consumerContactUsCategory
        val feedbackDropDownMenu = FeedbackDropDownMenu(requireContext(), sharedPrefs, stringsProvider, contactUsCategoryList)
        feedbackDropDownMenu.setHeight(LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
        feedbackDropDownMenu.setWidth(binding.contactUsSpinner.width)
        feedbackDropDownMenu.setOutsideTouchable(true)
        feedbackDropDownMenu.setFocusable(true)
        feedbackDropDownMenu.setBackgroundDrawable(null)
        feedbackDropDownMenu.showAsDropDown(binding.contactUsSpinner)
        feedbackDropDownMenu.setFeedbackSelectedListener(object : FeedbackAboutDropDownAdapter.FeedbackAboutSelectedListener {
            override fun onFeedbackSelected(pos: Int, selectedFeedBack: String?) {
                binding.contactUsSpinner.setText(selectedFeedBack)
                feedbackDropDownMenu.dismiss()
            }
        })
    }

    /**
     * Hides the whole form and shows the loader with its cancel button made unclickable and its
     * buttons hidden. dismissProgress reverses only the two layout visibilities.
     */
    fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text = stringsProvider.localizedString(getString(R.string.contactUs))
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.GONE
        binding.includeSuccessAndLoader.cancelBtn.isClickable = false
        binding.includeSuccessAndLoader.cancelBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_arrow)
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
    }

    fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    /**
     * When offline, only an error dialog is shown and the loader never appears. Guests fetch an
     * access token first, and accessTokenObserver then calls moveToServiceCall.
     */
    private fun submitData() {
        consumerUtils.hideKeyboard(binding.contactUsScreenSubmitButton)
        if (consumerUtils.isNetworkAvailable(baseActivity)) {
            showProgress()
            if (!sharedPrefs.getBoolean("hasLoggedIn", false)) {
                // Guest user flow(without Login)
                contactusViewModel.getAccessToken()
            } else {
                // Already User login Flow
                moveToServiceCall()
            }
        } else
            consumerAppUtils.showRedesignErrorDialog(requireContext(), stringsProvider.localizedString(getString(R.string.networkAlertMessage)))
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument. The dialog
     * cannot be cancelled, so the user must press one of the buttons.
     */
    private fun showDialogSettings(message: String, clickListener: DialogInterface.OnClickListener) {
        val alertDialog = AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false).setPositiveButton(CMSUtils.localizedStringValue(getString(R.string.Settings)), clickListener)
                .setNegativeButton(CMSUtils.localizedStringValue(getString(R.string.cancel)), clickListener)
        alertDialog.create().show()
    }

    /**
     * Compares the view model's selected count with MAX_PHOTOS_ALLOWED. With 3 selected and a
     * limit of 3, 3 >= 3 shows the alert and returns false.
     */
    fun inMaxLimit(): Boolean {
        if (contactusViewModel.getSelectedPhotos().size >= contactusViewModel.MAX_PHOTOS_ALLOWED) {
            consumerUtils.showAlertDialog(baseActivity, stringsProvider.localizedString(getString(R.string.maximumAtachmentsAddedText)))
            return false
        }
        return true
    }
}
