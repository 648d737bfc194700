/*
 * Maps a region string to that region's OAuth token URL, consumer key, consumer secret and API
 * base endpoint, all read from SecretsProvider. Each of the four methods repeats the same three
 * region checks and falls back to the NA value. Because of this, one region string yields a
 * matching set of endpoints and credentials across the methods.
 */
package com.valletra.dranotra.base.model.provider.region

import com.valletra.common.utils.SecretsProvider
import com.valletra.dranotra.utils.Constants

import javax.inject.Inject

class BuildRegion @Inject constructor(
    val secretsProvider: SecretsProvider
) {

    /**
     * This function provides endpoints, consumer key and secrect depend on the region which is selected
     * by the user
     *
     */

    fun getRegionSpecificAuthUrl(region: String?): String {

        // Elvis binds tighter than ==, so this reads (region ?: "NA") == constant. A null region
        // is compared as "NA", and any value that matches none of the three constants gets the NA
        // URL.
        return when {
            region ?: "NA" == Constants.REGION_CONFIG.APAC.`val` -> secretsProvider.OAUTH_TOKEN_URL_APAC
            region ?: "NA" == Constants.REGION_CONFIG.EMEA.`val` -> secretsProvider.OAUTH_TOKEN_URL_EMEA
            region ?: "NA" == Constants.REGION_CONFIG.CHINA.`val` -> secretsProvider.OAUTH_TOKEN_URL_CHINA
            else -> secretsProvider.OAUTH_TOKEN_URL_NA
        }
    }

    /**
     * Uses the same region checks and NA fallback as getRegionSpecificAuthUrl, so the key matches
     * the chosen token URL.
     */
    fun getRegionSpecificConsumerKey(region: String?): String {

        return when {
            region ?: "NA" == Constants.REGION_CONFIG.APAC.`val` -> secretsProvider.CONSUMER_KEY_APAC
            region ?: "NA" == Constants.REGION_CONFIG.EMEA.`val` -> secretsProvider.CONSUMER_KEY_EMEA
            region ?: "NA" == Constants.REGION_CONFIG.CHINA.`val` -> secretsProvider.CONSUMER_KEY_CHINA
            else -> secretsProvider.CONSUMER_KEY_NA
        }
    }

    fun getRegionSpecificConsumerSecrect(region: String?): String {

        return when {
            region ?: "NA" == Constants.REGION_CONFIG.APAC.`val` -> secretsProvider.CONSUMER_SECRET_APAC
            region ?: "NA" == Constants.REGION_CONFIG.EMEA.`val` -> secretsProvider.CONSUMER_SECRET_EMEA
            region ?: "NA" == Constants.REGION_CONFIG.CHINA.`val` -> secretsProvider.CONSUMER_SECRET_CHINA
            else -> secretsProvider.CONSUMER_SECRET_NA
        }
    }

    /**
     * Returns the API base URL, not the OAuth one, using the same region-to-NA fallback rule.
     */
    fun getRegionSpecificEndPoints(region: String?): String {
        return when {
            region ?: "NA" == Constants.REGION_CONFIG.APAC.`val` -> secretsProvider.BASE_ENDPOINT_URL_APAC
            region ?: "NA" == Constants.REGION_CONFIG.EMEA.`val` -> secretsProvider.BASE_ENDPOINT_URL_EMEA
            region ?: "NA" == Constants.REGION_CONFIG.CHINA.`val` -> secretsProvider.BASE_ENDPOINT_URL_CHINA
            else -> secretsProvider.BASE_ENDPOINT_URL_NA
        }
    }
}
