/*
 * Dagger factory that builds a DialogUtils by handing the application Context to
 * RegionModule.provideDialogUtils. get() asks contextProvider for the context on every call. The
 * static create and provideDialogUtils let generated components either build this factory or call
 * the module directly.
 */
package com.valletra.common.di;

import android.content.Context;

import com.valletra.common.utils.DialogUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DialogUtils. The Singleton scope is recorded as metadata only; this class
 * builds a new value on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RegionModule_ProvideDialogUtilsFactory implements Factory<DialogUtils> {
  private final RegionModule module;

  private final Provider<Context> contextProvider;

  public RegionModule_ProvideDialogUtilsFactory(RegionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogUtils get() {
    // The context is fetched here, at each get(), rather than in the constructor.
    return provideDialogUtils(module, contextProvider.get());
  }

  public static RegionModule_ProvideDialogUtilsFactory create(RegionModule module,
      Provider<Context> contextProvider) {
    return new RegionModule_ProvideDialogUtilsFactory(module, contextProvider);
  }

  public static DialogUtils provideDialogUtils(RegionModule instance, Context context) {
    // checkNotNullFromProvides throws if the module's provides method returns null, because the
    // binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogUtils(context));
  }
}
