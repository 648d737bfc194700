/*
 * Renders an order's status page from precomputed content: a top bar with a back arrow and a
 * divider, then a centred column whose sections each appear only when their flag in the data
 * content is set. OrderStatusScreen builds the frame and hands the data content and both click
 * callbacks to OrderStatusCard. The card passes the contact-doctor text to
 * OrderStatusContactDoctor, which turns the text between a pair of "^^" markers into an underlined
 * tappable link. No state is held here; every value and flag comes from the content objects, and
 * taps are only forwarded to the caller's lambdas.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.common.StringUtils
import com.valletra.vrs.domain.models.OrderStatusDataContent
import com.valletra.vrs.domain.models.OrderStatusScreenContent
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.medium_size_17_black_63
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.medium_size_24_black
import com.valletra.vrs.presentation.theme.primary_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_63_center_align
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * Lays out the status sections top to bottom; each optional section brings its own leading spacer,
 * so a hidden section leaves no gap.
 */
@Composable
private fun OrderStatusCard(
    orderStatusDataContent: OrderStatusDataContent,
    onContactDoctorClicked: () -> Unit,
    onUpdatePaymentMethodClicked : () -> Unit
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = orderStatusDataContent.headerTitle,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium_size_24_black
        )

        // The header title is always shown; the description below it depends on its flag.
        if (orderStatusDataContent.shouldShowHeaderDescription) {
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = orderStatusDataContent.headerDescription,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
        // The description and the expiry date sit side by side in a Row, with the date in the
        // medium-weight style.
        if (orderStatusDataContent.shouldShowExpiredRejectedInfo) {
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = orderStatusDataContent.expiredRejectedDescription,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
                Text(
                    text = orderStatusDataContent.displayExpiredDate,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.medium_size_17_black_63
                )
            }
        }

        // This section also shows displayExpiredDate, so with both this flag and
        // shouldShowExpiredRejectedInfo set, the date appears twice.
        if (orderStatusDataContent.shouldShowExpiredContent) {
            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = orderStatusDataContent.optOutExpireDescription,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.regular_size_17_black_63
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = orderStatusDataContent.displayExpiredDate,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.medium_size_17_black_63
            )
        }

        // The contact-doctor section adds its 20dp spacer inside OrderStatusContactDoctor rather
        // than here.
        if (orderStatusDataContent.shouldShowContactDoctor) {

            StringUtils.listOutAllStringsMatched(orderStatusDataContent.contactDoctor)
            OrderStatusContactDoctor(
                orderStatusDataContent,
                onContactDoctorClicked
            )
        }

        // The button is always enabled while shown; its trailing lambda only forwards the tap.
        if (orderStatusDataContent.shouldShowUpdatePaymentMethod) {
            Spacer(modifier = Modifier.height(32.dp))

            AppButton(
                label = orderStatusDataContent.updatePaymentMethodButtonTitle,
                appButtonFace = AppButtonFace.SOLID_BLACK,
                modifier = Modifier
                    .padding(16.dp)
                    .height(48.dp),
                enabled = true,
                style = MaterialTheme.typography.regular_size_17_white
            ) {
                onUpdatePaymentMethodClicked()
            }

        }
    }
}

/**
 * Shows the contact-doctor text with the markers stripped, styling and tagging only the marked
 * span so that only taps inside it reach onContactDoctorClicked.
 */
