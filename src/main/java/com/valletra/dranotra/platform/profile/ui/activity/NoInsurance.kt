/*
 * Shows a screen with two actions routed through one click handler. The view-doctor button opens
 * HomeActivity with the identifier extra "docloc", and the header back button finishes this
 * activity.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityNoInsuranceBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.IntentKeys

class NoInsurance: AppCompatActivity(), View.OnClickListener {

    private lateinit var binding:ActivityNoInsuranceBinding

    /**
     * The handler is chosen by view id, so a click from any view without a matching case does
     * nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_view_doctor -> {
                val viewDoctor = Intent(this, HomeActivity::class.java)
                // The extra tells HomeActivity which destination was asked for. This screen stays
                // on the back stack beneath it.
                viewDoctor.putExtra(IntentKeys.IDENTIFIER, "docloc")
                startActivity(viewDoctor)
            }
            R.id.back_ImageButton_Header -> finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_insurance)
        binding.btnViewDoctor.setOnClickListener(this)
        binding.backImageButtonHeader.setOnClickListener(this)
    }

}
