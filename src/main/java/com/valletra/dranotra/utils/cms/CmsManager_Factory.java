/*
 * Hands out CmsManager objects built from a MySharedPreferences that the graph supplies under a
 * Named qualifier, as the qualifier metadata records. get() asks the provider for its value and
 * passes it to newInstance(), which only calls the constructor.
 */
package com.valletra.dranotra.utils.cms;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CmsManager_Factory implements Factory<CmsManager> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public CmsManager_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CmsManager get() {
    // A fresh CmsManager is made on every call; the Singleton scope in the metadata holds only if
    // whatever holds this factory caches its output.
    return newInstance(sharedPrefsProvider.get());
  }

  public static CmsManager_Factory create(Provider<MySharedPreferences> sharedPrefsProvider) {
    return new CmsManager_Factory(sharedPrefsProvider);
  }

  public static CmsManager newInstance(MySharedPreferences sharedPrefs) {
    return new CmsManager(sharedPrefs);
  }
}
