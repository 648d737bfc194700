/* Stand-in for Fotoapparat's loggers (see io/fotoapparat/Fotoapparat.kt): logcat and a file in the app's cache. */
package io.fotoapparat.log

import android.content.Context
import android.util.Log
import java.io.File

fun interface Logger {
    fun log(message: String)
}

fun logcat() = Logger { Log.d("Fotoapparat", it) }

fun fileLogger(context: Context) = Logger { File(context.cacheDir, "fotoapparat.log").appendText(it + "\n") }

fun loggers(vararg loggers: Logger) = Logger { message -> loggers.forEach { it.log(message) } }
