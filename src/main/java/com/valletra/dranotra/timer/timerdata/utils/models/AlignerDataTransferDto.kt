/*
 * Parcelable holder for nullable header, subHeader, errorIcon and buttonText strings plus an
 * isActivated flag. The secondary constructor calls the empty one and then assigns all five
 * properties, which stay mutable afterwards.
 */
package com.valletra.dranotra.timer.timerdata.utils.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the empty primary constructor is parcelled; the properties below are not written to the parcel.
@Parcelize
class AlignerDataTransferDto() : Parcelable {
    var header: String? = null
    var subHeader: String? = null
    var errorIcon: String? = null
    var buttonText: String? = null
    var isActivated: Boolean? = null

    constructor(
        header: String?,
        subHeader: String?,
        errorIcon: String?,
        buttonText: String?,
        isActivated: Boolean?
    ) : this() {
        this.header = header
        this.subHeader = subHeader
        this.errorIcon = errorIcon
        this.buttonText = buttonText
        this.isActivated = isActivated
    }
}
