/*
 * Parcel creator of CapacitanceSettings, handed out as CapacitanceSettings.CREATOR.
 */
package impl

import android.os.Parcel
import android.os.Parcelable
import com.bramevio.smartcasesdk.entities.CapacitanceSettings

/**
 * Parcelable.Creator for CapacitanceSettings; each instance is rebuilt by handing the whole Parcel
 * to the entity's own constructor.
 */
class CapacitanceSettingsCreator : Parcelable.Creator<CapacitanceSettings> {
    override fun createFromParcel(parcel: Parcel): CapacitanceSettings = CapacitanceSettings(parcel)

    /**
     * Returns an all-null array of the requested size; nothing is read from a parcel here.
     */
    override fun newArray(size: Int): Array<CapacitanceSettings?> = arrayOfNulls(size)
}
