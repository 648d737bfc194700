/*
 * Lets a ConstraintLayout Group attach one click listener to every view it references.
 */
package com.valletra.core.extensions

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Sets the same click listener for each item of the passed group.
 *
 * @param listener The actual listener.
 * @see [View.OnClickListener]
 */
fun Group.setGroupClickListener(listener: View.OnClickListener?) {
    // Ids are looked up from the root view, so the views may be anywhere in the hierarchy; passing
    // null removes their listeners.
    referencedIds.forEach { rootView.findViewById<View>(it)!!.setOnClickListener(listener) }
}
