/*
 * Parcel creator of AlignerInfo, handed out as AlignerInfo.CREATOR.
 */
package impl

import android.os.Parcel
import android.os.Parcelable
import com.bramevio.smartcasesdk.entities.AlignerInfo

class AlignerInfoCreator : Parcelable.Creator<AlignerInfo> {
    override fun createFromParcel(parcel: Parcel): AlignerInfo = AlignerInfo(parcel)

    override fun newArray(size: Int): Array<AlignerInfo?> = arrayOfNulls(size)
}
