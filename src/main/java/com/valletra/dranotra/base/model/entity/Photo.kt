/*
 * One photo of remote care's photo list (PhotosAdapter reads it; the class was missing): the asset
 * its row binds and hands to the click listener, with the asset's type and id.
 */
package com.valletra.dranotra.base.model.entity

data class Photo(val asset: String?, val type: String?, val id: String?)
