/*
 * Renders a static help screen that explains where to find the aligner stage number. Every visible
 * string comes from a ForgotAlignerStageDataModel passed in by the caller. The screen keeps no
 * state of its own and only forwards taps on the back icon and the contact button to the two
 * callbacks it receives. A preview function below supplies sample text.
 */
package com.valletra.vc.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.R as CommonR
import com.valletra.compose.common.theme.medium_size_14_black_63
import com.valletra.compose.common.theme.medium_size_17_black_63
import com.valletra.compose.common.theme.medium_size_24_black_93
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.presentation.R

/**
 * Stateless screen body: navigateBack runs when the back icon is tapped and navigateToContactUs
 * when the bottom help button is tapped, so the caller owns all navigation.
 */
@Composable
fun AlignerStageScreenContent(
    navigateBack: () -> Unit,
    forgotAlignerStageDataModel: ForgotAlignerStageDataModel,
    navigateToContactUs: () -> Unit,
) {
    // The whole screen scrolls vertically, so the 375 dp illustration and the text stay reachable
    // on short displays; rememberScrollState keeps the scroll position across recompositions.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)) {
            // The "back_icon" test tag lets UI tests find and click this button; its onClick is
            // the caller's callback passed straight through.
            IconButton(
                onClick = navigateBack,
                modifier = Modifier
                    .testTag("back_icon")
                    .padding(top = 11.dp, bottom = 11.dp),
            ) {
                // With a null content description, accessibility services announce no label for
                // this icon.
                Icon(
                    imageVector = ImageVector.vectorResource(id = CommonR.drawable.icon_back_to_allign),
                    contentDescription = null
                )
            }
            // Divider line below the back button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFFF0F0F0))
                    .padding(top = 24.dp)
            )
            Column(
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxSize()
            ) {
                Text(
                    text = forgotAlignerStageDataModel.vc_forgot_aligner_stage_number,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.medium_size_24_black_93,
                )
                // The explicit FontWeight.Normal overrides the weight set in the typography style,
                // and the 40 dp bottom padding separates the description from the illustration.
                Text(
                    text = forgotAlignerStageDataModel.vc_forgot_aligner_stage_num_desc,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 40.dp),
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.medium_size_17_black_63
                )
                // The illustration has full width and a fixed 375 dp height, and its null content
                // description marks it as decorative for accessibility.
                Image(
                    painter = painterResource(id = R.drawable.aligner_stage_number),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(375.dp)
                )
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    // The button is aligned to the bottom start of the surrounding Box and has a
                    // transparent container, so it reads as a line of link text rather than a
                    // filled button; its lambda only invokes navigateToContactUs.
                    Button(
                        onClick = { navigateToContactUs() }, modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(top = 40.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                    ) {
                        // A Material3 Button lays its content out in a row, so this prompt and the
                        // link text below sit side by side.
                        Text(
                            text = forgotAlignerStageDataModel.needHelp,
                            style = MaterialTheme.typography.medium_size_14_black_63
                        )
                        // The explicit blue color and bold weight override those of the shared
                        // style, and the 4 dp start padding spaces the link from the prompt before
                        // it.
                        Text(
                            text = forgotAlignerStageDataModel.redesignContactusHyperlink,
                            modifier = Modifier.padding(
                                start = 4.dp
                            ),
                            color = Color(0xFF009ACE),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.medium_size_14_black_63
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun AlignerStageScreenPreview() {
    // Supplies fixed English strings for the design preview; the trailing empty lambda fills the
    // navigateToContactUs parameter by position, so a tap does nothing here.
    AlignerStageScreenContent(navigateBack = { }, forgotAlignerStageDataModel = ForgotAlignerStageDataModel(
        vc_forgot_aligner_stage_number = "Forgot aligner stage number?",
        vc_forgot_aligner_stage_num_desc = "Your aligner stage number can be found in your aligner bag.",
        needHelp = "Need Help?",
        redesignContactusHyperlink = "Contact us"
    ), {})
}
