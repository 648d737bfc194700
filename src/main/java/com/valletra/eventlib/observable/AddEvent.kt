/*
 * The add-event form: title and description, bound both ways to the form's fields. The server's
 * answer to an add is read into it too, with the id it gives the event.
 */
package com.valletra.eventlib.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dranotra.eventlib.BR

class AddEvent : BaseObservable() {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    var id: String? = null
}
