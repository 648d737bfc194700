/*
 * Declares opening the camera for an ordered set of photo types and a group id, optionally with
 * flags.
 */
package com.valletra.clinical.camera

import com.valletra.clinical.care.camera.model.CcmFlags

import java.util.LinkedHashSet

interface ClinicalCamera {
    suspend fun open(photoTypes: LinkedHashSet<Photo.PhotoType>, flags: CcmFlags, groupId: String)

    suspend fun open(photoTypes: LinkedHashSet<Photo.PhotoType>, groupId: String)
}
