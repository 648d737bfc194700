/*
 * Masks password input by giving the view a wrapper that keeps the source length but reports '#'
 * for every character, so each typed character is shown as one '#'.
 */
package com.valletra.common.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    inner class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {

        override fun get(index: Int): Char {
            return '#'
        }

        override val length: Int
            get() = mSource.length

        override fun subSequence(start: Int, end: Int): CharSequence {
            return PasswordCharSequence(mSource.subSequence(start, end))
        }
    }
}
