/*
 * Keeps a card's display strings for a data-binding layout. Every property except videoUri has a
 * @Bindable getter and a setter that stores the value and then calls notifyPropertyChanged with
 * that property's BR id. A binding that registers on an instance, as the full-banner binding does,
 * learns which property changed and rebinds only the views it maps to that property.
 */
package com.valletra.contentful.card.observables

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.contentful.BR
import javax.inject.Inject

/** A card's texts and media as a bound layout shows them; each change refreshes its views. */
class CardObservable @Inject constructor() : BaseObservable() {

    /**
     * The backing field is written before the notification, so a listener that reads the getter in
     * its callback gets the new value.
     */
    @get:Bindable
    var name: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.name) }

    @get:Bindable
    var description: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.description) }

    @get:Bindable
    var heading1Title: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.heading1Title) }

    @get:Bindable
    var heading2Title: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.heading2Title) }

    @get:Bindable
    var heading3Title: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.heading3Title) }

    @get:Bindable
    var heading1Descrption: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.heading1Descrption) }

    @get:Bindable
    var heading2Descrption: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.heading2Descrption) }

    @get:Bindable
    var heading3Descrption: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.heading3Descrption) }

    @get:Bindable
    var imageUri: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.imageUri) }

    /**
     * Plain property: assigning it notifies no listener and triggers no rebind.
     */
    var videoUri: String? = null
}
