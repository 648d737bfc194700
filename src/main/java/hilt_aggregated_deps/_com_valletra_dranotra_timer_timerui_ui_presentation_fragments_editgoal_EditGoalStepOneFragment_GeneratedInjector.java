package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment_GeneratedInjector"
)
public class _com_valletra_dranotra_timer_timerui_ui_presentation_fragments_editgoal_EditGoalStepOneFragment_GeneratedInjector {
}
