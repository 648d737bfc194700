package com.valletra.patient.presentation.utils

/** The title and text of the dialog that asks for a permission the wear timer needs. */
interface PermissionTextProvider {
    val title: String
    fun getDescription(isPermanentlyDeclined: Boolean): String
}

/** Location, which the smart case's Bluetooth scan needs. */
class LocationPermissionTextProvider(
    override val title: String = "",
    private val description: String = "",
) : PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean) = description
}

/** Bluetooth scanning and connecting, to reach the smart case. */
class BlueToothPermissionTextProvider(
    override val title: String = "",
    private val description: String = "",
) : PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean) = description
}

/** Bluetooth switched off on the device. */
class BlueToothEnable(
    override val title: String = "",
    private val description: String = "",
) : PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean) = description
}
