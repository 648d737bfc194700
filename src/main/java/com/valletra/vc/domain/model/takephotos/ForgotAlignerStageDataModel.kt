/*
 * Immutable holder of four strings. Every property has a default, so it can be built with no
 * arguments or with any subset passed by name.
 */
package com.valletra.vc.domain.model.takephotos

data class ForgotAlignerStageDataModel(
    val vc_forgot_aligner_stage_number: String = "",
    val vc_forgot_aligner_stage_num_desc : String = "",
    val needHelp: String = "",
    val redesignContactusHyperlink: String = ""
)
