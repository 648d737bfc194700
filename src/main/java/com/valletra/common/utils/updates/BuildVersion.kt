/*
 * Represents a major.minor.patch version that orders field by field, and parses such strings
 * leniently, falling back to 0.0.0 on any failure.
 */
package com.valletra.common.utils.updates

import timber.log.Timber

/**
 * Container for a simple build version consisting of major minor then patch fields
 *
 *
 */

data class BuildVersion(
    private val major: Int,
    private val minor: Int,
    private val patch: Int
) : Comparable<BuildVersion> {
    fun toVersionString(): String {
        return "$major.$minor.$patch"
    }

    /**
     * The sign comes from the first differing field: 1.4.0 against 1.2.9 returns 2, ignoring
     * patch.
     */
    override fun compareTo(other: BuildVersion): Int {
        if (major != other.major) {
            return major - other.major
        } else if (minor != other.minor) {
            return minor - other.minor
        }
        return patch - other.patch
    }
}

/**
 * Takes the string version string in the format of A.B.C and converts it into a BuildVersion object
 *
 * @param versionString String to parse into a build version, will be split on each "."
 * @return the parsed BuildVersion, or 0.0.0 if the string can't be parsed
 */
fun buildVersionFromString(versionString: String): BuildVersion {
    try {
        // Strips letters, '|' and '-', so "1.2.3-beta" parses as 1.2.3; parts past the third are
        // ignored.
        val alphaRegex = "[A-Za-z|-]".toRegex()
        val versionVector = alphaRegex.replace(versionString, "").split(".").toMutableList()
        // Only one zero is appended: "1.2" becomes 1.2.0, but "1" still lacks a third part and
        // falls to 0.0.0.
        if (versionVector.size <= 2) {
            versionVector.add("0")
        }
        return BuildVersion(
            versionVector[0].toInt(),
            versionVector[1].toInt(),
            versionVector[2].toInt()
        )

    } catch (nfe: NumberFormatException) {
        Timber.e(nfe)
        return BuildVersion(
            0,
            0,
            0
        )
    } catch (ioobe: IndexOutOfBoundsException) {
        Timber.e(ioobe)
        return BuildVersion(
            0,
            0,
            0
        )
    }
}
