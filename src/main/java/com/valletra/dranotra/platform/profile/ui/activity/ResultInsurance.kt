/*
 * Displays the static insurance result layout. It extends AppCompatActivity directly, so it has no
 * Hilt injection and none of the BaseActivity helpers.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valletra.dranotra.R

class ResultInsurance : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_insurance)
    }
}
