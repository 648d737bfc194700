/*
 * Shows the contact-us fragment and forwards the IS_CONSUMER flag from the launching intent into
 * the fragment's arguments.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.content.Intent
import android.os.Bundle
import com.valletra.contactus.presentation.ui.ContactUsFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsumerContactUsActivity : Hilt_ConsumerContactUsActivity() {

    private var isconsumer = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        // Defaults to false when the extra is absent. It must be read before initializeViews,
        // which copies it into the fragment's bundle.
        isconsumer = intent.getBooleanExtra(IntentKeys.IS_CONSUMER, false)

        initializeViews()
    }


    fun initializeViews() {
        val initFragment = ContactUsFragment.newInstance()
        val bundle = Bundle()
        bundle.putBoolean(IntentKeys.IS_CONSUMER, isconsumer)
        initFragment.arguments = bundle
        // Unlike the PIN and motivation screens, this also runs when the activity is recreated
        // from saved state.
        loadFragment(R.id.container, initFragment, true)

    }


    /**
     * Only forwards to the superclass implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
