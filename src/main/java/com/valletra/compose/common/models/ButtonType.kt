package com.valletra.compose.common.models

/**
 * What a sheet's cancel button does, handed on in CommonAction.DECLINE.
 */
enum class ButtonType {
    MESSAGE_WITH_DOCTOR,
    CALL_WITH_DOCTOR
}
