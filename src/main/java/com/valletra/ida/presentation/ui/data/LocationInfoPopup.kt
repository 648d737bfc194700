/*
 * Inflates the confirm-location popup once with the application context and exposes its binding
 * and root view.
 */
package com.valletra.ida.presentation.ui.data

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valletra.ida.R
import com.valletra.ida.databinding.ConfirmLocationPopupBinding

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

data class LocationInfoPopup @Inject constructor(@ApplicationContext val context: Context) {

    val locInfoView: View
    val binding: ConfirmLocationPopupBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.confirm_location_popup,
            null,
            false
        )
        locInfoView = binding.root
        // Inflating with a null parent leaves the root without layout params, so full width and
        // content height are set here.
        locInfoView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
