/*
 * Emits the doctor info card and then the address-copied section, in that order. It adds no layout
 * of its own, so the caller's container decides how the two are arranged.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.vrs.domain.models.DoctorDetailDataContent
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent

internal class DoctorDetailBodyContent(
    private val doctorDetail: DoctorDetailDataContent,
    private val isChecked: Boolean,
    private val onCopy: ()->Unit,
    private val content: DoctorDetailScreenDataContent,
    private val changedBits: Int,
) {
    @Composable
    operator fun invoke() {
        DoctorInfoCard(doctorDetail)
        DoctorAddressCopied(
            isChecked,
            onCopy,
            content,
        )
    }
}
