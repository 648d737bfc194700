/*
 * Orders the requested photo types for the lens capture flow. The group of the first requested
 * type decides which group list comes first. The groups are joined into one ordered set, which is
 * then filtered down to the types that were requested. transformPhotoTypes does the filtering and
 * fills the empty set that sortPhotoTypes creates.
 */
package com.valletra.clinical.care.camera.core

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.requirements.PhotoGroup
import com.valletra.clinical.care.camera.requirements.anteriorNoAlignersGroup
import com.valletra.clinical.care.camera.requirements.buccalLeftGroup
import com.valletra.clinical.care.camera.requirements.buccalRightGroup
import com.valletra.clinical.care.camera.requirements.occlusalGroup
import com.valletra.clinical.care.camera.requirements.photoGroup
import com.valletra.clinical.care.camera.requirements.withAlignersGroup
import com.valletra.clinical.care.camera.requirements.withAlignersIPEGroup

/**
 * first() throws NoSuchElementException on an empty set, and types that belong to none of the
 * listed groups are dropped. Example: requesting {L, A}, with L in buccalLeftGroup and A in
 * anteriorNoAlignersGroup, gives L then A, because anterior follows buccal-left in that branch.
 */
fun LinkedHashSet<Photo.PhotoType>.sortPhotoTypes(withOcclusals: Boolean = true, isIPE: Boolean = false): LinkedHashSet<Photo.PhotoType> {
    val occlusals = if(withOcclusals) occlusalGroup else setOf()
    val withAligners = if(!isIPE) withAlignersGroup else withAlignersIPEGroup

    val sortedPhotoTypes = LinkedHashSet<Photo.PhotoType>()

    return when(first().photoGroup()) {
        // If the first type has no group, the result is an empty set, whatever else was requested.
        PhotoGroup.None -> sortedPhotoTypes
        PhotoGroup.WithAlignersGroup -> {
            // Set plus keeps insertion order and drops duplicates, so first() is not repeated when
            // it appears again inside its own group.
            val reorderedPhotoTypes = setOf(first()) + withAligners + anteriorNoAlignersGroup +
                    buccalLeftGroup + buccalRightGroup + occlusals
            reorderedPhotoTypes.transformPhotoTypes(sortedPhotoTypes, this)
        }
        PhotoGroup.AnteriorNoAlignersGroup -> {
            val reorderedPhotoTypes = setOf(first()) + anteriorNoAlignersGroup +
                    buccalLeftGroup + buccalRightGroup + occlusals + withAligners
            reorderedPhotoTypes.transformPhotoTypes(sortedPhotoTypes, this)

        }
        PhotoGroup.BuccalLeftGroup -> {
            val reorderedPhotoTypes = setOf(first()) + buccalLeftGroup +
                    anteriorNoAlignersGroup + buccalRightGroup + occlusals + withAligners
            reorderedPhotoTypes.transformPhotoTypes(sortedPhotoTypes, this)
        }
        PhotoGroup.BuccalRightGroup -> {
            val reorderedPhotoTypes = setOf(first()) + buccalRightGroup +
                    anteriorNoAlignersGroup + buccalLeftGroup + occlusals + withAligners
            reorderedPhotoTypes.transformPhotoTypes(sortedPhotoTypes, this)
        }
        PhotoGroup.OcclusalGroup -> {
            val reorderedPhotoTypes = setOf(first()) + occlusals +
                    anteriorNoAlignersGroup + buccalLeftGroup + buccalRightGroup + withAligners
            reorderedPhotoTypes.transformPhotoTypes(sortedPhotoTypes, this)
        }
    }
}

fun Set<Photo.PhotoType>.transformPhotoTypes(result: LinkedHashSet<Photo.PhotoType>, photoTypes: LinkedHashSet<Photo.PhotoType>): LinkedHashSet<Photo.PhotoType> {

    // This iterates the ordered set rather than the request, so the result follows group order. It
    // adds into the caller's set and then returns that same set.
    filter { photoTypes.contains(it) }.map { result.add(it) }

    return result
}
