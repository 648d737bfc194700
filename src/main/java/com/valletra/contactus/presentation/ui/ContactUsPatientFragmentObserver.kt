/*
 * Adapts a lambda to a LiveData Observer, passing each emitted value to it unchanged.
 */
package com.valletra.contactus.presentation.ui

import androidx.lifecycle.Observer

class ContactUsPatientFragmentObserver(private val function: (value: Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
