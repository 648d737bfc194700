package com.valletra.contentful.card.cta

import com.valletra.contentful.card.data.model.Card

/** Where a tap on a card's call to action is handed to: the screen that shows the card list. */
interface ContentfulCardCTA {
    fun contentfulCardCTANavigateTo(position: Int, card: Card?)
}
