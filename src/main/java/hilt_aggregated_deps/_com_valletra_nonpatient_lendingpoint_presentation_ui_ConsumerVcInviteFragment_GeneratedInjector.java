package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment_GeneratedInjector"
)
public class _com_valletra_nonpatient_lendingpoint_presentation_ui_ConsumerVcInviteFragment_GeneratedInjector {
}
