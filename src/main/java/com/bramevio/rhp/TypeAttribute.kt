/*
 * Value type that names an RHP attribute. Indexes of -1 mark the form that has only an
 * abbreviation, equality covers all three fields, and toString gives the text form used in RHP
 * responses.
 */
package com.bramevio.rhp

import com.bramevio.common.TwiLog
import java.util.Objects

/**
 * Addresses an RHP attribute either as <parentIndex>.<childIndex>, optionally prefixed
 * with a type abbreviation, or by a non numeric type abbreviation alone.
 */
class TypeAttribute {
    private val typeAbbreviation: String
    val parentIndex: Int
    val childIndex: Int

    /**
     * Sets both indexes to -1, which toString reads as the signal to print only the abbreviation.
     */
    constructor(typeAbbreviation: String) {
        this.typeAbbreviation = typeAbbreviation
        parentIndex = -1
        childIndex = -1
    }

    @JvmOverloads
    constructor(
        number: Int,
        attribute: Int,
        typeAbbreviation: String = ""
    ) {
        this.typeAbbreviation = typeAbbreviation
        this.parentIndex = number
        this.childIndex = attribute
    }

    /**
     * The abbreviation takes part in equality, so "L3.5" and "3.5" are different attributes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as TypeAttribute
        return parentIndex == that.parentIndex
                && childIndex == that.childIndex && typeAbbreviation == that.typeAbbreviation
    }

    override fun hashCode(): Int {
        return Objects.hash(typeAbbreviation, parentIndex, childIndex)
    }

    /**
     * Only parentIndex is checked for -1. For example, (3, 5, "L") prints "L3.5" and (3, 5) prints
     * "3.5".
     */
    override fun toString(): String = if (parentIndex == -1) {
        typeAbbreviation
    } else {
        val sb = StringBuilder(4)
        if (typeAbbreviation.isNotEmpty()) {
            sb.append(typeAbbreviation)
        }
        sb.append(parentIndex).append(".").append(childIndex).toString()
    }

    /**
     * Builds and logs the RHP success reply for this attribute, so (3, 5, "L") yields "ESL3.5=0".
     */
    fun successResponse(): String {
        val result = "${RhpCommandParser.RHP_ES_SYMBOL}$this=0"
        TwiLog.debugLog(TypeAttribute::class.java.simpleName, result)
        return result
    }
}
