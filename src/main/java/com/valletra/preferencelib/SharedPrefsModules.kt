/*
 * Hilt bindings, installed in the singleton component, for the app's preference stores and the
 * crypto helper. The base store is built over an encrypted preferences file and falls back to a
 * plain file of the same name when creation throws. The endpoint store uses a plain file. Each
 * MySharedPreferences is paired with an older second store supplied by another binding of this
 * module, and CryptoInteractor is built over the base MySharedPreferences.
 */
package com.valletra.preferencelib

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.valletra.preferencelib.abstraction.AppSharedPreference

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SharedPrefsModules {

    @Provides
    @Named("BasePrefs")
    @Singleton
    fun provideEncryptedSharedPrefs(@ApplicationContext context: Context,@Named("OldSharedPrefs") oldSharedPref: SharedPreferences): MySharedPreferences {
        // EncryptedSharedPreferences.create can throw a security or I/O exception. The fallback
        // then opens an unencrypted file under the same name, so the binding still yields a store.
        return try {
            val encryptedSharedPreferences = EncryptedSharedPreferences.create(
                context,
                "myinvisalignnew",
                MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,

                )
            MySharedPreferences(encryptedSharedPreferences,oldSharedPref)

        } catch (e: Exception) {
            e.printStackTrace()

            val sharedPreferences =
                context.getSharedPreferences("myinvisalignnew", Context.MODE_PRIVATE)
            MySharedPreferences(sharedPreferences,oldSharedPref)
        }
    }

    /**
     * Endpoints live in their own plain file, paired with the local-endpoints store provided next.
     */
    @Provides
    @Named("EndpointPrefs")
    @Singleton
    fun endpointPrefs(@ApplicationContext context: Context,@Named("SharedPrefsLocalEndPoints") sharedPrefsLocalEndPoints: SharedPreferences): MySharedPreferences =
        MySharedPreferences(context.getSharedPreferences("dranotra_endpoints",
            Context.MODE_PRIVATE),sharedPrefsLocalEndPoints)

    @Provides
    @Named("SharedPrefsLocalEndPoints")
    @Singleton
    fun sharedPrefsLocalEndPoints(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("dranotra_local_endpoints", Context.MODE_PRIVATE)


    @Provides
    @Named("OldSharedPrefs")
    @Singleton
    fun oldSharedPref(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("dranotra", Context.MODE_PRIVATE)
    }


    /**
     * Shares the BasePrefs name with the provider above but returns AppSharedPreference, so Dagger
     * keys them as separate bindings. Each builds its own MySharedPreferences over the same file
     * and old store.
     */
    @Provides
    @Named("BasePrefs")
    @Singleton
    fun provideAppEncryptedSharedPrefs(
        @ApplicationContext context: Context,
        @Named("OldSharedPrefs") oldSharedPref: SharedPreferences,
    ):AppSharedPreference {
        // Unlike the provider above, the master key is built before the try, so an exception from
        // it propagates instead of reaching the plain-file fallback.
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        return try {
            val encryptedSharedPreferences = EncryptedSharedPreferences.create(
                context,
                "myinvisalignnew",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,

                )
            MySharedPreferences(encryptedSharedPreferences, oldSharedPref)

        } catch (e: Exception) {
            e.printStackTrace()

            val sharedPreferences:SharedPreferences =
                context.getSharedPreferences("myinvisalignnew", Context.MODE_PRIVATE)
            MySharedPreferences(sharedPreferences, oldSharedPref)

        }
    }

    /**
     * Same split as BasePrefs: an AppSharedPreference binding under the EndpointPrefs name,
     * separate from the MySharedPreferences one.
     */
    @Provides
    @Named("EndpointPrefs")
    @Singleton
    fun provideAppEndpointPrefs(
        @ApplicationContext context: Context,
        @Named("SharedPrefsLocalEndPoints") sharedPrefsLocalEndPoints: SharedPreferences,
    ): AppSharedPreference =
        MySharedPreferences(context.getSharedPreferences("dranotra_endpoints",
            Context.MODE_PRIVATE),sharedPrefsLocalEndPoints)

    @Provides
    @Named("DoclocSharedPrefs")
    @Singleton
    fun sharedPrefsDocLoc(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("dranotra_docloc", Context.MODE_PRIVATE)

    @Provides
    @Named("TIMER")
    @Singleton
    fun sharedPrefsTimer(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("TIMER", Context.MODE_PRIVATE)

    /**
     * Takes the MySharedPreferences binding of BasePrefs, not the AppSharedPreference one, so the
     * crypto entries are read and written through that instance.
     */
    @Singleton
    @Provides
    fun provideCryptoInteractor(@Named("BasePrefs") prefs: MySharedPreferences): CryptoHelper {
        return CryptoInteractor(prefs)
    }

}
