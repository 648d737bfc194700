/*
 * Shows the lending application form in a WebView, with a title from CMS text and a back button
 * that closes the screen. onCreate sets up the layout and header, then passes itself and the
 * WebView to LendingPointSDK.loadAppForm. Messages from the page come back through
 * onLendingPointSDKCallback, where only "APPLICATION_EXIT" does more than log.
 */
package com.valletra.dranotra.lendingpoint.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import androidx.annotation.RequiresApi

import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityApplicationFormBinding
import com.valletra.contentful.utils.LendingPointSDK
import com.valletra.contentful.utils.LendingPointWebInterface
import com.valletra.dranotra.utils.cms.CMSUtils

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class ApplicationFormActivity : Hilt_ApplicationFormActivity(), LendingPointWebInterface.LendingPointSDKcallback {

    private lateinit var binding: ActivityApplicationFormBinding

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("LongLogTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplicationFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Timber.d("LPSDK :: ApplicationFormActivity ok")

        // findViewById finds the WebView only because setContentView has already installed the
        // binding's root.
        val applicationWebView = findViewById<WebView>(R.id.applicationFormWv)
        Timber.d("LPSDK :: ApplicationFormActivity loadAppForm")
        // The resource string goes through CMSUtils.localizedStringValue, and its result becomes the
        // displayed title.
        binding.titleText.text = CMSUtils.localizedStringValue(getString(R.string.con_treatmentFinancing))
        binding.backImageButton.setOnClickListener {
            finish()
        }

        // The form is loaded last, after the layout and back button are in place.
        LendingPointSDK.instance.loadAppForm(this, applicationWebView)
    }

    @SuppressLint("LongLogTag")
    override fun onLendingPointSDKCallback(message: String) {
        // Messages not listed here, such as "REFRESH_BANNER", are ignored. "CONTENT_READY" and
        // "TOKEN_EXPIRED" are only logged.
        when (message) {
            "CONTENT_READY" -> Timber.d("LPSDK :: onLendingPointSDKCallback : message: $message")
            "TOKEN_EXPIRED" -> Timber.d("LPSDK :: onLendingPointSDKCallback : message:$message")
            "APPLICATION_EXIT" -> finish()
        }
    }
}
