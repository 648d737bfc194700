/*
 * Shows the custom motivation fragment in motivation_activity's container through
 * loadFragmentLikePopup.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.os.Bundle
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.profile.ui.fragment.CustomMotivationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MotivationActivity : Hilt_MotivationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.motivation_activity)

        // Loads only on first creation, since a recreated activity gets its fragment back from
        // saved state.
        savedInstanceState ?: run {
            loadFragmentLikePopup(
                R.id.container,
                CustomMotivationFragment.newInstance(),
                false

            )
        }
    }

}
