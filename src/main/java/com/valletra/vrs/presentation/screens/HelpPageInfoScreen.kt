/*
 * Shows a help page: a top bar with a close icon that calls navigateBack, a thin divider, then a
 * centered image, title and description taken from HelpInfoDataContent. A closing "more questions"
 * line comes last, with the part between "^^" markers drawn as an underlined, primary-coloured
 * span. The span is styling only and has no click handling. A preview renders the screen with a
 * default HelpInfoDataContent and a system drawable.
 */
package com.valletra.vrs.presentation.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.HelpInfoDataContent
import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.medium_size_24_black
import com.valletra.vrs.presentation.theme.primary_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

/**
 * The opt-in is required because TopAppBar is an experimental Material 3 API. imageRes must be a
 * drawable resource id, since painterResource loads it directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpPageInfoScreen(
    navigateBack: () -> Unit,
    @DrawableRes imageRes: Int,
    helpDataContent: HelpInfoDataContent,
) {
    // Scaffold passes the top bar's insets as the content lambda's parameter. The Surface below
    // applies them so the body starts under the bar instead of behind it.
    Scaffold(
        topBar = {
            Column {
                // The title is left empty, and the container colour is transparent so the
                // surface-coloured background from the modifier shows through.
                TopAppBar(
                    title = {},
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface),
                    navigationIcon = {
                        IconButton(onClick = navigateBack) {
                            Icon(
                                imageVector = Icons.Default.Clear,
                                tint = MaterialTheme.colorScheme.black_93,
                                contentDescription = "Clear",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )

                // A 1dp-high Spacer filled with black_85 acts as the divider line under the bar.
                Spacer(modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.black_85))
            }
        },

        ) {
        Surface(modifier = Modifier
            .padding(it)
            .fillMaxSize()) {
            Column(modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The image is fixed at 80dp whatever the drawable's own size.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = stringResource(R.string.place_holder_image),
                    modifier = Modifier
                        .size(80.dp)
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Title and description both fill the width so TextAlign.Center centres each line,
                // not just the text block.
                Text(text = helpDataContent.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = MaterialTheme.typography.medium_size_24_black,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(text = helpDataContent.description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_17_black_93
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The contact line is placed after the description with the same 20dp gap used
                // between the other elements.
                HelpInfoContactDoctor(helpDataContent)
            }
        }

    }

}

/**
 * Parses the "^^" markers out of gotMoreQuestions and renders the text either with one styled span
 * or as plain text, always in the same typography.
 */
@Composable
private fun HelpInfoContactDoctor(info: HelpInfoDataContent) {

    // Every "^^" is stripped, so markers never appear on screen and all span offsets refer to this
    // stripped string.
    var gotMoreQuestionsWithoutHyperLink = info.gotMoreQuestions.replace("^^","")

    // The text after the first "^^" marker is shown as an underlined link
    if (info.gotMoreQuestions.contains("^^")){
        // For example, "Questions? ^^Contact us^^" splits into ["Questions? ", "Contact us", ""],
        // and the stripped text is "Questions? Contact us". Only the segment after the first
        // marker is styled; text after a third marker stays plain.
        val indexHyperLinkText = info.gotMoreQuestions.split("^^").toTypedArray()
        if (indexHyperLinkText.size > 1) {
            val moreQuestionFromContactURL = indexHyperLinkText[1]
            // The marked segment starts right after the text before the first marker, so identical
            // wording earlier in the sentence is not styled. In the example above, startIndex is 11
            // and the span ends at 21.
            val startIndex = indexHyperLinkText[0].length
            // Range ends are exclusive, so the span covers the whole segment. Segment 1 follows
            // exactly one marker, so its start in the stripped text equals the length of segment
            // 0. With "^^^^" the segment is empty and the span has zero length.
            val annotatedText = AnnotatedString(
                text = gotMoreQuestionsWithoutHyperLink,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.primary_93,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline
                        ),
                        startIndex,
                        moreQuestionFromContactURL.length + startIndex
                    )
                )
            )


            // Aligned to start within its own wrapped width, while the parent Column still centres
            // the block horizontally.
            Text(
                text = annotatedText,
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start),
                style = MaterialTheme.typography.medium_size_17_black_93
            )
        } else {
            Text(text =  gotMoreQuestionsWithoutHyperLink,
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start),
                style = MaterialTheme.typography.medium_size_17_black_93
            )
        }
    } else {
        // With no marker, gotMoreQuestions is shown unchanged, since the replace above had nothing
        // to remove.
        Text(text =  gotMoreQuestionsWithoutHyperLink,
            modifier = Modifier
                .wrapContentWidth(Alignment.Start),
            style = MaterialTheme.typography.medium_size_17_black_93
        )
    }

}

@Preview
@Composable
fun HelpPageInfoScreenPreview() {

    AppTheme {
        // An empty navigateBack lambda and the platform's info icon let the layout render without
        // navigation or app resources for the image.
        HelpPageInfoScreen({}, android.R.drawable.ic_dialog_info, HelpInfoDataContent())
    }
}
