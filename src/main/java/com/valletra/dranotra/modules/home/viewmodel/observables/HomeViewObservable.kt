package com.valletra.dranotra.modules.home.viewmodel.observables

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Property ids passed to notifyPropertyChanged are the generated data binding BR values.
@StabilityInferred(parameters = 0)
class HomeViewObservable : BaseObservable() {

    /**
     * Every setter stores the field before notifying, so listeners reading the getter see the new
     * value. Each notification fires on every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var currentAligner: String? = null
        set(value) {
            field = value
            // These hardcoded ids must equal the generated BR constant for the property's name.
            // They do not follow a BR regeneration, so a mismatch updates the wrong binding.
            notifyPropertyChanged(92)
        }

    @get:Bindable
    var currentAlignerOf: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(97)
        }

    @get:Bindable
    var selfieMore_TextView: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(384)
        }

    @get:Bindable
    var alignerStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    @get:Bindable
    var nextAligner: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(295)
        }

    @get:Bindable
    var nextAlignerStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(296)
        }

    @get:Bindable
    var moreText: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(289)
        }

    @get:Bindable
    var moreTextLayout: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(290)
        }

    @get:Bindable
    var addPhotoText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var selfiepic2ImageView: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(385)
        }

    @get:Bindable
    var imageshareIcon2: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(198)
        }

    @get:Bindable
    var uploadLayout: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(454)
        }

    @get:Bindable
    var strCurrentAlignerNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(411)
        }

    @get:Bindable
    var secondImageLayout: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(378)
        }

    @get:Bindable
    var strCurrentStageTotalAligner: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(412)
        }

    @get:Bindable
    var strAlignerDaysToNextaligner: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(410)
        }

    @get:Bindable
    var addPhoto: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var completeAlignerText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(62)
        }
    /**
     * Only reassigning the array notifies. Changing its elements in place leaves bound views
     * stale.
     */
    @get:Bindable
    var imageUrls: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(196)
        }
    /**
     * Unlike the other text properties this one is non-null and starts as an empty string.
     */
    @get:Bindable
    var excitedContent: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(154)
        }
}
