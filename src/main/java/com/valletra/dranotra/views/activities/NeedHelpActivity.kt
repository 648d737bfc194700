package com.valletra.dranotra.views.activities

import android.os.Bundle
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.login.ui.fragment.NeedHelpFragment
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-in help screen: it shows the help choices (forgotten email or password, contact us) in
 * its container, where they open their screens, and hands on whether it was opened from the Me tab.
 */
@AndroidEntryPoint
class NeedHelpActivity : Hilt_NeedHelpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_need_help)
        if (savedInstanceState == null) {
            val fragment = NeedHelpFragment.newInstance()
            fragment.arguments = Bundle().apply {
                putBoolean(IntentKeys.FROM_ME, intent.getBooleanExtra(IntentKeys.FROM_ME, false))
            }
            loadFragmentWithOutAnimation(R.id.signInHelpContainer, fragment, false)
        }
    }
}
