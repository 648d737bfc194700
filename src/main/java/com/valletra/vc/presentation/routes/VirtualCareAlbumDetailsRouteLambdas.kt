/*
 * Supplies the slot content for Coil's subcompose image loading and for a lazy grid. While a photo
 * loads, a shimmer box stands in. A failed load shows a fixed 32 dp treatment-photo drawable
 * instead. The grid builder fills a lazy grid with shimmer cells of the same 103 by 62 dp size as
 * the loading box, so both kinds of placeholder line up.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.valletra.vc.presentation.component.ShimmerEffect

// Placeholder while a photo is loading
internal val lambda1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    { _: AsyncImagePainter.State.Loading -> ShimmerEffect(modifier = Modifier.width(103.dp).height(62.dp)) }

// Fallback icon when a photo fails to load
internal val lambda2: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    { _: AsyncImagePainter.State.Error ->
        Image(
            painter =
                painterResource(
                    id = com.valletra.vc.presentation.R.drawable.vc_treatment_photo_icon_large
                ),
            contentDescription = null,
            modifier = Modifier.width(32.dp).height(32.dp),
        )
    }

// Shimmer cell for the loading grid
internal val lambda3: @Composable LazyGridItemScope.(Int) -> Unit =
    { _: Int -> ShimmerEffect(modifier = Modifier.width(103.dp).height(62.dp)) }

/**
 * Calling items(5) with lambda3 emits exactly five cells, and each cell ignores its index, so all
 * five are identical shimmer boxes.
 */
internal val gridItemsLambda: LazyGridScope.() -> Unit = { items(5, itemContent = lambda3) }
