/*
 * Injects the single buildInfo field of a LoginActivity. Each injectMembers call takes one
 * BuildInfoProvider from the held provider and assigns it through injectBuildInfo.
 */
package com.valletra.guestlib.ui;

import com.valletra.networklib.utils.BuildInfoProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<BuildInfoProvider> buildInfoProvider;

  public LoginActivity_MembersInjector(Provider<BuildInfoProvider> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<BuildInfoProvider> buildInfoProvider) {
    return new LoginActivity_MembersInjector(buildInfoProvider);
  }

  /**
   * get() runs on every call, so two activities injected with an unscoped binding receive
   * different BuildInfoProvider objects, while with a scoped binding they share one.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectBuildInfo(instance, buildInfoProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginActivity.buildInfo")
  public static void injectBuildInfo(LoginActivity instance, BuildInfoProvider buildInfo) {
    instance.buildInfo = buildInfo;
  }
}
