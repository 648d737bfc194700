/*
 * Checks the preference store that SharedPrefsModules builds and the CryptoInteractor it provides.
 * Values are written encrypted into the myinvisalignnew file. A missing or empty value is read
 * from the old dranotra store and then from the caller's default. CryptoInteractor round-trips
 * text through the Android key store and returns an empty string when the cipher text, its IV or
 * its key cannot be used.
 */
package com.valletra.preferencelib

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyStore

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private lateinit var context: Context
    private lateinit var prefs: MySharedPreferences

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        val modules = SharedPrefsModules()
        // The encrypted store is built over the old plain store. That store is where the fallback
        // in anEmptyValueFallsBackToTheOldStoreThenToTheDefault finds EMEA.
        prefs = modules.provideEncryptedSharedPrefs(context, modules.oldSharedPref(context))
    }

    @Test
    fun basePrefsStoreValuesEncryptedAndReadThemBack() {
        prefs.putString("email", "pat@example.org")
        prefs.putBoolean("hasLoggedIn", true)

        assertEquals("pat@example.org", prefs.getString("email", ""))
        assertEquals(true, prefs.getBoolean("hasLoggedIn", false))
        // The file itself holds neither the key nor the value in plain text.
        val raw = context.getSharedPreferences("myinvisalignnew", Context.MODE_PRIVATE).all
        // Keys are encrypted as well, so the plain key name is absent from the file.
        assertFalse(raw.containsKey("email"))
        assertFalse(raw.values.any { it.toString().contains("pat@example.org") })
    }

    @Test
    fun anEmptyValueFallsBackToTheOldStoreThenToTheDefault() {
        context.getSharedPreferences("dranotra", Context.MODE_PRIVATE).edit()
            .putString("Region", "EMEA").commit()
        // An empty string in the new store counts as missing, so the old store's EMEA wins over
        // the default NA.
        prefs.putString("Region", "")
        assertEquals("EMEA", prefs.getString("Region", "NA"))

        // With no entry in the old store either, the caller's default none comes back.
        prefs.putString("first_name", "")
        assertEquals("none", prefs.getString("first_name", "none"))
    }

    @Test
    fun cryptoInteractorDecryptsWhatItEncrypted() {
        val crypto = SharedPrefsModules().provideCryptoInteractor(prefs)
        crypto.encryptText("Password", "s3cret")
        crypto.encryptText("Pin", "1234")

        // The cipher text is kept under the entry's name plus the Encryption suffix, and it
        // differs from the plain text.
        assertNotEquals("s3cret", prefs.getString("PasswordEncryption", ""))
        assertEquals("s3cret", crypto.decryptedText("Password"))
        assertEquals("1234", crypto.decryptedText("Pin"))
    }

    @Test
    fun aCorruptCipherTextDecryptsToEmpty() {
        val crypto = SharedPrefsModules().provideCryptoInteractor(prefs)
        crypto.encryptText("Password", "s3cret")
        val stored = prefs.getString("PasswordEncryption", "")!!
        // The cipher text is stored as a byte list's toString form, such as [12, -3, 7]. Parsing
        // it back and raising the first byte by one gives a cipher text that no longer decrypts.
        val bytes = stored.removeSurrounding("[", "]").split(", ").map { it.toByte() }.toMutableList()
        bytes[0] = (bytes[0] + 1).toByte()
        prefs.putString("PasswordEncryption", bytes.toString())

        assertEquals("", crypto.decryptedText("Password"))
        // Nothing was encrypted under the Pin entries: no IV, so nothing to decrypt.
        assertEquals("", crypto.decryptedText("Pin"))
    }

    @Test
    fun aStoredPinWhoseKeyIsGoneDecryptsToEmpty() {
        val crypto = SharedPrefsModules().provideCryptoInteractor(prefs)
        crypto.encryptText("pin", "2468")
        // As after a restore from a backup: the preferences hold the IV and cipher text, the key store no key.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("pin")

        // The IV and cipher text are still in the preferences, but with the key entry deleted,
        // decryption yields an empty string.
        assertEquals("", crypto.decryptedText("pin"))
    }
}
