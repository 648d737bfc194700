/*
 * Shows the view when condition returns true; otherwise it sets GONE.
 */
@file:JvmName("ViewUtilsExtKt")

package com.valletra.common.utils

import android.view.View

inline fun View.setVisibleIfTrue(crossinline condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}
