/*
 * Masks password fields by wrapping the text in a sequence that keeps its real length but returns
 * one fixed character at every index.
 */
package com.valletra.dranotra.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

class AsteriskPasswordTransformationMethod: PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    inner class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {
        /**
         * Matching the source length keeps cursor and selection positions in line with the real
         * text.
         */
        override val length: Int
            get() = mSource.length

        override fun get(index: Int): Char {
            return '\u2B24'
        }

        override fun subSequence(
            startIndex: Int,
            endIndex: Int
        ): CharSequence {
            return PasswordCharSequence(mSource.subSequence(startIndex, endIndex))
        }
    }
}
