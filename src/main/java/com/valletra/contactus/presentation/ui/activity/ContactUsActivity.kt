/*
 * Contact-us entry activity. It shows either the feedback fragment or the patient contact
 * fragment, chosen by the "feedback" boolean extra. It also stores the "isFromAbout" extra, which
 * decides whether a back press finishes it explicitly.
 */
package com.valletra.contactus.presentation.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valletra.contactus.R
import com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment
import com.valletra.contactus.presentation.ui.ContactUsPatientFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {
    private var isFromMyCare = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        // This value is stored in a field so onBackPressed can read it later. A missing extra
        // gives false.
        isFromMyCare = intent.getBooleanExtra("isFromAbout", false)

        initializeViews()
    }

    fun initializeViews() {
        // A missing "feedback" extra counts as false and selects the patient fragment. Either
        // fragment is added without a back stack entry.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        if (intent.getBooleanExtra("feedback", false)) {
            val fragment = ContactUsGiveUsFeedBackFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        } else {
            val fragment = ContactUsPatientFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling runs first. finish is called explicitly only when the activity
        // was started with isFromAbout set to true.
        if (isFromMyCare) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
