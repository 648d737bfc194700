/*
 * Supplies the CreateConsumerIdeSubscriptionRepository binding: get() obtains an implementation
 * instance from the injected provider, hands it to the module's provide method, and returns that
 * method's result after a null check. The static create() and provide methods mirror the
 * constructor and get(), so a caller can build the factory or invoke the module method without an
 * instance. Both fields are final and set once in the constructor.
 */
package com.valletra.prospectPayments.data.di;

import com.valletra.prospectPayments.data.repository.CreateConsumerIdeSubscriptionRepositoryImpl;
import com.valletra.prospectpayments.domain.repository.CreateConsumerIdeSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata. This class keeps no cached result, so each
 * get() call reaches the implementation provider and the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProspectAppModule_ProvideCreateConsumerIdeSubscriptionRepositoryFactory implements Factory<CreateConsumerIdeSubscriptionRepository> {
  private final ProspectAppModule module;

  private final Provider<CreateConsumerIdeSubscriptionRepositoryImpl> createConsumerIdeSubscriptionRepositoryImplProvider;

  public ProspectAppModule_ProvideCreateConsumerIdeSubscriptionRepositoryFactory(
      ProspectAppModule module,
      Provider<CreateConsumerIdeSubscriptionRepositoryImpl> createConsumerIdeSubscriptionRepositoryImplProvider) {
    this.module = module;
    this.createConsumerIdeSubscriptionRepositoryImplProvider = createConsumerIdeSubscriptionRepositoryImplProvider;
  }

  @Override
  public CreateConsumerIdeSubscriptionRepository get() {
    return provideCreateConsumerIdeSubscriptionRepository(module, createConsumerIdeSubscriptionRepositoryImplProvider.get());
  }

  public static ProspectAppModule_ProvideCreateConsumerIdeSubscriptionRepositoryFactory create(
      ProspectAppModule module,
      Provider<CreateConsumerIdeSubscriptionRepositoryImpl> createConsumerIdeSubscriptionRepositoryImplProvider) {
    return new ProspectAppModule_ProvideCreateConsumerIdeSubscriptionRepositoryFactory(module, createConsumerIdeSubscriptionRepositoryImplProvider);
  }

  public static CreateConsumerIdeSubscriptionRepository provideCreateConsumerIdeSubscriptionRepository(
      ProspectAppModule instance,
      CreateConsumerIdeSubscriptionRepositoryImpl createConsumerIdeSubscriptionRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateConsumerIdeSubscriptionRepository(createConsumerIdeSubscriptionRepositoryImpl));
  }
}
