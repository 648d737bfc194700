/*
 * Shows a document from a URL passed in the fragment arguments inside a full-height bottom sheet
 * dialog that cannot be dragged or cancelled. All setup waits for the dialog's show listener,
 * which expands the sheet, sets the title and then either shows a server-error alert for a blank
 * URL or configures and loads the WebView. The WebView client hides the loading indicator and
 * reveals the page when a page finishes or an error is reported. A page that finishes with an
 * empty title is reloaded once. The close icon finishes the hosting activity when the
 * FROM_GUESTLIB_SDK_TO_PRIVACY_POLICY argument is true, and otherwise dismisses the dialog.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.IfuTermsLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CmsDocDialogFragment : Hilt_CmsDocDialogFragment() {

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    /**
     * Set to the argument URL just before setupWebView runs, so it stays null while the URL is
     * blank or the dialog has not shown yet.
     */
    private var docUrlToLoad: String? = null

    /**
     * Assigned in onCreateView, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IfuTermsLayoutBinding

    /**
     * MATCH_PARENT makes the sheet fill the dialog window, and assigning layoutParams back is what
     * applies the change.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String?) {
        // The indicator stays visible until one of the client callbacks below hides it, so a null
        // URL leaves it showing.
        binding.loadingCheck.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        // Passing true also clears disk-cached files, so each opening fetches the document again.
        binding.webView.clearCache(true)
        binding.webView.webViewClient = object : WebViewClient() {

            // Each setupWebView call creates a new client, so this flag allows at most one
            // empty-title reload per load and keeps a page whose title stays empty from looping.
            private var reloadedForEmptyTitle = false

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A page with an empty title is loaded once more
                if (view?.title.equals("") && !url.isNullOrEmpty() && !reloadedForEmptyTitle) {
                    reloadedForEmptyTitle = true
                    view?.loadUrl(url)
                    binding.webView.visibility = View.VISIBLE
                    binding.loadingCheck.visibility = View.GONE
                } else {
                    binding.webView.visibility = View.VISIBLE
                    binding.loadingCheck.visibility = View.GONE
                    super.onPageFinished(view, url)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Any failed resource request lands here, so the page is revealed even if only part of
            // it loaded.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                Timber.e(error?.description.toString())
                binding.webView.visibility = View.VISIBLE
                binding.loadingCheck.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }

            // The default super implementation cancels the load, so the view is revealed with
            // whatever had loaded before the error.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                Timber.e(error?.url.toString())
                binding.loadingCheck.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                super.onReceivedSslError(view, handler, error)
            }

            // Returning true after loading the URL here keeps every navigation, including link
            // taps, inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
        }

        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate our view binding
        binding = IfuTermsLayoutBinding.inflate(inflater)

        // Localize the elements on our layout
        binding.provider = stringsProvider

        // Return the view for the fragment manager
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen again on every resume, not only on first creation.
        uxCamUtils.screenTagging("IFU Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.receivedBtn.visibility = View.GONE
        binding.ivCloseIcon.visibility = View.VISIBLE

        val dialog = dialog
        if (dialog != null) {
            // The bottom sheet container only exists once the dialog is shown, so both sizing and
            // loading wait for this listener. If the fragment has no dialog, nothing is loaded.
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

                // Find height of Screen to
                // adjust height of fragment
                if (bottomSheet != null) {

                    setupFullHeight(bottomSheet)
                    // Peek height equals the sheet's full height, and together with STATE_EXPANDED
                    // and no dragging this keeps the sheet fixed open.
                    bottomSheetDialog.behavior.peekHeight = bottomSheet.height
                    // Relayout is requested on the sheet's grandparent so the new height takes
                    // effect on the already shown sheet.
                    bottomSheet.parent.parent.requestLayout()

                    // Initialize Behavior of Bottom Sheet
                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetDialog.behavior.isDraggable = false

                    //Avoiding the dialog from closing when touching the outside of the dialog.
                    bottomSheetDialog.setCancelable(false)
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                }

                // A missing title argument leaves the title empty instead of null.
                val title = arguments?.getString("PrivacyDocumentTitle") ?: ""

                binding.alertTextTitle.text = title

                val url = arguments?.getString("PrivacyDocumentURL")
                // A null, empty or whitespace-only URL shows the error alert, and the WebView is
                // never configured.
                if (url.isNullOrBlank()) {
                    context?.let {
                        bugSnagExceptionUtils.showRedesignErrorAlertDialog(
                            it,
                            stringsProvider.localizedString(
                                getString(
                                    com.valletra.common.R.string.servererror
                                )
                            )
                        )
                    }

                } else {
                    docUrlToLoad = url

                    setupWebView(url)
                }
            }
        }

        val closeButton = binding.ivCloseIcon
        closeButton.setOnClickListener {
            // A false or missing argument takes the dismiss branch.
            if (arguments?.getBoolean(IntentKeys.FROM_GUESTLIB_SDK_TO_PRIVACY_POLICY) == true) {
                activity?.finish()
            } else {
                this@CmsDocDialogFragment.dialog?.dismiss()
            }
        }
    }

    companion object {
        const val TAG = "PrivacyModalBottomDialog"
    }
}
