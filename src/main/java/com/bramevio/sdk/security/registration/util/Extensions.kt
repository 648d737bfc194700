/*
 * Serialises X.509 certificates and CRLs to and from JSON, reads CRL fields, hashes bytes and
 * loads assets. toPEMFormat gives the Base64 of the DER encoding. toBase64String wraps that in
 * BEGIN/END lines to make PEM text. The convertToJsonObject functions store those PEM strings
 * under "certificates" and "crls", with a "size" count, and convertToCertificateChain and
 * convertToCRLArrayList read such arrays back. A JSONException is caught, and whatever was built
 * before it is returned.
 */
package com.bramevio.sdk.security.registration.util

import android.content.Context
import android.util.Base64
import com.bramevio.sdk.security.registration.certificate.AuthorityKeyIdParser
import com.bramevio.sdk.security.registration.certificate.CrlParser
import com.bramevio.sdk.security.signing.TwiSecureDataSaver
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509CRL
import java.security.cert.X509CRLEntry
import java.security.cert.X509Certificate
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Labels for chain positions 0 to 2; any later entry is labelled "unknown".
 */
private val CERTIFICATES_INDICIES_MAP = mapOf(0 to "leaf", 1 to "intermediate", 2 to "root")

/**
 * Builds text such as "{ leaf: <b64>, intermediate: <b64> }" with raw Base64 bodies and no PEM
 * lines; an empty list gives "{  }".
 */
fun ArrayList<X509Certificate>.toString(): String {
    var result = "{ "

    this.forEachIndexed { index, certificate ->
        if (index > 0)
            result += ", "

        // The first three entries are labelled leaf, intermediate and root
        result += when (index) {
            0, 1, 2 -> CERTIFICATES_INDICIES_MAP[index] + ": "
            else -> "unknown: "
        } + certificate.toPEMFormat()
    }

    return result + " }"
}

/**
 * Returns the JSON as text; for two certificates it reads {"size":2,"certificates":["-----BEGIN
 * CERTIFICATE-----\n...", ...]}.
 */
fun ArrayList<X509Certificate>.convertToJsonObject(): String {
    val jsonObject = JSONObject()
    val certificatesString = ArrayList<String>()

    try {
        for (certificate in this) {
            certificatesString.add(certificate.toBase64String())
        }

        val jsonArray = JSONArray(certificatesString)
        jsonObject.put("size", this.size)
        jsonObject.put("certificates", jsonArray)
    } catch (e: JSONException) {
        e.message
    }

    return jsonObject.toString()
}

/**
 * Same shape as the list version but returned as a JSONObject; "crls" is written only when crl is
 * non-null, so an empty non-null list still gives an empty array, and needsPrimaryKey is never
 * written.
 */
fun X509RegistrationInfo.convertToJsonObject(): JSONObject {
    val jsonObject = JSONObject()
    val certificatesString = ArrayList<String>()
    val crlString = ArrayList<String>()

    try {
        for (certificate in this.tlsCertificates) {
            certificatesString.add(certificate.toBase64String())
        }

        val jsonArray = JSONArray(certificatesString)
        jsonObject.put("size", this.tlsCertificates.size)
        jsonObject.put("certificates", jsonArray)

        this.crl?.let { crl ->
            for (crlItem in crl) {
                crlString.add(crlItem.toBase64String())
            }
            val crlJsonArray = JSONArray(crlString)
            jsonObject.put("crls", crlJsonArray)
        }

    } catch (e: JSONException) {
        e.message
    }

    return jsonObject
}

fun JSONArray.convertToCertificateChain(): ArrayList<X509Certificate> {
    val certificates = ArrayList<X509Certificate>()

    try {
        var certificate: String
        // Each entry must parse as a certificate; a CertificateException from toX509Certificate is
        // not caught here.
        for (index in 0 until this.length()) {
            certificate = this.getString(index)
            certificate.toX509Certificate().let { certificates.add(it) }
        }
    }catch (e: JSONException) {
        e.message
    }

    return certificates
}

/**
 * An empty input array gives null rather than an empty list, matching the nullable crl field.
 */
