/*
 * Holds four composable lambdas as properties of a single object, so each is created once and the
 * same instance is reused wherever it is referenced. Three are small UI pieces: a loading card, a
 * styled text line and a close icon. The fourth renders CancelSubscriptionScreen with fixed
 * arguments, so its output depends only on the screen and the current theme.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valletra.contentful.base.data.models.Resource
import com.valletra.vrs.domain.models.CancelSubscriptionContentDataHolder
import com.valletra.vrs.domain.models.CancelSubscriptionResponseDataHolder
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

object CancelSubscriptionScreenSingletons {
    /**
     * Shows a progress spinner centred on a 100dp white card; passing the 8dp rounded shape to
     * background makes the fill follow the rounded outline rather than a square.
     */
    internal val lambda1 : @Composable () -> Unit =
        @Composable {
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                , contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    /**
     * A single text line whose style is read from MaterialTheme at composition, so it follows the
     * typography of whatever theme encloses the call.
     */
    internal val lambda2 : @Composable () -> Unit =
        @Composable {
            Text(
                text = "",
                style = MaterialTheme.typography.medium_size_17_black_93
            )
        }
    internal val lambda3 : @Composable () -> Unit =
        @Composable {
            // The contentDescription labels the icon for accessibility services, and the tint
            // comes from the theme's colour scheme, not a fixed colour.
            Icon(
                imageVector = Icons.Filled.Close, contentDescription = "backIcon",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.black_93
            )
        }
    internal val lambda4 : @Composable () -> Unit =
        @Composable {
            // Every callback is a no-op and isLoading is true alongside a Resource.Loading value,
            // so none of the callbacks passed here responds to input.
            CancelSubscriptionScreen(
                onCancelSubscription = {},
                onSaveOffer = {},
                onBackClick = {},
                isCancelAvailable = false,
                isArrowAvailable = false,
                isArrowVisible = false,
                submitStatus = null,
                onSubmitStatusChanged = {},
                contentData = CancelSubscriptionContentDataHolder(
                ),
                selectedMoodIndex = -1,
                isLoading = true,
                feedBackData = "",
                evaluationRateResponse = Resource.Loading(),
                onFeedBackRequest = {},
                feedBackDataValid = CancelSubscriptionResponseDataHolder(),
                onCancelToSubmit = {}
            )
        }
}
