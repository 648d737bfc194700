/*
 * Declares an empty internal class with no members or behavior.
 */
package com.valletra.vc.presentation.photogrid

internal class VcRetractorPhotoUploadViewModelSuccessMarker
