/*
 * Holds default query values and short parameter names for a doctor search request, plus a helper
 * that pulls the value out of a key=value string.
 */
package com.valletra.networklib.utils

object IdeDocUtils {

    const val IDE_DOC_PST_FILTER = "2"
    const val IDE_DOC_DEFAULT_SORT_BY = "S1,SIPA"
    const val IDE_DOC_DEFAULT_RADIUS = "10"
    const val IDE_DOC_DEFAULT_FILTER = "fgp,f1"
    const val IDE_DOC_RADIUS_INCREMENT = "2.5"
    private const val IDE_CMS_SPLIT = "="

    /**
     * Returns the text after the last '=': "rd=10" gives "10", "a=b=c" gives "c", a string with no
     * '=' comes back whole, and null stays null.
     */
    fun getValueFromCMSString(keyValueString: String?): String? = keyValueString?.split(IDE_CMS_SPLIT)?.last()

    /**
     * Short query parameter names; val returns type unchanged.
     */
    enum class DocFilterParam(val type: String) {
        SORT("s"),
        PRESET("pst"),
        RADIUS_INCREMENT("rdi"),
        RADIUS("rd"),
        IMPLEMENTATION_TYPE("it"),
        POSTAL_CODE("pc"),
        FILTERS("f"),
        ULN("uln"),
        COUNTRY_LIST("cl"),
        LATITUDE("lat"),
        LONGITUDE("lng");

        val `val`: String
            get() = type
    }
}
