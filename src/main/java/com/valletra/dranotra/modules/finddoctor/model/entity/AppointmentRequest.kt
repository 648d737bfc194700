package com.valletra.dranotra.modules.finddoctor.model.entity

/**
 * Model class for an appointment creation request.
 */
@Deprecated("Use doc loc module class")
data class AppointmentRequest(

    var firstName: String,

    var lastName: String,

    var email: String,

    var phone: String,

    var iAm: String,

    var dateOfBirth: String,

    var zip: String,

    var docId: String,

    val countryCode: String
)
