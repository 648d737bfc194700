package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment_GeneratedInjector"
)
public class _com_valletra_clincheck_presentation_ui_fragment_ClincheckListFragment_GeneratedInjector {
}
