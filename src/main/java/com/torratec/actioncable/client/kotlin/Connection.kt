/*
 * URL-encodes each value as UTF-8 and joins key=value pairs with &. Keys are left unencoded.
 */
package com.torratec.actioncable.client.kotlin

import java.net.URLEncoder

internal fun toQueryString(f: Map<String, String>): String {
    return f.keys.asSequence().mapNotNull { key -> f[key]?.let { "$key=${URLEncoder.encode(it, "UTF-8")}" } }.joinToString("&")
}
