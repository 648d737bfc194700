/*
 * Common base for section list rows, each reporting one of the view-type constants below.
 */
package com.valletra.contentful.section.adapter.model

abstract class BaseSectionItem {

    abstract fun getType(): Int
    abstract val title: String?

    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_STICKY_HEADER = 2
    }
}
