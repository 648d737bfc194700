/*
 * Holds data-binding state for a contact form: flags for required fields and a map from view id to
 * current focus.
 */
package com.valletra.contactus.helpers.observable

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.networklib.BR

class GetInTouchObservable : BaseObservable() {
    @get:Bindable
    var dobRequired = false

    @get:Bindable
    var focusChange = hashMapOf<Int, Boolean>()
        set

    @get:Bindable
    var zipRequired = false
        set

    @get:Bindable
    val focusListener = View.OnFocusChangeListener { view, hasFocus ->
        focusChange.put(view.id, hasFocus)
        // Putting into the map does not notify observers itself, so this call makes bound views
        // re-read focusChange.
        notifyPropertyChanged(BR.focusChange)
    }
}
