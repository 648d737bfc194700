/*
 * Closed set of help info kinds; the private constructor limits instances to these three objects,
 * each with its key string.
 */
package com.valletra.vrs.domain.models

sealed class HelpInfoType private constructor(val helpInfoType: String) {
    object ArchHelpInfo : HelpInfoType("arches")
    object AnnualHelpInfo : HelpInfoType("annual")
    object MonthlyHelpInfo : HelpInfoType("monthly")
}
