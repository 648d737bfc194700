/*
 * Creates MessagesViewModel instances from four providers: an AESUtil, interactors for creating
 * and updating messages, and a MySharedPreferences. get() pulls one value from each in that order
 * and passes them to newInstance, which calls the view model's constructor, so every get() yields
 * a separate view model. The static create and newInstance methods let wiring code either hand
 * over providers or pass ready values directly.
 */
package com.valletra.ida.presentation.viewmodel;

import com.valletra.ida.data.repository.CreateMessageInteractor;
import com.valletra.ida.data.repository.UpdateMessageInteractor;
import com.valletra.ida.utils.AESUtil;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<AESUtil> aesUtilProvider;

  /**
   * The create and update interactors have different types, so mixing them up in any argument list
   * fails to compile rather than passing silently.
   */
  private final Provider<CreateMessageInteractor> createMessageInteractorProvider;

  private final Provider<UpdateMessageInteractor> updateMessageInteractorProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public MessagesViewModel_Factory(Provider<AESUtil> aesUtilProvider,
      Provider<CreateMessageInteractor> createMessageInteractorProvider,
      Provider<UpdateMessageInteractor> updateMessageInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.aesUtilProvider = aesUtilProvider;
    this.createMessageInteractorProvider = createMessageInteractorProvider;
    this.updateMessageInteractorProvider = updateMessageInteractorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MessagesViewModel get() {
    // A provider that throws stops construction, and providers listed after it are not called.
    return newInstance(aesUtilProvider.get(), createMessageInteractorProvider.get(), updateMessageInteractorProvider.get(), sharedPrefsProvider.get());
  }

  public static MessagesViewModel_Factory create(Provider<AESUtil> aesUtilProvider,
      Provider<CreateMessageInteractor> createMessageInteractorProvider,
      Provider<UpdateMessageInteractor> updateMessageInteractorProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new MessagesViewModel_Factory(aesUtilProvider, createMessageInteractorProvider, updateMessageInteractorProvider, sharedPrefsProvider);
  }

  public static MessagesViewModel newInstance(AESUtil aesUtil,
      CreateMessageInteractor createMessageInteractor,
      UpdateMessageInteractor updateMessageInteractor, MySharedPreferences sharedPrefs) {
    return new MessagesViewModel(aesUtil, createMessageInteractor, updateMessageInteractor, sharedPrefs);
  }
}
