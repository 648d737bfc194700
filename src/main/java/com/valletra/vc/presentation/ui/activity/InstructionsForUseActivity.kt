package com.valletra.vc.presentation.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstructionsForUseActivity : Hilt_InstructionsForUseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InstructionsForUse()
        }
        // Swallows back presses so the screen cannot be left with the back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Registered with this activity as lifecycle owner, so the callback is removed on
            // destroy; enabled from creation via `true`.
            override fun handleOnBackPressed() {}
        })
    }
}
