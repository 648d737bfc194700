/*
 * Lets a user edit name, zip code, phone, email and profile picture, and save them through
 * ProfileInfoViewModel. onCreate starts the profile load and calls init, which binds the view
 * model, wires text watchers, focus listeners and the country code picker, and attaches observers
 * for load, save, selfie and OTP results. Saving first validates phone and zip. A changed email,
 * or in the CN region a changed phone, is routed to an email or OTP fragment in container1 before
 * editProfileInfo runs; otherwise the profile saves directly. Pictures come from CameraActivity
 * through onActivityResult, or from the gallery through a permission request and a GetContent
 * launcher, and are uploaded as JPEG bytes.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.setPicassoImage
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.guestlib.ui.RequestOTPFragment
import com.valletra.guestlib.ui.VerifyOTPFragment
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ProfileMyAccountBinding
import com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity
import com.valletra.dranotra.platform.pin.ui.fragment.NewPinFragment
import com.valletra.dranotra.platform.profile.ui.dialog.PhotoBottomSheetDialog
import com.valletra.dranotra.platform.profile.ui.fragment.UpdateEmailFragment
import com.valletra.dranotra.platform.profile.ui.interfaces.EditProfilePictureListener
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.state.GetProfileState
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.phoneverification.presentation.state.OtpResultState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.User
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(), EditProfilePictureListener {

    /**
     * Holds userProfileData, which init binds to the layout and which validatePhoneNumber and
     * resetToPreviousValues write to before a save.
     */
    private val viewModel: ProfileInfoViewModel by viewModels()

    /**
     * Activity-scoped; attachObserver watches its otpValidationResultState to learn how the OTP or
     * email fragment ended.
     */
    val otpViewModel: OTPViewModel by viewModels()

    private lateinit var binding: ProfileMyAccountBinding

    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity is started.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val resultList = result.values
        // Only the first value of the result map is checked, so a grant of that one entry is
        // enough to open the picker. An empty map or a denial does nothing.
        if (resultList.isNotEmpty() && resultList.first()) {
            // launchWhenCreated defers selectImage until the lifecycle is at least CREATED, by
            // which time the observer's onCreate has registered getContent.
            lifecycleScope.launchWhenCreated {
                observer.selectImage()
            }
        }
    }

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * The user from the "user" intent extra, or null when absent; comparisons against its fields
     * then compare against null.
     */
    private var user: User? = null

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var redesignErrorUtils: RedesignErrorUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var picassoImpl: PicassoImpl

    /**
     * Created and added to the lifecycle in onCreate. Its getContent launcher exists only after
     * that, so selectImage must not run earlier.
     */
    lateinit var observer: ProfileScreenLifecycleObserver

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.profile_my_account)
        uxCamUtils.screenTagging("Edit Profile Screen")
        binding.provider = provider
        binding.isUS = consumerUtils.isUSRegion()
        // May be null; isPhoneEdited, isZipCodeEdited, checkFieldForEmptyValues and
        // resetToPreviousValues compare the form against or revert to this value.
        user = this.intent?.getParcelableExtra("user")
        // The observer is added here, during onCreate, so its own onCreate registers the gallery
        // launcher before the activity is started.
        observer = ProfileScreenLifecycleObserver(activityResultRegistry)
        lifecycle.addObserver(observer)
        // Starts the profile load. The loading view shown by initViews stays up until
        // successResponse, errorResponseMessage or getProfilefailureCase dismisses it.
        viewModel.getProfileInfo()
        init()
    }

    /**
     * Opens the in-app camera for a profile picture; the result returns to onActivityResult under
     * PROFILEPICTUREREQUESTCODE.
     */
    override fun onOpenCameraClicked() {
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra(IntentKeys.PROFILE, PROFILEPICTUREVALUE)
        intent.putExtra(IntentKeys.IS_CONSUMER, true)
        startActivityForResult(intent, PROFILEPICTUREREQUESTCODE)
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onChoosePhotoClicked() {
        // S_V2 is API 32, so newer devices also request READ_MEDIA_IMAGES, listed first; older
        // ones request only the two storage permissions. The rationale check below uses only the
        // first two entries of either array.
        val permission = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // If either checked permission needs a rationale, the user is offered the system settings
        // screen instead of being asked again; otherwise the request runs and its callback opens
        // the picker.
        if (shouldShowRequestPermissionRationale(permission[0]) || shouldShowRequestPermissionRationale(
                permission[1]
            )
        ) {
            showDialogSETTINGS(
                CMSUtils.localizedStringValue(getString(R.string.gallaryaccessandroid))
            ) { dialog, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.dismiss()
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                    dialog.dismiss()
                }
            }
        } else {
            activityResultLauncher.launch(permission)
        }
    }

    /**
     * Called once from onCreate after the binding and observer exist. initViews and attachObserver
     * run last, so views are configured before any result observer touches them.
     */
    fun init() {
        // Linking the phone field lets the picker judge isValidFullNumber and build fullNumber
        // from its selected country code plus this field's digits.
        binding.countrycodePicker.registerCarrierNumberEditText(binding.etxPhoneNumber)
        /**
         * fetch the locale info and set country name
         */
        val defaultTestRegionCode =
            CMSUtils.getDefaultLocale().country
        // The picker's starting country is the country code of the default locale from CMSUtils.
        binding.countrycodePicker.setCountryForNameCode(defaultTestRegionCode)
        binding.model = viewModel
        binding.data = viewModel.userProfileData
        // deleteEnabled is false when the endpoint key is absent.
        binding.deleteEnabled = sharedPrefsEndPoints.getBoolean(
            Constants.ENDPOINTS_KEYS.DELETE_ACCOUNT_ANDROID.`val`,
            false
        )
        binding.fragment = this
        // state starts false; checkFieldForEmptyValues recomputes it after every edit.
        binding.state = false
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateBack()
        }
        initViews()
        attachObserver()
    }

    fun navigateToDeleteAccount() {
        startActivity(
            Intent(
                this@EditProfileActivity,
                PatientDeleteAccountActivity::class.java
            )
        )
    }

    /**
     * Passes the stored email as "email" and the typed one as "newemail". Removing the focus
     * listeners keeps focus changes behind the fragment from starting another navigation; a
     * Cancelled OTP result restores them.
     */
    fun navigateToUpdateEmailScreen() {
        hideKeyboard(binding.container)
        val fragment = UpdateEmailFragment()
        val args = Bundle()
        args.putString("email", sharedPref.getString("email", ""))
        args.putString("newemail", binding.email.text.toString())
        fragment.arguments = args
        loadFragment(R.id.container1, fragment, true)
        removeListeners()
    }

    /**
     * Attached in initViews and again after a Cancelled OTP result; removeListeners undoes this
     * while an email or OTP fragment is shown.
     */
    fun setListeners() {
        binding.email.onFocusChangeListener = focusListener
        binding.etxPhoneNumber.onFocusChangeListener = focusListener
        binding.zipCodeEditText.onFocusChangeListener = focusListener
        binding.editfirstnameEditText.onFocusChangeListener = focusListener
        binding.editlastnameEditText.onFocusChangeListener = focusListener
    }

    fun removeListeners() {
        binding.email.onFocusChangeListener = null
        binding.etxPhoneNumber.onFocusChangeListener = null
        binding.zipCodeEditText.onFocusChangeListener = null
        binding.editfirstnameEditText.onFocusChangeListener = null
        binding.editlastnameEditText.onFocusChangeListener = null
    }

    /**
     * Acts only when the email or phone field loses focus. Leaving a changed email, with both
     * names filled and a valid email, opens the email update screen. Leaving a changed phone in
     * the CN region runs saveButtonClick, which starts the OTP flow there. The email branch is
     * tried first.
     */
    val focusListener = View.OnFocusChangeListener { p0, hasFocus ->
        if (!hasFocus) {
            if (p0 == binding.email || p0 == binding.etxPhoneNumber) {
                if (isEmailEdited() && p0 == binding.email && checkImpFieldForEmptyValues()) {
                    navigateToUpdateEmailScreen()
                } else if (isPhoneEdited() && userRegion.isCNRegion() && p0 == binding.etxPhoneNumber) {
                    saveButtonClick()
                }
            }
        }
    }

    private fun attachObserver() {
        otpViewModel.otpValidationResultState.observe(this) {
            // A null here means the event was already handled or holds nothing, so each OTP result
            // is acted on at most once.
            val state = it?.getContentIfNotHandled() ?: return@observe
            when (state) {
                is OtpResultState.Success -> {
                    // OTP verified: the profile save runs with the values already in
                    // userProfileData.
                    viewModel.editProfileInfo()
                }
                is OtpResultState.Cancelled -> {
                    // The topmost fragment decides how a cancel is handled.
                    val fragments = supportFragmentManager.fragments
                    val lastFragment = fragments.last()
                    if (lastFragment is VerifyOTPFragment) {
                        // Restarts the screen with the user data from userManager, which drops any
                        // unsaved edits.
                        val data = userManager.getUserData("patient")
                        val intent = Intent(this, EditProfileActivity::class.java)
                        intent.putExtra("user", data)
                        finish()
                        startActivity(intent)
                    } else if (lastFragment is RequestOTPFragment || lastFragment is UpdateEmailFragment) {
                        // Closes the OTP or email fragment, restores the focus listeners removed
                        // when it opened, and reverts the edited email or phone.
                        supportFragmentManager.popBackStack()
                        setListeners()
                        resetToPreviousValues()
                    }
                }
                else -> {
                    // unhandled state
                }
            }
        }

        viewModel.successResponse.observe(this) {
            dismissInitialProgress()
        }
        // The path stored under profile_image_file_path wins over the response value; the response
        // value is used only when that preference is empty.
        viewModel.successSelfiResponse.observe(this) {
            if (it != null) {
                val selfieUrl = sharedPref.getString("profile_image_file_path", "")
                if (!selfieUrl.isNullOrEmpty()) {
                    binding.profileImage.setPicassoImage(
                        selfieUrl,
                        picassoImpl = picassoImpl,
                        default = R.drawable.ic_profile_zero_state_new
                    )
                } else {
                    binding.profileImage.setPicassoImage(
                        picStr = it,
                        picassoImpl = picassoImpl,
                        default = R.drawable.ic_profile_zero_state_new
                    )
                }
                dismissInitialProgress()
            }
        }
        // A saved profile writes the form to preferences, lifts the touch block set in
        // updateProfileData and closes the screen.
        viewModel.updatedProfileInfo.observe(this) {
            if (it != null) {
                saveData()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                finish()
            }
        }
        viewModel.errorResponseMessage.observe(this) {
            dismissInitialProgress()
        }
        // A save failure lifts the touch block and shows the form again. Known codes map to
        // messages anchored to the save button, AUTH_ERROR opens the token error dialog instead,
        // and any other code gets the unable-to-connect message.
        viewModel.failureCase.observe(this) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            dismissInitialProgress()
            when (it) {
                Constants.NO_INTERNET -> {
                    showMessage(
                        R.id.save_Button,
                        CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                    )
                }
                Constants.TIME_OUT_ERROR -> {
                    showMessage(
                        R.id.save_Button,
                        CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                    )
                }
                Constants.AUTH_ERROR -> showTokenErrorAlertDialog(
                    CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                    NewPinFragment.TAG,
                    "attachObserver",
                    sharedPref.getString("email", "")

                )
                Constants.BAD_REQUEST -> {
                    showMessage(
                        R.id.save_Button,
                        CMSUtils.localizedStringValue(getString(R.string.servererror))
                    )
                }
                else -> {
                    showMessage(
                        R.id.save_Button,
                        CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                    )
                }
            }
        }

        viewModel.getProfilefailureCase.observe(this) {
            dismissInitialProgress()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // A Failed state passes its own errorCode; any other state passes the fixed code 103.
            if (it is GetProfileState.Failed) {
                redesignErrorUtils.handleErrors(
                    this@EditProfileActivity,
                    it.errorCode
                )
            } else {
                redesignErrorUtils.handleErrors(
                    this@EditProfileActivity,
                    103
                )
            }
        }
    }

    /**
     * Reverts at most one field: email when it differs from the stored email, otherwise phone when
     * it differs from the user's phone. With a null user the value set is null.
     */
    fun resetToPreviousValues() {
        if (isEmailEdited()) {
            viewModel.userProfileData.email = user?.email
        } else if (isPhoneEdited()) {
            viewModel.userProfileData.phone = user?.phone
        }
    }

    /**
     * Shows the loading view, then sets field visibilities, watchers, masking, focus listeners and
     * picker callbacks.
     */
    private fun initViews() {
        showInitialProgress()
        binding.editProfilePic.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtDeleteAccount.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // The == true comparison treats a null isZipCodeEnabled as false, hiding the zip field.
        binding.zipPlaceholder.visibility =
            if (legalRequirements.isZipCodeEnabled == true) View.VISIBLE else View.GONE
        binding.zipCodeEditText.visibility =
            if (legalRequirements.isZipCodeEnabled == true) View.VISIBLE else View.GONE
        // Date of birth shows only when zip code is enabled and the user already has a birthday.
        if (legalRequirements.isZipCodeEnabled == true && !user?.birthday.isNullOrEmpty()) {
            binding.dobPlaceholder.visibility = View.VISIBLE
            binding.edityearEditText.visibility = View.VISIBLE
        } else {
            binding.dobPlaceholder.visibility = View.GONE
            binding.edityearEditText.visibility = View.GONE
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every edit in the five watched fields recomputes binding.state.
            override fun afterTextChanged(s: Editable) {
                checkFieldForEmptyValues()
            }
        }

        binding.editfirstnameEditText.addTextChangedListener(textWatcher)
        binding.editlastnameEditText.addTextChangedListener(textWatcher)
        binding.zipCodeEditText.addTextChangedListener(textWatcher)
        binding.etxPhoneNumber.addTextChangedListener(textWatcher)
        binding.email.addTextChangedListener(textWatcher)

        // Each personal field and the profile picture are passed to hideSensitiveView.
        uxCamUtils.hideSensitiveView(binding.editfirstnameEditText)
        uxCamUtils.hideSensitiveView(binding.editlastnameEditText)
        uxCamUtils.hideSensitiveView(binding.zipCodeEditText)
        uxCamUtils.hideSensitiveView(binding.etxPhoneNumber)
        uxCamUtils.hideSensitiveView(binding.email)
        uxCamUtils.hideSensitiveView(binding.edityearEditText)
        binding.profileImage.let { uxCamUtils.hideSensitiveView(it) }
        setListeners()
        // Only a change to valid clears the error here; invalid numbers are flagged on country
        // change and in validatePhoneNumber.
        binding.countrycodePicker.setPhoneNumberValidityChangeListener {
            if (it) {
                binding.phoneError.visibility = View.GONE
                binding.etxPhoneNumber.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_bg_zero_fill_state)
            }
        }
        binding.countrycodePicker.setCustomDialogTextProvider(object :
            CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogTitle(
                language: CountryCodePicker.Language,
                defaultTitle: String
            ): String {
                return CMSUtils.localizedStringValue(getString(R.string.select_CountryPopup))
            }

            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language,
                defaultSearchHintText: String
            ): String {
                return CMSUtils.localizedStringValue(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language,
                defaultNoResultACK: String
            ): String {
                return CMSUtils.localizedStringValue(getString(R.string.noResultFoundcms))
            }
        })
        // Closing the country dialog while the number is not valid for the chosen country clears
        // the phone field.
        binding.countrycodePicker.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogDismiss(dialogInterface: DialogInterface?) {
                if (!binding.countrycodePicker.isValidFullNumber) {
                    binding.etxPhoneNumber.setText("")
                }
            }

            override fun onCcpDialogCancel(dialogInterface: DialogInterface?) {
                Timber.d("dialog is canceled")
            }

            override fun onCcpDialogOpen(dialog: Dialog?) {
                Timber.d("dialog is opened")
            }
        })

        // Re-checks the typed number against the newly chosen country: an empty or valid number
        // clears the error, otherwise the field turns red and the error shows.
        binding.countrycodePicker.setOnCountryChangeListener {
            val length = binding.etxPhoneNumber.text.length
            if (length > 0) {
                if (!binding.countrycodePicker.isValidFullNumber) {
                    binding.etxPhoneNumber.setBackgroundResource(R.drawable.textfield_error_bg_red)
                    binding.phoneError.visibility = View.VISIBLE
                } else {
                    binding.phoneError.visibility = View.GONE
                    binding.etxPhoneNumber.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
                }
            } else {
                binding.phoneError.visibility = View.GONE
                binding.etxPhoneNumber.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
            }
        }
        // Shows the stored picture at once, before the profile load returns.
        val imageUri = sharedPref.getString("profile_image_file_path", "")
        if (!imageUri.isNullOrEmpty()) {
            binding.profileImage.setPicassoImage(
                imageUri,
                picassoImpl = picassoImpl,
                default = R.drawable.ic_profile_zero_state_new
            )
        }
    }

    /**
     * Edited only when the zip field is visible, non-empty and differs from user.zip; clearing the
     * zip to empty does not count as a change.
     */
    private fun isZipCodeEdited(): Boolean =
        (binding.zipCodeEditText.visibility == View.VISIBLE && binding.zipCodeEditText.text.isNotEmpty() && binding.zipCodeEditText.text.toString() != user?.zip)

    /**
     * With no stored phone, any typed text counts as a change.
     */
    private fun isPhoneEdited(): Boolean {
        return if (user?.phone.isNullOrEmpty()) {
            if (binding.etxPhoneNumber.text.toString() != "") {
                true
            } else {
                false
            }
        } else {
            // The stored format decides the comparison. With a plus, code "+44" and text "7700
            // 900-123" give "+447700900123"; without, the code has no plus, giving "447700900123".
            // Spaces and dashes are dropped, so formatting alone is not a change.
            if (user?.phone?.contains("+") == true) {
                val phone = binding.countrycodePicker.selectedCountryCodeWithPlus +
                        binding.etxPhoneNumber.text.toString().replace(" ", "")
                    .replace(
                            "-",
                            ""
                        ).trim()
                if (phone != user?.phone) {
                    true
                } else {
                    false
                }
            } else {
                val phone = binding.countrycodePicker.selectedCountryCode + binding.etxPhoneNumber.text.toString()
                    .replace(" ", "").replace(
                        "-",
                        ""
                    ).trim()
                if (phone != user?.phone) {
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Compares against the email in preferences, the same value UpdateEmailFragment receives as
     * "email", not against user.email.
     */
    private fun isEmailEdited(): Boolean {
        if (binding.email.text.toString() != sharedPref.getString("email", "")) {
            return true
        }
        return false
    }

    /**
     * Counterpart of showInitialProgress: swaps the loading view for the form and save button.
     */
    private fun dismissInitialProgress() {
        binding.loadingCheck.visibility = View.GONE
        binding.scrollViewMain.visibility = View.VISIBLE
        binding.saveButton.visibility = View.VISIBLE
        binding.viewAboveSave.visibility = View.VISIBLE
    }

    private fun showInitialProgress() {
        binding.loadingCheck.visibility = View.VISIBLE
        binding.scrollViewMain.visibility = View.GONE
        binding.saveButton.visibility = View.GONE
        binding.viewAboveSave.visibility = View.GONE
    }

    /**
     * Written with apply, so the write completes asynchronously, after finish() may already have
     * run.
     */
    private fun saveData() {
        val editor = sharedPref.edit()
        editor.putString("first_name_updated", binding.editfirstnameEditText.text.toString())
        editor.putString("last_name_updated", binding.editlastnameEditText.text.toString())
        editor.putString("zip", binding.zipCodeEditText.text.toString())
        editor.putString("phone", binding.countrycodePicker.fullNumber)
        editor.apply()
    }

    /**
     * Checked only when the zip field is visible and the region is US; anywhere else any zip
     * passes.
     */
    private fun validateZip(): Boolean {
        if (binding.zipCodeEditText.visibility == View.VISIBLE && consumerUtils.isUSRegion()) {
            if (!Validation.isValidZipCode(binding.zipCodeEditText.text.toString())) {
                com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerErrorAlertDialog(this,
                    CMSUtils.localizedStringValue(
                        getString(R.string.consumerRegistrationInvalidZipcodeMessage)
                    )
                )
                return false
            }
        }
        return true
    }

    /**
     * Besides validating, this writes the phone into userProfileData: the picker's full number, or
     * an empty string for an empty field. An empty field counts as valid, so the phone can be
     * removed.
     */
    private fun validatePhoneNumber(): Boolean {
        if (binding.etxPhoneNumber.text.isEmpty() || binding.countrycodePicker.isValidFullNumber) {
            binding.phoneError.visibility = View.GONE
            viewModel.userProfileData.phone = if (binding.etxPhoneNumber.text.isNotEmpty()) {
                binding.countrycodePicker.fullNumber
            } else {
                ""
            }
            return true
        } else {
            binding.phoneError.visibility = View.VISIBLE
            binding.etxPhoneNumber.setBackgroundResource(R.drawable.textfield_error_bg_red)
        }
        return false
    }

    /**
     * The zip is checked only if the phone passes, since && stops at the first false. In the CN
     * region a changed phone goes to OTP first, then a changed email to the email screen;
     * elsewhere only email is routed. With neither changed, the profile saves directly.
     */
    fun saveButtonClick() {
        if (validatePhoneNumber() && validateZip()) {
            if (userRegion.isCNRegion()) {
                if (isPhoneEdited()) {
                    navigateToRequestOtpScreen()
                } else if (isEmailEdited()) {
                    navigateToUpdateEmailScreen()
                } else {
                    updateProfileData()
                }
            } else {
                if (isEmailEdited()) {
                    navigateToUpdateEmailScreen()
                } else {
                    updateProfileData()
                }
            }
        }
    }

    /**
     * Toolbar back is ignored while the loading view is visible, so a save or upload in progress
     * cannot be left.
     */
    private fun navigateBack() {
        if (binding.loadingCheck.isGone)
            finish()
    }

    /**
     * True only when the required fields are valid and at least one field differs. For example,
     * both names equal to the user's, with zip, phone and email unchanged, give false even if
     * every field is valid.
     */
    private fun checkFieldForEmptyValues() {
        var state = checkImpFieldForEmptyValues()
        if (binding.editfirstnameEditText.text.toString() == user?.firstNameUpdated && binding.editlastnameEditText.text.toString() == user?.lastNameUpdated && !isZipCodeEdited() && !isPhoneEdited() && !isEmailEdited()) {
            state = false
        }
        binding.state = state
    }

    /**
     * Required fields: both names non-empty and an email that passes Validation.isValidEmail.
     */
    private fun checkImpFieldForEmptyValues(): Boolean =
        binding.editfirstnameEditText.text.toString() != "" && binding.editlastnameEditText.text.toString() != "" && Validation.isValidEmail(
            binding.email.text.toString()
        )


    /**
     * Not cancelable by tapping outside. One listener serves both buttons and tells them apart by
     * which.
     */
    private fun showDialogSETTINGS(
        message: String,
        clickListener: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                CMSUtils.localizedStringValue(getString(R.string.Settings)),
                clickListener
            )
            .setNegativeButton(
                CMSUtils.localizedStringValue(getString(R.string.cancel)),
                clickListener
            )
        builder.create().show()
    }

    /**
     * The sheet gets this activity as its EditProfilePictureListener, whose methods here open the
     * camera or start the gallery permission flow.
     */
    fun showEditProfilePictureDialog() {
        PhotoBottomSheetDialog()
            .apply { setListener(this@EditProfileActivity) }
            .show(supportFragmentManager, "TAG_PHOTO_BOTTOM_SHEET_DIALOG")
    }

    /**
     * Does nothing for an empty phone field. Otherwise it passes the stored phone and the new
     * number without its plus ("+447700900123" becomes "447700900123") and removes the focus
     * listeners while the fragment is shown.
     */
    fun navigateToRequestOtpScreen() {
        val mobileNumber =
            if (binding.etxPhoneNumber.text.isNotEmpty()) binding.countrycodePicker.fullNumberWithPlus else ""
        if (mobileNumber.isNotEmpty()) {
            val fragment = RequestOTPFragment()
            val args = Bundle()
            args.putString(
                "phone",
                sharedPref.getString("phone", "")
            )
            args.putString(
                "mobile_number",
                binding.countrycodePicker.fullNumberWithPlus.removePrefix("+")
            )
            args.putString(
                "otp_validation_source",
                "Edit_Profile"
            )
            fragment.arguments = args
            loadFragment(R.id.container1, fragment, true)
            removeListeners()
        }
    }

    private fun updateProfileData() {
        hideKeyboard(binding.saveButton)
        showInitialProgress()
        // FLAG_NOT_TOUCHABLE blocks input until updatedProfileInfo or failureCase clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        viewModel.editProfileInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a camera result with RESULT_OK is handled; its intent carries the image URI string
        // under PROFILE_IMAGE.
        if (requestCode == PROFILEPICTUREREQUESTCODE && resultCode == RESULT_OK) {
            data?.getStringExtra((IntentKeys.PROFILE_IMAGE))?.let { handleProfilePicture(it) }
        }
    }

    /**
     * Decodes the image and re-encodes it as JPEG at quality 100, then sends the bytes with the
     * URI string as the path. If decoding throws IOException, the error is recorded, imagebytes
     * stays null and nothing is uploaded.
     */
    private fun handleProfilePicture(profileImageIUriStr: String) {
        var imagebytes: ByteArray? = null
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(
                this.contentResolver,
                Uri.parse(profileImageIUriStr)
            )
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            imagebytes = stream.toByteArray()
        } catch (e: IOException) {
            CrashlyticsUtils.recordException(e)
            this.bugSnagUtils.notifyException(e)
        }
        // Offline, the alert shows even when decoding failed.
        if (com.valletra.dranotra.utils.ConsumerAppUtils.isNetworkAvailable(this)) {
            imagebytes?.let {
                showInitialProgress()
                viewModel.saveSelfieThroughApi(it,profileImageIUriStr)
            }
        } else {
            val error = getString(R.string.networkAlertMessage)
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(this,
                CMSUtils.localizedStringValue(error))
        }
    }

    /**
     * Gallery counterpart of handleProfilePicture: it catches any Exception rather than only
     * IOException, and uploads only when it has a file path as well as bytes.
     */
    private fun handleProfilePictureURI(uri: Uri) {
        var filePath = getRealPath(uri)
        var imagebytes: ByteArray? = null
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            imagebytes = stream.toByteArray()
            // A URI with no file behind it (the photo picker's, a document provider's) gets the
            // decoded image written to a cache file, which is uploaded as the camera's file is.
            if (filePath == null) {
                val file = File(cacheDir, "profile_picture.jpg")
                file.writeBytes(imagebytes)
                filePath = file.path
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            this.bugSnagUtils.notifyException(e)
        }
        if (com.valletra.dranotra.utils.ConsumerAppUtils.isNetworkAvailable(this)) {
            // The gallery upload needs both the image bytes and a file path. If either is null
            // (the image could not be decoded or written), nothing is uploaded.
            if (imagebytes != null && filePath != null) {
                showInitialProgress()
                viewModel.saveSelfieThroughApi(imagebytes, filePath)
            }
        } else {
            val error = getString(R.string.networkAlertMessage)
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                this,
                CMSUtils.localizedStringValue(
                    error
                )
            )
        }
    }

    /**
     * For a document URI, the part after the colon of the document id ("image:42" gives "42") is
     * looked up by _id among external images, and an id without a colon returns null. Any other
     * URI is queried directly.
     */
    fun getRealPath(uri: Uri?): String? {
        var rPath: String? = null
        rPath = if (DocumentsContract.isDocumentUri(this, uri)) {
            val wholeId = DocumentsContract.getDocumentId(uri)
            val split = wholeId.split(":".toRegex()).toTypedArray()
            val image_id = split.getOrNull(1) ?: return null
            val selSquery = FILE_ID_QUERY
            val conectUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val params = arrayOf(image_id)
            getDataColumn(this, conectUri, selSquery, params)
        } else {
            uri?.let { getDataColumn(this, it, null, null) }
        }
        return rPath
    }

    fun getDataColumn(
        context: Context?,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.MediaColumns.DATA
        val projection = arrayOf(column)
        try {
            cursor = context?.contentResolver?.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                val value = cursor.getString(column_index)
                if (value.startsWith(CONTENT_URL_START)) {
                    // Check local path for content.
                } else if (value.startsWith("/") || value.startsWith(CONTENT_URL_START_FILE)) {
                    return value
                }
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            this.bugSnagUtils.notifyException(e)
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Gallery picking goes through this observer so that its launcher is registered with the
     * activity's registry, under KEY_STRING, during onCreate.
     */
    inner class ProfileScreenLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {
        lateinit var getContent: ActivityResultLauncher<String>
        /**
         * Runs once the activity's lifecycle reaches CREATED after addObserver. A null URI, as
         * when the picker is cancelled, is ignored.
         */
        override fun onCreate(owner: LifecycleOwner) {
            getContent = registry.register(
                KEY_STRING,
                owner,
                ActivityResultContracts.GetContent()
            ) { uri: Uri? ->
                if (uri != null) {
                    handleProfilePictureURI(uri)
                }
            }
        }

        /**
         * Needs onCreate to have run first, or the lateinit getContent throws.
         */
        fun selectImage() {
            getContent.launch(ONLY_IMAGES)
        }
    }

    /**
     * KEY_STRING must be unique within the activity's result registry; ONLY_IMAGES limits
     * GetContent to image MIME types; FILE_ID_QUERY is the selection that getRealPath uses.
     */
    companion object {
        private const val PROFILEPICTUREREQUESTCODE = 4
        private const val ONLY_IMAGES = "image/*"
        private const val PROFILEPICTUREVALUE = 1
        private const val CONTENT_URL_START_FILE = "file://"
        private const val CONTENT_URL_START = "content://"
        private const val FILE_ID_QUERY = "_id=?"
        private const val KEY_STRING = "key"

    }
}
