/*
 * Keeps string values in memory as a JSON object and persists them to two app-private files,
 * encrypted with AES-GCM under a secret key held in the AndroidKeyStore. Every public getter and
 * setter first calls init, which on first use runs a state machine: obtain the keystore, load or
 * generate the key, confirm the key is hardware-backed, then decrypt the saved file into memory.
 * setContext must be called before any of them. Puts change only the in-memory map until
 * synchronize encrypts it and writes the IV and ciphertext files. Byte arrays are stored as hex
 * strings and integers as decimal strings.
 */
package com.bramevio.sdk.security.signing

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import com.bramevio.common.TwiLog
import com.bramevio.common.hexToByteArray
import com.bramevio.common.toHexStringWithoutDelimiter
import com.bramevio.sdk.security.signing.entities.exceptions.TwiSecureSavingException
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONException
import org.json.JSONObject

/**
 * Saving and loading Twi-related data in app-private storage securely
 *
 * - Properties are stored in a JSON structure and encrypted
 * - A secret key is needed to encrypt/decrypt the data and store the secret key in keystore
 * - Once load the secret key in, all the data is decrypted and kept in memory in plaintext
 * - All the operations are done in memory until [synchronize] is called
 */
object TwiSecureDataSaver {

    private val TAG = this::class.java.simpleName

    /**
     * Steps of init's state machine. DONE and ERROR end the loop, and state is never reset, so
     * once either is reached every later init call returns at once.
     */
    enum class SaverState {
        INIT,
        LOAD_KEY,
        GENERATE_KEY,
        VALIDATE_KEY,
        LOAD_DATA,
        DONE,
        ERROR,
    }

    /**
     * Props
     */
    private val charset: Charset = StandardCharsets.UTF_8
    /**
     * Alias shared by createKeyPair and loadKeyPair, and deleted by the hardware check when the
     * key is not hardware-backed.
     */
    private val kKeyAlias: String = "com.bramevio.enclave.session"
    /**
     * Holds the ciphertext of the serialized JSON.
     */
    private val kKeyFile: String = ".twi_session"
    /**
     * Holds the GCM IV from the same save as the ciphertext file; loadData needs both files from
     * one save to decrypt.
     */
    private val kKeyIVFile: String = ".twi_session_iv"
    /**
     * Must be set by setContext before any public call, because init reads it first.
     */
    private lateinit var context: WeakReference<Context>
    /**
     * Plaintext working copy: replaced whole by loadData, changed by the put methods and
     * serialized by saveData.
     */
    private var data: JSONObject = JSONObject()
    private var state: SaverState = SaverState.INIT

    private val TLS_CERTIFICATE_SAVING_KEY = "twi.certificate.tls.x509"
    private val TWI_CERTIFICATE_SAVING_KEY = "twi.certificate"
    private val TWI_PUBLIC_KEY_SAVING_KEY = "twi.certificate.public"
    /**
     * Assigned in the INIT state from TwiKeyGenerator.getKeyStore().
     */
    private lateinit var keyStore: KeyStore
    /**
     * Null until loaded or generated, and set back to null when the key is found not to be
     * hardware-backed.
     */
    private var secretKey: SecretKey? = null

    /**
     * Utils
     */
    private fun createKeyPair(): Boolean {
        TwiLog.debugLog(TAG, "createKeyPair()")

        // The key may only encrypt and decrypt, with GCM and no padding. Randomized encryption is
        // required, so the keystore chooses the IV on each encrypt, which is why saveData reads
        // cipher.iv afterwards.
        val keyGenParameterSpecBuilder = KeyGenParameterSpec.Builder(kKeyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setRandomizedEncryptionRequired(true)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)

        val keyGenParameterSpec = keyGenParameterSpecBuilder.build()

        // Only the three setup exceptions are wrapped in TwiSecureSavingException; any other
        // exception propagates unchanged.
        val keyGenerator: KeyGenerator = try {
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGen.init(keyGenParameterSpec)
            keyGen
        } catch (e: Exception) {
            when (e) {
                is NoSuchAlgorithmException,
                is NoSuchProviderException,
                is InvalidAlgorithmParameterException -> {
                    TwiLog.errorLog(TAG, "Error in generating keypair ::  + ${e.message}")
                    throw TwiSecureSavingException(
                        "Error in generating keypair ::  + ${e.message}")
                }
                else -> throw e
            }
        }

        // The AndroidKeyStore provider stores the generated key under kKeyAlias; this keeps the
        // returned handle for the current process.
        secretKey = keyGenerator.generateKey()

        // Failures reach the caller as exceptions, not as a false result.
        return true
    }

