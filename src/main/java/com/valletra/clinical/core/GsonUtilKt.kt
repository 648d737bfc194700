/*
 * Provides one shared Gson that serialises complex map keys as key/value arrays instead of using
 * toString.
 */
@file:JvmName("GsonUtilKt")

package com.valletra.clinical.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val GSON: Gson = GsonBuilder().enableComplexMapKeySerialization().create()
