/*
 * Shows a full-screen dialog that loads an instructions-for-use document in a WebView and records
 * that the user acknowledged it. onCreateView reads the dialog type argument and calls
 * setDialogProps, which picks the document URL from shared preferences, decides whether the
 * "updated" wording applies and reads the sub_dialog_show flag. onViewCreated then wires the back
 * key, close icon and acknowledge button, and when the dialog is shown it either loads the URL or
 * reports a server error. Acknowledgement branches on the type: the two patient types only mark
 * the card read on the activity-scoped IFUViewModel, while the other types also store the accepted
 * version in preferences and show their success alert once ifuUpdateSuccessful emits. Dismissal
 * and read-complete results reach the host activity through the view model's LiveData fields.
 */
package com.valletra.virtualcare.presentation.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.IfuTermsLayoutBinding
import com.valletra.virtualcare.databinding.IfuUpdateAlertDialogBinding
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class IFUTermsDialogFragment : Hilt_IFUTermsDialogFragment() {
    @Inject
    lateinit var dialogUtils: DialogUtils

    /**
     * Holds the URL handed to the WebView; it is assigned only when the dialog is shown with a
     * non-blank docUrl.
     */
    private lateinit var ifuDocUrlToLoad: String
    /**
     * True only for the IFU_VC type when at least one accepted document version is already stored,
     * so the alert says "updated" instead of "received".
     */
    private var showUpdateDialog: Boolean = false

    /**
     * Shows the spinner, enables JavaScript, DOM storage and pinch zoom without on-screen buttons,
     * then loads the URL. A null url loads nothing and leaves the spinner visible. The WebView
     * itself is only revealed by the client callbacks below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String?) {
        binding.loadingCheck.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        // Passing false clears only the in-memory cache and leaves disk-cached files in place.
        binding.webView.clearCache(false)
        url?.let { binding.webView.loadUrl(it) }
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            // Reveals the page and hides the spinner once loading ends.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.webView.visibility = View.VISIBLE
                binding.loadingCheck.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Errors also swap the spinner for the WebView, so the user sees whatever rendered
            // instead of an endless spinner.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                Timber.e(error?.description.toString())
                binding.webView.visibility = View.VISIBLE
                binding.loadingCheck.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }

            // Logs the failing URL and hides the spinner; whether the load goes on is left to the
            // base implementation.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                Timber.e(error?.url.toString())
                binding.loadingCheck.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                super.onReceivedSslError(view, handler, error)
            }

            @SuppressLint("QueryPermissionsNeeded")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                binding.webView.visibility = View.VISIBLE
                binding.loadingCheck.visibility = View.GONE
                val url = request?.url.toString()
                Timber.e("urllink---->: $url")
                if (url.endsWith(".pdf")) {
                    try {
                        val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        val packageManager = activity?.packageManager
                        if (packageManager != null) {
                            if (mIntent.resolveActivity(packageManager) != null) {
                                startActivity(mIntent)
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        CrashlyticsUtils.recordException(e)
                    }
                } else {
                    view?.loadUrl(url)
                }
                return true
            }
        }
    }

    /**
     * This method defines custom height of bottom sheet,
     * in particular Full screen height
     * */
    private fun setupFullHeight(bottomSheetView: View) {
        // Requires the view to already have layout params; reassigning them makes the view lay out
        // again with the new height.
        val layoutParams = bottomSheetView.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetView.layoutParams = layoutParams
    }

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    /**
     * Stores the DIALOG_TYPE pos value, not the enum itself; all type checks compare against
     * getVal().
     */
    private var dialogType: Int = DIALOG_TYPE.IFU_VC.getVal()

    internal val ifuViewModel: IFUViewModel by activityViewModels()
    lateinit var binding: IfuTermsLayoutBinding
    private lateinit var docUrl: String

    /**
     * When false, the acknowledge button is hidden, the pre-load popup is skipped and no success
     * alert follows an update. setDialogProps overwrites it from arguments, with true as the
     * default.
     */
    private var subDialogShow = true

    companion object {
        const val TAG = "IFUModalBottomDialog"
    }

    /**
     * The pos values are the integers passed in the "ifu_dialog_type" argument. IFU_EXPANDER (4)
     * and IFU_VIVERA (3) are out of declaration order, so ordinal cannot stand in for pos.
     */
    enum class DIALOG_TYPE(val pos: Int) {
        IFU_VC(0),
        IFU_PATIENT(1),
        IFU_EXISTING_PATIENT(2),
        IFU_EXPANDER(4),
        IFU_VIVERA(3);

        fun getVal(): Int = pos
    }

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IfuTermsLayoutBinding.inflate(inflater)
        // A missing key yields 0 and missing arguments fall back through the elvis; both cases
        // select IFU_VC.
        dialogType = arguments?.getInt("ifu_dialog_type") ?: DIALOG_TYPE.IFU_VC.getVal()
        // Must run after inflation because it may set the title on binding, and before the next
        // two lines so that isFromAbout gets the subDialogShow value read from arguments.
        setDialogProps()
        binding.provider = stringsProvider
        binding.isFromAbout = subDialogShow

        return binding.root

    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("IFU Terms Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!subDialogShow) {
            binding.receivedBtn.visibility = View.GONE
        }

        // Back on key-up closes this dialog and forwards the press to the activity. Back key-down
        // is consumed too, so one press acts once.
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialogInterface.dismiss()
                requireActivity().onBackPressed()
            }
            // Only Back is consumed; other key events pass on to the dialog's views.
            keyCode == KeyEvent.KEYCODE_BACK
        }
        // Waits until the dialog window is shown, so the optional alert appears on top of it and
        // the page load starts only then.
        dialog?.setOnShowListener {

            if (showpopupBeforeIFUNavigation()) {
                showAlertSuccessDialog(false, showUpdateDialog) {}
            }

            // A blank URL means no document is configured for this type; the WebView stays hidden
            // and a localized server-error alert is shown instead.
            if (docUrl.isNotBlank()) {
                ifuDocUrlToLoad = docUrl
                setupWebView(ifuDocUrlToLoad)
            } else {
                context?.let {
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                        it,
                        stringsProvider.localizedString(getString(com.valletra.common.R.string.servererror))
                    )
                }
            }
        }
        // The progress indicator is dismissed on every emission. The success alert appears only
        // when getContentIfNotHandled yields content and subDialogShow is set. Its OK button posts
        // read-complete after dismissing both dialogs.
        ifuViewModel.ifuUpdateSuccessful.observe(this) {
            dialogUtils.dismissProgress()
            it.getContentIfNotHandled()?.let { success ->
                if (subDialogShow) {
                    showAlertSuccessDialog(true, showUpdateDialog) {
                        ifuViewModel._ifuReadComplete.postValue(true)
                    }
                }
            }
        }

        binding.ivCloseIcon.setOnClickListener {
            dialog?.dismiss()
            requireActivity().onBackPressed()
            // The pair's second value is false for closing without acknowledging and true on the
            // acknowledgement paths.
            ifuViewModel._isIfuDismiss.value = true to false
        }

        binding.receivedBtn.setOnClickListener {
            when {
                // Existing patients only mark the card read and close, with no alert.
                dialogType == DIALOG_TYPE.IFU_EXISTING_PATIENT.getVal() -> {
                    ifuViewModel.setReadPatientIfuCard(true)
                    dialog?.dismiss()
                    ifuViewModel._isIfuDismiss.value = true to true
                }
                // Patients mark the card read and get an alert whose OK also closes this dialog,
                // because isFromAbout is true.
                dialogType == DIALOG_TYPE.IFU_PATIENT.getVal() -> {
                    ifuViewModel.setReadPatientIfuCard(true)
                    showAlertSuccessDialog(true, false) {}
                }
                else -> {
                    // The progress shown here is dismissed by the ifuUpdateSuccessful observer.
                    dialogUtils.showProgress()
                    readIFUTerms()
                    ifuViewModel.setReadTermsVCIfuCard(true)
                }
            }

        }
    }

    /**
     * Also flags acceptance, and apply writes to disk asynchronously. Example: stored {"1.0"} with
     * remote "1.2" becomes {"1.0","1.2"}; with remote "1.0" it stays {"1.0"}.
     */
    fun readIFUTerms() {
        val editor = sharedPref.edit()
        // Appends the remote version, or "0.0" when none is stored, to the accepted versions;
        // converting back to a set drops a repeat. With no stored set a new one is started.
        val versions = sharedPref.getStringSet("IfuDocumentVersion", null)?.toMutableList() ?: mutableListOf()
        versions?.add(sharedPref.getString("IfuRemoteDocumentVersion", "0.0") ?: "0.0")
        editor.putStringSet("IfuDocumentVersion", versions?.toMutableSet())
            .putBoolean("IfuDocumentAcceptance", true).apply()
    }

    /**
     * Builds a title-less popup with a transparent background. isFromAbout chooses the small font
     * and makes OK also dismiss this fragment and report acknowledgement; dismissCallback runs
     * after that.
     */
    private fun showAlertSuccessDialog(
        isFromAbout: Boolean,
        showUpdateVCDialog: Boolean,
        dismissCallback: () -> Unit
    ) {
        val dialog = context?.let { Dialog(it, R.style.IfuSuccessDialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bindingDialog: IfuUpdateAlertDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ifu_update_alert_dialog, null, false
        )
        bindingDialog.useSmallFont = isFromAbout
        bindingDialog.showUpdateVCDialog = showUpdateVCDialog
        bindingDialog.provider = stringsProvider
        dialog?.setContentView(bindingDialog.root)

        bindingDialog.btnOkay.text =
            stringsProvider.localizedString(getString(com.valletra.common.R.string.ui_oK))
        bindingDialog.btnOkay.setOnClickListener {
            dialog?.dismiss()
            if (isFromAbout) {
                this.dismiss()
                ifuViewModel._isIfuDismiss.value = true to true
            }
            dismissCallback()
        }

        // Touching outside does not close the popup; it closes only through OK or a linked token.
        dialog?.setCanceledOnTouchOutside(false)
        // Shows the popup only while the host activity is attached and not finishing.
        if (activity != null && activity?.isFinishing()!! == false) {
            dialog?.show();
        }
        // Filling the texts after show() still works because the views update in place.
        setDialogContent(dialog, bindingDialog, isFromAbout, showUpdateVCDialog)
    }

    /**
     * Chooses the popup's texts by dialogType. Existing patients get a link token that closes the
     * popup, patients get a fixed description, and the other types get a thank-you title whose
     * body depends on isFromAbout and showUpdateVCDialog.
     */
    fun setDialogContent(
        popupDialog: Dialog?,
        bindingDialog: IfuUpdateAlertDialogBinding,
        isFromAbout: Boolean,
        showUpdateVCDialog: Boolean
    ) {
        if (dialogType == DIALOG_TYPE.IFU_EXISTING_PATIENT.getVal()) {
            bindingDialog.alertText.text =
                stringsProvider.localizedString(getString(R.string.patient_ifu_description))
            bindingDialog.alertTextTitle.text =
                stringsProvider.localizedString(getString(R.string.vcInstructionsforUse))
            bindingDialog.alertTextTitle.visibility = View.VISIBLE
            // The localized token is turned into a tappable link inside alertText, so it must
            // occur in that text for the link to appear.
            val redToken = stringsProvider.localizedString(getString(R.string.patient_ifu_use_care))
            consumerAppUtils.makeLinks(
                bindingDialog.alertText, listOf(redToken to View.OnClickListener {
                    popupDialog?.dismiss()
                })
                , true, hyperLinkColor = true
            )
        } else if (dialogType == DIALOG_TYPE.IFU_PATIENT.getVal()) {
            bindingDialog.alertText.text =
                stringsProvider.localizedString(getString(R.string.patient_ifu_accpet_popup_desc))
            bindingDialog.alertTextTitle.text =
                stringsProvider.localizedString(getString(R.string.vcInstructionsforUse))
            bindingDialog.alertTextTitle.visibility = View.VISIBLE
        } else {
            bindingDialog.alertTextTitle.text =
                stringsProvider.localizedString(getString(R.string.thanksForYourTime))
            if (isFromAbout) {
                bindingDialog.alertTextTitle.visibility = View.VISIBLE
                bindingDialog.alertText.text =
                    stringsProvider.localizedString(getString(R.string.findUnderAboutTab))

            } else {
                bindingDialog.alertTextTitle.visibility = View.GONE
                // Non-About VC flow: the body is the updated or received message, a blank line,
                // then the note. Example: with showUpdateVCDialog true and version "3.1", the text
                // is the updated-VC message, then "\n\n", then the note title and the note with
                // "%@" replaced by "3.1".
                val message = if (showUpdateVCDialog) {
                    stringsProvider.localizedString(getString(R.string.updatedVC))
                } else {
                    stringsProvider.localizedString(getString(R.string.receivedIFU))
                }
                val noteTitle = stringsProvider.localizedString(R.string.vc_note)
                val message1 =
                    stringsProvider.localizedString(getString(R.string.vc_softwareupdatedescnote))
                        .replace("%@", vcUtils.currentSoftwareVersion() ?: "")
                bindingDialog.alertText.text = "$message\n\n$noteTitle $message1"
            }
        }
    }

    /**
     * The pre-load popup applies to IFU_VC, IFU_EXISTING_PATIENT and IFU_VIVERA when subDialogShow
     * is set; patient and expander types open straight to the document.
     */
    private fun showpopupBeforeIFUNavigation(): Boolean {
        return subDialogShow && (
                dialogType == DIALOG_TYPE.IFU_VC.getVal() ||
                        dialogType == DIALOG_TYPE.IFU_EXISTING_PATIENT.getVal() ||
                        dialogType == DIALOG_TYPE.IFU_VIVERA.getVal())
    }

    /**
     * Sets docUrl, which the show listener reads, so it must run before the dialog is shown.
     * Non-VC types use their own preference URL, never use the update wording and may take their
     * title from arguments.
     */
    fun setDialogProps() {
        if (dialogType == DIALOG_TYPE.IFU_EXISTING_PATIENT.getVal() ||
            dialogType == DIALOG_TYPE.IFU_PATIENT.getVal() || dialogType == DIALOG_TYPE.IFU_EXPANDER.getVal() || dialogType == DIALOG_TYPE.IFU_VIVERA.getVal()
        ) {
            showUpdateDialog = false
            docUrl = if (dialogType == DIALOG_TYPE.IFU_EXPANDER.getVal()) {
                sharedPref.getString("IfuPatientExpanderURL", "").toString()
            } else if (dialogType == DIALOG_TYPE.IFU_VIVERA.getVal()) {
                sharedPref.getString("IfuViveraExpanderURL", "").toString()
            } else {
                sharedPref.getString("IfuPatientURL", "").toString()
            }
            arguments?.getString("ifu_dialog_title")?.let {
                binding.alertTextTitle.text = it
            }
        } else {
            docUrl = sharedPref.getString("IfuDocumentURL", "").toString()
            // Any previously accepted version switches the success text to the updated message.
            showUpdateDialog = !sharedPref.getStringSet("IfuDocumentVersion", null).isNullOrEmpty()
        }
        subDialogShow = arguments?.getBoolean("sub_dialog_show") ?: true
    }
}
