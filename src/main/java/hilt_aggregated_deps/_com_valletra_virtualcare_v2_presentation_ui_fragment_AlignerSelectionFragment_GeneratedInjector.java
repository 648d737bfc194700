package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment_GeneratedInjector"
)
public class _com_valletra_virtualcare_v2_presentation_ui_fragment_AlignerSelectionFragment_GeneratedInjector {
}
