package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment_GeneratedInjector"
)
public class _com_valletra_virtualcare_presentation_ui_fragment_SuccessFeedbackRatingFragment_GeneratedInjector {
}
