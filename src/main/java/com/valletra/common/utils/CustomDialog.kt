/*
 * Shows a modal alert with a message and one or two buttons, built from the signin_dialog_alert
 * layout through data binding. Callers first store the message, button labels, listeners, text
 * size and negative-button visibility through the setters. onCreate then copies all of these onto
 * the bound views in one pass. Because the fields are read only there, values set after the dialog
 * has been created do not reach the views. Each button setter calls dismiss() before storing its
 * values.
 */
package com.valletra.common.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valletra.common.databinding.SigninDialogAlertBinding
import com.valletra.common.R

class CustomDialog(context: Context) : Dialog(context) {

    private var yes: String? = null
    private var no: String? = null
    private var isNegativeButtonVisible = false
    private var btYesListener: View.OnClickListener? = null
    private var btNoListener: View.OnClickListener? = null
    /**
     * Text size for both buttons, shared by the two font setters so the last call wins; 0 keeps
     * the layout's own size.
     */
    private var size: Float = 0f
    private lateinit var binding: SigninDialogAlertBinding

    private var message: String? = null
    /** A title, shown as the message's first line (the layout has no header of its own). */
    private var header: String? = null

    fun getMessage(): String? = message

    fun setHeader(header: String?) {
        this.header = header
    }

    fun setMessage(message: String) {
        this.message = message
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(inflater, R.layout.signin_dialog_alert, null, false)
        setContentView(binding.root)
        // The transparent window background leaves only what the inflated layout draws.
        if (window != null) {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // With both turned off, back presses and outside touches don't close the dialog; only
        // code, such as the button listeners, can close it.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        //set message to the alert
        binding.emailAlertTextView.text = listOfNotNull(header?.takeIf { it.isNotEmpty() }, getMessage()).joinToString("\n\n")
        binding.okButton.text = yes
        binding.noButton.text = no
        binding.okButton.setOnClickListener(btYesListener)
        binding.noButton.setOnClickListener(btNoListener)

        if(size>0) {
            binding.okButton.textSize = size
            binding.noButton.textSize = size
        }

        // The button stays hidden unless setNegativeButtonVisible(true) was called, since the flag
        // starts false; setting a negative label alone does not show it.
        if (isNegativeButtonVisible) {
            binding.noButton.visibility = View.VISIBLE
        } else {
            binding.noButton.visibility = View.GONE
        }
    }

    fun setNegativeButton(no: String, onClickListener: View.OnClickListener) {
        dismiss()
        this.no = no
        this.btNoListener = onClickListener
    }

    fun setNegativeButtonFont(font: Float, no: String, onClickListener: View.OnClickListener) {
        dismiss()
        size = font
        this.no = no
        this.btNoListener = onClickListener
    }

    fun setNegativeButtonVisible(negativeButtonVisible: Boolean) {
        isNegativeButtonVisible = negativeButtonVisible
    }

    fun setPositiveButton(yes: String, onClickListener: View.OnClickListener) {
        dismiss()
        this.yes = yes
        this.btYesListener = onClickListener
    }

    fun setPositiveButtonFont(font: Float, yes: String, onClickListener: View.OnClickListener) {
        dismiss()
        size = font
        this.yes = yes
        this.btYesListener = onClickListener
    }

}
