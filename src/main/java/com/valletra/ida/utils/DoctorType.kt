/*
 * Maps each doctor category to the string code held in type.
 */
package com.valletra.ida.utils

enum class DoctorType(val type: String) {

    GP("GP"),
    ORTHO("Ortho"),
    ORTHODONTIST("C"),
    GENERAL_DENTIST("D");

    fun getVal(): String = type
}
