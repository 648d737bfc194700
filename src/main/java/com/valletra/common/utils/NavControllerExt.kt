package com.valletra.common.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/*
 * Navigation that is skipped when the current destination has no such action, as happens when a
 * second tap arrives after the first one has already navigated away.
 */

fun NavController.safeNavigate(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun NavController.safeNavigateWithBundle(navDirection: NavDirections, navResAction: Int, bundle: Bundle?) {
    currentDestination?.getAction(navResAction)?.run { navigate(navDirection.actionId, bundle) }
}

fun NavController.safeNavigateWithOutBundle(navDirection: NavDirections, navResAction: Int) {
    currentDestination?.getAction(navResAction)?.run { navigate(navDirection) }
}
