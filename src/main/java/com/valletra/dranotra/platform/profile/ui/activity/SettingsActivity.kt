package com.valletra.dranotra.platform.profile.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivitySettingsBinding
import com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity
import com.valletra.preferencelib.CryptoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The older settings menu: change the password, change (or create) the PIN, set up the
 * biometric sign-in; each entry opens its screen.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.activity = this
    }

    override fun onResume() {
        super.onResume()
        val pin = sharedPrefs.getString("pin", "")
        binding.pinAvailable = !pin.isNullOrEmpty() && pin != "null"
        binding.authSet = sharedPrefs.getBoolean("biometric_option", false)
    }

    fun moveToBack() {
        finish()
    }

    fun moveToChangePassword() {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    /** A user without a PIN creates one; one with a PIN changes it. */
    fun moveToChangePin() {
        startActivity(Intent(this, ChangePinActivity::class.java).putExtra("is_create_pin", binding.pinAvailable != true))
    }

    fun moveToSetBiometricID() {
        startActivity(Intent(this, PasswordSecurityActivity::class.java))
    }
}
