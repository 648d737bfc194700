package com.valletra.preferencelib

/**
 * Encrypts a secret under a key alias and reads it back; CryptoInteractor keeps the cipher text
 * and IV in the preferences.
 */
interface CryptoHelper {
    fun encryptText(alias: String, textToEncrypt: String?): String
    fun decryptedText(alias: String): String
}
