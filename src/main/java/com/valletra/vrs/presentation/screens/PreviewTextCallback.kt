/*
 * Empty text callback that ignores whatever string it receives.
 */
package com.valletra.vrs.presentation.screens

/**
 * Invoking this with any string has no effect at all.
 */
internal val textCallback: (String) -> Unit = {}
