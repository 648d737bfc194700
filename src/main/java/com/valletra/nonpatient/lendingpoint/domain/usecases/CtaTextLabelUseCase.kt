/*
 * Builds a CtaTextLabelsModel from four localized strings looked up by resource ID. The public
 * invoke simply delegates to the private builder, so each call reads the strings again from the
 * provider.
 */
package com.valletra.nonpatient.lendingpoint.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.model.CtaTextLabelsModel
import com.valletra.docloc.R

import javax.inject.Inject

class CtaTextLabelUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,

    ) {
    private fun saveCtaTextLabel(): CtaTextLabelsModel {

        val virtualKey = stringsProvider.localizedString(R.string.appointment_virtualKey)
        val inPersonKey = stringsProvider.localizedString(R.string.appointment_InPersonKey)
        val JoinNow = stringsProvider.localizedString(R.string.appointment_joinNow)
        val Directions = stringsProvider.localizedString(R.string.docloc_getdirections)


        // Arguments are positional. The directions label is passed before the join-now label, the
        // reverse of the order they are read, so reordering them would put the text in different
        // model fields.
        val ctaTextLabelModel = CtaTextLabelsModel(virtualKey, inPersonKey, Directions, JoinNow)
        return ctaTextLabelModel
    }

    operator fun invoke(): CtaTextLabelsModel {
        return saveCtaTextLabel()
    }

}
