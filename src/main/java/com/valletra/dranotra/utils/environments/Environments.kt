/*
 * Flavour constants, each paired with a string key that getVal returns.
 */
package com.valletra.dranotra.utils.environments

class Environments {
    companion object {
        enum class Environment_FLAVOURS(val environment: String) {
            NA_PPR("naPpr"),
            NA_QAS("naQa"),
            NA_PROD("naProd");

            fun getVal(): String = environment
        }
    }
}
