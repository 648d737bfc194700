/*
 * Bottom-sheet dialog whose layout is inflated with data binding and given this fragment and the
 * localized strings provider as binding variables. After the view is created it makes the sheet
 * container transparent and wires the create-account button to open the registration dialog, and
 * close() dismisses the sheet.
 */
package com.valletra.smileview.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.smileview.R
import com.valletra.smileview.databinding.SaveSmileDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaveSmileDialog : Hilt_SaveSmileDialog() {
    private lateinit var binding: SaveSmileDialogBinding

    @Inject
    lateinit var provider: LocalizedStringsProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.save_smile_dialog,
                container,
                false
            )
        // The cast relies on save_smile_dialog generating SaveSmileDialogBinding; any other layout
        // would throw here.
        this.binding = view as SaveSmileDialogBinding
        binding.setFragment(this)
        binding.setProvider(provider)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // design_bottom_sheet is the container the material bottom-sheet dialog wraps around the
        // content; if it is not found, the cast to View throws.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as View
        bottomSheet.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparant)
        )
        smileViewRegistrationDialog()
    }

    private fun smileViewRegistrationDialog() {
        // Registration Dialog
        binding.createAccountButton.setOnClickListener {
            // Shown through parentFragmentManager with a fixed tag, so it is added beside this
            // sheet rather than as its child.
            SmileViewRegistrationDialog().show(parentFragmentManager, "smileViewRegistrationDialog")
        }
    }

    fun close() {
        dismiss()
    }
}
