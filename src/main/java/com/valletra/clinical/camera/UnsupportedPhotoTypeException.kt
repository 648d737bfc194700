package com.valletra.clinical.camera

/**
 * Thrown when photo types are asked of a flow that does not take them.
 */
class UnsupportedPhotoTypeException(message: String) : IllegalArgumentException(message)
