/*
 * The CMS text of a string resource for the remote-care and virtual-care screens (their imports
 * name these functions; nothing held them): the resource's text is the CMS key, looked up through
 * CMSUtils.localizedStringValue, which falls back to the text itself.
 */
package com.valletra.dranotra.utils.cms

import androidx.fragment.app.Fragment

fun Fragment.localizedString(resId: Int): String = CMSUtils.localizedStringValue(getString(resId))

@JvmName("localizedStringOf")
fun localizedString(fragment: Fragment, resId: Int): String = fragment.localizedString(resId)