@Composable
private fun OrderStatusContactDoctor(
    orderStatusDataContent: OrderStatusDataContent,
    onContactDoctorClicked: () -> Unit
) {
    Spacer(modifier = Modifier.height(20.dp))

    val originalValue = orderStatusDataContent.contactDoctor
    // The markers are removed from the displayed text in every case, so the raw "^^" never reaches
    // the screen.
    val annotatedString =
        orderStatusDataContent.contactDoctor.replace("^^", "")

    // The clickable part of the text is wrapped in "^^" markers
    if (originalValue.contains("^^")) {

        // For "Call ^^your doctor^^ now" this yields "your doctor". With only one marker,
        // substringBefore finds no match and keeps everything after it, so the link runs to the
        // end of the text.
        val partToClick = originalValue.substringAfter("^^").substringBefore("^^")
        // Offsets are taken in the marker-free string, so the example above yields start 7 and end
        // 23. The start is the position of the first marker, which no marker precedes, so it is
        // the same in the marker-free string.
        val startOfPartToClick = originalValue.indexOf("^^")
        // The end comes from the span length, not from the second marker's index, because that
        // index sits 2 characters further right in the original than in the marker-free text. In
        // the example, start 5 plus length 11 gives 16, and "Call your doctor now" indexed 5 to 16
        // is "your doctor".
        val endOfPartToClick = startOfPartToClick + partToClick.length
        // The underlined text itself becomes the annotation tag, so the click lookup below must
        // use the same string.
        val valueUnderLine = annotatedString.subSequence(startOfPartToClick, endOfPartToClick)

        val annotatedText = buildAnnotatedString {
            append(annotatedString)

            // Colour, underline and normal weight apply only to the marked range; the rest keeps
            // the ClickableText style.
            addStyle(
                style = SpanStyle(
                    color = MaterialTheme.colorScheme.primary_93,
                    textDecoration = TextDecoration.Underline,
                    fontWeight = FontWeight.Normal
                ),
                start = startOfPartToClick,
                end = endOfPartToClick
            )

            // The annotation value is empty; only its tag and range matter, since the click
            // handler checks for presence and ignores the value.
            addStringAnnotation(
                tag = valueUnderLine.toString(),
                annotation = "",
                start = startOfPartToClick,
                end = endOfPartToClick
            )

        }
        // onClick receives the character offset of the tap. Annotations with the tag are searched
        // at exactly that offset, so taps outside the range find none and do nothing.
        ClickableText(
            text = annotatedText,
            style = MaterialTheme.typography.regular_size_17_black_63_center_align,
            onClick = {
                annotatedText.getStringAnnotations(
                    tag = valueUnderLine.toString(),
                    start = it,
                    end = it
                ).firstOrNull()?.let {
                    onContactDoctorClicked()
                }
            }
        )
    } else {
        // Without markers, annotatedString equals the original text and nothing is clickable.
        Text(
            text = annotatedString,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.regular_size_17_black_63
        )
    }
}

/**
 * Top-level entry point: the caller supplies all content, the progress flag and every callback, so
 * the screen keeps no state of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderStatusScreen(
    navigateBack: () -> Unit,
    orderStatusScreenContent: OrderStatusScreenContent,
    onContactDoctorClicked: () -> Unit,
    showProgress: Boolean,
    onUpdatePaymentMethodClicked : () -> Unit,
) {

    // The progress indicator is added alongside the Scaffold, not in place of it, so the status
    // content is still composed while progress shows.
    if (showProgress) {
        CommonProgressDialog()
    }

    Scaffold(topBar = {
        Column(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The bar's container colour is transparent, so the surface background of the
            // enclosing Column shows through.
            TopAppBar(
                title = {
                    Text(
                        orderStatusScreenContent.topBarTitle,
                        style = MaterialTheme.typography.medium_size_17_black_93,
                    )
                },
                modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                navigationIcon = {
                    IconButton(
                        onClick = navigateBack
                    ) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
            // A 1dp full-width strip in black_85 acts as the divider under the top bar.
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.black_85)
            )
        }

    }, content = { padding ->
        Surface(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // The Scaffold's inner padding is applied to the Surface, which keeps the card clear
            // of the top bar.
            OrderStatusCard(
                orderStatusScreenContent.orderStatusDataContent,
                onContactDoctorClicked,
                onUpdatePaymentMethodClicked
            )
        }

    })
}

/**
 * Previews the screen with default content and no progress indicator; every callback is a no-op.
 */
@Composable
@Preview
fun OrderStatusScreenPreview() {
    AppTheme {
        // The trailing lambda fills the last parameter, onUpdatePaymentMethodClicked.
        OrderStatusScreen({}, OrderStatusScreenContent(), {},false) {

        }
    }
}
