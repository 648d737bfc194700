package com.valletra.patient.domain.usecase

import com.apollographql.apollo.api.Input
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.vrs.domain.usecase.GetQuotesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The retainer (VRS) cards the home shows in the place that the photo, instruction and change-aligner
 * cards leave: from the patient's most recent retainer quote, whether it waits for acceptance
 * (expiring within a week), expired or was rejected. The quote card shows only when none of those
 * cards is shown and the current aligner is known; no quote, or a failed call, shows none.
 */
class RemainingCardUseCase @Inject constructor(private val getQuotesUseCase: GetQuotesUseCase) {
    operator fun invoke(
        isPhotoCardShown: Boolean,
        isInstructionCardShown: Boolean,
        isTimeToChangeAligner: Boolean,
        isCurrentAlignerInvalid: Boolean,
    ): Flow<PatientVrsCardDataModel> =
        getQuotesUseCase(Input.fromNullable(true)).map { response ->
            val quote = response.data?.retainerQuotes?.data?.firstOrNull()?.attributes
            val status = quote?.status
            val pending = status == PENDING_ACCEPTANCE
            val otherCardShown = isPhotoCardShown || isInstructionCardShown || isTimeToChangeAligner
            PatientVrsCardDataModel(
                shouldShowVrsCard = quote != null && !otherCardShown && !isCurrentAlignerInvalid,
                isVrsPendingAcceptance = pending,
                isExpiredSoon = pending && (quote?.days_to_expiration ?: Int.MAX_VALUE) <= EXPIRING_DAYS,
                isExpired = status == EXPIRED,
                isRejected = status == REJECTED,
                isToDoLabelVisible = pending && !otherCardShown,
            )
        }.catch { emit(PatientVrsCardDataModel()) }

    private companion object {
        const val PENDING_ACCEPTANCE = "pending_acceptance"
        const val EXPIRED = "expired"
        const val REJECTED = "rejected"
        const val EXPIRING_DAYS = 7
    }
}
