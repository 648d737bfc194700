/*
 * Shows an application form in a web view loaded by the SDK's shared instance, and closes when
 * asked. onCreate binds the layout, passes itself and the bound web view to loadAppForm, then
 * shows the SDK's title in the header. As the SDK callback, it finishes on APPLICATION_EXIT and
 * only logs CONTENT_READY and TOKEN_EXPIRED.
 */
package com.valletra.contentful.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valletra.contentful.R
import com.valletra.contentful.databinding.ActivityApplicationFormLpBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ApplicationFormActivity : Hilt_ApplicationFormActivity(), LendingPointWebInterface.LendingPointSDKcallback {

    private lateinit var binding : ActivityApplicationFormLpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before loadAppForm, because that call takes its web view.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_application_form_lp
        )

        LendingPointSDK.instance.loadAppForm(this, binding.applicationFormWv)
        Timber.d("LPSDK :: ApplicationFormActivity loadAppForm")
        binding.headerText.text = LendingPointSDK.instance.title

        // The toolbar's back button closes the form the same way APPLICATION_EXIT does.
        binding.toolBar.setNavigationOnClickListener { finish() }
    }

    override fun onLendingPointSDKCallback(message: String) {
        // Matching is exact and case-sensitive, and any other message is ignored.
        when (message) {
            "CONTENT_READY" -> {
                Timber.d("LPSDK :: onLendingPointSDKCallback : message: $message")
            }
            "APPLICATION_EXIT" -> {
                finish()
            }
            "TOKEN_EXPIRED" -> {
                Timber.d("LPSDK :: onLendingPointSDKCallback : message:$message")
            }
        }
    }
}
