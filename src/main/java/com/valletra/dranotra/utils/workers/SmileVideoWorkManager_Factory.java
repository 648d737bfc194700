/*
 * Builds SmileVideoWorkManager objects that mix values passed in per call with injected ones.
 * Unlike a plain factory it does not implement Factory. get() takes a Context and WorkerParameters
 * from its caller, then resolves the video service helper, preferences and token use case from
 * stored providers. It passes all five to newInstance in constructor order.
 */
package com.valletra.dranotra.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.dranotra.base.services.SmileVideoServiceHelper;
import com.valletra.dranotra.utils.AccessTokenUseCase;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SmileVideoWorkManager_Factory {
  private final Provider<SmileVideoServiceHelper> smileVideoHelperProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<AccessTokenUseCase> tokenUseCaseProvider;

  public SmileVideoWorkManager_Factory(Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AccessTokenUseCase> tokenUseCaseProvider) {
    this.smileVideoHelperProvider = smileVideoHelperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  /**
   * The caller supplies context and workerParams on each call. Only the other three values come
   * from providers, and each call constructs a fresh object.
   */
  public SmileVideoWorkManager get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, smileVideoHelperProvider.get(), sharedPrefsProvider.get(), tokenUseCaseProvider.get());
  }

  public static SmileVideoWorkManager_Factory create(
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AccessTokenUseCase> tokenUseCaseProvider) {
    return new SmileVideoWorkManager_Factory(smileVideoHelperProvider, sharedPrefsProvider, tokenUseCaseProvider);
  }

  /**
   * Parameter order must match the SmileVideoWorkManager constructor exactly, because the
   * arguments are forwarded by position. The two per-call values come first, then the three
   * injected ones; swapping two parameters of the same type would compile but wire the wrong
   * objects.
   */
  public static SmileVideoWorkManager newInstance(Context appContext, WorkerParameters workerParams,
      SmileVideoServiceHelper smileVideoHelper, MySharedPreferences sharedPrefs,
      AccessTokenUseCase tokenUseCase) {
    return new SmileVideoWorkManager(appContext, workerParams, smileVideoHelper, sharedPrefs, tokenUseCase);
  }
}
