/*
 * Nests three shared actions. Only DECLINE carries data, a ButtonType.
 */
package com.valletra.compose.common.actions

import com.valletra.compose.common.models.ButtonType

open class CommonAction {
    object ACCEPT : BaseAction
    data class DECLINE(val buttonType: ButtonType) : BaseAction
    object DISMISS : BaseAction
}
