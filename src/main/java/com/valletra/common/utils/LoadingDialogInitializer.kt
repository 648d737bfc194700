/*
 * Builds the loading dialog each time it is invoked: it inflates the loading layout, binds the
 * observable and provider from LoadingDialogUtils, and wraps it in a full-screen bottom sheet.
 * Both buttons call utils.dismissProgress, which is the only way out shown here, since cancelling
 * is turned off.
 */
package com.valletra.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valletra.common.databinding.LoadingBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class LoadingDialogInitializer(private val context: Context, private val utils: LoadingDialogUtils) : () -> BottomSheetDialog{
    override fun invoke(): BottomSheetDialog {
        val binding = LoadingBottomSheetBinding.inflate(LayoutInflater.from(context))
        binding.loadingObservable = utils.getLoadingObservable()
        binding.provider = utils.provider
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        val behavior = dialog.behavior
        // The sheet container view may not be found, and in that case setupFullHeight is skipped.
        dialog.findViewById<View>(com.valletra.common.R.id.design_bottom_sheet)?.apply {
            utils.setupFullHeight(this)
        }
        behavior.isFitToContents = true
        behavior.peekHeight = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        // The sheet opens expanded so it fills the screen at once instead of peeking.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.cancelButton.setOnClickListener {
            utils.dismissProgress()
        }
        binding.doneButton.setOnClickListener {
            utils.dismissProgress()
        }
        return dialog
    }
}
