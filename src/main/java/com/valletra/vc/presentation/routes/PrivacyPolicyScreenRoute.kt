/*
 * Renders a full-screen privacy policy page whose text all comes from one object returned by the
 * view model. A header row pairs a back button, which only calls the supplied navigateBack
 * callback, with the policy title. A one-dp divider follows, then a padded, scrollable column that
 * shows seven text fields in a fixed order, in either bold or regular style. The screen keeps no
 * state of its own apart from the scroll position.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.bold_size_14_black_63
import com.valletra.compose.common.theme.medium_size_22_black_93
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.vc.presentation.home.VirtualCareViewModel

/**
 * The caller supplies both the navigation action and the view model, so this function decides
 * nothing about where navigation goes.
 */
@Composable
fun PrivacyPolicyScreenRoute(
    navigateBack: () -> Unit,
    vcViewModel: VirtualCareViewModel
) {
    // This call runs during composition and its result is not remembered, so it runs again on each
    // recomposition and draws whatever the view model returns at that moment.
    val privacyPolicyData = vcViewModel.getPrivacyPolicyData()
    // Only the top corners are rounded, by 20 dp, and the bottom corners stay square, so the white
    // background looks like a sheet rising from the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 11 dp top padding matches the title's top padding so that the icon and the title
            // start at the same height.
            IconButton(
                onClick = {
                    navigateBack()
                },
                content = {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null
                    )
                },
                modifier = Modifier.padding(top = 11.dp)
            )
            // The title sits a fixed 70 dp after the icon rather than being centred, so its
            // horizontal place depends on that constant and not on the screen width.
            Text(
                text = privacyPolicyData.privacyPolicy,
                modifier = Modifier
                    .padding(start = 70.dp, top = 11.dp)
                    .align(Alignment.CenterVertically),
                style = MaterialTheme.typography.medium_size_22_black_93
            )
        }
        // A one-dp-high Spacer filled with black_85 acts as the divider between the header and the
        // body.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.black_85
                )
        )
        // Padding is applied before verticalScroll, so the 15 dp inset stays fixed while the text
        // scrolls inside it, and rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            modifier = Modifier
                .padding(15.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first block has no top padding, and each later block adds 10 dp above itself to
            // separate the paragraphs.
            Text(
                text = privacyPolicyData.termsAndConditionDescription,
                modifier = Modifier,
                style = MaterialTheme.typography.regular_size_14_black_63
            )
            // Bold style marks privacyStatement, signUpTermsFollowingText and
            // signUpTermsAutomaticallyText, while the other fields use the regular style.
            Text(
                text = privacyPolicyData.privacyStatement,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.bold_size_14_black_63
            )
            Text(
                text = privacyPolicyData.signUpTermsFollowingText,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.bold_size_14_black_63
            )
            Text(
                text = privacyPolicyData.signUpTermsRegisterInfoText,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
            Text(
                text = privacyPolicyData.signUpTermsAutomaticallyText,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.bold_size_14_black_63
            )
            Text(
                text = privacyPolicyData.termsCollectedInfo,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
            Text(
                text = privacyPolicyData.signUpTermsMobileText,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
        }

    }
}
