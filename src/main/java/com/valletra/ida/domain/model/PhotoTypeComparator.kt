/*
 * A singleton comparator that ranks database photos by the position of their type in photoTypeLUT.
 */
package com.valletra.ida.domain.model

import com.valletra.ida.data.database.IdaDatabase

object PhotoTypeComparator : Comparator<IdaDatabase.IdaPhoto> {
    override fun compare(type1: IdaDatabase.IdaPhoto, type2: IdaDatabase.IdaPhoto): Int {
        // Orders photos by the index of their type in the photo type lookup table
        val val1 = photoTypeLUT.getValue(type1.type)
        val val2 = photoTypeLUT.getValue(type2.type)

        // A lower index sorts first: for indices 2 and 5 this returns -3, placing type1 before
        // type2.
        return val1 - val2
    }
}
