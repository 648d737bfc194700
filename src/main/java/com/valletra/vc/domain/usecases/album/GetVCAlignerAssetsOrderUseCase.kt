/*
 * Maps an asset type string to its display position. The eleven listed VCAssetTypes values get 1
 * to 11 and any other string gets 12, so sorting by it puts open-bite-with-aligners views first
 * and unknown types last.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.vc.domain.common.Utils.VCAssetTypes
import javax.inject.Inject

class GetVCAlignerAssetsOrderUseCase @Inject constructor(){

    operator fun invoke(type: String): Int {
        // Matching is exact string equality on each constant's val. All unknown types share 12, so
        // a stable sort keeps them in their prior relative order.
        val order = when (type) {
            VCAssetTypes.ANTERIOR_OPEN_BITE_WITH_ALIGNERS.`val` -> 1
            VCAssetTypes.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS.`val` -> 2
            VCAssetTypes.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS.`val` -> 3
            VCAssetTypes.ANTERIOR_OPEN_BITE_NO_ALIGNERS.`val` -> 4
            VCAssetTypes.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS.`val` -> 5
            VCAssetTypes.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS.`val` -> 6
            VCAssetTypes.ANTERIOR_CLOSED_BITE_NO_ALIGNERS.`val` -> 7
            VCAssetTypes.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS.`val` -> 8
            VCAssetTypes.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS.`val` -> 9
            VCAssetTypes.ANTERIOR_UPPER_JAW_NO_ALIGNERS.`val` -> 10
            VCAssetTypes.ANTERIOR_LOWER_JAW_NO_ALIGNERS.`val` -> 11
            else -> 12
        }
        return order
    }
}
