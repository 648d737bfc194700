/*
 * Empty callback taking an index and text, ignoring both.
 */
package com.valletra.vrs.presentation.screens

internal val indexedTextCallback: (Int, String) -> Unit = { _, _ -> }
