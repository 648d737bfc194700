/*
 * Parcel creator of AlignerParameters, handed out as AlignerParameters.CREATOR.
 */
package impl

import android.os.Parcel
import android.os.Parcelable
import com.bramevio.smartcasesdk.entities.AlignerParameters

/**
 * Parcelable.Creator for AlignerParameters; a Parcel uses it to rebuild one instance or to size an
 * array of them.
 */
class AlignerParametersCreator : Parcelable.Creator<AlignerParameters> {
    override fun createFromParcel(parcel: Parcel): AlignerParameters = AlignerParameters(parcel)

    /**
     * Returns an array of the requested size with every slot null; filling it is left to the
     * caller.
     */
    override fun newArray(size: Int): Array<AlignerParameters?> = arrayOfNulls(size)
}
