/*
 * Builds ComparePhotosViewModel for Dagger from a Context provider. The qualifier metadata names
 * Hilt's ApplicationContext, so the Context bound here is the application's rather than an
 * activity's. get() reads the provider each time and passes the value to newInstance, which is the
 * only caller of the constructor.
 */
package com.valletra.dranotra.modules.gallery.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ComparePhotosViewModel_Factory implements Factory<ComparePhotosViewModel> {
  private final Provider<Context> contextProvider;

  public ComparePhotosViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComparePhotosViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ComparePhotosViewModel_Factory create(Provider<Context> contextProvider) {
    return new ComparePhotosViewModel_Factory(contextProvider);
  }

  public static ComparePhotosViewModel newInstance(Context context) {
    return new ComparePhotosViewModel(context);
  }
}
