/*
 * Pairs an image URL with the Picasso Target that receives the loaded image. Both fields are
 * mutable.
 */
package com.valletra.networklib.utils

import com.squareup.picasso.Target

data class PhotoRequest(var url: String, var target: Target)
