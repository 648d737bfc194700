/*
 * Renders an expandable FAQ entry: a header row with a title and a rotating arrow button, a
 * divider while collapsed, and an animated body built from a section's card names and numbered
 * disclaimers. ExpandableFaqCard lays these out but does not own the open state: it reports arrow
 * taps through onCardArrowClick with its index and shows whatever `expanded` the caller passes.
 * ExpandableContent flattens cards and disclaimers into two strings. ExpandableListContent then
 * picks how to draw the card text: bold markup when it contains "__", one clickable underlined
 * span when shouldShowSpanStyles reports one for "^^", otherwise plain text. ParagraphBoldText
 * splits text into plain and bold runs around "__" markers.
 */
package com.valletra.vrs.presentation.cards.faqCards

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.primary_93
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_93_bold

@Composable
fun CardArrow(
    rotation: Float,
    onClick: (Int) -> Unit,
    index: Int
) {
    // The button passes back only the index it was given, so many cards can share one handler and
    // still tell which row was tapped.
    IconButton(onClick = { onClick(index) }) {
        // Rotation is applied to the icon only, so the button's touch area stays in place while
        // the arrow turns.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = "Expandable Arrow",
            modifier = Modifier
                .rotate(rotation)
                .wrapContentWidth(align = Alignment.End),
            tint = MaterialTheme.colorScheme.secondary
        )
    }
}


@Composable
fun CardTitle(
    title: String,
) {
    // Width is fixed at 299dp rather than filling the row, so long titles wrap inside that width
    // beside the arrow.
    Text(
        text = title,
        modifier = Modifier
            .width(299.dp)
            .padding(end = 16.dp, bottom = 16.dp, top = 16.dp),
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.regular_size_17_black_93_bold
    )
}

@Composable
fun ExpandableContent(
    visible: Boolean = true,
    cards: List<Card>?,
    onClickExpandCardContent: () -> Unit,
    disclaimers: List<Disclaimer>?
) {

    // Enter and exit both take 450 ms, the same as the arrow tween in ExpandableFaqCard; content
    // grows down from the top while fading in from 30% opacity, and shrinks back toward the top
    // while fading out completely.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(
            animationSpec = tween(450),
            expandFrom = Alignment.Top
        ) + fadeIn(animationSpec = tween(450), initialAlpha = 0.3f),

        exit = shrinkVertically(
            animationSpec = tween(450),
            shrinkTowards = Alignment.Top
        ) + fadeOut(animationSpec = tween(450), targetAlpha = 0.0f)
    ) {
        // Null card names are dropped and the rest are separated by a blank line; a null card list
        // gives an empty string.
        val cardsDescription = cards?.mapNotNull { it.name?.let { name -> name } }
            ?.joinToString(separator = "\n\n") ?: ""
        // Numbering uses each disclaimer's position in the original list, so entries with null
        // text still use up a number: texts A, null, C give "1 A", a blank line, then "3 C". An
        // empty result hides the disclaimer block in ExpandableListContent.
        val disclaimersDescription =
            disclaimers?.mapIndexedNotNull { index, disclaimer ->
                disclaimer.disclaimerText?.let { text -> "${index + 1} $text" }
            }?.joinToString(separator = "\n\n") ?: ""

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 10.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ExpandableListContent(cardsDescription, onClickExpandCardContent, disclaimersDescription)
        }
    }
}

@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun ExpandableFaqCard(
    section: Section?,
    index: Int,
    onCardArrowClick: (Int) -> Unit,
    onClickExpandCardContent: () -> Unit,
    expanded: Boolean
) {
    // The state starts at `expanded` and targets its opposite; remember has no key, so this object
    // is created once and keeps those values even when `expanded` later changes.
    val transitionState = remember {
        MutableTransitionState(expanded).apply {
            targetState = !expanded
        }
    }
    val transition = updateTransition(transitionState, label = "transition")
    // The target lambda ignores the state it receives and reads `expanded` directly, which is why
    // the lint check is suppressed. The arrow aims at 180 degrees when open and 360 when closed,
    // and 360 draws the same downward arrow as 0.
    val arrowRotationDegree by transition.animateFloat({
        tween(durationMillis = 450)
    }, label = "rotationDegreeTransition") {
        if (expanded) 180f else 360f
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null section gives an empty title here and empty content below, as in the preview.
            CardTitle(title = section?.name ?: "")
            CardArrow(rotation = arrowRotationDegree, onClick = onCardArrowClick, index = index)
        }
        // The 1dp divider exists only while collapsed and is removed at once, not animated, when
        // the card opens.
        if (!expanded) {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onBackground)
            )
        }
        // Visibility follows `expanded` directly, so the card opens or closes only when the caller
        // changes that value, typically after onCardArrowClick.
        ExpandableContent(
            visible = expanded,
            cards = section?.cards,
            onClickExpandCardContent = onClickExpandCardContent,
            disclaimers = section?.disclaimers
        )
    }
}

@Preview
@Composable
fun ExpandableFaqCardPreview() {
    AppTheme {
        // Collapsed with a null section, this shows only the header with an empty title, the arrow
        // and the divider.
        ExpandableFaqCard(
            section = null,
            index = 0,
            onCardArrowClick = {},
            onClickExpandCardContent = {},
            expanded = false
        )
    }
}

