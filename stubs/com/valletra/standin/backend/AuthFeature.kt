/*
 * Part of the backend stand-in (see BackendStandIn): the OAuth2 token endpoint (`oauth2/token/`,
 * form-encoded) and the sessions it opens. Grants: password (an account's e-mail and password),
 * refresh_token (each refresh token works once and is replaced), client_credentials (a guest
 * session); a form with `token` and no grant revokes that refresh token. Only the clients that
 * BackendStandIn.environment() hands to the app (one for each region) are accepted; the accounts are
 * NA's, so another region's client is refused their password, as another region's server knows them not.
 */
package com.valletra.standin.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AuthFeature(private val store: Store) : Feature {
    val clientId = "standin-client"
    val clientSecret = "standin-secret"

    /** The client of the region "n", "e", "a" or "c" (NA's is [clientId]). */
    fun regionClient(region: String) = if (region == "n") clientId else "$clientId-$region"

    /** A live access token's session; a guest session has no account. */
    class Session(val account: Store.Account?) {
        @Volatile var expired = false
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, Store.Account>()

    /** Lets every access token issued so far run out, as their lifetime would. */
    fun expireSessions() = sessions.values.forEach { it.expired = true }

    /** The session of the call's bearer token, while it is live. */
    fun session(call: Call): Session? = call.bearer?.let { sessions[it] }?.takeUnless { it.expired }

    override fun answer(call: Call): Reply? {
        if (call.path != "oauth2/token/" || call.method != "POST") return null
        val form = call.form()
        if (form["client_id"] !in listOf("n", "e", "a", "c").map(::regionClient) || form["client_secret"] != clientSecret) {
            return Reply.error(401, "invalid_client", "Client authentication failed")
        }
        return when (form["grant_type"]) {
            "password" -> {
                val account = store.accounts[form["username"]]
                if (account == null || account.password != form["password"] || form["client_id"] != clientId) {
                    Reply.error(400, "invalid_grant", "Invalid username or password")
                } else {
                    issue(account)
                }
            }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])?.let { issue(it) }
                ?: Reply.error(400, "invalid_grant", "Invalid refresh token state")
            "client_credentials" -> issue(null)
            null -> if (form["token"] != null) {
                refreshTokens.remove(form["token"])
                Reply(200, "\"revoked\"")
            } else {
                Reply.error(400, "invalid_request", "Missing grant_type")
            }
            else -> Reply.error(400, "unsupported_grant_type", "Unsupported grant type ${form["grant_type"]}")
        }
    }

    private fun issue(account: Store.Account?): Reply {
        val accessToken = UUID.randomUUID().toString()
        sessions[accessToken] = Session(account)
        val refreshToken = account?.let { UUID.randomUUID().toString().also { token -> refreshTokens[token] = it } }
        return Reply.json(obj(
            "access_token" to accessToken, "refresh_token" to refreshToken, "scope" to "openid",
            "id_token" to UUID.randomUUID().toString(), "token_type" to "Bearer", "expires_in" to LIFETIME_SECONDS
        ))
    }

    companion object {
        const val LIFETIME_SECONDS = 3600
    }
}
