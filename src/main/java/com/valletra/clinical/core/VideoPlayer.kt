package com.valletra.clinical.core

/**
 * A public top-level constant, visible to any code that imports this package.
 */
const val CUSTOM_MSG_TYPE = 10001
