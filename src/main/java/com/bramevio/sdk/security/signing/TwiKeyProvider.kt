/*
 * Supplies the key used for signing or verification, chosen by signingKeySource each time load is
 * called. A public key can come from a PEM file in the app assets or from raw EC coordinates held
 * by TwiSecureDataSaver. Private keys come from the protected or unprotected entries that
 * TwiKeyGenerator manages. Only the application context is kept, through a weak reference, so
 * asset loading fails once it has been collected. Failures surface as TwiKeyException.
 */
package com.bramevio.sdk.security.signing

import android.content.Context
import android.util.Base64
import com.bramevio.common.TwiLog
import com.bramevio.common.toHexStringWithoutDelimiter
import com.bramevio.sdk.security.signing.entities.SigningKeyAlgorithm
import com.bramevio.sdk.security.signing.entities.SigningKeySource
import com.bramevio.sdk.security.signing.entities.exceptions.TwiKeyException
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.AlgorithmParameters
import java.security.Key
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.InvalidParameterSpecException
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TwiKeyProvider(context: Context, signingKeySource: SigningKeySource, private val location:String?, private val signingKeyAlgorithm: SigningKeyAlgorithm?) {

    private var weakReference: WeakReference<Context>

    init {
        weakReference = WeakReference(context.applicationContext)
    }

    companion object{
        @Deprecated("")
        private val TAG = TwiKeyProvider::class.java.simpleName
    }

    /**
     * Mutable, so callers can switch the source between calls to load without making a new
     * provider.
     */
    var signingKeySource: SigningKeySource = signingKeySource
    /**
     * Needs both location and signingKeyAlgorithm, which are optional in the constructor; a null
     * in either throws here rather than at construction.
     */
    private fun loadAssetsKey(): PublicKey {
        // Read PEM Key Contents
        if(location == null) {
            throw TwiKeyException("Unable to load key due to null key location!")
        }
        val context = weakReference.get() ?: throw TwiKeyException("Nul Context!")
        val stream = context.assets.open(location)
        val buffer = ByteArray(8192)
        val byteStream = ByteArrayOutputStream()
        // Copies the asset in 8 KB chunks until read returns -1 at the end of the stream.
        stream.use {
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                byteStream.write(buffer, 0, read)
            }
        }
        // Decode PEM
        val contents = String(byteStream.toByteArray(), StandardCharsets.US_ASCII)
        // Without a multiline flag, ^ and $ anchor to the whole text, so the header must be the
        // first line and the footer must end the text, allowing at most one final line break. What
        // remains is the Base64 body of an X.509 SubjectPublicKeyInfo.
        val pBegin = "^-----BEGIN .* KEY-----\n"
        var pemContent = contents.replace(pBegin.toRegex(), "")
        val pEnd = "-----END .* KEY-----$"
        pemContent = pemContent.replace(pEnd.toRegex(), "")
        val bytes = Base64.decode(pemContent, Base64.DEFAULT)
        // Only the two exceptions caught below are remapped; the TwiKeyException for a null
        // algorithm propagates unchanged.
        try {
            val algorithm =  signingKeyAlgorithm?: throw TwiKeyException("Unable to load key due to null keyAlgorithm!")
            val keyFactory = KeyFactory.getInstance(algorithm.algorithm)
            val publicKeySpec = X509EncodedKeySpec(bytes)
            val generatedKey =  keyFactory.generatePublic(publicKeySpec)
            return generatedKey
        } catch (e: InvalidKeySpecException) {
            throw TwiKeyException("Unable to generate public key")
        } catch (_: NoSuchAlgorithmException) {
            throw TwiKeyException("Unable to generate public key")
        }
    }

    /**
     * Rebuilds a P-256 public key from the hex of TwiSecureDataSaver.twiPublicKey, read as the X
     * coordinate followed by the Y coordinate. For 128 hex digits, digits 0 to 63 become X and
     * digits 64 to 127 become Y, each parsed as a positive base-16 BigInteger. Fewer than 64
     * digits makes substring throw.
     */
    private fun loadKeyFromTWICertificate(): PublicKey{

        val hexPubKey = TwiSecureDataSaver.getTwiPublicKey().toHexStringWithoutDelimiter()
        val stringXCoordinate = hexPubKey.substring(0,64)
        val stringYCoordinate = hexPubKey.substring(64)
        val xCoordinate = BigInteger(stringXCoordinate,16)
        val yCoordinate = BigInteger(stringYCoordinate,16)

        val algorithmParameters:AlgorithmParameters = try{
            AlgorithmParameters.getInstance("EC")
        } catch(e: NoSuchAlgorithmException){
            throw TwiKeyException("Provided algorithm is not supported")
        }
        // Asks the provider for the named curve's full parameters, which ECPublicKeySpec needs in
        // place of a curve name.
        val ecParameterSpec:ECParameterSpec = try {
            algorithmParameters.init(ECGenParameterSpec("secp256r1"))
            algorithmParameters.getParameterSpec(ECParameterSpec::class.java)
        } catch(e:InvalidParameterSpecException){
            throw TwiKeyException("Provided parameters are invalid to generate a key")
        }

        val ecPublicKeySpec = ECPublicKeySpec(ECPoint(xCoordinate,yCoordinate),ecParameterSpec)

        val keyGenerator =  try{
            KeyFactory.getInstance(SigningKeyAlgorithm.EC.algorithm)
        } catch(e: NoSuchAlgorithmException){
            throw TwiKeyException("Provided algorithm is not supported")
        }

        return try{
            val publicKey = keyGenerator.generatePublic(ecPublicKeySpec)
            publicKey
        } catch(e:InvalidKeySpecException){
            throw TwiKeyException("Unable to generate the public key")
        }

    }

    /**
     * Logs before throwing when the primary entry is missing; the unprotected variant below throws
     * without logging.
     */
    private fun loadProtectedKey(): PrivateKey {
        val protectedKey = TwiKeyGenerator.loadProtectedKey()
        return protectedKey?.privateKey?: let {
            TwiLog.errorLog(TAG,"Null Protected key!!")
            throw TwiKeyException("Null Protected key!!")
        }
    }

    private fun loadUnProtectedKey(): PrivateKey {
        val privateKeyEntry = TwiKeyGenerator.loadUnProtectedKey()
        privateKeyEntry?.privateKey?.let {
            return it
        }
        throw TwiKeyException("Null Un-Protected key!!")
    }


    /**
     * Keystore sources yield a PrivateKey, while the asset and certificate sources yield a
     * PublicKey, so callers must know which kind the current source gives. X509_CERTIFICATE always
     * throws.
     */
    internal fun load(): Key{
       return when (signingKeySource) {
            SigningKeySource.ASSETS -> loadAssetsKey()
            SigningKeySource.PROTECTED_KEYSTORE -> loadProtectedKey()
            SigningKeySource.UNPROTECTED_KEYSTORE -> loadUnProtectedKey()
            SigningKeySource.TWI_CERTIFICATE -> loadKeyFromTWICertificate()
            SigningKeySource.X509_CERTIFICATE -> throw TwiKeyException("Still Not supported!!")
        }
    }
}
