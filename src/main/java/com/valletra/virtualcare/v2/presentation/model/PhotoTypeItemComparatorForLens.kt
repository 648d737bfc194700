/*
 * Gives the same type-based ordering for Lens, keyed by photoItemTypeLUTForLens, so only the nine
 * bite views listed in that table can be compared.
 */
package com.valletra.virtualcare.v2.presentation.model

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity

/**
 * This class is responsible for comparing two [VirtualCarePhotoItemEntity] objects based on their photo type specifically for Lens.
 * It implements the [Comparator] interface and defines the comparison logic using [photoItemTypeLUTForLens].
 */
object PhotoTypeItemComparatorForLens : Comparator<VirtualCarePhotoItemEntity> {
    override fun compare(type1: VirtualCarePhotoItemEntity, type2: VirtualCarePhotoItemEntity): Int {
        // Indices 0 to 8 keep the difference small. For example,
        // BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS (2) against ANTERIOR_OPEN_BITE_NO_ALIGNERS (3)
        // gives -1, so the with-aligners photo sorts first.
        return photoItemTypeLUTForLens.getValue(type1.type) - photoItemTypeLUTForLens.getValue(type2.type)
    }
}
