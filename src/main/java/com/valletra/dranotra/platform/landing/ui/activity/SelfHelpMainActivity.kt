/*
 * Hosts self-help screens in a single container, switching between them by swapping the fragment
 * in place. onCreate inflates the layout and always starts on the self-help fragment.
 * loadContactUs later replaces it with the feedback fragment.
 */
package com.valletra.dranotra.platform.landing.ui.activity

import android.os.Bundle
import com.valletra.contactus.presentation.ui.MyFeedbackFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.landing.ui.fragment.SelfHelpFragment
import com.valletra.dranotra.utils.region.UserRegion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelfHelpMainActivity : Hilt_SelfHelpMainActivity() {

    /**
     * Hilt fills this during super.onCreate, so read it only after that call.
     */
    @Inject
    lateinit var userRegion: UserRegion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        loadAppSupportScreen()
    }

    /**
     * commitNow applies the replace before returning. No back-stack entry is added, so Back leaves
     * the activity rather than restoring the previous fragment.
     */
    fun loadAppSupportScreen() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, SelfHelpFragment())
            .commitNow()
    }

    /**
     * A fresh feedback fragment replaces whatever is in the container, even if one is already
     * shown.
     */
    fun loadContactUs() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, MyFeedbackFragment.newInstance())
            .commitNow()
    }
}
