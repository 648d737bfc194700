package com.valletra.smileview.data.model

/** A failed SmileView request, by the error code the repository reports (101 for the simulation). */
class Failure(val code: Int)