@Composable
fun ExpandableListContent(
    cardsDescription: String,
    onClickExpandCardContent: () -> Unit,
    disclaimersDescription: String
) {
    // Bold markup takes priority: any "__" sends the whole text to ParagraphBoldText, and the "^^"
    // span handling is skipped.
    if (cardsDescription.contains("__"))
        ParagraphBoldText(
            text = cardsDescription, modifier = Modifier.fillMaxWidth(),
            entireTextStyle= MaterialTheme.typography.regular_size_17_black_63
        )
    else {
        val shouldShowSpanStyles =
            shouldShowSpanStyles(cardsDescription, "^^")
        // When a span is reported, contentData is displayed instead of cardsDescription, and only
        // the characters from startPosition up to endPosition are styled and clickable.
        if (shouldShowSpanStyles.shouldShowSpanStyle) {
            val spanStyleParagraphText =
                shouldShowSpanStyles.contentData.subSequence(
                    shouldShowSpanStyles.startPosition,
                    shouldShowSpanStyles.endPosition
                )
            val annotatedString =
                buildAnnotatedString {
                    append(shouldShowSpanStyles.contentData)
                    addStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.primary_93,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline
                        ), start = shouldShowSpanStyles.startPosition,
                        end = shouldShowSpanStyles.endPosition
                    )
                    // The annotation tag is the span's own text and its value is empty; the click
                    // handler searches for that same tag, so any result means the tap landed
                    // inside the span.
                    addStringAnnotation(
                        tag = spanStyleParagraphText.toString(),
                        annotation = "",
                        start = shouldShowSpanStyles.startPosition,
                        end = shouldShowSpanStyles.endPosition
                    )
                }
            // onClick receives a character offset; passing it as both start and end matches only
            // annotations covering that character, so taps outside the span do nothing.
            ClickableText(
                text = annotatedString, modifier = Modifier.wrapContentWidth(Alignment.Start),
                onClick = {
                    annotatedString.getStringAnnotations(
                        spanStyleParagraphText.toString(),
                        it,
                        it
                    ).firstOrNull()?.let {
                        onClickExpandCardContent()
                    }
                },
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        } else {
            Text(
                text = cardsDescription,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
    }
    // Disclaimers appear below the card text, after a 16dp gap and in the smaller 14 style, only
    // when at least one disclaimer had text.
    if (disclaimersDescription.isNotEmpty()) {
        Spacer(modifier = Modifier
            .height(16.dp)
            .fillMaxWidth())
        Text(
            text = disclaimersDescription,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.regular_size_14_black_63
        )
    }
}

/** Renders [text] with the parts wrapped in "__" shown in bold. */
@Composable
fun ParagraphBoldText(
    text: String,
    modifier: Modifier = Modifier,
    entireTextStyle: TextStyle,
    textAlign: TextAlign = TextAlign.Start
) {
    val normalStyle = SpanStyle(fontWeight = FontWeight.Normal)
    val boldStyle = SpanStyle(fontWeight = FontWeight.Bold)

    // Parsing is cached per text value, so the ranges are rebuilt only when text changes.
    val ranges = remember(text) {
        // `[__]` is a character class matching one underscore, so a match runs from the opening
        // "__" through the shortest content up to the next single underscore. For "a __b__ c" the
        // match covers indices 2 to 5.
        val regex = Regex("__(.*?)[__]")
        val ranges = mutableStateListOf<AnnotatedString.Range<String>>()
        var lastIndex = 0

        regex.findAll(text).forEach {
            // Skipping the two opening underscores and stopping before the matched underscore
            // leaves only the content: in the example start is 4, end is 5 and link is "b".
            val start = it.range.first + 2
            val end = it.range.last
            val link = text.substring(start, end)

            // The plain run before a bold run still holds the opening "__" ("a __" in the
            // example); those markers are stripped when it is appended.
            if (start > lastIndex) {
                ranges.add(
                    AnnotatedString.Range(
                        item = text.substring(lastIndex, start),
                        start = lastIndex,
                        end = start,
                        tag = "text"
                    )
                )
            }

            ranges.add(
                AnnotatedString.Range(
                    item = link,
                    start = start,
                    end = end,
                    tag = "link"
                )
            )

            // The next plain run starts at the first closing underscore, so it begins with "__"
            // ("__ c" in the example), which is stripped later as well.
            lastIndex = end
        }

        // Text after the last match, or the whole text when nothing matched, becomes one final
        // plain run; "a__b" has no closing underscore and renders as "ab".
        if (lastIndex < text.length) {
            ranges.add(
                AnnotatedString.Range(
                    item = text.substring(lastIndex, text.length),
                    start = lastIndex,
                    end = text.length,
                    tag = "text"
                )
            )
        }

        ranges
    }

    val annotatedString = buildAnnotatedString {
        ranges.forEach{ range ->
            if (range.tag == "link") {
                // Bold runs are appended unchanged inside a string annotation tagged "link" whose
                // value is the run's text.
                pushStringAnnotation(
                    tag = range.tag,
                    annotation = range.item
                )
                withStyle(style = boldStyle) {
                    append(range.item)
                }
                pop()
            }
            else{
                // Plain runs drop every "__", so the example renders as "a b c" with only b in
                // bold.
                withStyle(style = normalStyle) {
                    append(range.item.replace("__", ""))
                }
            }
        }
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        textAlign = textAlign,
        style = entireTextStyle
    )
}
