/*
 * Supplies BugSnagUtils to a Dagger component. It holds a provider for ConfigValues and one for
 * the Bugsnag Client. Each get fetches both and passes them through newInstance into a new
 * BugSnagUtils, with nothing cached.
 */
package com.valletra.loganalyticslib.utils.bugsnag;

import com.valletra.networklib.utils.ConfigValues;
import com.bugsnag.android.Client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BugSnagUtils_Factory implements Factory<BugSnagUtils> {
  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<Client> clientProvider;

  public BugSnagUtils_Factory(Provider<ConfigValues> configValuesProvider,
      Provider<Client> clientProvider) {
    this.configValuesProvider = configValuesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BugSnagUtils get() {
    // Config values are fetched before the Client. Either provider failing stops construction.
    return newInstance(configValuesProvider.get(), clientProvider.get());
  }

  public static BugSnagUtils_Factory create(Provider<ConfigValues> configValuesProvider,
      Provider<Client> clientProvider) {
    return new BugSnagUtils_Factory(configValuesProvider, clientProvider);
  }

  /**
   * Direct path for callers already holding both dependencies.
   */
  public static BugSnagUtils newInstance(ConfigValues configValues, Client client) {
    return new BugSnagUtils(configValues, client);
  }
}
