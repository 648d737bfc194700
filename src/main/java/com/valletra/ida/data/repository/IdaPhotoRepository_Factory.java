/*
 * Supplies IdaPhotoRepository objects from an IdaDao and a CoDispatchers instance. Each is read
 * from its provider only when get() is called, not when the factory is created. The scope
 * annotation is empty and the factory holds no instance, so every get() builds a new repository
 * from whatever the two providers return at that moment.
 */
package com.valletra.ida.data.repository;

import com.valletra.ida.data.database.IdaDao;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdaPhotoRepository_Factory implements Factory<IdaPhotoRepository> {
    private final Provider<IdaDao> idaDaoProvider;

    private final Provider<CoDispatchers> dispatchersProvider;

    public IdaPhotoRepository_Factory(Provider<IdaDao> idaDaoProvider,
                                      Provider<CoDispatchers> dispatchersProvider) {
        this.idaDaoProvider = idaDaoProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public IdaPhotoRepository get() {
        // The argument order follows the repository constructor: dao first, dispatchers second.
        return newInstance(idaDaoProvider.get(), dispatchersProvider.get());
    }

    public static IdaPhotoRepository_Factory create(Provider<IdaDao> idaDaoProvider,
                                                    Provider<CoDispatchers> dispatchersProvider) {
        return new IdaPhotoRepository_Factory(idaDaoProvider, dispatchersProvider);
    }

    public static IdaPhotoRepository newInstance(IdaDao idaDao, CoDispatchers dispatchers) {
        return new IdaPhotoRepository(idaDao, dispatchers);
    }
}
