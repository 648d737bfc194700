/*
 * Decides at creation which screen opens the clin check flow, using the stored user type, PIN and
 * biometric flag. A non-prospect user with no stored PIN gets the prospect fragment. A prospect
 * with no stored PIN and biometrics off gets the create-PIN fragment from ModuleRouter. Every
 * other case forwards to another activity and finishes this one. The dashboard flag from the
 * launching intent is passed on in each case.
 */
package com.valletra.clincheck.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valletra.clincheck.R
import com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.FragmentUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ClinCheckValidationActivity : Hilt_ClinCheckValidationActivity() {
    /**
     * Read for "user_type", "pin" and "biometric_option", and written for
     * "is_clin_check_first_time" in the first branch.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var mSharedPrefs: MySharedPreferences

    @Inject
    lateinit var fragmentLoadUtils: FragmentUtils

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    /**
     * Holds the fragment loaded into the container by either fragment branch, and stays null when
     * the activity forwards instead.
     */
    private var active: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clin_check_validation)

        // Both flags default to false when the intent or the extra is missing.
        val isFromDashboard = intent?.getBooleanExtra("is_from_dashboard", false) ?: false
        val isFromClinCheckList = intent?.getBooleanExtra("isFromClinCheckList", false) ?: false

        val userType = mSharedPrefs.getString("user_type", "")
        // An absent PIN comes back as the literal "null" string, which each PIN check treats the
        // same as empty.
        val pin = mSharedPrefs.getString("pin", "null")

        // First time for a non-prospect user without a PIN
        if (!userType.equals("prospect") && (pin.isNullOrEmpty() || pin == "null")) {

            val bundle = Bundle()
            bundle.putBoolean("is_from_dashboard", isFromDashboard)

            // Set the Fragment
            val fragment = ClinCheckProspectFragment.newInstance() as Fragment
            fragment.arguments = bundle

            val clinCheckContainer = R.id.clinCheckContainer
            fragmentLoadUtils.loadFragmentWithOutAnimation(clinCheckContainer, fragment, false, supportFragmentManager)
            active = fragment
            // Records that the first-time prospect screen has been shown.
            mSharedPrefs.edit().putBoolean("is_clin_check_first_time", true).apply()
        }

        // Validation Screen for prospect
        else if (userType.equals("prospect") && hasPIN(pin) && !mSharedPrefs.getBoolean("biometric_option",false)) {

            // hasPIN returns true for a null, empty or "null" PIN, so this branch runs only for a
            // prospect with no stored PIN and biometrics off.
            val bundle = Bundle()
            bundle.putBoolean("is_from_dashboard", isFromDashboard)

            // Set the Fragment
            val fragment = ModuleRouter.findCreatePinConsumerFragment().newInstance() as Fragment
            fragment.arguments = bundle

            val clinCheckContainer = R.id.clinCheckContainer
            fragmentLoadUtils.loadFragmentWithOutAnimation(clinCheckContainer, fragment, false, supportFragmentManager)
            active = fragment
        }
        // for Dashboard launch case and any scenario where biometric/pin validation not required
        else {
            // Launches from the list go to ModuleRouter's activity with no tracking, and other
            // launches log a plan card tap first.
            val nextActivityClass = if (isFromClinCheckList) ModuleRouter.findClinCheckActivity() else {
                clinCheckTracker.clincheckPlanCardTap()
                ClinCheckListActivity::class.java
            }

            val intent = Intent(this, nextActivityClass)
            intent.putExtra("is_from_dashboard", isFromDashboard)
            intent.putExtra("isFromClinCheckList", isFromClinCheckList)
            startActivity(intent)
            // Finishing takes this routing screen off the back stack, so Back does not return to
            // it.
            finish()
        }

    }

    // True when no PIN is stored (null, empty or the "null" default)
    fun hasPIN(userPin: String?): Boolean {
        return userPin.isNullOrEmpty() || userPin == "null"
    }

}
