/*
 * Closed set of groups that PhotoType.photoGroup() sorts every photo type into, with None for
 * ungrouped types.
 */
package com.valletra.clinical.care.camera.requirements

sealed interface PhotoGroup {
    data object None : PhotoGroup
    data object WithAlignersGroup : PhotoGroup
    data object AnteriorNoAlignersGroup : PhotoGroup
    data object BuccalLeftGroup : PhotoGroup
    data object BuccalRightGroup : PhotoGroup
    data object OcclusalGroup : PhotoGroup
}
