/*
 * Shows the learn page chosen by pageIdentifier. It asks the view model to fetch that page, then
 * passes the collected page data and the progress and shimmer flags to VrsLearnScreen.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.valletra.vrs.presentation.screens.VrsLearnScreen
import com.valletra.vrs.presentation.viewmodels.VrsLearnViewModel

@Composable
fun VrsLearnScreenRoute(
    navigateBack: () -> Unit,
    viewModel: VrsLearnViewModel,
    pageIdentifier: String
) {
    // This runs during composition, so the fetch is requested again each time this route
    // recomposes.
    viewModel.fetchLearnVrsPageDetails(pageIdentifier)
    val topicResponse =
        viewModel.learnPageData.collectAsState()

    VrsLearnScreen(
        navigateBack = navigateBack,
        page = topicResponse.value,
        showProgress = viewModel.showProgressDialog,
        showShimmer = viewModel.showImageShimmersLoader,
        dismisShowImageShimmersLoader = {
            viewModel.isShowImageShimmersLoader(it)
        }

    )
}
