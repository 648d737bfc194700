/*
 * Test double for the strings provider: key lookups go through to the wrapped provider, while
 * id-based lookups ignore their arguments and return a settable fixed value.
 */
package com.valletra.common.localization.fakes

import com.valletra.common.localization.ContentfulStringsProvider

class FakeLocalizedStringProvider(val provider: ContentfulStringsProvider) : ContentfulStringsProvider {

        var returnValue: String = ""
        override fun localizedString(key: String): String {
            return provider.localizedString(key)
        }

        fun localizedString(id: Int): String {
            return returnValue
        }

        fun localizedString(id: Int, value: Any?): String {
            return returnValue
        }
    }
