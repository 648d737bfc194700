/*
 * Builds Picasso instances whose downloads go through an OkHttp client that adds the stored access
 * token as the Authorization header, leaves auth challenges to TokenAuthenticator, and reports
 * every non-200 response through logBugSnag. newInstance loads a PhotoRequest's url into its
 * target with a placeholder, and changeImageTypeFromOriginal rewrites the size word in an image
 * URL. Every getPicasso call builds a fresh Picasso and OkHttp client. The companion's response
 * field is shared by all of them and holds the last response any interceptor saw.
 */
package com.valletra.dranotra.base.model.provider.photoDownloader

import android.content.Context
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.photodownloader.PhotoRequest
import com.valletra.dranotra.base.model.provider.authenticator.TokenAuthenticator
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.ProviderEntryPoint
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.hilt.android.EarlyEntryPoints
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * This is a normal Picasso downloader. We can fetch images from Url with this
 * Usage Example :
 *                  PicassoImpl().newInstance(
 *                       context,
 *                       PhotoRequest(url, targetOb)
 *                  )
 *
 */
open class PicassoImpl{

    /**
     * Inner Enum class to select the image type
     */
    enum class PhotoType {
        THUMB,
        MEDIUM,
        ORIGINAL,
        LARGE
    }

    /**
     * The string constants are the substrings that changeImageTypeFromOriginal looks for and swaps
     * in URLs.
     */
    companion object {
        val ORIGINAL = "original"
        val THUMB = "thumb"
        val MEDIUM = "medium"
        val LARGE = "large"

        /**
         * This is assigned on every intercepted request. Reading it before the first request
         * throws UninitializedPropertyAccessException.
         */
        lateinit var response: Response

        private var cachedPicasso: Picasso? = null

        private fun picassoFor(context: Context): Picasso = synchronized(this) {
            cachedPicasso ?: getPicasso(context.applicationContext).also { cachedPicasso = it }
        }

        /**
         * This is a normal Picasso downloader. We can fetch images from Url with this
         */
        public fun getPicasso(context: Context): Picasso {
            // A new Builder runs on each call, so callers get separate Picasso instances and
            // separate clients rather than a shared one.
            return  Picasso.Builder(context)
                .downloader(OkHttp3Downloader(getOkhttpClient(context.applicationContext))) // OkHttp client with authenticator and interceptor
                .build()
        }

        /**
         * Try to replace the image type from original Url based on provided PhotoType enum
         */
        fun changeImageTypeFromOriginal(originalUrl: String, photoType: PhotoType): String {
            // A URL without "original" is returned unchanged whatever type is asked for. replace
            // swaps every occurrence. For example, ".../original/a.jpg" with THUMB becomes
            // ".../thumb/a.jpg".
            return if (!originalUrl.contains(ORIGINAL)) {
                originalUrl
            } else {
                when (photoType) {
                    PhotoType.ORIGINAL -> originalUrl
                    PhotoType.THUMB -> originalUrl.replace(ORIGINAL, THUMB)
                    PhotoType.MEDIUM -> originalUrl.replace(ORIGINAL, MEDIUM)
                    PhotoType.LARGE -> originalUrl.replace(ORIGINAL, LARGE)
                }
            }
        }

        /**
         * This is OkHttpClient to use with Picasso
         */
        private fun getOkhttpClient(context: Context): OkHttpClient {
            // The preferences come through a Hilt EarlyEntryPoints lookup rather than injection.
            // The authenticator and the interceptor share this same preferences object.
            val sharedPref: MySharedPreferences = EarlyEntryPoints.get(context.applicationContext, ProviderEntryPoint::class.java).providePrefs()
            return OkHttpClient.Builder()
                .authenticator(TokenAuthenticator(sharedPref))
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // The token is read when each request is sent, so a token saved later is
                        // picked up. It is sent as stored, with the "Bearer " prefix added by
                        // SessionManager. A missing token gives an empty header value.
                        var request: Request = chain.request().newBuilder().addHeader("Authorization", sharedPref.getString("AccessToken", "")?: "").build()
                        val currentResponse = chain.proceed(request)
                        response = currentResponse
                        if(currentResponse.code !=200){
                            // peekBody copies the body without consuming it, so Picasso can still
                            // read the image afterwards. Any code other than 200, such as 204 or
                            // 304, is logged.
                            ConsumerAppUtils.logBugSnag(request,currentResponse.peekBody(Long.MAX_VALUE).string(),currentResponse.code)
                        }
                        return currentResponse
                    }
                })
                .retryOnConnectionFailure(false) // no retry; request executed once
                .build()
        }
    }

    lateinit var sharedPref: MySharedPreferences


    /**
     * This is to create an instance of a normal Picasso downloader
     */
    open fun newInstance(context: Context, photoRequest: PhotoRequest) {
        // Passing the application context keeps the shared Picasso from holding on to a shorter-lived
        // context.
        picassoFor(context.applicationContext)
            .load(photoRequest.url)
            .placeholder(R.drawable.gallery_placeholder)
            .into(photoRequest.target)
    }
}
