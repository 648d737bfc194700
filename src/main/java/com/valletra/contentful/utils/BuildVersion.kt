/*
 * Parses dotted version strings into a comparable major.minor.patch triple and decides whether an
 * update is needed by comparing two such triples. Parsing falls back to 0.0.0 when a part is not
 * numeric or is missing, so an unreadable string compares as the lowest version.
 */
package com.valletra.contentful.utils

import timber.log.Timber

data class BuildVersion(private val major: Int, private val minor: Int, private val patch: Int) : Comparable<BuildVersion> {
    companion object {
        fun buildVersionFromString(versionString: String): BuildVersion {
            return try {
                // Strips ASCII letters, '|' and '-' before splitting on dots; for example,
                // "1.2-beta" becomes "1.2", which splits into ["1", "2"].
                val splitVersion = versionString.replace(Regex("[A-Za-z|-]"), "").split(".").toMutableList()
                // Pads to at least three parts, so ["1", "2"] becomes 1.2.0 and any parts past the
                // third are ignored; an empty string gives ["", "0", "0"], where "".toInt() throws
                // and the result falls back to 0.0.0.
                while (splitVersion.size <= 2) splitVersion.add("0")
                BuildVersion(splitVersion[0].toInt(), splitVersion[1].toInt(), splitVersion[2].toInt())
            } catch (e: NumberFormatException) {
                Timber.e(e)
                BuildVersion(0, 0, 0)
            } catch (e: IndexOutOfBoundsException) {
                Timber.e(e)
                BuildVersion(0, 0, 0)
            }
        }

        /**
         * @return true if the target version is greater than the current version, false otherwise.
         */
        fun isUpdateRequired(targetVersion: String, currentVersion: String) =
                buildVersionFromString(currentVersion) < buildVersionFromString(targetVersion)
    }

    fun toVersionString(): String {
        return "$major.$minor.$patch"
    }

    override fun compareTo(other: BuildVersion): Int {
        return when {
            // Fields are compared in order and the raw difference is returned; for example, 1.10.0
            // against 1.9.5 yields 10 - 9 = 1, so 1.10.0 is greater.
            major != other.major -> major - other.major
            minor != other.minor -> minor - other.minor
            else -> patch - other.patch
        }
    }
}
