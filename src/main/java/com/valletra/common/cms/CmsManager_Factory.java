/*
 * Builds a CmsManager for Dagger from the shared preferences that its provider supplies.
 */
package com.valletra.common.cms;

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
    // Each call reads the provider again and constructs a new CmsManager. This factory never
    // caches, despite the singleton scope recorded on the class.
    return newInstance(sharedPrefsProvider.get());
  }

  public static CmsManager_Factory create(Provider<MySharedPreferences> sharedPrefsProvider) {
    return new CmsManager_Factory(sharedPrefsProvider);
  }

  public static CmsManager newInstance(MySharedPreferences sharedPrefs) {
    return new CmsManager(sharedPrefs);
  }
}
