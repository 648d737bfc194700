/*
 * Declares a composable with an empty body, so calling it emits nothing.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.runtime.Composable

@Composable
fun CommonToolTipSectionLambda3() {

}
