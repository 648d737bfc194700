/*
 * Offers terms and privacy links that both open PrivacyWebViewActivity. The two cases differ only
 * in a string extra: "1" for terms, "2" for privacy. The back image goes through onBackPressed. A
 * single click handler keyed by view id dispatches all three taps to small helpers.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityPrivacyTermsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAndTermsActivity : Hilt_PrivacyAndTermsActivity(), View.OnClickListener {
    private val TAG = PrivacyAndTermsActivity::class.java.simpleName
    /**
     * This holds the extra's key, not its value. It is a public var, so changing it changes the
     * key under which the terms or privacy selector is sent.
     */
    var source = "Source"
    private lateinit var binding: ActivityPrivacyTermsBinding
    private fun moveToBack() {
        onBackPressed()
    }

    private fun moveToPrivacy() {
        // The value stored under `source` picks the content. The only difference from moveToTerms
        // is "2" instead of "1".
        val intent = Intent(this, PrivacyWebViewActivity::class.java)
        intent.putExtra(source, "2")
        startActivity(intent)
    }

    private fun moveToTerms() {
        val intent = Intent(this, PrivacyWebViewActivity::class.java)
        intent.putExtra(source, "1")
        startActivity(intent)
    }

    /**
     * Dispatch is by view id, and each of the three ids calls its own helper. Views with any other
     * id fall through without an action.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                moveToBack()
            }
            R.id.txt_terms -> {
                moveToTerms()
            }
            R.id.txt_privacy -> {
                moveToPrivacy()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_terms)
        binding.imgBack.setOnClickListener(this)
        binding.txtTerms.setOnClickListener(this)
        binding.txtPrivacy.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
    }
}