    private fun hasKey(key: String): Boolean {
        return data.has(key)
    }

    private fun init() {
        TwiLog.debugLog(TAG, "init()")
        if (context.get() == null) {
            val msg = "Null context in $TAG, call setContext(context) first"
            TwiLog.errorLog(TAG, msg)
            throw TwiSecureSavingException(msg)
        }
        // Each handler returns the next state. With a saved key: INIT → LOAD_KEY → VALIDATE_KEY →
        // LOAD_DATA → DONE. Without one, LOAD_KEY goes to GENERATE_KEY, which then goes to
        // VALIDATE_KEY.
        while (state != SaverState.DONE && state != SaverState.ERROR)
            state = when (state) {
                SaverState.INIT -> handleInitState()
                SaverState.LOAD_KEY -> handleLoadKeyState()
                SaverState.GENERATE_KEY -> handleGenerateKeyState()
                SaverState.VALIDATE_KEY -> handleValidateKeyState()
                SaverState.LOAD_DATA -> handleLoadDataState()
                else -> continue
            }
    }

    /**
     * Reads the ciphertext file and the IV file, decrypts them with the secret key and parses the
     * result as JSON. It returns false and leaves data unchanged on a missing file, failed
     * decryption or bad JSON.
     */
    private fun loadData(): Boolean {
        TwiLog.debugLog(TAG, "loadData()")
        context.get()?.apply {
            val encryptedBytes = try {
                val input = this.openFileInput(kKeyFile)
                // Sizes the buffer from available() and reads it with one read call, treating the
                // whole file as one block.
                val bytes = ByteArray(input.available())
                input.read(bytes)
                input.close()
                bytes
            } catch (e: Exception) {
                TwiLog.errorLog(TAG, "Exception :: ${e.message}")
                null
            }

            encryptedBytes?.let {

                val plaintext: ByteArray = try {
                    val decipher = Cipher.getInstance("AES/GCM/NoPadding")
                    val input = this.openFileInput(kKeyIVFile)
                    val ivEncoded = ByteArray(input.available())
                    input.read(ivEncoded)
                    input.close()
                    // Uses a 128-bit authentication tag. If the IV does not match the ciphertext,
                    // decryption fails and the method returns false.
                    decipher.init(
                        Cipher.DECRYPT_MODE,
                        this@TwiSecureDataSaver.secretKey,
                        GCMParameterSpec(128, ivEncoded))
                    // Copies the ciphertext through a stream into an array of the same size before
                    // doFinal.
                    val input2 = ByteArrayInputStream(encryptedBytes)
                    val encoded = ByteArray(input2.available())
                    input2.read(encoded)
                    decipher.doFinal(encoded)
                } catch (e: Exception) {
                    TwiLog.errorLog(TAG, "Exception :: ${e.message}")
                    return false
                }

                val newData = try {
                    // Kotlin's String(ByteArray) decodes as UTF-8, matching the charset saveData
                    // encodes with.
                    JSONObject(String(plaintext))
                } catch (e: Exception) {
                    TwiLog.errorLog(TAG, "Exception :: ${e.message}")
                    return false
                }

                // data is replaced only after both decryption and parsing succeed, so a failed
                // load keeps the current map, which is empty on first use.
                this@TwiSecureDataSaver.data = newData
                return true
            }
            // Reached when the ciphertext file could not be read.
            TwiLog.errorLog(TAG, "Encrypted ByteArray is null!")
        }
        // Also reached when the weak context has been cleared.
        return false
    }

    private fun loadKeyPair(): Boolean {
        TwiLog.debugLog(TAG, "loadKeyPair()")
        // Uses no protection parameter. The safe cast yields null when the alias is absent or
        // holds a non-secret entry, which sends init to key generation.
        val entry: KeyStore.SecretKeyEntry? = try {
            keyStore.getEntry(kKeyAlias, null) as? KeyStore.SecretKeyEntry
        } catch (e: Exception) {
            when (e) {
                is KeyStoreException,
                is NoSuchAlgorithmException,
                is UnrecoverableEntryException -> {
                    TwiLog.errorLog(TAG, "Error in loading keypair ::  + ${e.message}")
                    throw TwiSecureSavingException(
                        "Error in loading keypair ::  + ${e.message}")
                }
                else -> throw e
            }
        }

        secretKey = entry?.secretKey

        // currently already has key, if it is null, will try to create a new key later
        return entry != null
    }

