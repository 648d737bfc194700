package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that exposes test tags of the PatientHome screen as resource ids
 * for UI testing.
 */
internal object PatientHomeTestTags : Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * testTagsAsResourceId is experimental Compose UI API, so it needs this opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Lets resource-id based test tools find test tags in this subtree.
        semanticsPropertyReceiver.testTagsAsResourceId = true
    }
}
