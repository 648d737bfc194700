package com.valletra.dranotra.base.interfaces

import com.valletra.contentful.card.data.model.Card

/**
 * A tap on a row of the product cost card (ProductCostAdapter): the row's position and its card.
 * The dashboard and the explore screen open the page of that row, or the doctor finder.
 */
interface CostCardInterface {
    fun onItemSelected(position: Int, card: Card)
    fun navigateToFindADoctor()
}