fun JSONArray.convertToCRLArrayList(): ArrayList<X509CRL>? {
    val crlArrayList = ArrayList<X509CRL>()
    var parsedCrl: X509CRL?

    try {
        var crl: String
        for (index in 0 until this.length()) {
            crl = this.getString(index)
            parsedCrl = CrlParser.parse(crl, false)
            crlArrayList.add(parsedCrl)
        }
    }catch (e: JSONException) {
        e.message
    }

    return if (crlArrayList.size == 0) null
    else crlArrayList
}

/**
 * Single-line Base64 (NO_WRAP) of the DER bytes, without header lines.
 */
fun X509Certificate.toPEMFormat(): String {
    val content = Base64.encodeToString(this.encoded, Base64.NO_WRAP)
    return content
}

fun X509CRL.toPEMFormat(): String {
    val content = Base64.encodeToString(this.encoded, Base64.NO_WRAP)
    return content
}

/**
 * The string's bytes go straight to CertificateFactory, so PEM text from toBase64String can be
 * read back here.
 */
fun String.toX509Certificate(): X509Certificate {
    val byteArrayInputStream = ByteArrayInputStream(this.toByteArray())
    val certificateFactory = CertificateFactory.getInstance("X.509")
    val certificate = certificateFactory.generateCertificate(byteArrayInputStream) as X509Certificate

    return certificate
}

fun X509Certificate.toBase64String(): String {
    return "-----BEGIN CERTIFICATE-----" +"\n" +
            this.toPEMFormat() +"\n" +
            "-----END CERTIFICATE-----" +"\n"
}

fun X509CRL.toBase64String(): String {
    return "-----BEGIN X509 CRL-----" +"\n" +
            this.toPEMFormat() +"\n" +
            "-----END X509 CRL-----" +"\n"
}

/**
 * Returns the 16-byte MD5 digest of the whole array.
 */
fun ByteArray.toMD5(): ByteArray {
    var md5ByteArray: ByteArray
    val md = MessageDigest.getInstance("MD5")
    md5ByteArray = md.digest(this)

    return md5ByteArray
}

/**
 * Maps a signed byte onto 0..255: -1 becomes -1 + 256 = 255, while 127 stays 127.
 */
fun Byte.getPositiveIntFromByte(): Int {
    var result = this.toInt()

    if (result < 0)
        result += 255 + 1

    return result
}

/**
 * Returns the asset's text, or an empty string when opening or reading throws IOException.
 */
fun Context.loadAssetsFile(fileName: String): String {
    try {
        val inputStream: InputStream = this.getAssets().open(fileName)

        val size = inputStream.available()

        val buffer = ByteArray(size)

        inputStream.read(buffer)

        inputStream.close()

        return String(buffer)
    } catch (e: IOException) {
        e.message
        return ""
    }
}

fun X509CRL.getAuthorityKeyIdentifier(): ByteArray? {
    // 2.5.29.35 is the authority key identifier extension
    val authorityKeyIdentifier =  this.getExtensionValue("2.5.29.35")

    // The raw extension bytes go to AuthorityKeyIdParser; a CRL without the extension gives null.
    return if (authorityKeyIdentifier != null)
        AuthorityKeyIdParser.parse(null, authorityKeyIdentifier)
    else
        null
}

/**
 * Serials come out as BigInteger two's-complement bytes, so serial 128 gives [0x00, 0x80]; a CRL
 * with no entries yields an empty list.
 */
fun X509CRL.getRevokedSerialsList(): ArrayList<ByteArray> {
    val revokedSerialNumbers = ArrayList<ByteArray>()

    val revokedCertificates = this.revokedCertificates
    val iterator = revokedCertificates?.iterator()

    while (iterator!=null && iterator.hasNext()){
        val revokedCertificate = iterator.next() as X509CRLEntry
        val serialNumber = revokedCertificate.serialNumber
        revokedSerialNumbers.add(serialNumber.toByteArray())
    }

    return revokedSerialNumbers
}

/**
 * Null when getString yields null; otherwise true only for "true" in any case, so "TRUE" gives
 * true and "yes" gives false.
 */
fun TwiSecureDataSaver.loadNeedsPrimaryKey(): Boolean? {
    val value = this.getString("primary.key.exists")

    return  if (value != null)
        value.toBoolean()
    else
        null
}
