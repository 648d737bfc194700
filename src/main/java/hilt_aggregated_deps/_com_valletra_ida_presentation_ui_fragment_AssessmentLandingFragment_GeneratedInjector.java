package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment_GeneratedInjector"
)
public class _com_valletra_ida_presentation_ui_fragment_AssessmentLandingFragment_GeneratedInjector {
}
