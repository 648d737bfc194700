/*
 * Shows a modal "what's new" dialog built from the first feature in the supplied in-app
 * notification data. The layout runs top to bottom: a portrait image with a close icon laid over
 * its top-right corner, then a centered title and description, then a primary action button. The
 * caller owns visibility and reacts through two callbacks. The button calls submitClick(true) and
 * then onDismiss(false), while the close icon calls onDismiss(false) alone. Missing data falls
 * back to blank text and an empty image URL rather than failing.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.SubcomposeAsyncImage
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.patient.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_white

@Preview
@Composable
fun WhatsNewDialogPreview() {
    AppTheme {

    }
}

@Composable
fun WhatsNewPopUp(
    submitClick: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit,
    data: InAppNotificationData?,
    utils: ConsumerAppUtils?
) {
    // Back presses and taps outside are both disabled, so neither one triggers onDismissRequest.
    // In practice the dialog is closed through the close icon or the button, both of which call
    // onDismiss themselves.
    Dialog(
        onDismissRequest = { onDismiss.invoke(false) },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(15.dp)
        ) {
            // Each of these four values reads from the first feature, or from none. A null data
            // object, an empty features list or a missing field falls back to an empty string. The
            // description alone is left nullable, and that null is handled where it is displayed.
            val url = data?.features?.firstOrNull()?.imageAsset?.portraitImage?.fileUrl ?: ""
            val title = data?.features?.firstOrNull()?.title ?: ""
            val description = data?.features?.firstOrNull()?.description
            val primaryCTA = data?.features?.firstOrNull()?.primaryCTA ?: ""
            Column(
                modifier = Modifier
                    .padding(0.dp)
                    .background(Color.White)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A Box stacks its children, so the close icon declared after the image is drawn
                // on top of it rather than below it.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    // The image fills the full width and a fifth of the maximum height allowed
                    // here. For example, an 800dp limit gives a 160dp banner. FillBounds stretches
                    // the picture to exactly that box, ignoring its aspect ratio. Only the top
                    // corners are rounded, which matches the card's 15dp radius where the image
                    // meets its edge.
                    SubcomposeAsyncImage(
                        model = url,
                        onSuccess = { },
                        contentDescription = null,
                        modifier = Modifier.clip(
                            // Do not clip bottom corners, only apply rounded corners at the top
                            shape = RoundedCornerShape(
                                topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp
                            )
                        ).fillMaxWidth().fillMaxHeight(.2f),
                        contentScale = ContentScale.FillBounds,
                    )
                    // The outer 10dp padding keeps the icon clear of the card's rounded corner.
                    Box(
                        modifier = Modifier.padding(10.dp).align(Alignment.TopEnd),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The 32dp square loses 10dp of padding on each side, leaving a 12dp area
                        // for the drawn icon. Because clickable comes after the padding, the tap
                        // region is that same inner 12dp area. The tint uses the theme's black so
                        // the icon stays visible over light images.
                        Image(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = "",
                            modifier = Modifier
                                .height(32.dp)
                                .width(32.dp)
                                .align(Alignment.TopEnd)
                                .padding(10.dp)
                                .clickable(onClick = { onDismiss.invoke(false) }),
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.black),
                        )
                    }
                }

                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.medium_size_24_black
                    )

                    // The description goes through convertToSuperscript with the current Context
                    // before being shown. If utils is null or the call yields null, empty text is
                    // displayed instead.
                    Text(text = utils?.convertToSuperscript(
                        LocalContext.current, description
                    )?.toString() ?: "",
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.regular_size_17_black_63
                    )

                    Spacer(modifier = Modifier.height(10.dp))

                }
                Column(
                    modifier = Modifier.fillMaxWidth().background(Color.White),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The label comes from the feature's primaryCTA, which is blank when absent.
                    // On click, submitClick(true) runs before onDismiss(false), so the caller
                    // handles the submission before it hides the dialog.
                    AppButton(
                        label = primaryCTA,
                        appButtonFace = AppButtonFace.SOLID_BLUE,
                        modifier = Modifier.padding(16.dp).height(adjustHeight(48.dp)),
                        enabled = true,
                        style = MaterialTheme.typography.regular_size_17_white,
                        onClick = {
                            submitClick.invoke(true)
                            onDismiss.invoke(false)
                        }
                    )

                    // The trailing spacer adds bottom room below the button inside the white
                    // column, since the card wraps its content height.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}
