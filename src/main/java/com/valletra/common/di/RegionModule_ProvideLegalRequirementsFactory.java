/*
 * Dagger Factory that builds LegalRequirements by resolving a Context, MySharedPreferences and
 * UserRegion from its three providers. It passes them to RegionModule.provideLegalRequirements.
 * Each get() call resolves the providers afresh and invokes the module again; the singleton scope
 * appears only as annotation metadata, and no instance is cached here. create builds the factory.
 * The static provideLegalRequirements lets a caller reach the module method without a factory
 * instance.
 */
package com.valletra.common.di;

import android.content.Context;

import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class RegionModule_ProvideLegalRequirementsFactory implements Factory<LegalRequirements> {
  // The module instance whose provideLegalRequirements method does the real work.
  private final RegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UserRegion> userRegionProvider;

  public RegionModule_ProvideLegalRequirementsFactory(RegionModule module,
      Provider<Context> contextProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public LegalRequirements get() {
    // The three providers are resolved in argument order on every call, so any cost inside them is
    // paid each time.
    return provideLegalRequirements(module, contextProvider.get(), sharedPrefsProvider.get(), userRegionProvider.get());
  }

  public static RegionModule_ProvideLegalRequirementsFactory create(RegionModule module,
      Provider<Context> contextProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionProvider) {
    return new RegionModule_ProvideLegalRequirementsFactory(module, contextProvider, sharedPrefsProvider, userRegionProvider);
  }

  public static LegalRequirements provideLegalRequirements(RegionModule instance, Context context,
      MySharedPreferences sharedPrefs, UserRegion userRegion) {
    // A null returned by the module fails here with an exception rather than being handed to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalRequirements(context, sharedPrefs, userRegion));
  }
}
