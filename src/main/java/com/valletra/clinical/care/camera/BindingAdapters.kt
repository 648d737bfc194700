/*
 * Declares an empty singleton object that has no members yet.
 */
package com.valletra.clinical.care.camera

object BindingAdapters
