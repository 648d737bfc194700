/*
 * Inflates the find-doctor popup layout through data binding with the application context, and
 * exposes the binding plus its root view, sized to full width and content height.
 */
package com.valletra.common.googlemap.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.common.R
import com.valletra.common.databinding.ItemFindDoctorPopupBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

data class DoctorInfoPopup @Inject constructor(
    @ApplicationContext val context: Context
) {
    val docInfoView: View
    val binding: ItemFindDoctorPopupBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_find_doctor_popup, null, false
        )

    init {
        docInfoView = binding.root
        // The root is inflated without a parent, so it has no layout params until they are set
        // here.
        docInfoView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
