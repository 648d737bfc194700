package com.valletra.dranotra.di

import com.valletra.common.utils.SecretsProvider
import com.valletra.networklib.models.Customable
import com.valletra.networklib.models.NetworkEnvironment

/**
 * Each getter builds a new Customable on every read, so secrets are read from secretsProvider each
 * time rather than cached here.
 */
class WorkingEnvironment(val secretsProvider: SecretsProvider) : NetworkEnvironment {

    override val consumerKey: Customable<String, String, String, String>
        get() = (
            Customable(
                na = secretsProvider.CONSUMER_KEY_NA,
                emea = secretsProvider.CONSUMER_KEY_EMEA,
                apac = secretsProvider.CONSUMER_KEY_APAC,
                china = secretsProvider.CONSUMER_KEY_CHINA
            )
            )


    override val consumerSecret: Customable<String, String, String, String>
        get() = (
            Customable(
                na = secretsProvider.CONSUMER_SECRET_NA,
                emea = secretsProvider.CONSUMER_SECRET_EMEA,
                apac = secretsProvider.CONSUMER_SECRET_APAC,
                china = secretsProvider.CONSUMER_SECRET_CHINA
            )
            )


    /**
     * All four regions share one gateway address.
     */
    override val baseUrl: Customable<String, String, String, String>
        get() = (
            Customable(
                na = "https://api-gateway.example/",
                emea = "https://api-gateway.example/",
                apac = "https://api-gateway.example/",
                china = "https://api-gateway.example/"
            )
            )


    override val authTokenUrl: Customable<String, String, String, String>
        get() = (
            Customable(
                na = secretsProvider.OAUTH_TOKEN_URL_NA + "oauth2/token/",
                emea = secretsProvider.OAUTH_TOKEN_URL_EMEA + "oauth2/token/",
                apac = secretsProvider.OAUTH_TOKEN_URL_APAC + "oauth2/token/",
                china = secretsProvider.OAUTH_TOKEN_URL_CHINA + "oauth2/token/"
            )
            )


    /**
     * Logged-in and not-logged-in endpoints both resolve to the same per-region base URLs.
     */
    override val endpointLoggedInUrl: Customable<String, String, String, String>
        get() = (
            Customable(
                na = secretsProvider.BASE_ENDPOINT_URL_NA,
                emea = secretsProvider.BASE_ENDPOINT_URL_EMEA,
                apac = secretsProvider.BASE_ENDPOINT_URL_APAC,
                china = secretsProvider.BASE_ENDPOINT_URL_CHINA
            )
            )


    override val endpointNotLoggedInUrl: Customable<String, String, String, String>
        get() = (
            Customable(
                na = secretsProvider.BASE_ENDPOINT_URL_NA,
                emea = secretsProvider.BASE_ENDPOINT_URL_EMEA,
                apac = secretsProvider.BASE_ENDPOINT_URL_APAC,
                china = secretsProvider.BASE_ENDPOINT_URL_CHINA
            )
            )
}
