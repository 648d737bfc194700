/*
 * Opens the shared forgot-email fragment for the password case and passes it the IS_CONSUMER flag
 * from the intent.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.login.ui.fragment.ForgotEmailFragment
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private var isconsumer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)


        isconsumer = intent.getBooleanExtra(IntentKeys.IS_CONSUMER, false)

        // The fragment gets two arguments: IS_CONSUMER, which is false when the extra is absent,
        // and FORGOT_TYPE, which this screen always sets to "PASSWORD".
        val bundle = Bundle()
        bundle.putBoolean(IntentKeys.IS_CONSUMER, isconsumer)
        bundle.putString("FORGOT_TYPE", "PASSWORD")

        val forgotEmailFragment :Fragment= ForgotEmailFragment.newInstance()
        forgotEmailFragment.arguments= bundle



        loadFragment(R.id.container,forgotEmailFragment, true)
    }
}
