/*
 * Parcel creator of LoggingData, handed out as LoggingData.CREATOR.
 */
package creator

import android.os.Parcel
import android.os.Parcelable
import com.bramevio.smartcasesdk.entities.LoggingData

class LoggingDataCreator : Parcelable.Creator<LoggingData> {
    override fun createFromParcel(parcel: Parcel): LoggingData = LoggingData(parcel)

    override fun newArray(size: Int): Array<LoggingData?> = arrayOfNulls(size)
}
