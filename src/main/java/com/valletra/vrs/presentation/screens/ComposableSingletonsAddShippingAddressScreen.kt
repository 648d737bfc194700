/*
 * Holds two composable lambdas as shared singletons. The first draws a 24 dp back-arrow icon
 * tinted with the theme's Black_93 color. The second renders AddShippingAddressScreen with every
 * argument set to an empty string, false, null, an empty list, a default-constructed holder or
 * address, or a no-op lambda. Because both live in an object, each is built once on first access
 * and the same instance is reused by every reader.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.compose.type.InputAddress
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.theme.Black_93

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAddShippingAddressScreenKt {
    /**
     * The contentDescription string "backIcon" is what accessibility services announce. The fixed
     * 24 dp size keeps the icon the same size wherever this lambda is placed.
     */
    internal val lambda_1: @Composable() () -> Unit =
        @Composable
        {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "backIcon",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.Black_93,
            )
        }

    internal val lambda_2: @Composable() () -> Unit =
        @Composable {
            // Every callback is an empty lambda, so user actions on this instance change no state.
            // onClick alone is passed null instead of a lambda.
            AddShippingAddressScreen(
                onBackPress = {
                },
                onAddAnotherAddress = {
                },
                isOnLongTermCase = false,
                isCodExists = false,
                isInNewCaseMode = false,
                tempNCodeError = "",
                nCode = "",
                account = "",
                onIdTextChange = {
                },
                patients = emptyList(),
                onNcodeSearchCleared = {
                },
                onNCodeSearch = {
                },
                shippingAddressDataHolder = ShippingAddressDataHolder(),
                onIsCodExistsChange = {
                },
                isOnGoingCase = false,
                onNavigateToCheckout = {
                },
                onNavigateToCreateCase = {
                },
                accountName = "",
                patientName = "",
                onBackPressWithNewCase = {
                },
                defaultShippingAddress = InputAddress(),
                onShowSnackBar = {
                },
                showSaveAddressCheckBox = false,
                onCheckedChange = {
                },
                onClick = null,
                disableNCode = false,
                hasChange = false,
                accountChange = {
                },
                patientChange = {
                },
                updateIsLongTermCase = {
                },
            )
        }
}
