/*
 * Orders show-case properties by index, ascending, so sorting a list with it yields them in index
 * order.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.compose.common.models.ShowCaseProperty

import kotlin.comparisons.compareValues

class ShowToolTipPosComparator : Comparator<ShowCaseProperty> {
    override fun compare(a: ShowCaseProperty, b: ShowCaseProperty): Int = compareValues(a.index, b.index)
}
