/*
 * Returns the activity's view-model store when invoked, reading the property at call time instead
 * of capturing it up front.
 */
package com.valletra.vc.presentation.ui.activity

import androidx.activity.ComponentActivity

class TakePhotosActivityViewModelsDefault14(
    private val activity: ComponentActivity,
) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
