/*
 * Yields creation extras for a view model: the extras from the given producer when one was passed,
 * or the activity's default creation extras when the producer is null.
 */
package com.valletra.vc.presentation.ui.activity

import androidx.activity.ComponentActivity

class TakePhotosActivityViewModelsDefault12(
    private val function: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val extrasProducer = function
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
