/*
 * Stand-in for Optimizely's Variation (com.optimizely.ab:core-api, not served): the variant of an
 * experiment a user is in.
 */
package com.optimizely.ab.config

class Variation(val id: String, val key: String)
