/*
 * Stand-in for Apptentive's configuration (com.apptentive:apptentive-android, not served): the
 * app's key and signature.
 */
package com.apptentive.android.sdk

class ApptentiveConfiguration(val apptentiveKey: String, val apptentiveSignature: String)
