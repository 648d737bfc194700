/*
 * Shows the success dialog after a contact message is sent, and sends both the done button and
 * dismissal of the dialog back through the activity's back navigation.
 */
package com.valletra.contactus.presentation.ui

import com.valletra.contactus.R

internal fun ContactUsPatientFragment.showContactUsConfirmation() {
    selectedAttachments.clear()
    successUtils.setSuccessDialog(
        R.string.contactUs,
        R.string.thankYouForContacting,
        R.string.contactUsConfirmationText,
        true,
        R.string.done,
        false,
        false,
        R.string.con_next,
        R.string.con_next
    )
    dismissProgress()
    successUtils.showProgress()
    successUtils.success()
    successUtils.dialogBinding.doneButton.setOnClickListener {
        // Checking the activity and isAdded keeps requireActivity from throwing if the fragment
        // has already detached.
        if (activity != null && isAdded) {
            requireActivity().onBackPressed()
        }
    }
    successUtils.loadingDialog.setOnDismissListener {
        baseActivity.onBackPressed()
    }
}
