/*
 * Shows the remote-care terms screen and reacts to the outcome of the invite reply through
 * RemoteCareViewModel's LiveData. On success it records in the base preferences that remote care
 * is accepted and no longer pending, then closes. Numeric failure codes become localized alert
 * dialogs, and free-text errors are shown as they are. The accept button sends the reply
 * ("accepted") with the progress shown. The close icon also leaves the screen, and
 * each resume logs a screen view. MyWebViewClient sends mail and download links to outside apps
 * and keeps all other URLs inside the WebView it is attached to.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.databinding.ActivityRemoteCareTermsBinding
import com.valletra.dranotra.modules.remotecare.model.entity.ReplyInviteResponse
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking
import com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class RemoteCareTermsActivity : Hilt_RemoteCareTermsActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRemoteCareTermsBinding

    /**
     * viewModels() scopes the view model to this activity, so its LiveData and any request in
     * progress survive configuration changes.
     */
    private val remoteCareViewModel: RemoteCareViewModel by viewModels()

    @field:Named("EndpointPrefs")
    @Inject
    lateinit var prefsEndpoints: MySharedPreferences

    /**
     * The "BasePrefs" store holds the remote-care flags written below and the email that is read
     * for token errors.
     */
    @field:Named("BasePrefs")
    @Inject
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var tracking: RemoteCareTracking

    /**
     * It is passed as the source tag to the token-error dialog and to screen-view logging.
     */
    private val TAG = "RemoteCareTermsActivity"

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var tcUtils: FeatureFlagUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var cmsManager: CmsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_care_terms)
        uxCamUtils.screenTagging("VC Terms Screen")
        // The observers are bound to this activity's lifecycle, so results arrive only while it is
        // at least started and stop after it is destroyed.
        attachObserver()
        initView()
    }

    private fun attachObserver() {
        remoteCareViewModel.response.observe(this, object : Observer<ReplyInviteResponse> {
            override fun onChanged(value: ReplyInviteResponse) {
                // These are two separate edits, each applied asynchronously. After both, the flags
                // read accepted = true and pending = false, and then the screen closes.
                sharedPref.edit().putBoolean("remote_care_accepted", true).apply()
                sharedPref.edit().putBoolean("remote_care_pending", false).apply()
                dismissProgress()
                onBackPressed()
            }
        })

        remoteCareViewModel.failureCase.observe(this, object : Observer<Int?> {
            // The value can be null, and null matches none of the codes, so it falls to the
            // generic unable-to-connect alert.
            override fun onChanged(value: Int?) {
                dismissProgress()
                // 102: time-out, 100: no connectivity, 401: token refresh failed
                when(value) {
                    102 -> {
                        ConsumerAppUtils.showErrorAlertDialog(this@RemoteCareTermsActivity, CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)))
                    }
                    100 -> {
                        ConsumerAppUtils.showErrorAlertDialog(this@RemoteCareTermsActivity, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                    }
                    401 -> {
                        // The token dialog gets the stored email, or an empty string if none is
                        // saved, along with this class tag and the method name.
                        showTokenErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)), TAG, "attachObserver", sharedPref.getString("email", ""))
                    }
                    else -> {
                        ConsumerAppUtils.showErrorAlertDialog(this@RemoteCareTermsActivity, CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert)))
                    }
                }
            }
        })

        remoteCareViewModel.errorMessage.observe(this, object : Observer<String> {
            override fun onChanged(value: String) {
                dismissProgress()
                // The server message is shown as it is, with no localized-string lookup.
                ConsumerAppUtils.showErrorAlertDialog(this@RemoteCareTermsActivity, value)
            }
        })
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Returning true stops the WebView from loading on its own. Links that start with the
         * mailto resource prefix or contain "app/download" open through an ACTION_VIEW intent, and
         * every other URL is loaded into the same view explicitly.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith(getString(R.string.mailto)) || url.contains("app/download")) {
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(urlIntent)
            } else {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
        }
    }

    private fun initView() {
        binding.ivCloseIcon.setOnClickListener(this)
        binding.btnAccept.setOnClickListener(this)
        // The web view and header are hidden on every creation, so the layout shows without them.
        findViewById<WebView>(R.id.web_view).visibility = View.GONE
        findViewById<TextView>(R.id.txt_header).visibility = View.GONE
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so nothing happens.
        when (view?.id) {
            R.id.ivCloseIcon -> {
                onBackPressed()
            }
            R.id.btnAccept -> {
                showProgress()
                remoteCareViewModel.sendReply("accepted")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The enclosing method of the anonymous object gives "onResume" as the logged method name.
        // This runs on every resume, so each return to the screen logs another view.
        firebaseUtils.trackLogScreenView(ScreenName.REMOTECARE_WELCOMEFLOW_TCS, TAG, object {}.javaClass.enclosingMethod!!.name, "", this)
    }
}
