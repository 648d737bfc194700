/*
 * Empty marker class recording for Hilt that the album details view model's binds module belongs
 * in the view model component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.valletra.vc.presentation.albumDetails.VcAlbumDetailsViewModel_HiltModules.BindsModule"
)
public class _com_valletra_vc_presentation_albumDetails_VcAlbumDetailsViewModel_HiltModules_BindsModule {
}
