package com.valletra.dranotra.modules.gallery.viewmodel.observables

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/** The compare-photos screen's state: the two photos' addresses and whether their share icon shows. */
class ComparePhotoViewObservable : BaseObservable() {

    @get:Bindable
    var imageUrls: Array<String?>? = null
        set(value) {
            field = value
            notifyPropertyChanged(196)
        }

    @get:Bindable
    var imageshareIcon: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(197)
        }
}
