package com.valletra.guestlib.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valletra.guestlib.R
import com.valletra.guestlib.viewmodel.CreateNewPasswordUiState

/* The new-password screen's bars and actions that CreateNewPasswordFragment names. */

/** The top bar's title: the forgotten-password flow's header. */
@Composable
internal fun topBarTitle(fragment: CreateNewPasswordFragment) {
    Text(fragment.stringsProvider.localizedString(R.string.forgotPasswordInLowerCase))
}

/** The top bar's back arrow: it leaves the reset for the login screen. */
@Composable
internal fun topBarNavigationIcon(fragment: CreateNewPasswordFragment, context: Context) {
    IconButton(onClick = { fragment.navigateToLogin(context) }) { backIconLambda() }
}

/** Once the password is changed, the bottom bar offers the login screen. */
@Composable
internal fun createNewPasswordBottomBar(
    uiState: CreateNewPasswordUiState,
    fragment: CreateNewPasswordFragment,
    context: Context
) {
    if (uiState.shouldGoToNextScreen) {
        Button(
            onClick = { fragment.navigateToLogin(context) },
            modifier = Modifier.fillMaxWidth().padding(20.dp)
        ) {
            Text(fragment.stringsProvider.localizedString(R.string.login))
        }
    }
}

/** The password field's eye: it shows or hides the typed password. */
@Composable
internal fun passwordVisibilityIcon(visible: MutableState<Boolean>) {
    IconButton(onClick = { visible.value = !visible.value }) {
        Icon(
            painter = painterResource(
                if (visible.value) R.drawable.ic_password_shown else R.drawable.ic_password_active
            ),
            contentDescription = "passwordVisibility"
        )
    }
}

/** The login screen, on a task of its own: the reset flow is left behind. */
internal fun loginNavigationAction(context: Context) {
    context.startActivity(
        Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
