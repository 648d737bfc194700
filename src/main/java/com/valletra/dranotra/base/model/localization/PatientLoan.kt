/*
 * Holds four nullable localized texts for patient loan info, unset until assigned; toString prints
 * all four.
 */
package com.valletra.dranotra.base.model.localization

class PatientLoan {

    var description: String? = null
    var email: String? = null
    var infoTitle: String? = null
    var phone: String? = null
    override fun toString(): String {
        return "PatientLoan(infoTitle=$infoTitle, description=$description, phone=$phone, email=$email)"
    }
}
