/*
 * Parcelable holder for nullable header, subHeader, errorIcon and buttonText strings plus an
 * isActivated flag. The secondary constructor calls the empty one and then assigns all five
 * properties, which stay mutable afterwards.
 */
package com.valletra.dranotra.timer.timerdata.utils.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

// The properties below are written to and read from the parcel by the companion Parceler.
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

    companion object : Parceler<AlignerDataTransferDto> {
        override fun AlignerDataTransferDto.write(parcel: Parcel, flags: Int) {
            parcel.writeString(header)
            parcel.writeString(subHeader)
            parcel.writeString(errorIcon)
            parcel.writeString(buttonText)
            parcel.writeValue(isActivated)
        }

        override fun create(parcel: Parcel): AlignerDataTransferDto = AlignerDataTransferDto(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )
    }
}
