/*
 * Returns the lowercased part after the last hyphen of LocaleUseCase's value, e.g. "en-US" gives
 * "us".
 */
package com.valletra.common.utils

import javax.inject.Inject

class CountryLocaleUseCase @Inject constructor(private val localeUseCase: LocaleUseCase) {

    operator fun invoke() = localeUseCase().split("-").last().lowercase()
}
