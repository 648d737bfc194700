/*
 * Converts one CMS entry into an AlignerUseNCareTip by copying its serialNumber and
 * treatmentTipText fields.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.AlignerUseNCareTip
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class AlignerUseNCareTipMapper @Inject constructor()  {

    fun getAlignerUseNCareCard(result: CDAEntry): AlignerUseNCareTip {
        // Unlike the other mappers, no empty-string fallback is applied here, so a missing field
        // reaches the model as null.
        return AlignerUseNCareTip(
            serialNumber = result.getField<Double>("serialNumber"),
            tipText = result.getField<String>("treatmentTipText")
        )
    }
}
