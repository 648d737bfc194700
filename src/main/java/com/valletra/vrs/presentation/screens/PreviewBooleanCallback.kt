/*
 * Empty Boolean callback; invoking it with any value does nothing.
 */
package com.valletra.vrs.presentation.screens

internal val booleanCallback: (Boolean) -> Unit = {}
