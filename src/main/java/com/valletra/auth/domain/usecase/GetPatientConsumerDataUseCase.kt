/*
 * Maps the user part of a validate-verification-code response, plus the caller's email, into a
 * PatientOrConsumerDataModel, with an empty string for each missing field.
 */
package com.valletra.auth.domain.usecase

import com.valletra.ValidateVerificationCodeQuery
import com.valletra.auth.domain.models.PatientOrConsumerDataModel
import javax.inject.Inject

class GetPatientConsumerDataUseCase @Inject constructor() {
    operator fun invoke(
        response: ValidateVerificationCodeQuery.ValidateVerificationCode,
        email: String
    ): PatientOrConsumerDataModel {
        // If user is null, every field except email comes out empty, so a missing user and a user
        // with blank fields produce the same model.
        val patientId = response.user?.patient_id ?: ""
        val first_name = response.user?.first_name ?: ""
        val last_name = response.user?.last_name ?: ""
        val phone = response.user?.phone ?: ""
        val birthday = response.user?.birthday ?: ""
        val user_type = response.user?.user_type ?: ""
        // The arguments are positional, so their order must match the model constructor's
        // parameter order.
        return PatientOrConsumerDataModel(
            patientId,
            first_name,
            last_name,
            phone,
            birthday,
            email,
            user_type
        )
    }
}
