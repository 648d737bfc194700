package com.valletra.common.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.common.BR

/**
 * State of the loading bottom sheet: its header and text, whether the progress animation or the
 * success tick shows, whether the done button shows and whether cancel is greyed out.
 */
class LoadingObservable : BaseObservable() {
    @get:Bindable
    var loadingHeader: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingHeader)
        }

    @get:Bindable
    var loadingText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingText)
        }

    @get:Bindable
    var loadingIcon: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingIcon)
        }

    @get:Bindable
    var success: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.success)
        }

    @get:Bindable
    var cancelDisabled: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelDisabled)
        }
}
