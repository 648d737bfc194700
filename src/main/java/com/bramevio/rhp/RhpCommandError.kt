/*
 * Mutable record describing a failed RHP command: its type, attribute kind, feature and attribute
 * numbers, and error code, starting null or 0.
 */
package com.bramevio.rhp

class RhpCommandError {
    var commandType: RhpCommandType? = null
    var errorCode: Int = 0
    var attributeType: RhpCommandAttributeType? = null
    var featureNo: Int = 0
    var attributeNo: Int = 0
}
