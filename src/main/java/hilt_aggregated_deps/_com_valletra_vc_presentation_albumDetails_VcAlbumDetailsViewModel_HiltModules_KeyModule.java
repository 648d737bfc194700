/*
 * Empty marker class recording for Hilt that the album details view model's key module belongs in
 * the activity-retained component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.valletra.vc.presentation.albumDetails.VcAlbumDetailsViewModel_HiltModules.KeyModule"
)
public class _com_valletra_vc_presentation_albumDetails_VcAlbumDetailsViewModel_HiltModules_KeyModule {
}
