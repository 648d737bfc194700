/*
 * Holds a composable lambda that draws AlignerInfoCard from fixed sample data, with every callback
 * set to a no-op, so the card can render without live aligner state.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.models.AlignerSettingsCardCMSModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel

val alignerInfoCardPreview = @Composable {
    // The leading empty lambda fills the first positional parameter, and with animation and alert
    // display both off the card draws in one static state inside a full-width row 64dp tall.
    AlignerInfoCard(
        {}, modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(start = 21.dp, top = 0.dp, end = 21.dp, bottom = 0.dp),
        alignerStateData= AlignerSettingsUIModel(AlignerInfoDataModel("3",null,null,"10",null,"22"),AlignerSettingsCardCMSModel("Current aligners", "Next aligners change Next", "days")),
        showAsAlert = false,
        onCardClick = {},
        shouldAnimate = false
    )
}
