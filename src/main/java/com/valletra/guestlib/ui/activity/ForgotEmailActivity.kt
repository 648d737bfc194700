/*
 * Hosts the forgot-email flow. onCreate inflates the layout and tags the screen for UX analytics.
 * On a fresh start it adds an AreYouAPatientFragment to forgotEmailContainer, and loadFragment
 * later swaps other screens into a container.
 */
package com.valletra.guestlib.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.ui.AreYouAPatientFragment
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class ForgotEmailActivity : Hilt_ForgotEmailActivity() {

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    fun initializeViews() {
        val helloFragment = AreYouAPatientFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.forgotEmailContainer, helloFragment)
            .commit()
    }

    fun loadFragment(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment placed here gets the same tag, so a lookup by that tag finds only the
        // most recently replaced one.
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")
        if (addToBackStack) {
            transaction.addToBackStack(fragment.toString())
        }
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_email)
        uxCamUtils.screenTagging("Forgot Email Screen")
        // This step is skipped after recreation because the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            initializeViews()
        }
    }

}
