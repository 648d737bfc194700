/*
 * Navigates to the quote review screen by appending a slash and the quote id to its route; id 42
 * gives the route plus "/42".
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

internal class QuoteReviewNavigation(private val navigate: (String) -> kotlin.Unit, private val quoteId: Int) : Function0<kotlin.Unit> {
    override fun invoke() {
        this.navigate(QuoteDetailsNavigation.QuoteReviewScreen.route + "/" + this.quoteId);
    }

}
