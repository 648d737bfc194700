/*
 * Collects a feedback form (first and last name, email, phone number with a country picker,
 * description and image attachments) and sends it through the activity-scoped ContactusViewModel.
 * Each edit runs validate, which turns the submit button on only when the viewmodel's checks and
 * the picker's phone check both pass. submitFeedback checks the network, phone and email, then
 * calls callToServer. That method either sends the request at once, when the stored login flag is
 * set, or first asks for an access token and lets accessTokenObserver send the request when it
 * arrives. The success and failure observers close the progress dialog and then navigate or show
 * an alert, while attachments come in through onActivityResult and leave through the adapter's
 * onClick callback.
 */
package com.valletra.contactus.presentation.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.UserRegion
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.contactus.R
import com.valletra.contactus.databinding.ContactusForHelpBinding
import com.valletra.contactus.domain.model.ImageGallery
import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.contactus.presentation.ui.adapter.GalleryListAdapter
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MyFeedbackFragment : Hilt_MyFeedbackFragment(), GalleryListAdapter.OnItemClickListener {
    companion object {
        /**
         * Number of columns in the attachment grid set up in onViewCreated.
         */
        const val galleryChild = 3
        /**
         * Sent as the rating value, whose string is "0.0", in every request this screen builds,
         * since the form has no rating input.
         */
        const val ratingZero = 0.0f

        /**
         * Returns a fragment with no arguments, so isFromAbout keeps its default of false.
         */
        fun newInstance(): MyFeedbackFragment {
            return MyFeedbackFragment()
        }
    }

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var feedbackRequestBody: FeedbackRequestBody

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var dialogUtils: DialogUtils
    /**
     * Set in onCreateView and cleared in onDestroyView. Access goes through ?. so callbacks that
     * arrive without a view do nothing, except the ccp reads that use !!, which need the view to
     * exist.
     */
    private var binding: ContactusForHelpBinding? = null

    /**
     * Scoped to the host activity, so the selected photos and LiveData results are shared with
     * other fragments of that activity and outlive this fragment's view.
     */
    private val contactusViewModel by activityViewModels<ContactusViewModel>()
    /**
     * Replaced as a whole by onActivityResult with the list the viewmodel builds from the result.
     * Removals act on the viewmodel's list and the adapter, not on this field.
     */
    private var selectedAttachments: ArrayList<ImageGallery> = ArrayList()
    /**
     * Request code that onActivityResult matches before it reads a multi-image result.
     */
    internal val pickImageMultiple = 222
    private var adapter: GalleryListAdapter? = null
    /**
     * Copied from the "hasLoggedIn" preference in onViewCreated. When true, callToServer sends
     * directly; when false, it fetches an access token first.
     */
    private var token: Boolean = false
    /**
     * When true, onStop and the success dialog's OK button finish the whole hosting activity.
     */
    private var isFromAbout = false

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires. Only the first entry of the result map
     * decides: if that permission was granted, attachImages runs again. An empty map or a first
     * denial does nothing.
     */
    private var activityResultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.isNotEmpty() && (permissions.values.firstOrNull() == true)) {
                // Defers the retry until the fragment's lifecycle is at least CREATED.
                lifecycleScope.launchWhenCreated {
                    attachImages()
                }
            }
        }

    /**
     * The progress dialog is dismissed first so no error path leaves it spinning. 100, 102 and 401
     * get specific messages; an event already consumed shows nothing, and any other value shows
     * the generic server alert.
     */
    private var failureObserver: Observer<Event<Int>> = Observer {
        dialogUtils.dismissProgress()
        val code = it.getContentIfNotHandled() ?: return@Observer
        when (code) {
            100 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireContext(),
                    stringsProvider.localizedString(getString(R.string.networkAlertMessage))
                )
            }
            102 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireContext(), stringsProvider.localizedString
                        (getString(R.string.timeOutAlert))
                )
            }
            401 -> {
                // A 401 goes through errorUtils with the activity, using the token-refresh failure
                // text, instead of the consumer alert used for the other codes.
                errorUtils.showTokenErrorAlertDialog(
                    stringsProvider.localizedString
                        (getString(R.string.failedToRefreshToken)),
                    requireActivity()
                )
            }
            else -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireContext(), stringsProvider.localizedString
                        (getString(R.string.unableToConnectServerAlert))
                )
            }
        }
    }

    private fun attachObservers() {
        // Observed with viewLifecycleOwner, so the observer is removed along with the view.
        // Because of the Event wrapper, a value that is delivered again to a new observer after
        // the view is rebuilt is ignored, which keeps navigation from repeating.
        contactusViewModel.successResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                val msgResponse = it.getContentIfNotHandled()
                if (msgResponse != null) {
                    // Both conditions are required: the code must pass
                    // Validation.checkNetworkErrorCode (a null code is checked as an empty
                    // string), and msg must contain the literal phrase "processed successfully".
                    if (Validation.checkNetworkErrorCode(msgResponse.code ?: "") &&
                        msgResponse.msg.contains("processed successfully")
                    ) {
                        // errors may come as a real null or as the text "null", and both count as
                        // no errors. Any other errors value leads to the failure dialog, even when
                        // msg reports success.
                        if (msgResponse.errors == null || msgResponse.errors == "null") {
                            // Launching in lifecycleScope ties the navigation to the fragment, so
                            // it is cancelled if the fragment is destroyed before the block runs.
                            lifecycleScope.launch(Dispatchers.Main) {
                                dialogUtils.dismissProgress()
                                // Arguments for the confirmation destination: two fixed id
                                // strings, the "u_id" preference (empty when absent) and the
                                // server's result code.
                                val bundle = bundleOf(
                                    "frequencyId" to "0i2H30000002NpuIAE",
                                    "positionId" to "0i2H30000002NpzIAE",
                                    "userID" to sharedPrefs.getString("u_id", ""),
                                    "resultCode" to msgResponse.code
                                )
                                // The confirmation action is looked up by name at runtime
                                val builderIdentifier = resources.getIdentifier(
                                    "nav_res_from_contactus_to_confirm_home",
                                    "id",
                                    requireContext().packageName
                                )
                                // Applies the default navigation animations for enter, exit and
                                // pop-exit; no pop-enter animation is set.
                                val navOptions = NavOptions.Builder()
                                    .setEnterAnim(R.anim.nav_default_enter_anim)
                                    .setExitAnim(R.anim.nav_default_exit_anim)
                                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                                    .build()
                                // Navigates from the current destination of this fragment's
                                // NavController, so the fragment must be hosted in a navigation
                                // graph.
                                findNavController()
                                    .navigate(
                                        builderIdentifier,
                                        bundle,
                                        navOptions
                                    )
                                // Logs the success event only after navigation has been started.
                                uxCamUtils.logEvent("Contact_Feedback_success")
                            }
                        } else {
                            // The errors text is shown when it is not empty; otherwise the generic
                            // connection message is shown. Either way the message passed in is not
                            // empty, so showAlertSuccessDialog picks the failure layout. For
                            // example, errors "" leads to the generic text in the failure layout.
                            dialogUtils.dismissProgress()
                            showAlertSuccessDialog(
                                msgResponse.errors?.takeIf { it.isNotEmpty() }
                                    ?: stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert))
                            )
                        }
                    } else {
                        // Used when the code check fails or the success phrase is missing; it
                        // takes the same message choice and layout as the branch above.
                        dialogUtils.dismissProgress()
                        showAlertSuccessDialog(
                            msgResponse.errors?.takeIf { it.isNotEmpty() }
                                ?: stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert))
                        )
                    }
                }
            }
        })
        // Error codes go to failureObserver. Because that observer is a field, the same instance
        // is attached again each time a view is created.
        contactusViewModel.failureCase.observe(viewLifecycleOwner, failureObserver)
    }

    /**
     * Shared by all five inputs. Only afterTextChanged acts: it runs validate again so the submit
     * button follows the form state after every edit, while the other two callbacks only log.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            Timber.d("before value entered")
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Timber.d("after value Changed")
        }

        override fun afterTextChanged(s: Editable) {
            validate()
        }
    }

    /**
     * Added to the email input after mTextWatcher in initializeViews. On each edit it hides
     * emailErrorText, which submitFeedback shows on an invalid format, and then styles the field
     * by length.
     */
    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            Timber.d("before Text Changed")
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Timber.d("after Text Changed")
        }

        override fun afterTextChanged(s: Editable) {
            // This reset is replaced right away by one of the two branches below; only the hiding
            // of emailErrorText lasts.
            binding?.inputEmail?.setBackgroundResource(R.drawable.rectangle_mustard_background)
            binding?.emailErrorText?.visibility = View.GONE
            // When Validation.isMaxLen is true, the field gets the error background and
            // tvErrorText appears; otherwise both go back to normal.
            if (Validation.isMaxLen(binding?.inputEmail?.text.toString())) {
                binding?.inputEmail?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.forgot_email_error_bg)
                binding?.tvErrorText?.visibility = View.VISIBLE
            } else {
                binding?.tvErrorText?.visibility = View.GONE
                binding?.inputEmail?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rectangle_mustard_background
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE lets the form shrink above the keyboard. onDestroy sets the window to
        // ADJUST_PAN, so the activity keeps pan mode afterwards no matter what mode it had before.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.contactus_for_help,
            container,
            false
        )
        binding?.setProvider(stringsProvider)
        // Gives the layout's binding expressions access to this fragment, so the layout can call
        // its public methods such as submitFeedback, backNavigate and attachImages.
        binding?.fragment = this

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, because a fragment on the back stack can outlive its view.
        binding = null
    }

    override fun onResume() {

        val className = MyFeedbackFragment::class.java.simpleName
        // Gets the name "onResume" from the anonymous object's enclosing method by reflection. The
        // !! depends on that object being created inside a method.
        val methodName: String = object {}.javaClass.enclosingMethod!!.name
        val defaultLoginId = sharedPrefs.getString("login_user", "")
        // Logs the screen view with the "login_user" preference before super.onResume runs.
        firebaseUtils.trackLogScreenView(
            "Contact_Us",
            className,
            methodName,
            defaultLoginId,
            requireActivity()
        )
        super.onResume()
        uxCamUtils.screenTagging("Feedback Screen")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickImageMultiple && resultCode == Activity.RESULT_OK) {
            // The viewmodel turns the returned Intent into the attachment list, and the adapter
            // receives that whole list. Before onViewCreated the adapter is null, so only the
            // field gets updated.
            selectedAttachments = contactusViewModel.createImageGalleryList(data)
            if (adapter != null)
                adapter?.addData(selectedAttachments)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once each time the view is created, so a login that happens while this screen is
        // open is not seen until the view is rebuilt.
        token = sharedPrefs.getBoolean("hasLoggedIn", false)
        initializeViews()
        attachObservers()
        accessTokenObserver()
        // Passing this fragment as the listener routes deletions from the grid to onClick.
        adapter = GalleryListAdapter(requireActivity(), this, picassoImpl)
        binding?.galleryListFeedbackPics?.layoutManager =
            GridLayoutManager(activity, galleryChild)
        binding?.galleryListFeedbackPics?.setHasFixedSize(true)
        binding?.galleryListFeedbackPics?.adapter = adapter
        // Submit starts disabled; only validate turns it on.
        buttonEnable(false)

    }

    fun initializeViews() {
        initPhoneNumberView()
        // Every input gets mTextWatcher, so an edit in any of them runs validate again.
        binding?.inputFirstName?.addTextChangedListener(mTextWatcher)
        binding?.inputLastName?.addTextChangedListener(mTextWatcher)
        binding?.inputDescribe?.addTextChangedListener(mTextWatcher)
        binding?.inputEmail?.addTextChangedListener(mTextWatcher)
        binding?.inputCall?.addTextChangedListener(mTextWatcher)
        binding?.inputEmail?.addTextChangedListener(emailTextWatcher)
    }

    fun submitFeedback() {
        // The network is checked first. When it is unavailable, the network alert appears only if
        // the fragment is still attached to an activity.
        if (getActivity() != null && consumerUtils.isNetworkAvailable(getActivity()!!)) {
            // Checks run in order, phone and then email, and only the first failure is marked. An
            // email failure also shows emailErrorText, which emailTextWatcher hides on the next
            // edit. When both checks pass, callToServer runs.
            if (!binding?.ccp!!.isValidFullNumber) {
                binding?.llPhoneNumber?.setBackgroundResource(R.drawable.rectangle_error_background)
            } else if (!Validation.isValidEmail(binding?.inputEmail?.text.toString())) {
                binding?.inputEmail?.setBackgroundResource(R.drawable.rectangle_error_background)
                binding?.emailErrorText?.visibility = View.VISIBLE

            } else {
                callToServer()
            }
        } else
            getActivity()?.let {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    it, stringsProvider.localizedString
                        (getString(R.string.networkAlertMessage))
                )
            }
    }

    /**
     * The viewmodel's verdict is forced to false whenever the picker reports an invalid full
     * number, and the phone row is styled to match. Both callers ignore the return value and only
     * use the button state.
     */
    private fun validate(): Any {
        val textDescribe: String = binding?.inputDescribe?.text.toString()
        val textEmail: String = binding?.inputEmail?.text.toString()
        val textCall: String = binding?.inputCall?.text.toString()
        val textFirstName: String = binding?.inputFirstName?.text.toString()
        val textLastName: String = binding?.inputLastName?.text.toString()
        var val_status = contactusViewModel.validateInputData(
            textDescribe, textEmail, textCall,
            textFirstName, textLastName,
            binding?.ccp!!
        )
        if (!binding?.ccp!!.isValidFullNumber) {
            binding?.llPhoneNumber?.setBackgroundResource(R.drawable.rectangle_error_background)
            binding?.callErrorText?.visibility = View.VISIBLE
            val_status = false
        } else if (binding?.ccp!!.isValidFullNumber) {
            binding?.llPhoneNumber?.setBackgroundResource(R.drawable.rectangle_mustard_background)
            binding?.callErrorText?.visibility = View.GONE
        }

        if (val_status)
            buttonEnable(true)
        else
            buttonEnable(false)

        return val_status
    }

    /**
     * Runs once for each token event and builds the request from the field values at that moment.
     * Unlike callToServer, it trims the description and sends empty OS and app versions instead of
     * reading them from preferences.
     */
    private fun accessTokenObserver() {
        contactusViewModel.accessTokenSuccess.observe(viewLifecycleOwner, { accessToken ->
            if (accessToken != null) {
                val content = accessToken.getContentIfNotHandled() ?: return@observe
                val selectedPhotos: ArrayList<ImageGallery> = contactusViewModel.getSelectedPhotos()
                val email: String = binding?.inputEmail?.text.toString()
                val fName: String = binding?.inputFirstName?.text.toString()
                val lName: String = binding?.inputLastName?.text.toString()
                val callPhone: String =
                    binding?.ccp?.fullNumberWithPlus.toString()
                val describe: String = binding?.inputDescribe?.text.toString().trim()
                val osVersion = ""
                val appVersion = ""
                val countryCode: String = sharedPrefs.getString("country_code", "") ?: ""
                // Uses the same positional arguments as callToServer: the channel is "phone", the
                // rating is "0.0" and the source is "MyFeedback".
                val FeedbackRequestData =
                    feedbackRequestBody.prepareRequestBodyForFeedback(
                        email, fName, lName, callPhone, describe, "", "",
                        "phone", "", osVersion, appVersion, countryCode, ratingZero.toString(),
                        selectedImage = selectedPhotos, fromWhichFragment = "MyFeedback", consumerComplaintSubType = "", feedBackType = ""
                    )
                contactusViewModel.sendFeedback(FeedbackRequestData)
            }
        })
    }

    private fun callToServer() {
        // The progress dialog is shown before either branch; only the success and failure
        // observers in this class dismiss it.
        dialogUtils.showProgress()
        if (token) {
            binding?.emailErrorText?.visibility = View.GONE
            val selectedPhotos: ArrayList<ImageGallery> = contactusViewModel.getSelectedPhotos()
            val email: String = binding?.inputEmail?.text.toString()
            val fName: String = binding?.inputFirstName?.text.toString()
            val lName: String = binding?.inputLastName?.text.toString()
            val callPhone: String =
                binding?.ccp?.fullNumberWithPlus.toString()
            val describe: String = binding?.inputDescribe?.text.toString()
            val osVersion: String = sharedPrefs.getString("os_version", "") ?: ""
            val appVersion: String = sharedPrefs.getString("app_version", "") ?: ""
            val countryCode: String = sharedPrefs.getString("country_code", "") ?: ""
            val FeedbackRequestData =
                feedbackRequestBody.prepareRequestBodyForFeedback(
                    email, fName, lName, callPhone, describe, "", "",
                    "phone", "", osVersion, appVersion, countryCode, ratingZero.toString(),
                    selectedImage = selectedPhotos, fromWhichFragment = "MyFeedback", consumerComplaintSubType = "", feedBackType = ""
                )
            contactusViewModel.sendFeedback(FeedbackRequestData)
        } else {
            // The token result arrives at accessTokenObserver, which builds and sends the request.
            contactusViewModel.getAccessToken()
        }
    }

    fun backNavigate() {
        // Hands off to the activity's back handling, so the back stack decides where the user ends
        // up.
        activity?.onBackPressed()
    }

    /**
     * Goes ahead only under the photo limit. It is also called again from the permission callback
     * after a grant.
     */
    fun attachImages() {
        if (inMaxLimit()) picketImagesFromGallery()
    }

    /**
     * The count comes from the viewmodel. At or above MAX_PHOTOS_ALLOWED it shows an alert and
     * returns false; for example, with a limit of 5, five selected photos give false. onClick
     * calls this after a removal and ignores the result.
     */
    fun inMaxLimit(): Boolean {
        if (contactusViewModel.getSelectedPhotos().size >= contactusViewModel.MAX_PHOTOS_ALLOWED) {
            activity?.let {
                consumerUtils.showAlertDialog(
                    it,
                    stringsProvider.localizedString(
                        getString(R.string.maximumAtachmentsAddedText)
                    )
                )
            }
            return false
        }
        return true

    }
    private fun picketImagesFromGallery() {
        // The first value of the pair chooses the path: true opens the settings dialog, and false
        // requests the permissions in the second value. Neither branch opens an image picker here.
        val permissionPair = permissionUtils.takePermissionsForStorage(requireActivity())
        val permissionStatus = permissionPair.first
        val permissionList = permissionPair.second
        if (permissionStatus) {
            showDialogSettings(CMSUtils.localizedStringValue(getString(R.string.gallery_access_android))) { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Opens the general system settings screen, not this app's details page.
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }
        } else {
            activityResultLauncher.launch(permissionList)
            return
        }
    }

    /**
     * Despite the name, it also shows failures. A null or empty message shows the success layout
     * with the confirmation text, and its OK button dismisses, finishes the activity when
     * isFromAbout is set, and then goes back. A non-empty message shows the failure layout with
     * that text, and OK only dismisses.
     */
    internal fun showAlertSuccessDialog(failureMsg: String?) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (failureMsg == null || failureMsg.isEmpty()) {
            dialog.setContentView(R.layout.success_alert_dialog)
            val okButton: Button = dialog.findViewById(R.id.btn_okay)
            val errorMsg: TextView = dialog.findViewById(R.id.alert_text)
            errorMsg.text = stringsProvider.localizedString(
                getString
                    (R.string.contactUsConfirmationText)
            )
            okButton.text = stringsProvider.localizedString(getString(R.string.ui_oK))

            okButton.setOnClickListener {
                dialog.dismiss()
                if (isFromAbout) {
                    activity?.finish()
                }
                activity?.onBackPressed()
            }
        } else {
            dialog.setContentView(R.layout.failure_alert_dialog)
            val okButton: Button = dialog.findViewById(R.id.btn_okay_fail)
            val errorMsg: TextView = dialog.findViewById(R.id.alert_text_fail)
            errorMsg.text = failureMsg
            okButton.text = stringsProvider.localizedString(getString(R.string.ui_oK))
            okButton.setOnClickListener {
                dialog.dismiss()
            }
        }

        // Taps outside are ignored, but since setCancelable is never called, the back key can
        // still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Both buttons share one listener, which tells them apart through the which argument. The
     * dialog cannot be cancelled, so the user has to press a button.
     */
    private fun showDialogSettings(message: String, clickListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(requireContext())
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
            .create()
            .show()
    }

    /**
     * Because this runs in onStop, sending the app to the background also ends the activity when
     * isFromAbout is set.
     */
    override fun onStop() {
        super.onStop()
        if (isFromAbout) {
            activity?.finish()
        }
    }

    private fun initPhoneNumberView() {

        // Links inputCall to the picker, so isValidFullNumber and fullNumberWithPlus reflect the
        // typed digits under the chosen country.
        binding?.ccp?.registerCarrierNumberEditText(binding?.inputCall)
        // The country starts from the locale stored in preferences. A saved "phone" preference is
        // then loaded as the full number.
        val _default_locale = CMSUtils.getDefaultLocale(sharedPrefs).country
        binding?.ccp?.setCountryForNameCode(_default_locale)
        val countryNumber = sharedPrefs.getString("phone", "")
        if (countryNumber != null && countryNumber.isNotEmpty()) {
            binding?.ccp?.fullNumber = countryNumber
        }
        // When the country changes and digits are already entered, a number that is invalid for
        // the new country is cleared and its row marked as an error. Clearing the text fires the
        // watchers, which run validate again.
        binding?.ccp?.setOnCountryChangeListener {

            if (binding?.inputCall?.text?.isNotEmpty() == true) {
                if (!binding?.ccp!!.isValidFullNumber) {
                    binding?.llPhoneNumber?.setBackgroundResource(R.drawable.rectangle_error_background)
                    binding?.inputCall?.text!!.clear()
                } else {
                    binding?.llPhoneNumber?.setBackgroundResource(R.drawable.rectangle_mustard_background)
                }
            }
        }

        // Only a change to invalid, with text present, runs validate again; changes to valid come
        // from typing, and the text watchers already handle those.
        binding?.ccp?.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber != true) {
                if (binding?.inputCall?.text?.isNotEmpty() == true) {
                    validate()
                }
            }

        }

        // Replaces the picker dialog's title, search hint and no-result text with localized
        // strings and ignores the language argument.
        binding?.ccp?.setCustomDialogTextProvider(object :
            CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogTitle(
                language: CountryCodePicker.Language,
                defaultTitle: String,
            ): String {
                return stringsProvider.localizedString(getString(R.string.select_CountryPopup))
            }

            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language,
                defaultSearchHintText: String,
            ): String {
                return stringsProvider.localizedString(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language,
                defaultNoResultACK: String,
            ): String {
                return stringsProvider.localizedString(getString(R.string.noResultFoundcms))
            }
        })
    }

    /**
     * The position comes from the adapter. The photo is removed from the viewmodel first and then
     * from the adapter so both lists stay lined up, and inMaxLimit is checked again afterwards.
     */
    override fun onClick(deletedPos: Int) {
        contactusViewModel.removePhotoFromSelected(deletedPos)
        adapter!!.removeData(deletedPos)
        inMaxLimit()
    }

    /**
     * Only the enabled flag and the background change; the text colour is white in both states.
     */
    private fun buttonEnable(isEnable: Boolean) {
        if (isEnable) {
            binding?.btnSubmit?.isEnabled = true
            binding?.btnSubmit?.setBackgroundResource(R.drawable.btn_rounded_enble_blue)
            binding?.btnSubmit?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

        } else {
            binding?.btnSubmit?.isEnabled = false
            binding?.btnSubmit?.setBackgroundResource(R.drawable.btn_rounded_disable_blue)
            binding?.btnSubmit?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
    }
}
