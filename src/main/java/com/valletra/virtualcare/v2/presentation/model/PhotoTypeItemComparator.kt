/*
 * Orders photo entities by the index that their type has in photoItemTypeLUT, so sorting a list
 * puts the photos in that table's sequence.
 */
package com.valletra.virtualcare.v2.presentation.model

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity

/**
 * This class is responsible for comparing two [VirtualCarePhotoItemEntity] objects based on their photo type.
 * It implements the [Comparator] interface and defines the comparison logic using [photoItemTypeLUT].
 */
object PhotoTypeItemComparator : Comparator<VirtualCarePhotoItemEntity> {
    override fun compare(type1: VirtualCarePhotoItemEntity, type2: VirtualCarePhotoItemEntity): Int {
        // The sign of the difference decides the order: indices 2 and 5 give -3, which places the
        // first photo earlier. getValue throws for any type missing from the table.
        return photoItemTypeLUT.getValue(type1.type) - photoItemTypeLUT.getValue(type2.type)
    }

}
