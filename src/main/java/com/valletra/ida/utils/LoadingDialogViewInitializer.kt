/*
 * Inflates the loading dialog layout on each call with no parent, so the caller must attach the
 * returned view.
 */
package com.valletra.ida.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valletra.ida.R

internal class LoadingDialogViewInitializer(
    private val context: Context
) : Function0<View> {
    override fun invoke() =
        LayoutInflater.from(context).inflate(
            R.layout.loading_dialog,
            null
        )
}
