/*
 * Renders a welcome screen from a Card content model, or a dotted progress card in its place. All
 * state comes in as parameters and goes back out through callbacks: the caller owns the loading
 * state, the progress flags and the shimmer flag, and updates them in response to those callbacks.
 * When showDottedProgress is false, a full-size portrait image is drawn with a card of name,
 * description and button on top of it. Both of the screen's exits call navigateBack.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelCommonSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelDescriptionSection
import com.valletra.vrs.presentation.cards.welcomeScreenComponents.DottedProgressCard
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * Missing card fields fall back to empty strings, so a null card still renders the layout. Only
 * the caller decides when to flip showDottedProgress, showImageShimmer or the progress dialog.
 */
@Composable
fun WelcomeScreen(
    navigateBack: () -> Unit,
    card: Card?,
    showDottedProgress: Boolean,
    showProgressDilog: (Boolean) -> Unit,
    progressDialogDescription: String,
    responseState: Resource<Card>,
    showImageShimmer: Boolean,
    dismisShowImageShimmersLoader: (Boolean) -> Unit
) {
    // The dialog is emitted in addition to the Surface, not instead of it, so the screen
    // underneath still composes while responseState is Loading.
    if (responseState is Resource.Loading){
        CommonProgressDialog()
    }
    // The surface scrolls vertically as a whole, so content taller than the viewport can still be
    // reached.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        content = {
            if (showDottedProgress){
                // Passes a 3000 ms duration and the current flag to the progress card, whose
                // trailing lambda leaves the screen through navigateBack.
                DottedProgressCard(progressDialogDescription,showDottedProgress, true, durationMs = 3000) {
                    navigateBack()
                }
            }else{
                // Builds the request URL by prefixing "https:" to the portrait image path.
                AsyncImage(model = "https:${card?.imageAsset?.portraitImage}", contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(shimmerBrush(showImageShimmer, targetValue = 1300f)),
                    onSuccess = {
                        dismisShowImageShimmersLoader(false)
                    },
                    contentScale = ContentScale.FillHeight
                )
                // The info column is placed after the image inside the Surface, so it is drawn
                // over it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 34.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The card's height is fixed at the adjusted 228 dp and it scrolls on its own.
                    // This lets a long description scroll inside the card instead of growing it.
                    Card(
                        modifier = Modifier
                            .height(adjustHeight(228.dp))
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                        ),
                        content = {
                            val screenModifierWithPadding =
                                Modifier.padding(start = 20.dp, end = 20.dp)
                            CancelCommonSection(
                                headerLabel = card?.name?.replace("__", "") ?: "",
                                modifier = screenModifierWithPadding.padding(top = 20.dp)
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            CancelDescriptionSection(
                                description = card?.description ?: "",
                                modifier = screenModifierWithPadding
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            AppButton(
                                label = card?.linkText ?: "",
                                appButtonFace = AppButtonFace.SOLID_BLACK,
                                modifier = screenModifierWithPadding.height(48.dp),
                                style = MaterialTheme.typography.regular_size_17_white,
                                onClick = {
                                    showProgressDilog(false)
                                    navigateBack()
                                }
                            )
                        }
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun WelcomeScreenPreview() {
    AppTheme {
    }
}
