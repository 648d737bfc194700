/*
 * Adds a View extension that runs an action after every layout of the view.
 */
package com.valletra.dranotra.modules.home.ui.adapters

import android.view.View

inline fun View.doOnEachNextLayout(crossinline action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> action(view) }
}
