/*
 * Carries out the native side of commands sent from web content: opening links, exiting, and
 * forwarding notifications. Callbacks to the host work by casting the context to
 * LendingPointSDKcallback, so they fire only when the context implements that interface. URL
 * handling writes into the shared LendingPointSDK.instance state before asking it to open the
 * link, so urlOpen must be set before the open call.
 */
package com.valletra.contentful.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface

import timber.log.Timber

class LendingPointWebInterface(private val mContext: Context) {

    @SuppressLint("LongLogTag")
    fun openURL(link: String?) {
        Timber.d("LPSDK :: Webview->Android :: openURL: " + link)
        // A null or empty link returns before the "openCard" callback is sent.
        if(link.isNullOrEmpty()) return
        (mContext as? LendingPointSDKcallback)?.onLendingPointSDKCallback("openCard")

        // The payload has the form "url|target"; for example, "page|_blank" opens "page" in the
        // browser, while a payload without '|' gives a null target and opens in the in-app view.
        val linkArray: List<String> = link.split("|")

        val urlOpen = linkArray[0]
        val target = linkArray.getOrNull(1)
        Timber.d("LPSDK : $urlOpen")
        Timber.d("LPSDK : " + target)

        LendingPointSDK.instance.urlOpen = urlOpen
        if (target == "_blank")
            LendingPointSDK.instance.openInBrowser()
        else
            LendingPointSDK.instance.openViewApp()
    }

    @SuppressLint("LongLogTag")
    fun openPDF(link: String) {
        Timber.d("LPSDK :: Webview->Android :: openPDF: $link")

        Timber.d("LPSDK :: urlOpen: $link")
        LendingPointSDK.instance.urlOpen = link
        LendingPointSDK.instance.openInBrowser()
    }

    @JavascriptInterface
    @SuppressLint("LongLogTag")
    fun exitApp() {

        Timber.d("LPSDK :: Webview->Android ::  exitApp")

        (mContext as? LendingPointSDKcallback)?.onLendingPointSDKCallback("APPLICATION_EXIT")
    }

    @SuppressLint("LongLogTag")
    fun bannerInitLoaded(bannerInitLoaded: Boolean) {
        Timber.d("LPSDK:: Webview->Android :: bannerInitLoaded:  " + bannerInitLoaded)
    }

    @SuppressLint("LongLogTag")
    fun notification(message: String?) {
        Timber.d("LPSDK :: Webview->Android :: notification: $message")
        // toString() on null gives "null", so a null message forwards "null" to the callback;
        // "REFRESH_BANNER" sets the reload flag before the same string is forwarded.
        if(message.toString() == "REFRESH_BANNER") {
            LendingPointSDK.instance.reloadBanner = true
        }
        (mContext as? LendingPointSDKcallback)?.onLendingPointSDKCallback(message.toString())
    }

    interface LendingPointSDKcallback {
        fun onLendingPointSDKCallback(message: String)
    }
}
