/*
 * Requests Contentful card data for the virtualcare_IFUCard key.
 */
package com.valletra.dranotra.modules.home.ui.activity

internal suspend fun HomeActivity.fetchIfuCard() {
	contenfulCardViewModel.fetchContentfulCardData("virtualcare_IFUCard")
}
