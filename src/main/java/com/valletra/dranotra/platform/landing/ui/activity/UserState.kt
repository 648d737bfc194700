/*
 * Closed set of four user conditions, including Uninitialized, for exhaustive when handling.
 */
package com.valletra.dranotra.platform.landing.ui.activity

sealed class UserState {
    object NoLocation : UserState()
    object NoUser : UserState()
    object ValidUser : UserState()
    object Uninitialized : UserState()
}
