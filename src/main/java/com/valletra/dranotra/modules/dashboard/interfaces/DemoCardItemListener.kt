/*
 * A tap on a demo card row: the card and its row.
 */
package com.valletra.dranotra.modules.dashboard.interfaces

import com.valletra.contentful.card.data.model.Card

interface DemoCardItemListener {
    fun onItemSelected(consumerDemoCardViewEntry: Card, position: Int)
}
