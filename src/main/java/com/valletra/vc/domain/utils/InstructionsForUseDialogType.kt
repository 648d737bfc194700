/*
 * Five fixed dialog variants; their ordinals follow the order of declaration.
 */
package com.valletra.vc.domain.utils

enum class InstructionsForUseDialogType {
    VIRTUAL_CARE,
    PATIENT,
    EXISTING_PATIENT,
    EXPANDER,
    VIVERA
}
