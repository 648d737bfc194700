/*
 * Builds a new-password screen entirely in Compose: onCreateView reads the patient id, e-mail and
 * user type from the arguments, creates a ComposeView, obtains a Hilt view model and collects its
 * UI state, then hands that state and callbacks to OnCreateViewContent. Keystrokes flow from the
 * two password fields to the view model's setters, and the updated state flows back to redraw the
 * fields, the policy checklist and the mismatch warning. The Return key on the confirm field fires
 * the send action. The loading, form and success composables can be combined by the screen
 * helpers, and every visible string is looked up through the injected strings provider, so they
 * can only render after injection has run.
 */
package com.valletra.guestlib.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.guestlib.R
import com.valletra.guestlib.viewmodel.CreateNewPasswordUiState
import com.valletra.guestlib.viewmodel.CreateNewPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects stringsProvider into this fragment before onCreateView, which the composables below
 * rely on for every text lookup.
 */
@AndroidEntryPoint
class CreateNewPasswordFragment : Hilt_CreateNewPasswordFragment() {

    /**
     * Each label, title and policy line in this class gets its text here through a resource id,
     * not from the Android resources directly.
     */
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Assigned in onCreateView from the fragment arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var patientId: String
    lateinit var emailId: String
    lateinit var type: String
    // <editor-fold desc="UI Functions">
    @Composable
    fun ChangePasswordScreen(
        modifier: Modifier,
        uiState: CreateNewPasswordUiState,
        onNewPasswordChange: (String) -> Unit,
        onConfirmPasswordChange: (String) -> Unit,
        onSendNewPassword: () -> Unit) {

        // Each field has its own flag, so revealing one password leaves the other masked; remember
        // keeps the flags across recomposition but not across a configuration change.
        val passwordVisibility = remember { mutableStateOf(false) }
        val confirmPasswordVisibility = remember { mutableStateOf(false) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        )
        {
            // Title, followed by the label for the first field; all sizes are fixed sp values
            // rather than theme typography.
            Text(text = stringsProvider.localizedString(R.string.reset_password_create_new_account), modifier = Modifier.padding(bottom = 20.dp),style =  TextStyle(
                fontSize = 24.sp,
                lineHeight = 28.sp,
                fontWeight = FontWeight.Bold,))
            Text(text = stringsProvider.localizedString(R.string.enter_password), style =  TextStyle(
                fontSize = 12.sp ,
                lineHeight = 28.sp,
                fontWeight = FontWeight(400),), modifier = Modifier
                .padding(bottom = 10.dp).fillMaxWidth())
            // The field is controlled: it shows only uiState.newPassword, so a keystroke appears
            // only once onNewPasswordChange has changed the state and recomposition has run.
            // ImeAction.Next moves focus on rather than submitting.
            OutlinedTextField(
                value = uiState.newPassword,
                onValueChange = onNewPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = Color.Gray),
                trailingIcon = {
                    passwordVisibilityIcon(passwordVisibility)
                },
                visualTransformation = if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation() ,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = Color(0xFF009ACE),
                    focusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
                    unfocusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)
                )
            )
            // password policy
            PasswordPolicy(stringsProvider.localizedString(R.string.char_min), modifier = Modifier.padding(top= 5.dp, bottom = 5.dp),passed = uiState.isEightCharacters) // at least 8 char
            PasswordPolicy(stringsProvider.localizedString(R.string.at_least_one_Number), modifier = Modifier.padding(top= 5.dp, bottom = 5.dp),passed =  uiState.isOneNumber) // at least one number
            PasswordPolicy(stringsProvider.localizedString(R.string.at_least_one_uppercase), modifier = Modifier.padding(top= 5.dp, bottom = 5.dp),passed =  uiState.isOneUpperCase) // at least one uppercase
            PasswordPolicy(stringsProvider.localizedString(R.string.at_least_one_lowercase), modifier = Modifier.padding(top= 5.dp, bottom = 5.dp),passed =  uiState.isOneLowerCase) // at least one lowercase

            Text(text = stringsProvider.localizedString(R.string.confirm_password), style =  TextStyle(
                fontSize = 12.sp,
                lineHeight = 28.sp,
                fontWeight = FontWeight(400),), modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp).fillMaxWidth())
            // The confirm field is the only one with a keyboard action, so pressing Send here is
            // the keyboard path to onSendNewPassword. The first field just advances focus.
            OutlinedTextField(
                value = uiState.confirmPassword,
                onValueChange = onConfirmPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = Color.Gray),
                trailingIcon = {
                    passwordVisibilityIcon(confirmPasswordVisibility)
                },
                visualTransformation = if (confirmPasswordVisibility.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(
                    onSend = {
                        onSendNewPassword()
                    }
                ),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = Color(0xFF009ACE),
                    focusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
                    unfocusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)
                )
            )

            // The warning needs both a mismatch flag from the state and a non-empty first
            // password. For example, with both fields empty nothing shows, while with newPassword
            // "Abc12345" and a differing confirm value it shows whenever the state reports
            // isPasswordSame as false.
            if (!uiState.isPasswordSame && uiState.newPassword.isNotEmpty()) {
                // passed = false paints the text red, and showIcon = false drops the cross, so
                // this reads as a plain error line rather than a checklist item.
                PasswordPolicy(stringsProvider.localizedString(R.string.password_does_not_match), modifier = Modifier.padding(top= 5.dp, bottom = 5.dp),passed = false, showIcon = false)
            }

        }
    }

    /**
     * Scaffold shell: the top bar, bottom bar and body are built by helpers that receive this
     * fragment and the current Context, and onSuccess is passed only to the body.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CreateNewPasswordScreen(uiState: CreateNewPasswordUiState,
                                onNewPasswordChange: (String) -> Unit,
                                onConfirmPasswordChange: (String) -> Unit,
                                onSendNewPassword: () -> Unit,
                                onSuccess: (success: Boolean) -> Unit
                                ) {
        // Read once here so that the same Context reaches the navigation icon, the bottom bar and
        // the content helper.
        val context = LocalContext.current
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { topBarTitle(this@CreateNewPasswordFragment) },
                    modifier = Modifier
                        .bottomBorder(
                            1.dp,
                            Color.LightGray.copy(alpha = 0.5f)
                        ),
                    navigationIcon = { topBarNavigationIcon(this@CreateNewPasswordFragment, context)},
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    )
                )
            },

            bottomBar = { createNewPasswordBottomBar(uiState, this@CreateNewPasswordFragment, context ) },
            containerColor =  MaterialTheme.colorScheme.surface,
            content = { innerPadding ->
                CreateNewPasswordScreenContent(uiState, this@CreateNewPasswordFragment, onSuccess, onNewPasswordChange, onConfirmPasswordChange, onSendNewPassword, context).Content(innerPadding)
            }
        )
    }

    /**
     * Spinner-style loader: the two weighted spacers split the leftover height equally, which
     * centres the 150dp animation vertically.
     */
    @Composable
    fun LoadingIndicator() {
        // The composition loads asynchronously, and LottieAnimation draws nothing until it is
        // ready.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.loader_anim)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.weight(1f))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.height(150.dp),
                iterations = LottieConstants.IterateForever
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    /**
     * One checklist row: passed chooses both the icon (check or cross) and the colour (dark grey
     * or red), so a single flag from the UI state drives the whole row.
     */
    @Composable
    private fun PasswordPolicy(text: String, modifier: Modifier = Modifier, passed :Boolean = true, showIcon :Boolean = true) {
        val icon = if (passed) Icons.Default.Check else Icons.Default.Clear
        val color = if (passed) Color.DarkGray else Color.Red

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            // Without the icon, the row holds only the text, with no leading 7dp gap.
            if (showIcon)
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = color,
                    modifier = Modifier
                        .padding(end = 7.dp)
                        .size(16.dp)
                )
            Text(text, color = color, modifier = Modifier.fillMaxWidth(), style =  TextStyle(
                fontSize = 12.sp,
                lineHeight = 28.sp,
                fontWeight = FontWeight(400),)
            )

        }
    }

    /**
     * Success view: a fixed 80dp top gap, a looping 140dp animation and a bold confirmation line,
     * with a weighted spacer below pushing everything toward the top.
     */
    @Composable
    fun SuccessScreen(modifier: Modifier) {
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.success_anim)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier
        ) {
            Spacer(modifier = Modifier.height(80.dp))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(140.dp),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillBounds
            )

            Text(
                stringsProvider.localizedString(R.string.password_changed),
                modifier = Modifier.padding(top = 10.dp),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 28.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
    /**
     * composed builds the modifier per call site, so the factory can use remember or composition
     * locals; here it receives the colour and stroke width.
     */
    private fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(factory = bottomBorderFactory(color, strokeWidth))
    // </editor-fold>


    fun navigateToLogin(context: Context)= loginNavigationAction(context)

    /**
     * Uses a default-constructed UI state and no-op callbacks, so nothing typed in the preview
     * goes anywhere.
     */
    @Composable
    @Preview
    fun CreateNewPasswordScreenPreview() {
        MaterialTheme {
            CreateNewPasswordScreen(CreateNewPasswordUiState(), {}, {}, {}, {})
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null arguments bundle or a missing key both yield an empty string, so these fields are
        // always initialised after this point.
        patientId = arguments?.getString("patient_id", "") ?: ""
        emailId = arguments?.getString("email", "") ?: ""
        type = arguments?.getString("user_type", "") ?: ""
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the fragment's view lifecycle is destroyed, so a view
        // recreated from the back stack starts a new composition instead of leaking the old one.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // hiltViewModel resolves the ViewModelStoreOwner from the view tree, so recomposition
            // returns the same instance rather than a new one.
            val viewModel: CreateNewPasswordViewModel = hiltViewModel()
            // The State object itself, not its value, is passed on, so only composables that read
            // it recompose when it changes.
            val uiState = viewModel.createNewPasswordUiState.collectAsState()
            val onNewPasswordChanged: (String) -> Unit = { viewModel.setNewPassword(it) }
            val onConfirmNewPasswordChanged: (String) -> Unit = { viewModel.setConfirmNewPassword(it) }
            // Inside setContent the lambda has no receiver, so this is the fragment, both here and
            // in the content call below.
            val onSendNewPassword = SendNewPasswordAction(viewModel, this)
            MaterialTheme {
                OnCreateViewContent(this, onNewPasswordChanged, onConfirmNewPasswordChanged, onSendNewPassword, uiState, viewModel).Content()
            }
        }
        return composeView
    }
}

/**
 * Shared back-arrow icon tinted from the theme's onSurface colour, so it follows light and dark
 * colour schemes.
 */
internal val backIconLambda: (@Composable () -> Unit) = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "backIcon",
        modifier = Modifier.size(25.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
