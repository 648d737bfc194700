/*
 * Hosts the privacy policy screen by obtaining a VirtualCareViewModel and passing it to the
 * PrivacyPolicy composable as the activity's content.
 */
package com.valletra.vc.presentation.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.valletra.vc.presentation.home.VirtualCareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity() {

    /**
     * viewModels() creates the model on first access and keeps it across configuration changes, so
     * a recreated activity reuses the same instance.
     */
    private val vcViewModel: VirtualCareViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PrivacyPolicy(vcViewModel)
        }
    }
}
