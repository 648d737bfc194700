package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.vrs.presentation.ui.fragment.RenewalBottomSheetDialog_GeneratedInjector"
)
public class _com_valletra_vrs_presentation_ui_fragment_RenewalBottomSheetDialog_GeneratedInjector {
}
