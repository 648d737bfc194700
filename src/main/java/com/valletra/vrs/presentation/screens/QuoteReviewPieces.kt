package com.valletra.vrs.presentation.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * Written from QuoteReviewScreen, its one caller: the full-screen content of the dialog that stays up
 * while the subscription is created (the transition video is not in the tree: a progress circle on white).
 */
@Composable
fun PortalTransitionVideoFullScreenDialog() {
    Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The image at url, or the drawable when there is no url (QuoteReviewScreen's back icon). */
@Composable
fun CustomImageLoader(modifier: Modifier, url: String?, @DrawableRes drawableID: Int) {
    if (url.isNullOrEmpty()) Image(painterResource(drawableID), null, modifier)
    else AsyncImage(model = url, contentDescription = null, modifier = modifier, placeholder = painterResource(drawableID))
}
