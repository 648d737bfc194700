/*
 * Each property is backed by a plain field. Its setter stores the value and then raises that
 * property's change with its generated BR id, so a layout bound to this object re-reads the
 * getter. The setter raises the change even when the value has not changed. The text properties
 * start as null and the flags start as false until a caller sets them.
 */
package com.valletra.common.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.common.BR

/**
 * State of the success screen: its texts and which of its parts (header, sub header, sub text and
 * its bold prefix, done and cancel buttons, success tick) show.
 */
class SuccessObservable : BaseObservable() {
    @get:Bindable
    var successHeader: String? = null
        set(value) {
            field = value
            // Storing before notifying matters, because the binding reads the getter in response
            // to the notification.
            notifyPropertyChanged(BR.successHeader)
        }

    @get:Bindable
    var successSubHeader: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.successSubHeader)
        }

    @get:Bindable
    var successSubText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.successSubText)
        }

    @get:Bindable
    var successButtonText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.successButtonText)
        }

    @get:Bindable
    var isSubHeaderRequired: Boolean = false
        set(value) {
            field = value
            // Data binding drops the "is" prefix of a Boolean getter, so isSubHeaderRequired is
            // announced as BR.subHeaderRequired. The other isX flags below follow the same
            // pattern.
            notifyPropertyChanged(BR.subHeaderRequired)
        }

    @get:Bindable
    var isCancelRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelRequired)
        }

    @get:Bindable
    var isSubTextRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTextRequired)
        }

    @get:Bindable
    var isSuccess: Boolean = false
        set(value) {
            field = value
            // The id is BR.success, which is generated from the property name. It is the same id
            // that LoadingObservable uses for its own success property.
            notifyPropertyChanged(BR.success)
        }

    @get:Bindable
    var isSuccessIcon: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.successIcon)
        }

    @get:Bindable
    var isCancelDisabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelDisabled)
        }

    @get:Bindable
    var isHeaderRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerRequired)
        }

    @get:Bindable
    var isSubTextBoldPrefixRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTextBoldPrefixRequired)
        }

    @get:Bindable
    var successSubTextBoldPrefix: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.successSubTextBoldPrefix)
        }

    @get:Bindable
    var successSubText2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.successSubText2)
        }
}
