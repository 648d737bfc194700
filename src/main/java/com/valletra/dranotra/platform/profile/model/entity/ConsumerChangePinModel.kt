/*
 * Holds three visibility flags for a change-PIN screen, exposed to data binding through @Bindable
 * wrapper properties.
 */
package com.valletra.dranotra.platform.profile.model.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.dranotra.timer.BR

data class ConsumerChangePinModel(

    var changePinVisibility: Boolean = false,

    var currentPinVisible: Boolean = true,

    var newPinVisible: Boolean = false
) : BaseObservable() {

    /**
     * Each wrapper reads and writes its constructor field, but only writes through the wrapper
     * call notifyPropertyChanged, so assigning the field directly leaves bound views stale.
     */
    var changePinView: Boolean
        @Bindable get() = changePinVisibility
        set(value) {changePinVisibility = value; notifyPropertyChanged(BR.changePinView)}

    var currentPinVisibleStatus: Boolean
        @Bindable get() = currentPinVisible
        set(value) {currentPinVisible = value; notifyPropertyChanged(BR.currentPinVisibleStatus)}

    var newPinVisibleStatus: Boolean
        @Bindable get() = newPinVisible
        set(value) {newPinVisible = value; notifyPropertyChanged(BR.newPinVisibleStatus)}
}
