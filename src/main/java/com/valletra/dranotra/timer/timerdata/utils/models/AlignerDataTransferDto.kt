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
        headerText: String?,
        subText: String?,
        iconImageName: String?,
        buttonText: String?,
        isPaired: Boolean?
    ) : this() {
        this.header = headerText
        this.subHeader = subText
        this.errorIcon = iconImageName
        this.buttonText = buttonText
        this.isActivated = isPaired
    }
}
