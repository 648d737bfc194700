/*
 * Builds a no-title error dialog with a transparent background once, when the object is
 * constructed, using the given header, description and button label. dialogshow then shows it when
 * needed. The cancel button only dismisses the dialog. The OK button dismisses it and then asks
 * the ConsumerOfflineInterface to navigate to the consumer profile.
 */
package com.valletra.common.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.valletra.common.R
import com.valletra.common.model.ConsumerOfflineInterface
import javax.inject.Singleton

@Singleton
class OfflineErrorConsumer(
    context: Context,
    header: String,
    description: String,
    buttonLabel: String,
    coi: ConsumerOfflineInterface
) {

    var offlinedialog: Dialog? = null

    init {
        offlinedialog = Dialog(context)
        offlinedialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        offlinedialog?.setContentView(R.layout.no_internet_dialog_error)
        offlinedialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside taps cannot close the dialog, so the user has to pick one of its two buttons.
        offlinedialog?.setCanceledOnTouchOutside(false)

        val dgText = offlinedialog?.findViewById(R.id.no_internet_text) as TextView
        val dgSubText = offlinedialog?.findViewById(R.id.no_internet_subtext) as TextView
        val btnOkButton = offlinedialog?.findViewById(R.id.ok_btn_internet) as Button
        val btnCancelButton = offlinedialog?.findViewById(R.id.cancel_internet_btn) as Button

        dgText.text = header
        dgSubText.text = description
        btnOkButton.text = buttonLabel

        btnCancelButton.setOnClickListener {
            offlinedialog?.dismiss()
        }

        // The dialog is dismissed before navigation so it is already gone when the profile screen
        // opens.
        btnOkButton.setOnClickListener {
            offlinedialog?.dismiss()
            coi.navigateToConsumerProfile()

        }
    }

    fun dialogshow() {
        offlinedialog?.show()
    }

}
