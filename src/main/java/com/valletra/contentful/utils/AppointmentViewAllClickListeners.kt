package com.valletra.contentful.utils

/** Receives the tap on "view all" of the appointments section. */
interface AppointmentViewAllClickListeners {
    fun onViewAllClicked()
}
