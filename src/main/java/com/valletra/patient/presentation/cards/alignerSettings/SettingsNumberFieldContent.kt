package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
    // A field that is inactive or not editable is disabled and takes no input.
    val isTextFieldEnabled = active && editable
    val textValue = textState.value
    val fieldModifier = Modifier
        .fillMaxHeight()
        .testTag(testTag)
    // The border follows the padding, so it sits 5dp in from each side. It is always drawn, only
    // transparent when there is no error, so flipping the error flag changes colour alone.
    val paddedModifier = fieldModifier
        .padding(start = 5.dp, end = 5.dp)
        .border(
            1.dp,
            if (errorState.value) Color.Red else Color.Transparent,
            shape
        )
        .wrapContentHeight(Alignment.CenterVertically)
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    // Keyed on every value the handler captures, so a change of bounds or state objects builds a
    // new handler instead of keeping the old ones.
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

    // Same keys as the done handler plus onNewValue; dropping one would keep calling a stale
    // callback or stale bounds.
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
