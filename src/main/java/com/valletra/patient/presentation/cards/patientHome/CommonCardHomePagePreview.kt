/*
 * Holds a composable lambda that draws CommonCardHomePage for a Card built only from a video
 * asset, with empty screen, card and section tags, a no-op refresh handler and isNoDataAvailable
 * set to false.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.valletra.compose.common.theme.medium_size_24_white
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.card.data.model.Card

val commonCardHomePagePreview = @Composable {
    // The trailing empty lambda fills the last parameter, and the subtitle style is read from
    // MaterialTheme.typography, so it follows whichever theme wraps this preview.
    CommonCardHomePage(
        cardData = Card(
            videoAsset = VideoAsset(
                seoPageTitle = "test",
                description = "test",
                video = "test",
                title = "test",
                shouldHideInVideoLibrary = false,
                image = "https://images.ctfassets.net/SPACE_ID/7wq26S9uckdCxLhgmTmH0o/116d41531665249bb1ab2a2cd9647ac5/tipscard.png",
                html = ""
            ),
        ),
        screenTag = "",
        cardType = "",
        sectionType = "",
        onPullToRefresh = {},
        subtitleStyle = MaterialTheme.typography.medium_size_24_white,
        subtitleAlignment = Alignment.Bottom,
        isNoDataAvailable = false
    ) {}
}
