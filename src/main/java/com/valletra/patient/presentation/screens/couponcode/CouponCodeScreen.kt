/*
 * Draws a coupon code screen: a Scaffold with a top app bar and, when the coupon should be shown,
 * a lazy list of the coupon card, a separator, a short description and a terms section. All text
 * comes from CouponCodeUiDataContent, and user actions leave through the navigateTo, navigateBack,
 * navigateToWebPage and copyClicked callbacks. The terms description is passed to
 * shouldShowSpanStyles with the "^^" marker; when a span is reported, that range is underlined and
 * made clickable and opens the terms of sales route, otherwise the description is plain text. A
 * preview renders preview content inside AppTheme.
 */
package com.valletra.patient.presentation.screens.couponcode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.blue_progress_bar
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.regular_size_12_black_63
import com.valletra.compose.common.theme.regular_size_line_height_12_black_63
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.presentation.cards.couponcode.CouponCard
import com.valletra.patient.presentation.navigation.PatientHomeNavigation
import com.valletra.vrs.presentation.common.shouldShowSpanStyles

/**
 * Stateless screen: it holds no state of its own beyond scroll state, so every displayed value and
 * every action is supplied by the caller on each recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponCodeScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    navigateToWebPage: (Card?) -> Unit,
    isVisible: Boolean,
    couponCodeUiDataContent: CouponCodeUiDataContent,
    copyClicked: (String) -> Unit,
    codeType: Link?
) {
    // Enabled with a constant true, so while this screen is composed the system back gesture is
    // always intercepted and routed to navigateBack, the same callback as the top bar icon.
    BackHandler(true) {
        navigateBack()
    }
    // Top bar state is remembered across recompositions so the bar's collapse offset is not reset
    // each time the screen redraws.
    val scrollState = rememberTopAppBarState()
    // exitUntilCollapsed lets the bar shrink as content scrolls up and expand only once the
    // content is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(scrollState)
    val listState = rememberLazyListState()
    val isScrolled = remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0
        }
    }.value

    // Scaffold supplies paddingValues for the top bar's height; the Surface below applies them so
    // the list does not sit under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { CouponCodeTitle(couponCodeUiContent = couponCodeUiDataContent) },
                modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
                navigationIcon = {
                    IconButton(onClick = navigateBack) {
                        CouponCodeScreenIcon()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                scrollBehavior = scrollBehavior
            )
        },
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // mergeDescendants = false keeps each child as its own accessibility node; the
                // extra semantics come from the CouponCodeScreenSemantics extension.
                this.CouponCodeScreenSemantics()
            }

    ) { paddingValues ->
        val mModifier1 = Modifier
            .padding(vertical = 10.dp, horizontal = 20.dp)
        val mModifier2 = Modifier
            .padding(horizontal = 20.dp)
        val arrangement = Arrangement.Top
        val arrangement2 = Alignment.Start
        val  couponShortDescriptionText = couponCodeUiDataContent.couponShortDescription
        val mModifier3 = Modifier
            .padding(bottom = 20.dp)
            .testTag("coupon_code_short_description_txt")
        val lineHeight = 20.sp
        val regularSize12Black63 = MaterialTheme.typography.regular_size_12_black_63
        val regularSizeLineHeight12Black63 =
            MaterialTheme.typography.regular_size_line_height_12_black_63
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // When shouldShowCouponCode is false nothing is placed in the Surface, so only the top
            // bar and an empty filled area appear.
            if (couponCodeUiDataContent.shouldShowCouponCode) {
                // The list uses listState so its scroll position survives recomposition; items
                // appear in the fixed order card, separator, description, terms.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.onPrimary), state = listState) {
                    item {
                        // The card receives navigateToWebPage as its direction handler and
                        // copyClicked for copying, so those actions are handled by the caller, not
                        // here.
                        CouponCard(
                            modifier = Modifier.padding(horizontal = 20.dp), onClickDirection = navigateToWebPage,
                            couponCodeUiDataContent = couponCodeUiDataContent,
                            copyClicked = copyClicked
                        )
                    }
                    item {
                        CouponCodeScreenSeparator()
                    }
                    item {
                        Column(
                            modifier = mModifier1,
                            verticalArrangement = arrangement,
                            horizontalAlignment = arrangement2
                        ) {

                            // Short description text keeps a 20.sp line height regardless of the
                            // style's own setting, since lineHeight passed directly overrides the
                            // style.
                            Text(
                                text = couponShortDescriptionText,
                                modifier = mModifier3,
                                lineHeight = lineHeight,
                                style = regularSize12Black63
                            )
                            // A 1.dp tall full width Spacer with a black_85 background acts as a
                            // divider line under the description.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(MaterialTheme.colorScheme.black_85)
                            )
                            // Empty 40.dp Spacer gives the gap between the description block and
                            // the terms heading.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(40.dp)
                            )
                        }
                    }
                    item {
                        Column(
                            modifier = mModifier2,
                            verticalArrangement = arrangement,
                            horizontalAlignment = arrangement2
                        ) {
                            // Terms heading uses the medium 17 style with a 10.dp bottom padding
                            // and a further 10.dp Spacer before the description.
                            val termsConditionText = couponCodeUiDataContent.termsConditionText
                            val mModifier10 = Modifier
                                .padding(bottom = 10.dp)
                                .testTag("coupon_code_terms_condition_heading_txt")
                            val lineHeight1 = 20.sp
                            val mediumSize17Black93 =
                                MaterialTheme.typography.medium_size_17_black_93
                            Text(
                                text = termsConditionText,
                                modifier = mModifier10,
                                lineHeight = lineHeight1,
                                style = mediumSize17Black93
                            )
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(10.dp)
                            )
                            val termsConditionDescription = couponCodeUiDataContent
                                .termsConditionDescription
                            // The result carries the flag, start and end positions and the content
                            // to show; the positions are applied to contentData, not to the raw
                            // description, so both must come from this same result.
                            val mViewSpanStyles = shouldShowSpanStyles(termsConditionDescription, "^^")
                            if (mViewSpanStyles.shouldShowSpanStyle) {
                                val startIndex = mViewSpanStyles.startPosition
                                val stopIndex = mViewSpanStyles.endPosition
                                // subSequence treats stopIndex as exclusive and throws if either
                                // index is outside contentData; for content "See terms here" with
                                // start 4 and stop 9 the span text would be "terms".
                                val subText = mViewSpanStyles
                                    .contentData.subSequence(startIndex, stopIndex).toString()
                                val annotatedString = buildAnnotatedString {
                                    append(mViewSpanStyles.contentData)
                                    // The style covers exactly the reported range, so only that
                                    // part is drawn in blue_progress_bar and underlined while the
                                    // rest keeps the base style.
                                    addStyle(
                                        style = SpanStyle(
                                            color = MaterialTheme.colorScheme.blue_progress_bar,
                                            fontWeight = FontWeight.Normal,
                                            textDecoration = TextDecoration.Underline,
                                        ), start = mViewSpanStyles.startPosition,
                                        end = mViewSpanStyles.endPosition
                                    )
                                    // The span's own text is used as the annotation tag with an
                                    // empty value; the click handler looks up annotations by this
                                    // same tag, so the two must stay in sync.
                                    addStringAnnotation(
                                        tag = subText,
                                        annotation = "",
                                        start = startIndex,
                                        end = stopIndex
                                    )
                                }
                                // On a click, the annotations with this tag whose range covers the
                                // tapped offset are fetched; a tap outside the range yields an
                                // empty list and firstOrNull returns null, so nothing happens.
                                ClickableText(
                                    text = annotatedString,
                                    // Only a click on the annotated span opens the terms of sales page
                                    onClick = { offset ->
                                        annotatedString.getStringAnnotations(
                                            tag = subText,
                                            start = offset,
                                            end = offset
                                        ).firstOrNull()
                                            ?.let {
                                                // The annotation's value is not read; any hit
                                                // navigates to the same fixed terms of sales route
                                                // through navigateTo.
                                                navigateTo(PatientHomeNavigation.TermsOfSalesWebViewScreen.route)
                                            }
                                    }, modifier = Modifier
                                        .wrapContentWidth(Alignment.Start)
                                        .padding(bottom = 20.dp)
                                        .testTag("coupon_code_terms_sales_txt"),
                                    style = regularSizeLineHeight12Black63
                                )
                            } else {
                                // Fallback when no span is reported: the whole description is
                                // shown as plain, non clickable text with its own test tag, so
                                // tests can tell which branch rendered.
                                Text(
                                    text = couponCodeUiDataContent.termsConditionDescription,
                                    modifier = Modifier
                                        .padding(bottom = 20.dp)
                                        .testTag("coupon_code_terms_condition_description_txt"),
                                    lineHeight = 20.sp,
                                    style = regularSize12Black63
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}

/**
 * Preview entry point for the IDE only; it is private and not part of the screen's callable API.
 */
@Preview
@Composable
private fun CouponCodeScreenPreview() {
    AppTheme {
        // Content is wrapped in AppTheme so the custom typography and color scheme values used by
        // the screen resolve in the preview.
        CouponCodeScreenPreviewContent()
    }
}
