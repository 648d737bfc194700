/*
 * Loads the terms data, renders it and turns a tapped annotation into navigation. The tapped text
 * is matched against the link names on every card to find a link identifier, and that identifier
 * selects a legal page. When no link matches and the text equals the cancellation terms, the
 * cancellation terms screen opens instead.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.SubscriptionTermConditionScreen
import com.valletra.vrs.presentation.viewmodels.SubscriptionTermConditionViewModel

@Composable
fun SubscriptionTermsConditionRoute(
    navigateTo: (route: String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: SubscriptionTermConditionViewModel,
    navigateToLegal: (route: String) -> Unit,
) {
    // Runs on every recomposition because it sits directly in the composable body.
    viewModel.fetchSubscriptionTermConditionsData()
    viewModel.addScreenTagging()
    val termConditionData by viewModel.termConditionData.collectAsState()
    val termConditionPageDetail =
        viewModel.termConditionPageDetail.collectAsState().value

    SubscriptionTermConditionScreen(
        navigateBack = navigateBack,
        section = termConditionData,
        responseState = termConditionPageDetail,
        onAnnotationClicked = { tagClicked ->
            var tagType = ""
            termConditionData?.cards?.forEach { card ->
                card.links?.forEach {
                    // The loop never breaks, so when several links share the tapped name, the
                    // identifier of the last match is kept.
                    if (it?.linkName.equals(tagClicked)) {
                        // A null identifier becomes the text "null", which is non-empty but
                        // matches neither legal tag, so no navigation follows.
                        tagType = it?.linkIdentifier.toString()
                    }
                }
            }
            if (tagType.isNotEmpty()) {
                // The privacy policy opens legal route "2" and terms and conditions opens route
                // "1"; any other identifier does nothing.
                if (tagType == "vrs_privacy_policy") {
                    navigateToLegal("2")
                } else if (tagType == "vrs_terms_conditions") {
                    navigateToLegal("1")
                }
            } else if (tagClicked == viewModel.getCancellationTerms()) {
                // Reached only when no link name matched the tapped text.
                navigateTo(QuoteDetailsNavigation.CancelTermAndConditionScreen.route)
            }
        })
}
