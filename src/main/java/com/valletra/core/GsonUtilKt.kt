/*
 * One shared Gson instance, which writes maps with complex keys as arrays of key-value pairs
 * instead of key strings.
 */
package com.valletra.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val GSON: Gson = GsonBuilder()
        .enableComplexMapKeySerialization()
        .create()
