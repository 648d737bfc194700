/*
 * Shows a bottom-sheet dialog that lets the user call or email a doc, whose phone and email come
 * from the fragment arguments "doc_phone" and "doc_email". onCreateView inflates the binding and
 * gives it the strings provider. onViewCreated then fills the call and mail labels, wires their
 * clicks, and sizes and expands the sheet once the dialog is shown. Because binding is assigned in
 * onCreateView, it must run before onViewCreated.
 */
package com.valletra.ida.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CMSUtils
import com.valletra.ida.R
import com.valletra.ida.databinding.DocEstimateContactLayoutBinding
import com.valletra.ida.utils.openCallIntent
import com.valletra.ida.utils.sendEmail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocEstimateContactDialogFragment : Hilt_DocEstimateContactDialogFragment() {

    companion object {
        const val TAG = "DocEstimateContactBottomDialog"
    }

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DocEstimateContactLayoutBinding

    @Inject lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject lateinit var stringsProvider: LocalizedStringsProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DocEstimateContactLayoutBinding.inflate(inflater)
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone gets a leading space before it is put into the placeholder after the localized
        // call label.
        binding.callTxt.text = requireContext().getString(
            R.string.call_text_placeholder,
            CMSUtils.localizedStringValue(resources.getString(R.string.docloc_call)),
            " " + arguments?.getString("doc_phone")
        )
        binding.mailTxt.text = CMSUtils.localizedStringValue(resources.getString(R.string.ida_SendMessage))
        // This runs once the dialog is shown, so the sheet view has been measured. The cast throws
        // if the dialog is not a BottomSheetDialog.
        dialog?.setOnShowListener { dialog ->
            val bottomDialog = dialog as BottomSheetDialog
            val bottomSheetInternal = bottomDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                setupFullHeight(bottomSheetInternal)
                // Setting the peek height to the sheet's full height makes even the collapsed
                // state show the whole sheet.
                bottomDialog.behavior.peekHeight = bottomSheetInternal.height
                // Asks the sheet's container to lay out again so the changed height takes effect.
                bottomSheetInternal.parent.parent.requestLayout()
                bottomDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomDialog.behavior.isDraggable = true
                bottomDialog.setCancelable(true)
                bottomDialog.setCanceledOnTouchOutside(true)
            }
        }
        binding.callTxt.setOnClickListener {
            showCallIntent()
        }
        binding.mailTxt.setOnClickListener {
            sendDocEmail()
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // The sheet takes the height of its content.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    fun sendDocEmail() {
        // Throws NullPointerException if there are no arguments or no "doc_email" entry.
        sendEmail(requireContext(), stringsProvider, arguments?.getString("doc_email")!!)
    }

    fun showCallIntent() {
        // A missing phone is passed on as null to openCallIntent.
        openCallIntent(requireContext(), arguments?.getString("doc_phone"))
    }
}
