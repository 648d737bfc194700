/*
 * Finds configured UUID strings by type, returning either the first match or all matches in list
 * order.
 */
package com.bramevio.sdk.config

internal fun List<UUID>.findUUID(uuidType: UUIDType): String? {
    return this.firstOrNull { it.uuidType == uuidType }?.value
}

internal fun List<UUID>.findUUIDs(uuidType: UUIDType): List<String> {
    return this.filter { it.uuidType == uuidType }.map { it.value }
}
