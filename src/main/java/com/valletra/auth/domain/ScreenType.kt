/*
 * Names two screens; each constant's mutable email and pid start empty and are shared
 * process-wide.
 */
package com.valletra.auth.domain

import com.valletra.auth.domain.common.AuthConstants.EMPTY_STRING

enum class ScreenType(var email: String = EMPTY_STRING, var pid: String = EMPTY_STRING) {
    CREATE_ACCOUNT_SCREEN, ENTER_CODE_SCREEN
}
