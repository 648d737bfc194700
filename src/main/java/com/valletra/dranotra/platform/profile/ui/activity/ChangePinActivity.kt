/*
 * Hosts one PIN screen in R.id.container. It shows the account-PIN fragment when launched with
 * is_create_pin set to true, and the change-PIN fragment otherwise.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.os.Bundle
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment
import com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePinActivity : Hilt_ChangePinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and loading again would add a second one. A missing is_create_pin
        // extra counts as false.
        savedInstanceState ?: run {
            if (intent.getBooleanExtra("is_create_pin", false)) {
                loadFragment(
                    R.id.container,
                    MyAccountPinFragment.newInstance(),
                    true
                )
            } else {
                loadFragment(
                    R.id.container,
                    ChangePinFragment.newInstance(),
                    true
                )

            }
        }
    }
}
