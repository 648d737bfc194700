package com.valletra.dranotra.modules.home.interfaces

/** The virtual care "what's new" dialog's two ways out. */
interface PatientVcTryNowListener {
    fun onTryNowClicked(isTryNow: Boolean)
    fun onDismissWhatisNewDialog()
}
