/*
 * Shows a banner page in a WebView and talks to it through script. A shared singleton holds the
 * context, the WebView, the banner URL and the request fields. load reads the banner URL from
 * stored endpoints, and config or loadAppForm set up a WebView, with loadAppForm also loading the
 * URL. setData then turns the fields into JSON and runs a script that passes it to window.setInfo
 * and installs window.Android bridge functions. openInBrowser and openViewApp start activities
 * from the saved context.
 */
package com.valletra.contentful.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import org.json.JSONObject
import timber.log.Timber

class LendingPointSDK {

    /**
     * Set by config and loadAppForm; while it is null, openInBrowser starts nothing because of the
     * safe call.
     */
    var oActivity: Context? = null

    /**
     * Only config assigns this, so setData reaches a WebView only after config has run; until then
     * its loadUrl call is skipped.
     */
    private var oLendingPointWV: WebView? = null;
    /**
     * One client instance kept for the life of the singleton and attached by every loadAppForm
     * call.
     */
    private var oLendingPointWebClient = LendingPointWebClient()

    /**
     * Cleared to false at the start of each loadAppForm call.
     */
    var reloadBanner: Boolean = false

    companion object {
        /**
         * The lazy delegate creates the HOLDER instance on first access, synchronized by default,
         * so every caller shares one object.
         */
        val instance: LendingPointSDK by lazy {
            HOLDER.INSTANCE
        }
    }

    // Holds the shared instance handed out by the companion
    object HOLDER {
        val INSTANCE = LendingPointSDK()
    }

    /**
     * Filled by load with trailing whitespace trimmed; stays empty if the endpoint preference is
     * missing.
     */
    var urlOpen: String = ""
    var title: String = ""
    var data: String = ""
    var type: String = ""
    var token = "";
    var leadId = "";
    var firstName = "";
    var lastName = "";
    var email = "";
    var dob = "";
    var phone = "";
    var address = "";
    var country = "";
    var state = "";
    var city = "";
    var zipCode = "";
    var unit = "";

    @SuppressLint("LongLogTag")
    fun setData() {
        // With token "t", leadId "7" and type "x", data becomes
        // {"token":"t","leadId":"7","type":"x","personalInfo":{}}.
        val aDataJson =
            JSONObject().put(
                "token",
                token
            ).put(
                "leadId",
                leadId
            ).put(
                "type",
                type
            ).put(
                "personalInfo", JSONObject()
            )


        data = aDataJson.toString()

        // Each bridge helper calls window.prompt with "customPrompt:" plus its function name as
        // the message and the payload as the default text, so a chrome client that handles prompts
        // can tell which call was made. The JSON is placed inside single quotes in the script.
        val jsCodeData = """(function(){
            function customPrompt(fn, payload) {
                window.prompt('customPrompt:' + fn, payload);
            }
            function bannerInitLoaded() {
              customPrompt(bannerInitLoaded.name, true);
            }
            function openURL(url) {
              customPrompt(openURL.name, url);
            }
            function notification(data) {
              customPrompt(notification.name, data);
            }
            function exitApp() {
              customPrompt(exitApp.name);
            }
            try {
                if(window.setInfo) {
                    window.setInfo('${data}');
                }
            }catch (error){
                console.error(error)
            }
            return window.Android = {
              bannerInitLoaded,
              openURL,
              notification,
              exitApp,
            }
            })()""".trimIndent()

        Timber.d("LPSDK:: Android->Webview :: $data")

        // A javascript: URL runs in the page already loaded, so window.setInfo is called only if
        // that page defines it; the bridge object is installed either way.
        oLendingPointWV?.loadUrl("javascript:"+jsCodeData);

    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun config(oActivity: Context, lpWebView: WebView) {
        this.oActivity = oActivity

        this.oLendingPointWV = lpWebView

        lpWebView.fitsSystemWindows = true;
        lpWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        lpWebView.settings.javaScriptEnabled = true
        lpWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        lpWebView.settings.setSupportZoom(false)
        lpWebView.settings.builtInZoomControls = false
        lpWebView.settings.displayZoomControls = false

        // Renders page text at 80 percent of its normal size.
        lpWebView.settings.setTextZoom(80)
        lpWebView.settings.blockNetworkImage = false
        lpWebView.settings.loadsImagesAutomatically = true
        lpWebView.settings.domStorageEnabled = true

        lpWebView.zoomBy(0.5f)

        lpWebView.setWebViewClient(LendingPointWebClient());
        lpWebView.setWebChromeClient(LendingPointWebChromeClient(oActivity));

        lpWebView.clearCache(true);
    }

    fun load(sharedPrefsEndpoints: MySharedPreferences, bannerType: String, configValues: ConfigValues) {
        type = bannerType
        // getString falls back to "" and a null result also becomes "", so urlOpen is never null.
        urlOpen = sharedPrefsEndpoints.getString(Constants.ENDPOINTS_KEYS.LENDINGPOINT_BANNER.`val`,"")?.trimEnd() ?: ""
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun loadAppForm(oActivity: Context, lendingPointWebView: WebView) {

        this.oActivity = oActivity

        reloadBanner  = false

        Timber.d("LPSDK :: loading: $urlOpen")

        lendingPointWebView.fitsSystemWindows = true
        lendingPointWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)

        lendingPointWebView.settings.javaScriptEnabled = true
        lendingPointWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        lendingPointWebView.settings.setSupportZoom(false)
        lendingPointWebView.settings.builtInZoomControls = false
        lendingPointWebView.settings.displayZoomControls = false

        lendingPointWebView.settings.setTextZoom(80)
        lendingPointWebView.settings.blockNetworkImage = false
        lendingPointWebView.settings.loadsImagesAutomatically = true
        lendingPointWebView.settings.domStorageEnabled = true

        lendingPointWebView.zoomBy(0.5f)

        lendingPointWebView.clearCache(true);

        lendingPointWebView.webViewClient = oLendingPointWebClient;
        lendingPointWebView.webChromeClient = LendingPointWebChromeClient(oActivity)

        // load must run first; otherwise urlOpen is still the empty string.
        lendingPointWebView.loadUrl(urlOpen);
    }

    @SuppressLint("LongLogTag")
    fun openInBrowser() {
        Timber.d("LPSDK :: openInBrowser: $urlOpen")
        // ACTION_VIEW with the parsed URL lets the system choose an app that can open it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(urlOpen)
        this.oActivity?.startActivity(intent)
    }

    @SuppressLint("LongLogTag")
    fun openViewApp() {
        Timber.d("LPSDK :: openViewApp: $urlOpen")
        val intent = Intent(this.oActivity, ApplicationFormActivity::class.java)
        this.oActivity?.startActivity(intent)
    }


}
