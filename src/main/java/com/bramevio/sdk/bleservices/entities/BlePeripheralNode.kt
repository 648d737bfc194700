/*
 * Wraps a scanned BLE peripheral: its BluetoothDevice, connectability, signal strength, company
 * and profile ids, and raw advertised byte arrays. It also carries publicID and twiDestinationId
 * inherited from Node. It is Parcelable, so writeToParcel and the Parcel constructor must keep
 * exactly the same field order, or every later field is misread. Byte-array getters return copies,
 * while setters store the caller's array as given.
 */
package com.bramevio.sdk.bleservices.entities

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

import com.bramevio.sdk.entities.Node

open class BlePeripheralNode : Node, Parcelable {
    /**
     * Never null: the Parcel constructor throws instead of leaving it unset.
     */
    internal var bluetoothDevice: BluetoothDevice
    internal var isConnectable = false
    internal var rssi = 0
    internal var companyID: Long = 0
    internal var profileID: Long = 0
    /**
     * These three arrays are nullable, and null survives a parcel round trip because
     * createByteArray returns null for an array written as null.
     */
    internal var extraInfo: ByteArray? = null
    internal var manufacturingSpecificData: ByteArray? = null
    /**
     * Always a non-null string; a null read from a parcel becomes an empty string.
     */
    internal var name: String
        private set
    internal var deviceNameData: ByteArray? = null


    /**
     * Default constructor
     *
     * @param bluetoothDevice            the actual object on which TWI will work
     * @param isConnectable              whether the device appears connectable
     * @param rssi                       signal strength indicator
     * @param publicID                   public id of the device
     * @param twiDestinationID           TWI destination id of the device
     * @param profileID                  profile id assigned to the corresponding device
     * @param extraInfo                  Array of bytes which may be required by the application
     * @param manufacturingSpecificData  Manufacturing specific data sent by the peripheral
     * @param name                       name of the device
     * @param companyID                  company id assigned to the corresponding device
     * @param deviceNameData             device name data sent by the peripheral
     */
    constructor(
            bluetoothDevice: BluetoothDevice,
            isConnectable: Boolean,
            rssi: Int,
            publicID: String,
            twiDestinationID: String,
            profileID: Long,
            extraInfo: ByteArray?,
            manufacturingSpecificData: ByteArray?,
            name: String,
            companyID: Long,
            deviceNameData: ByteArray?
    ) : super() {
        this.publicID = publicID
        this.twiDestinationId = twiDestinationID
        this.bluetoothDevice = bluetoothDevice
        this.isConnectable = isConnectable
        this.rssi = rssi
        this.companyID = companyID
        this.profileID = profileID
        this.extraInfo = extraInfo
        this.manufacturingSpecificData = manufacturingSpecificData
        this.name = name
        this.deviceNameData = deviceNameData
    }

    /**
     * Reads fields in the order writeToParcel writes them: ids, device, connectable flag, name,
     * rssi, company, profile, then the three arrays.
     */
    constructor(parcel: Parcel) : super() {
        // A missing publicID becomes an empty string, while twiDestinationId on the next line is
        // assigned exactly as read.
        publicID = parcel.readString() ?: ""
        twiDestinationId = parcel.readString()
        // A parcel without a device cannot produce a usable node, so construction fails with
        // IllegalArgumentException instead.
        bluetoothDevice = parcel.readParcelable(BluetoothDevice::class.java.classLoader)
            ?: throw IllegalArgumentException("BluetoothDevice is null from parcel")
        // The boolean travels as an Int: 1 means true and any other value means false.
        isConnectable = parcel.readInt() == 1
        name = parcel.readString() ?: ""
        rssi = parcel.readInt()
        companyID = parcel.readLong()
        profileID = parcel.readLong()
        extraInfo = parcel.createByteArray()
        manufacturingSpecificData = parcel.createByteArray()
        deviceNameData = parcel.createByteArray()
    }

    /**
     * The address is read from the wrapped BluetoothDevice on each call, not stored separately.
     */
    override val address: String get() = bluetoothDevice.address
    fun getBluetoothDevice(): BluetoothDevice = bluetoothDevice
    fun getCompanyID(): Long = companyID

    fun getProfileID(): Long = profileID

    fun getName(): String = name

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(publicID)
            writeString(twiDestinationId)
            writeParcelable(bluetoothDevice, flags)
            // Must stay in step with the readInt() == 1 check in the Parcel constructor.
            writeInt(if (isConnectable) 1 else 0)
            writeString(name)
            writeInt(rssi)
            writeLong(companyID)
            writeLong(profileID)
            // The getters hand copies to the parcel, whose contents equal the stored arrays, so
            // the parcel never holds the node's own array.
            writeByteArray(getExtraInfo())
            writeByteArray(getManufacturingSpecificData())
            writeByteArray(getDeviceNameData())
        }
    }

    /**
     * Android looks up a static field named CREATOR; naming the companion object CREATOR exposes
     * it under that name.
     */
    companion object CREATOR : Parcelable.Creator<BlePeripheralNode> {
        override fun createFromParcel(source: Parcel): BlePeripheralNode {
            return BlePeripheralNode(source)
        }

        override fun newArray(size: Int): Array<BlePeripheralNode?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The caller's array is stored by reference, so later edits by the caller show through until a
     * getter copies it.
     */
    fun setExtraInfo(extraInfo: ByteArray?) {
        this.extraInfo = extraInfo
    }

    /**
     * A copy is returned so callers cannot change the node's bytes, and null stays null.
     */
    fun getExtraInfo(): ByteArray? {
        return extraInfo?.copyOf()
    }

    fun setManufacturingSpecificData(manufacturingSpecificData: ByteArray?) {
        this.manufacturingSpecificData = manufacturingSpecificData
    }

    fun getManufacturingSpecificData(): ByteArray? {
        return manufacturingSpecificData?.copyOf()
    }

    fun setDeviceNameData(deviceNameData: ByteArray?) {
        this.deviceNameData = deviceNameData
    }

    fun getDeviceNameData(): ByteArray? {
        return deviceNameData?.copyOf()
    }

    fun isConnectable(): Boolean = isConnectable

    /**
     * Gets the signal strength of the device
     */
    fun getRssi(): Int = rssi

    /**
     * The only way to change the name after construction.
     */
    fun setName(name: String) {
        this.name = name
    }
}
