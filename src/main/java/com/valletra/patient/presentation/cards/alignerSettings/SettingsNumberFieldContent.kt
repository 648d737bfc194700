/*
 * Renders a centered single-line number field for the aligner stepper and keeps its text and error
 * flag in sync with the caller. SettingsTextField holds both values in remembered states and
 * overwrites them with the caller's values on each recomposition. SettingsNumberFieldContent draws
 * a BasicTextField from those states. Each keystroke goes through TextChangeHandler, which stores
 * the text, recomputes the error flag from isAlignerStepperUserInputValid with firstIndex and
 * lastIndex, then notifies the caller. The keyboard's Done key reruns the same check through
 * DoneActionHandler, and the border turns red whenever the flag is set.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valletra.compose.common.theme.getNonScaledSp
import com.valletra.patient.presentation.utils.PatientPresentationUtils

/** Centered single-line number field; its border turns red while [errorState] is set. */
@Composable
internal fun SettingsNumberFieldContent(
    active: Boolean,
    editable: Boolean,
    testTag: String,
    shape: RoundedCornerShape,
    errorState: MutableState<Boolean>,
    textState: MutableState<String>,
    firstIndex: Int,
    lastIndex: Int,
    onNewValue: (String) -> Unit
) {
    // Typing and the Done action are possible only when the field is both active and editable.
    val isTextFieldEnabled = active && editable
    val textValue = textState.value
    val fieldModifier = Modifier
        .fillMaxHeight()
        .testTag(testTag)
    // The border always has a width of 1.dp and only its colour changes (transparent when there is
    // no error), so the field keeps the same size in both states. Padding comes first, so the
    // border is drawn 5.dp in from each side, and wrapContentHeight centers the single line within
    // the full height.
    val paddedModifier = fieldModifier
        .padding(start = 5.dp, end = 5.dp)
        .border(
            1.dp,
            if (errorState.value) Color.Red else Color.Transparent,
            shape
        )
        .wrapContentHeight(Alignment.CenterVertically)
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    // The handler is rebuilt only when one of its keys changes, so it never reads stale bounds or
    // stale state objects.
    val doneAction = remember(errorState, textState, firstIndex, lastIndex) {
        DoneActionHandler(firstIndex, lastIndex, textState, errorState)
    }
    val keyboardActions = KeyboardActions(onDone = doneAction)

    val textStyle = TextStyle(
        fontSize = getNonScaledSp(19.sp),
        fontStyle = FontStyle.Normal,
        textAlign = TextAlign.Center
    )

    val visualTransformation = VisualTransformation.None
    // A transparent brush hides the caret.
    val cursorBrush = SolidColor(Color.Transparent)

    // onNewValue is a key, so a new callback from the caller replaces the handler instead of being
    // ignored.
    val onValueChange = remember(textState, errorState, firstIndex, lastIndex, onNewValue) {
        TextChangeHandler(firstIndex, lastIndex, onNewValue, textState, errorState)
    }

    BasicTextField(
        value = textValue,
        onValueChange = onValueChange,
        modifier = paddedModifier,
        enabled = isTextFieldEnabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        minLines = 1,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush
    )
}

/** The stepper's typed input: a new text is taken and handed on, and the error flag follows its check. */
internal class TextChangeHandler(
    private val firstIndex: Int,
    private val lastIndex: Int,
    private val onNewValue: (String) -> Unit,
    private val textState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(newText: String) {
        // The text is stored before it is checked, so invalid input still shows in the field
        // rather than being rejected.
        textState.value = newText
        // A false result from the check sets the error flag, and a true result clears it.
        errorState.value = !PatientPresentationUtils.isAlignerStepperUserInputValid(newText, firstIndex, lastIndex)
        // The caller receives every typed text, valid or not.
        onNewValue(newText)
    }
}

/** The keyboard's done action: the text typed so far is checked against the bounds. */
internal class DoneActionHandler(
    private val firstIndex: Int,
    private val lastIndex: Int,
    private val textState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The check runs again because SettingsTextField resets errorState to the caller's isError
        // on recomposition, which can replace the flag set while typing.
        errorState.value = !PatientPresentationUtils.isAlignerStepperUserInputValid(textState.value, firstIndex, lastIndex)
    }
}

/**
 * The stepper's number field as SettingsComponent calls it: the text and error flag it holds, and
 * each typed text handed to [onValueChange] and back to the stepper ([onTextChange]).
 */
@Composable
internal fun SettingsTextField(
    active: Boolean,
    editable: Boolean,
    testTag: String,
    shape: RoundedCornerShape,
    isError: Boolean,
    text: String,
    firstIndex: Int,
    lastIndex: Int,
    onValueChange: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // apply runs on every recomposition, so the caller's isError replaces any flag the handlers
    // set.
    val errorState = remember { mutableStateOf(isError) }.apply { value = isError }
    // The text is reset the same way, so the field shows only what the caller passes back as text.
    val textState = remember { mutableStateOf(text) }.apply { value = text }
    // The trailing lambda becomes onNewValue, and it calls onValueChange before onTextChange for
    // each typed text.
    SettingsNumberFieldContent(active, editable, testTag, shape, errorState, textState, firstIndex, lastIndex) {
        onValueChange(it)
        onTextChange(it)
    }
}
