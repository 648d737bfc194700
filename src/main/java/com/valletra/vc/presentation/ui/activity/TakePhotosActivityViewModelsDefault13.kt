/*
 * Supplies the activity's default view-model factory on demand, reading it each time invoke is
 * called rather than at construction.
 */
package com.valletra.vc.presentation.ui.activity

import androidx.activity.ComponentActivity

class TakePhotosActivityViewModelsDefault13(
    private val activity: ComponentActivity,
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
