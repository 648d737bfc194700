/*
 * Signals an unsupported network call return type as an IOException, keeping the offending type
 * name for callers.
 */
package com.valletra.networklib.utils

import java.io.IOException

class NetworkReturnTypeException(val type: String?) : IOException("Unsupported Network call return type $type")
