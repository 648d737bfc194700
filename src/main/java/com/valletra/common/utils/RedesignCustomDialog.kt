/*
 * Custom error dialog whose setters store the header, message, button texts, listeners, font size
 * and negative-button visibility. onCreate applies these values to the inflated layout, so they
 * must be set before the dialog is first shown. When no header is given, the message decides the
 * layout: two known localized messages are replaced by their own header and body text, and any
 * other message becomes the header alone. The negative button and its divider appear only after
 * setNegativeButtonVisible(true).
 */
package com.valletra.common.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valletra.common.R
import com.valletra.common.databinding.CustomErrorDialogBinding
import com.valletra.common.localization.LocalizedStringsProvider
import timber.log.Timber

class RedesignCustomDialog(context: Context, private val provider: LocalizedStringsProvider) :
    Dialog(context) {
    private var header: String? = null
    private var message: String? = null

    private var btYesText: String? = null
    private var btNoText: String? = null
    private var btYesListener: View.OnClickListener? = null
    private var btNoListener: View.OnClickListener? = null
    private var btTextSize: Float = 0.0F
    private var isNegativeButtonVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature must be requested before setContentView below, because requesting it
        // after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val binding: CustomErrorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_error_dialog,
            null, false
        )


        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Neither a back press nor an outside tap closes the dialog, so it stays until code, such
        // as a button listener, dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        Timber.d("MESSAGE " + getMessage() + " " + provider.localizedString(context.getString(R.string.timeOut)))

        // When a header is set, the message becomes the body text and is hidden if it is null or
        // empty.
        if (!header.isNullOrEmpty()) {
            binding.headerText.text = header
            binding.contentText.text = message
            if (message.isNullOrEmpty())
                binding.contentText.visibility = View.GONE

        } else {
            val currentMessage = getMessage()

            // The comparison is against the localized text, so this branch applies only when the
            // caller passes exactly the string the provider returns for timeOutAlert.
            if (currentMessage == provider.localizedString(context.getString(R.string.timeOutAlert))) {
                binding.headerText.text = provider.localizedString(context.getString(R.string.timeOut))
                binding.contentText.text = provider.localizedString(context.getString(R.string.server_Timeout))
                binding.contentText.visibility = View.VISIBLE

            } else if (currentMessage == provider.localizedString(context.getString(R.string.con_AlignerNotPicked))) {
                binding.headerText.text = provider.localizedString(context.getString(R.string.con_AlignerNotPicked))
                binding.contentText.text = provider.localizedString(context.getString(R.string.con_ComeBackAndRegister))
                binding.contentText.visibility = View.VISIBLE

            } else {
                binding.headerText.text = getMessage()
                binding.contentText.visibility = View.GONE

            }
        }
        binding.okButton.text = btYesText
        binding.noButton.text = btNoText
        binding.okButton.setOnClickListener(btYesListener)
        binding.noButton.setOnClickListener(btNoListener)
        // Zero, the default, keeps the layout's own text size.
        if (btTextSize > 0.0F) {
            binding.okButton.textSize = btTextSize
            binding.noButton.textSize = btTextSize
        }
        if (isNegativeButtonVisible) {
            binding.noButton.visibility = View.VISIBLE
            binding.viewBetweenButton.visibility = View.VISIBLE
        } else {
            binding.noButton.visibility = View.GONE
            binding.viewBetweenButton.visibility = View.GONE
        }

    }

    fun getMessage(): String? {
        Timber.d("MESSAGE12 " + message)
        return message
    }

    fun setMessage(message: String) {
        this.message = message
    }

    /**
     * Dismisses the dialog if it is showing, then stores the values. They are read only in
     * onCreate.
     */
    fun setPositiveButton(yes: String, onClickListener: View.OnClickListener) {
        dismiss()
        btYesText = yes
        btYesListener = onClickListener
    }

    fun setNegativeButton(no: String, onClickListener: View.OnClickListener) {
        dismiss()
        btNoText = no
        btNoListener = onClickListener
    }

    fun setNegativeButtonVisible(negativeButtonVisible: Boolean) {
        isNegativeButtonVisible = negativeButtonVisible
    }

    /**
     * btTextSize is shared with setNegativeButtonFont, so the last font call sets the size of both
     * buttons. For example, 16f here followed by 14f for the negative button gives 14f on both.
     */
    fun setPositiveButtonFont(font: Float, yes: String, onClickListener: View.OnClickListener) {
        dismiss()
        btTextSize = font
        btYesText = yes
        btYesListener = onClickListener
    }

    fun setNegativeButtonFont(font: Float, no: String, onClickListener: View.OnClickListener) {
        dismiss()
        btTextSize = font
        btNoText = no
        btNoListener = onClickListener
    }

    fun setHeader(header: String) {
        this.header = header
    }
}
