package com.valletra.guestlib.ui

import android.os.Bundle
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.ActivityLoginBinding
import com.valletra.networklib.utils.BuildInfoProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The login screen's host: it shows LoginFragment in its container, with this activity's extras
 * as its arguments (ActivityType=ResetPin from Password and security or the PIN lock-out). The
 * fragment also reads the intent (the "pin_login" extra, a deep link's action) and finishes it when
 * it routes on.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_login, LoginFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
