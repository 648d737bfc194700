/*
 * Shows the prospect FAQ layout through data binding and offers navigation methods that the layout
 * calls. The binding receives this activity and the injected ClinCheckUtils as variables. The
 * methods either go back or start the treatment FAQ or use-and-care screens.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ProspectEmeaApacFaqLayoutBinding
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProspectAppFaqActivity : Hilt_ProspectAppFaqActivity() {

    private lateinit var binding: ProspectEmeaApacFaqLayoutBinding

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    private val TAG = "ProspectAppFaqActivity"

    var source = "Source"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects clinCheckUtils during super.onCreate, so it is already set when it is bound
        // two lines below.
        binding = DataBindingUtil.setContentView(this, R.layout.prospect_emea_apac_faq_layout)
        binding.activity = this
        binding.utils = clinCheckUtils

    }

    fun moveToBackScreen() {
        onBackPressed()
    }

    fun navigateToClinCheckTreatmetFQA() {
        startActivity(Intent(this, ClinCheckTreatmentFAQ::class.java))
    }

    fun navigateToFAQScreen() {
        val intent = Intent(this, UseAndCareActivity::class.java)
        // Tells the use-and-care screen that it was opened from the prospect flow.
        intent.putExtra(IntentKeys.FROM, IntentKeys.PROSPECT)
        startActivity(intent)
    }
}
