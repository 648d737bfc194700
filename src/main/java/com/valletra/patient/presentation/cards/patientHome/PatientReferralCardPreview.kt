/*
 * Holds a composable lambda that builds a referral Card with one link and one image asset, then
 * draws PatientReferralCard with it.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.card.data.model.Card
import kotlin.collections.listOf

val patientReferralCardPreview = @Composable {
    val linkItem = Link(
        entryId = "",
        displayText = "Get $100 gift card",
        type = ""
    )
    val image = ImageAsset(
        seoPageTitle = "ReferFriendsAndFamily",
        description = "Refer friends and family",
        title = "",
        image = "//images.ctfassets.net/SPACE_ID/35C95ECXXKNcqH1Fv2rUR9/4825651087a181dd35cb058ec99d73f2/refer_friends.png",
        html = "",
        entryId = "ReferFriendsAndFamilyAsset"
    )
    val card = Card(
        title = "Refer friends and family",
        imageAsset = image,
        links = listOf(linkItem)
    )
    // The bare Modifier adds no size or padding here, so the card's own layout decides its bounds,
    // and the trailing empty lambda fills the last parameter.
    PatientReferralCard(card, Modifier) {}
}
