/*
 * Builds AlignerTimeUtils objects for the dependency graph by taking a MySharedPreferences from
 * the stored provider and passing it to the constructor. The singleton scope appears only in the
 * metadata annotation. The factory itself holds no instance, so every get() call constructs a new
 * AlignerTimeUtils.
 */
package com.valletra.dranotra.timeloglib.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AlignerTimeUtils_Factory implements Factory<AlignerTimeUtils> {
  private final Provider<MySharedPreferences> basePrefsProvider;

  public AlignerTimeUtils_Factory(Provider<MySharedPreferences> basePrefsProvider) {
    this.basePrefsProvider = basePrefsProvider;
  }

  @Override
  public AlignerTimeUtils get() {
    // The provider is asked again on each call, so the new instance gets whatever preferences
    // object the provider returns at that moment.
    return newInstance(basePrefsProvider.get());
  }

  public static AlignerTimeUtils_Factory create(
      Provider<MySharedPreferences> basePrefsProvider) {
    return new AlignerTimeUtils_Factory(basePrefsProvider);
  }

  public static AlignerTimeUtils newInstance(MySharedPreferences basePrefs) {
    return new AlignerTimeUtils(basePrefs);
  }
}
