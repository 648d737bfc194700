/*
 * Shows a bottom sheet with three localized choices: camera or gallery closes the sheet and then
 * tells the listener which one was picked, while cancel only closes it.
 */
package com.valletra.dranotra.platform.profile.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.DialogPhotoBottomSheetBinding
import com.valletra.dranotra.platform.profile.ui.interfaces.EditProfilePictureListener
import com.valletra.dranotra.utils.cms.CMSUtils

/** The sheet that asks where a new profile picture comes from: the camera or the gallery. */
class PhotoBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Stays null until setListener runs; in that case a tap still closes the sheet but reaches no
     * one.
     */
    private var listener: EditProfilePictureListener? = null

    fun setListener(listener: EditProfilePictureListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        val binding = DialogPhotoBottomSheetBinding.inflate(inflater, container, false)
        // Each label's string resource goes through CMSUtils.localizedStringValue before it is
        // shown.
        binding.txtTakePhoto.text = CMSUtils.localizedStringValue(getString(R.string.profile_takePhoto))
        binding.txtChoosePhoto.text = CMSUtils.localizedStringValue(getString(R.string.profile_choosePhoto))
        binding.txtCancel.text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        binding.txtTakePhoto.setOnClickListener {
            dismiss()
            listener?.onOpenCameraClicked()
        }
        binding.txtChoosePhoto.setOnClickListener {
            dismiss()
            listener?.onChoosePhotoClicked()
        }
        binding.txtCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
