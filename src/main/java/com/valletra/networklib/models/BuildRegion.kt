/*
 * A closed set of four singleton region values, so a when over them can be exhaustive.
 */
package com.valletra.networklib.models

sealed class BuildRegion {
    object RegionNa : BuildRegion()
    object RegionEmea : BuildRegion()
    object RegionApac : BuildRegion()
    object RegionChina : BuildRegion()
}
