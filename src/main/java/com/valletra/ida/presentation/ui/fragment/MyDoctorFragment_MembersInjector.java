/*
 * Injects the one dependencies a MyDoctorFragment needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata()
public final class MyDoctorFragment_MembersInjector implements MembersInjector<MyDoctorFragment> {
  private final Provider<LocalizedStringsProvider> providerProvider;

  public MyDoctorFragment_MembersInjector(Provider<LocalizedStringsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<MyDoctorFragment> create(Provider<LocalizedStringsProvider> providerProvider) {
    return new MyDoctorFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(MyDoctorFragment instance) {
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MyDoctorFragment.provider")
  public static void injectProvider(MyDoctorFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }
}
