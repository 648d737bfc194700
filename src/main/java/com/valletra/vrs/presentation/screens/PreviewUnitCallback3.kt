/*
 * Third empty no-argument callback, which also does nothing when called.
 */
package com.valletra.vrs.presentation.screens

internal val unitCallback3: () -> Unit = {}