    /**
     * Serializes data to UTF-8 JSON and encrypts it with a keystore-chosen IV. It writes the IV
     * file, then the ciphertext file, both MODE_PRIVATE and replacing the previous contents.
     * Returns false on a null key, a cleared context or any exception.
     */
    private fun saveData(): Boolean {
        TwiLog.debugLog(TAG, "saveData()")
        val key = secretKey ?: run {
            TwiLog.errorLog(TAG, "Null secret key")
            return false
        }
        val plaintext = data.toString().toByteArray(charset)

        try {
            context.get()?.apply {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE,
                    this@TwiSecureDataSaver.secretKey)
                val input = ByteArrayInputStream(plaintext)
                val encoded = ByteArray(input.available())
                input.read(encoded)
                val encryptedBytes = cipher.doFinal(encoded)

                // The IV changes on every encryption, so it must be saved with each ciphertext for
                // loadData to decrypt it.
                val output = this.openFileOutput(kKeyIVFile, Context.MODE_PRIVATE)
                output.use { it.write(cipher.iv) }

                val output2 = this.openFileOutput(kKeyFile, Context.MODE_PRIVATE)
                output2.use { it.write(encryptedBytes) } // Should be "AES/GCM/NoPadding"

                return true
            }
        } catch (e: Exception) {
            TwiLog.errorLog(TAG, "Exception is saving data ${e.message}")
        }
        return false
    }

    /**
     * Asks the keystore's KeyInfo whether the key lives in secure hardware. If it does not, the
     * in-memory key and the keystore alias are dropped and false is returned, so init ends in
     * ERROR.
     */
    private fun validateKeyHardwareProtected(): Boolean {
        TwiLog.debugLog(TAG, "validateKeyHardwareProtected()")
        // Return false if secret key is null
        val key = secretKey ?: run {
            TwiLog.errorLog(TAG, "Null secret key")
            return false
        }

        try {
            // Prepare method to check if the key is secured
            val factory = SecretKeyFactory
                .getInstance(key.algorithm, "AndroidKeyStore")
            val keyInfo = factory.getKeySpec(
                secretKey,
                KeyInfo::class.java
            ) as KeyInfo

            val isSecretKeySecured = keyInfo.isInsideSecureHardware

            if (!isSecretKeySecured) {
                TwiLog.errorLog(TAG, "Secret key is not in inside hardware securely")
                // the secret key is not secured so I better not use it
                secretKey = null
                // After deletion, a later process finds no key under the alias and generates a new
                // one.
                keyStore.deleteEntry(kKeyAlias)
                return false
            }

            // Return true after the validation
            return true

        } catch (e: Exception) {
            // Keystore lookup failures are wrapped; any other exception propagates unchanged.
            when (e) {
                is NoSuchAlgorithmException,
                is NoSuchProviderException,
                is InvalidKeySpecException,
                is KeyStoreException -> {
                    TwiLog.errorLog(TAG,
                        "Error in validating if keys are hardware protected ::  + ${e.message}")
                    throw TwiSecureSavingException(
                        "Error in validating if keys are hardware protected ::  + ${e.message}")
                }
                else -> throw e
            }
        }
    }

    /**
     * Helper functions to get/put data
     */
    fun getByteArray(key: String): ByteArray? {
        // Decodes the hex string written by putByteArray; null when the key is absent.
        val hexStr = getString(key)
        return hexStr?.hexToByteArray()
    }

    fun getInteger(key: String): Int? {
        init()
        // Values are stored as decimal strings by putInteger, so "42" becomes 42. A non-numeric
        // stored string makes toInt throw NumberFormatException.
        return if (data.has(key)) data.getString(key).toInt() else null
    }

    fun getString(key: String): String? {
        init()
        return if (data.has(key)) {
            try {
                // JSONObject.getString coerces non-string values to their string form.
                data.getString(key)
            } catch (e: JSONException) {
                TwiLog.errorLog(TAG, "Exception in JSON Mapping :: ${e.message}")
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * A null value removes the key, so it clears the value instead of storing null.
     */
    fun putByteArray(key: String, byteArray: ByteArray?) {
        init()
        if (byteArray == null)
            data.remove(key)
        else
            putString(key, byteArray.toHexStringWithoutDelimiter())
    }

    /**
     * Stores value.toString(), so -7 is saved as "-7".
     */
    fun putInteger(key: String, value: Int?) {
        init()
        if (value == null)
            data.remove(key)
        else
            putString(key, value.toString())
    }

    /**
     * Changes only memory; nothing reaches disk until synchronize.
     */
    fun putString(key: String, value: String?) {
        init()
        if (value == null)
            data.remove(key)
        else {
            try {
                data.put(key, value)
            } catch (e: JSONException) {
                TwiLog.errorLog(TAG, "Exception in JSON Mapping :: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * TLS Client Certificate getter
     */
    fun getTLSCertificate(): String? {
        init()
        return getString(TLS_CERTIFICATE_SAVING_KEY)
    }

    /**
     * Twi Client Certificate getter
     */
    fun getTwiCertificate(): String? {
        init()
        return getString(TWI_CERTIFICATE_SAVING_KEY)
    }

    /**
     * Twi Public Key getter
     */
    fun getTwiPublicKey(): ByteArray? {
        init()
        return getByteArray(TWI_PUBLIC_KEY_SAVING_KEY)
    }

    private fun handleGenerateKeyState(): SaverState {
        TwiLog.debugLog(TAG, "handleGenerateKeyState()")
        // createKeyPair returns true or throws, so this step leads on to VALIDATE_KEY.
        return if (createKeyPair()) SaverState.VALIDATE_KEY else SaverState.ERROR
    }

    private fun handleInitState(): SaverState {
        TwiLog.debugLog(TAG, "handleInitState()")
        // The keystore must be set here before LOAD_KEY uses it.
        keyStore = TwiKeyGenerator.getKeyStore()
        return SaverState.LOAD_KEY
    }

    private fun handleLoadDataState(): SaverState {
        TwiLog.debugLog(TAG, "handleLoadDataState()")
        // The result is not checked: a missing or unreadable file still ends in DONE, with
        // whatever data held before.
        loadData()
        return SaverState.DONE
    }

    private fun handleLoadKeyState(): SaverState {
        TwiLog.debugLog(TAG, "handleLoadKeyState()")
        return if (loadKeyPair()) SaverState.VALIDATE_KEY else SaverState.GENERATE_KEY
    }

    private fun handleValidateKeyState(): SaverState {
        TwiLog.debugLog(TAG, "handleValidateKeyState()")
        // A key that is not hardware-backed ends init in ERROR, after which data stays as it is in
        // memory.
        return if (validateKeyHardwareProtected()) SaverState.LOAD_DATA else SaverState.ERROR
    }

    /**
     * Set Functions
     */
    fun saveTLSCertificate(tlsCertificate: String?) {
        init()
        // Refuses to overwrite an existing value with a non-null one. Null passes through to
        // putString, which removes the key, so a value can be cleared and then saved again.
        if (tlsCertificate != null && hasKey(TLS_CERTIFICATE_SAVING_KEY)) {
            TwiLog.debugLog(TAG, "$TAG has already saved data with same key}")
            throw TwiSecureSavingException("reject to save data securely")
        } else {
            putString(TLS_CERTIFICATE_SAVING_KEY, tlsCertificate)
        }
    }

    fun saveTwiCertificate(twiCertificate: String?) {
        init()
        if (twiCertificate != null && hasKey(TWI_CERTIFICATE_SAVING_KEY)) {
            TwiLog.debugLog(TAG, "$TAG has already saved data with same key}")
            throw TwiSecureSavingException("reject to save data securely")
        } else {
            putString(TWI_CERTIFICATE_SAVING_KEY, twiCertificate)
        }
    }

    /**
     * Same rule as the certificate setters. The key is stored as hex through putByteArray.
     */
    fun saveTwiPublicKey(publicKey: ByteArray?) {
        init()
        if (publicKey != null && hasKey(TWI_PUBLIC_KEY_SAVING_KEY)) {
            TwiLog.debugLog(TAG, "$TAG has already saved data with same key}")
            throw TwiSecureSavingException("reject to save data securely")
        } else {
            putByteArray(TWI_PUBLIC_KEY_SAVING_KEY, publicKey)
        }
    }

    fun setContext(context: Context) {
        // Keeps only the application context, so no shorter-lived context is held.
        this.context = WeakReference(context.applicationContext)
    }

    /**
     * Call this function to sync all the data in memory to persistent storage
     */
    fun synchronize(): Boolean {
        // Runs init so that a key exists before saveData; returns saveData's result.
        init()
        return saveData()
    }

}
