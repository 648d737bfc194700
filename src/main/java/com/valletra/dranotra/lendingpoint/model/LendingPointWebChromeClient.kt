/*
 * Intercepts JavaScript prompt dialogs from the lending web page and turns those that start with
 * "customPrompt:" into calls on a LendingPointWebInterface built from the same activity. The
 * action name after the colon picks the call, and the prompt's default value carries its argument.
 */
package com.valletra.dranotra.lendingpoint.model

import android.annotation.SuppressLint
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.valletra.dranotra.base.ui.activity.BaseActivity

class LendingPointWebChromeClient(mContext: BaseActivity) : WebChromeClient() {
    var tag = "LPSDK::jsPrompt:"
    var oLendingPointWebInterface: LendingPointWebInterface =
        LendingPointWebInterface(mContext)

    /**
     * Handles prompts of the form "customPrompt:<action>" sent by the web page;
     * all other prompts go to the default handling.
     */
    @SuppressLint("LongLogTag")
    override fun onJsPrompt(
        view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?
    ): Boolean {
        if (message != null && message.startsWith("customPrompt:")) {
            if (message.isNotEmpty()) {
                // The action is the text between the first and second colon, so
                // "customPrompt:openURL" gives "openURL". An unknown action calls nothing but is
                // still consumed.
                when (message.split(":")[1]) {
                    "openURL" -> (oLendingPointWebInterface.openURL(defaultValue))
                    "notification" -> (oLendingPointWebInterface.notification(defaultValue))
                    "bannerInitLoaded" -> oLendingPointWebInterface.bannerInitLoaded(defaultValue == "true")
                    "exitApp" -> (oLendingPointWebInterface.exitApp())
                }
                // Cancelling and returning true tells the WebView the prompt was handled, so no
                // dialog is shown.
                result?.cancel()
                return true
            }
        }
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

}
