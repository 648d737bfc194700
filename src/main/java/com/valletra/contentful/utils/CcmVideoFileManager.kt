/*
 * Holds one singleton-scoped, insertion-ordered string-to-string map that injected callers share
 * and may replace.
 */
package com.valletra.contentful.utils

import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CcmVideoFileManager @Inject constructor() {

    var videoFilePathsList: HashMap<String, String> = LinkedHashMap()

}
