/*
 * Builds the content for the opt-out confirmation prompt from the localized strings provider: a
 * heading, a two-part description, and yes and no button labels.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.OptOutSubscriptionContentDataHolder
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * OptOutConcentDetails gives OptOutSubscriptionContentDataHolder object
 */
class OptOutConcentDetailsUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {
    operator fun invoke(): OptOutSubscriptionContentDataHolder {
        // Both buttons are always marked visible, and only their text varies with the locale.
        return OptOutSubscriptionContentDataHolder(
            optOutHeadingLabel = optOutHeading,
            descriptionLabel = descriptionOptout,
            buttonYesLabel = buttonYesLabel,
            buttonNoLabel = buttonNoLabel,
            isYesButtonVisible = true,
            isNoButtonVisible = true,
        )
    }
    
    /**
     * Like the other label getters, this is recomputed on each access.
     */
    private val optOutHeading: String
        get() = stringsProvider.localizedString(R.string.vrs_opt_out_title)
    
    private val descriptionOptout: String
        get() {
            val desc1 = stringsProvider.localizedString(R.string.vrs_opt_out_desc1)
            val desc2 = stringsProvider.localizedString(R.string.vrs_opt_out_desc2)
            // Joins the two parts with a space, two line breaks and another space. Parts A and B
            // become "A \n\n B", so the second paragraph starts with a leading space.
            return "$desc1 \n\n $desc2"
        }
    
    private val buttonYesLabel: String
        get() = stringsProvider.localizedString(R.string.vrs_opt_out_yes)

    private val buttonNoLabel: String
        get() = stringsProvider.localizedString(R.string.vrs_opt_out_donot)

}
