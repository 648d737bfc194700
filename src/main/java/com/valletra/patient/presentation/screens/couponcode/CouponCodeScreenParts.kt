package com.valletra.patient.presentation.screens.couponcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.patient.domain.models.CouponCodeUiDataContent

/*
 * The small pieces that the coupon code and terms of sale screens compose: their titles, back icon,
 * the separator under the coupon card, the semantics that expose their test tags, and the previews.
 */

@Composable
internal fun CouponCodeTitle(couponCodeUiContent: CouponCodeUiDataContent) {
    Text(
        text = couponCodeUiContent.couponTextLabel,
        style = MaterialTheme.typography.medium_size_17_black_93,
        modifier = Modifier.testTag("coupon_code_title_txt")
    )
}

@Composable
internal fun CouponCodeScreenIcon() = BackIcon()

@Composable
internal fun BackIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back",
        modifier = Modifier.testTag("back_button")
    )
}

@OptIn(ExperimentalComposeUiApi::class)
internal fun SemanticsPropertyReceiver.CouponCodeScreenSemantics() {
    testTagsAsResourceId = true
}

@OptIn(ExperimentalComposeUiApi::class)
internal fun SemanticsPropertyReceiver.termsOfSalesSemantics() {
    testTagsAsResourceId = true
}

@Composable
internal fun CouponCodeScreenSeparator() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)
            .background(MaterialTheme.colorScheme.black_85)
    )
}

@Composable
internal fun TermsOfSalesTitle(headingLabel: String) {
    Text(text = headingLabel, style = MaterialTheme.typography.medium_size_17_black_93)
}

@Composable
internal fun CouponCodeScreenPreviewContent() {
    CouponCodeScreen({}, {}, {}, true, CouponCodeUiDataContent(), {}, null)
}

@Composable
internal fun TermsOfSalesPreviewContent() {
    TermsOfSalesWebViewScreen("", "", {}, {}, false)
}
