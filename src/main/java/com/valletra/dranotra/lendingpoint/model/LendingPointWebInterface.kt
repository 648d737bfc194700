/*
 * Carries messages from the lending web page into the app. Each call is logged, may update shared
 * state on the LendingPointSDK singleton, and may be forwarded to the hosting BaseActivity through
 * onLendingPointSDKCallback. openURL and openPDF store the target in urlOpen before asking the SDK
 * to open it, so the SDK acts on the URL set just before.
 */
package com.valletra.dranotra.lendingpoint.model

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface

import com.valletra.contentful.utils.LendingPointSDK
import com.valletra.dranotra.base.ui.activity.BaseActivity

import timber.log.Timber

class LendingPointWebInterface constructor(private val mContext: BaseActivity) {


    @SuppressLint("LongLogTag")
    fun notification(message: String?) {
        Timber.d("LPSDK :: Webview->Android :: notification: $message")
        // message.toString() turns null into the text "null", so a null message is still
        // forwarded. Only "REFRESH_BANNER" sets reloadBanner.
        if (message.toString() == "REFRESH_BANNER")
            LendingPointSDK.instance.reloadBanner = true

        mContext.onLendingPointSDKCallback(message.toString())
    }

    /**
     * Expects "url|target"; a target of "_blank" opens the browser, anything else the in-app view.
     */
    @SuppressLint("LongLogTag")
    fun openURL(link: String?) {
        Timber.d("LPSDK :: Webview->Android :: openURL: $link")
        if (link.isNullOrEmpty()) return
        // For example, "page|_blank" splits into the URL "page" and the target "_blank". The URL
        // is stored in urlOpen before either open call runs.
        val urlOptions = link.split("|")
        val url = urlOptions[0]
        Timber.d("LPSDK : $url")
        Timber.d("LPSDK : " + urlOptions.getOrNull(1))
        LendingPointSDK.instance.urlOpen = url
        if (urlOptions.getOrNull(1) == "_blank") {
            LendingPointSDK.instance.openInBrowser()
        } else {
            LendingPointSDK.instance.openViewApp()
        }

    }

    @SuppressLint("LongLogTag")
    fun openPDF(link: String) {
        Timber.d("LPSDK :: Webview->Android :: openPDF: $link")
        Timber.d("LPSDK :: urlOpen: $link")
        LendingPointSDK.instance.urlOpen = link
        LendingPointSDK.instance.openInBrowser()
    }

    @SuppressLint("LongLogTag")
    fun bannerInitLoaded(loaded: Boolean) {
        Timber.d("LPSDK:: Webview->Android :: bannerInitLoaded:  $loaded")
    }

    @SuppressLint("LongLogTag")
    @JavascriptInterface
    fun exitApp() {
        Timber.d("LPSDK :: Webview->Android ::  exitApp")
        // The activity decides what exit means; ApplicationFormActivity finishes itself on this
        // message.
        mContext.onLendingPointSDKCallback("APPLICATION_EXIT")
    }
}
