/*
 * Wraps a lambda as a LiveData Observer that hands every new value straight to it.
 */
package com.valletra.contactus.presentation.ui.activity

import androidx.lifecycle.Observer

class GetInTouchActivityObserver(private val function: (value: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
