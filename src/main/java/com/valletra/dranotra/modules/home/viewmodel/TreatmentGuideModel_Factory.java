/*
 * Creates TreatmentGuideModel instances, which need no dependencies, so the factory takes no
 * providers. create returns the one shared factory from InstanceHolder, while each get calls
 * newInstance and so builds a new TreatmentGuideModel every time.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatmentGuideModel_Factory implements Factory<TreatmentGuideModel> {
  @Override
  public TreatmentGuideModel get() {
    return newInstance();
  }

  public static TreatmentGuideModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TreatmentGuideModel newInstance() {
    return new TreatmentGuideModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, and shared by every caller of create.
     */
    private static final TreatmentGuideModel_Factory INSTANCE = new TreatmentGuideModel_Factory();

    public static TreatmentGuideModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
