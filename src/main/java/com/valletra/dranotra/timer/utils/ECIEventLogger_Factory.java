/*
 * Supplies ECIEventLogger objects by taking a LogECIEventUsecase from the stored provider in get
 * and passing it to newInstance. The Singleton scope metadata only records the binding's scope;
 * get itself builds a new logger on every call, so sharing one instance depends on whatever holds
 * this factory.
 */
package com.valletra.dranotra.timer.utils;

import com.valletra.dranotra.timer.timerdomain.usecases.LogECIEventUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ECIEventLogger_Factory implements Factory<ECIEventLogger> {
    private final Provider<LogECIEventUsecase> logEventProvider;

    public ECIEventLogger_Factory(Provider<LogECIEventUsecase> logEventProvider) {
        this.logEventProvider = logEventProvider;
    }

    @Override
    public ECIEventLogger get() {
        return newInstance(logEventProvider.get());
    }

    public static ECIEventLogger_Factory create(Provider<LogECIEventUsecase> logEventProvider) {
        return new ECIEventLogger_Factory(logEventProvider);
    }

    public static ECIEventLogger newInstance(LogECIEventUsecase logEventUsecase) {
        return new ECIEventLogger(logEventUsecase);
    }
}
