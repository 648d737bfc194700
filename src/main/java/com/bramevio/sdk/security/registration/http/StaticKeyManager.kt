/*
 * Key manager that ignores key type, issuer list, socket and requested alias, and always answers
 * with the one alias, certificate chain and private key it was constructed with. Whether asked as
 * a client or as a server, a handshake using it can present only this single identity.
 */
package com.bramevio.sdk.security.registration.http

import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.X509ExtendedKeyManager

/**
 * Helper class for SSL Context
 */

internal class StaticKeyManager constructor(private val alias: String, private val certificates: Array<X509Certificate>,
                                            private val privateKey: PrivateKey) : X509ExtendedKeyManager() {

    /**
     * Returns the fixed alias even when keyType does not match the key's algorithm.
     */
    override fun chooseClientAlias(keyType: Array<String>, issuers: Array<Principal>?, socket: Socket): String {
        return alias
    }

    /**
     * Returns the constructor's array itself for any alias argument.
     */
    override fun getCertificateChain(alias: String): Array<X509Certificate> {
        return certificates
    }

    override fun getClientAliases(keyType: String, issuers: Array<Principal>?): Array<String> {
        return arrayOf<String>(alias)
    }

    override fun getPrivateKey(alias: String): PrivateKey {
        return privateKey
    }

    override fun getServerAliases(keyType: String, issuers: Array<Principal>?): Array<String> {
        return arrayOf(alias)
    }

    override fun chooseServerAlias(keyType: String, issuers: Array<Principal>?, socket: Socket): String {
        return alias
    }

}
