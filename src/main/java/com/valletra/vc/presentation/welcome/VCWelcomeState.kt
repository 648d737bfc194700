/*
 * Welcome view state, which starts with a default-constructed CMS data model.
 */
package com.valletra.vc.presentation.welcome

import com.valletra.vc.domain.model.welcome.VCWelcomeDataModel

data class VCWelcomeState(
    val vcWelcomeCMSData: VCWelcomeDataModel = VCWelcomeDataModel()
)
