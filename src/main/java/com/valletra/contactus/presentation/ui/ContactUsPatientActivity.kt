/*
 * Hosts the patient contact screen. onCreate inflates the layout and passes a
 * ContactUsPatientFragment, with isFromFeedback set to true, to loadFragment. loadFragment
 * replaces whatever is in the given container and can add the transaction to the back stack.
 */
package com.valletra.contactus.presentation.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.valletra.contactus.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsPatientActivity : Hilt_ContactUsPatientActivity() {

    /* Call this method to load a fragment */
    fun loadFragment(id: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        //pass fragment container id
        transaction.replace(id, fragment, "MY_FRAGMENT_TAG")

        //passed boolean to add fragment to backstack
        if (addToBackStack) {
            // The back stack entry is named by the fragment's toString.
            transaction.addToBackStack(fragment.toString())
        }
        //commit
        transaction.commit()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // finish runs after the default back handling, so one back press closes the activity even
        // if the default handling only popped the fragment added in onCreate.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact_us_activity)

        if (savedInstanceState == null) {
            val bundle: Bundle = Bundle()
            bundle.putBoolean("isFromFeedback", true)
            val fragment = ContactUsPatientFragment.newInstance()
            fragment.arguments = bundle
            loadFragment(R.id.container, fragment, true)
        }
    }
}
