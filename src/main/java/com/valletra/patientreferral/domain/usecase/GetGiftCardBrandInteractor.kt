/*
 * Looks up gift card brands for a country, value and currency and converts each response into
 * GiftBrandState. Both GraphQL errors and exceptions thrown upstream become Failure, the latter
 * carrying the exception message.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.patientreferral.domain.repository.ReferralRepository
import com.valletra.patientreferral.presentation.state.GiftBrandState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class GetGiftCardBrandInteractor @Inject constructor(private val repository: ReferralRepository) {
    operator fun invoke(country: String, value: Int, currencyCode: String): Flow<GiftBrandState> {
        return repository.getGiftCardBrand(country, value, currencyCode)
            .map {
                when {
                    // Only the first error's message is kept, or an empty string when data is
                    // missing and there are no errors.
                    it.hasErrors() || it.data == null -> GiftBrandState.Failure(it.errors?.get(0)?.message ?: "")
                    else -> GiftBrandState.Success(it)
                }
            }
            .catch { ex ->
                emit(GiftBrandState.Failure(ex.message))
            }
    }
}
