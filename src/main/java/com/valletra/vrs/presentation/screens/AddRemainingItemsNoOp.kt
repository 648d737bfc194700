/*
 * Shared handler that accepts any single argument and ignores it.
 */
package com.valletra.vrs.presentation.screens

internal val addRemainingItemsNoOp: (Any) -> Unit = {}
