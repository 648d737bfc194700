/*
 * Intercepts JavaScript prompt() calls from a WebView and uses them as a command channel to native
 * code. A message that starts with "customPrompt:" picks a handler on a LendingPointWebInterface
 * built from the given context, and the prompt's default value carries the payload. Such prompts
 * are cancelled and reported as handled; all others fall through to the default WebChromeClient
 * behaviour.
 */
package com.valletra.contentful.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import timber.log.Timber

class LendingPointWebChromeClient(mContext: Context) : WebChromeClient() {

    var oLendingPointWebInterface: LendingPointWebInterface = LendingPointWebInterface(mContext)
    var tag = "LPSDK::jsPrompt:"

    //URL-based Event handling
    @SuppressLint("LongLogTag")
    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
        Timber.tag(tag).d("url: $url  message: $message" + " defaultValue: $defaultValue result: $result")

        if (message != null) {
            if (message.startsWith("customPrompt:") && message.isNotEmpty()) {
                // Because the message starts with the prefix, index 1 always exists; for example,
                // "customPrompt:openURL" yields "openURL", and any further colon-separated
                // segments are ignored.
                val cmd = message.split(":")[1]
                Timber.tag(tag).d("cmd: $cmd payload: $defaultValue")

                when (cmd) {

                    // Banner handling
                    "openURL" -> oLendingPointWebInterface.openURL(defaultValue)

                    // Exit Application
                    "exitApp" -> oLendingPointWebInterface.exitApp()

                    // Banner loaded
                    "bannerInitLoaded" -> oLendingPointWebInterface.bannerInitLoaded(defaultValue == "true")

                    // Show notification
                    "notification" -> oLendingPointWebInterface.notification(defaultValue)
                }
                // This runs even for an unrecognised command; returning true tells the WebView the
                // prompt was handled, so no dialog is shown.
                result?.cancel()
                return true
            }
        }

        return super.onJsPrompt(view, url, message, defaultValue, result)
    }
}
