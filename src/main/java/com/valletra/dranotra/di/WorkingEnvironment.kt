/*
 * Supplies the network layer's environment settings as four-slot Customable values, with slots
 * ordered NA, EMEA, APAC, China after the SecretsProvider members they read. Keys, secrets, token
 * URLs and endpoint URLs come from the provider, while the base URL comes from a system property.
 * Each property is a custom getter, so every read builds a new Customable instead of reusing a
 * cached one.
 */
package com.valletra.dranotra.di

import com.valletra.common.utils.SecretsProvider
import com.valletra.networklib.models.Customable
import com.valletra.networklib.models.NetworkEnvironment

class WorkingEnvironment(val secretsProvider: SecretsProvider) : NetworkEnvironment {

    /**
     * Slot order must match the other properties, so that the first slot of every property refers
     * to the same region.
     */
    override val consumerKey: Customable<String, String, String, String>
        get() = (
            Customable(
                first = secretsProvider.CONSUMER_KEY_NA,
                second = secretsProvider.CONSUMER_KEY_EMEA,
                third = secretsProvider.CONSUMER_KEY_APAC,
                fourth = secretsProvider.CONSUMER_KEY_CHINA
            )
            )


    override val consumerSecret: Customable<String, String, String, String>
        get() = (
            Customable(
                first = secretsProvider.CONSUMER_SECRET_NA,
                second = secretsProvider.CONSUMER_SECRET_EMEA,
                third = secretsProvider.CONSUMER_SECRET_APAC,
                fourth = secretsProvider.CONSUMER_SECRET_CHINA
            )
            )


    /**
     * All four regions share one gateway address, unless this machine's setting `dranotra.baseUrl`
     * names another.
     */
    override val baseUrl: Customable<String, String, String, String>
        get() = System.getProperty("dranotra.baseUrl", "https://api-gateway.example/").let { gateway ->
            Customable(
                first = gateway,
                second = gateway,
                third = gateway,
                fourth = gateway
            )
        }


    /**
     * Each token URL is the provider value followed by oauth2/token/ with no separator added, so a
     * value of "host/" gives "host/oauth2/token/". A value without a trailing slash would run into
     * the suffix.
     */
    override val authTokenUrl: Customable<String, String, String, String>
        get() = (
            Customable(
                first = secretsProvider.OAUTH_TOKEN_URL_NA + "oauth2/token/",
                second = secretsProvider.OAUTH_TOKEN_URL_EMEA + "oauth2/token/",
                third = secretsProvider.OAUTH_TOKEN_URL_APAC + "oauth2/token/",
                fourth = secretsProvider.OAUTH_TOKEN_URL_CHINA + "oauth2/token/"
            )
            )


    /**
     * Reads the same four provider values as endpointNotLoggedInUrl, so both return equal URLs for
     * each region, and editing one getter does not change the other.
     */
    override val endpointLoggedInUrl: Customable<String, String, String, String>
        get() = (
            Customable(
                first = secretsProvider.BASE_ENDPOINT_URL_NA,
                second = secretsProvider.BASE_ENDPOINT_URL_EMEA,
                third = secretsProvider.BASE_ENDPOINT_URL_APAC,
                fourth = secretsProvider.BASE_ENDPOINT_URL_CHINA
            )
            )


    override val endpointNotLoggedInUrl: Customable<String, String, String, String>
        get() = (
            Customable(
                first = secretsProvider.BASE_ENDPOINT_URL_NA,
                second = secretsProvider.BASE_ENDPOINT_URL_EMEA,
                third = secretsProvider.BASE_ENDPOINT_URL_APAC,
                fourth = secretsProvider.BASE_ENDPOINT_URL_CHINA
            )
            )
}
