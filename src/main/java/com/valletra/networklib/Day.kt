package com.valletra.networklib

/**
 * One weekday label of an office's opening hours; the hours list refers to days by index.
 */
data class Day(val day: String)
