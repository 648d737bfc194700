/*
 * Pairs an image URL with a Picasso Target; both are mutable vars.
 */
package com.valletra.dranotra.base.model.entity.photodownloader

import com.squareup.picasso.Target

data class PhotoRequest(
        var url :String,
        var target: Target
)
