/*
 * Makes instrumented tests start HiltTestApplication in place of the app's own Application,
 * whatever class name is requested.
 */
package com.valletra.hilthelper

import android.app.Application
import android.content.Context

import androidx.test.runner.AndroidJUnitRunner

import dagger.hilt.android.testing.HiltTestApplication

class HiltTestRunner : AndroidJUnitRunner() {
    override fun newApplication(cl: ClassLoader?, className: String?, context: Context?): Application {
        return super.newApplication(cl, HiltTestApplication::class.java.name, context)
    }
}
