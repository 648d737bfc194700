package com.valletra.auth.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PatientOrConsumerDataModel(
    var patient_id: String? = "",
    var first_name: String = "",
    var last_name: String = "",
    var phone: String = "",
    var birthday: String = "",
    var email: String = "",
    var user_type: String = ""
): Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them. Reordering either side shifts
     * every value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "", // Read String for patient_id, if null, use the default empty string
        parcel.readString() ?: "",  // If the string is null, provide a default
        parcel.readString() ?: "",  // If null, provide a default value
        parcel.readString() ?: "",  // If null, provide a default value
        parcel.readString() ?: "",  // If null, provide a default value
        parcel.readString() ?: "",  // If null, provide a default value
        parcel.readString() ?: ""   // If null, provide a default value
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null patient_id is written as null and read back as "", so null does not survive a
        // round trip.
        parcel.writeString(patient_id)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(phone)
        parcel.writeString(birthday)
        parcel.writeString(email)
        parcel.writeString(user_type)
    }

     /**
      * Android looks up this companion by the name CREATOR when recreating the object from a
      * Parcel.
      */
     companion object CREATOR : Parcelable.Creator<PatientOrConsumerDataModel> {
        override fun createFromParcel(parcel: Parcel): PatientOrConsumerDataModel {
            return PatientOrConsumerDataModel(parcel)
        }

        override fun newArray(size: Int): Array<PatientOrConsumerDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
