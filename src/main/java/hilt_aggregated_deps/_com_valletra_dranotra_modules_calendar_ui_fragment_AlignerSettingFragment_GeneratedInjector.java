package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the fragment's member injector into the fragment component for Hilt.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment_GeneratedInjector"
)
public class _com_valletra_dranotra_modules_calendar_ui_fragment_AlignerSettingFragment_GeneratedInjector {
}
