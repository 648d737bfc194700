/*
 * Supplies a BluetoothHelper by calling TimerModule.provideBlueToothHelper with a Context pulled
 * from contextProvider on every get() call. The static create method builds the factory from a
 * module and a provider. The static provideBlueToothHelper lets a caller that already holds a
 * Context skip the provider entirely.
 */
package com.valletra.dranotra.timer.timerdomain.di;

import android.content.Context;

import com.bramevio.smartcasesdk.helpers.BluetoothHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class TimerModule_ProvideBlueToothHelperFactory implements Factory<BluetoothHelper> {
  private final TimerModule module;

  /**
   * Per the qualifier metadata, this is the ApplicationContext-qualified Context binding, not just
   * any Context in the graph.
   */
  private final Provider<Context> contextProvider;

  public TimerModule_ProvideBlueToothHelperFactory(
      TimerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothHelper get() {
    // Nothing is cached here: each call resolves the Context and reaches the module again, so the
    // singleton scope in the metadata has to be applied by whatever wraps this factory.
    return provideBlueToothHelper(module, contextProvider.get());
  }

  public static TimerModule_ProvideBlueToothHelperFactory create(
      TimerModule module, Provider<Context> contextProvider) {
    return new TimerModule_ProvideBlueToothHelperFactory(module, contextProvider);
  }

  public static BluetoothHelper provideBlueToothHelper(TimerModule module, Context context) {
    // A null from the module method fails here with NullPointerException, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideBlueToothHelper(context));
  }
}
