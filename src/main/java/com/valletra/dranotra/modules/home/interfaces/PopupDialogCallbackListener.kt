package com.valletra.dranotra.modules.home.interfaces

import android.view.View

/** A popup's call to action and its close button. */
interface PopupDialogCallbackListener {
    fun onPopupButtonClick(view: View)
    fun onClose()
}
