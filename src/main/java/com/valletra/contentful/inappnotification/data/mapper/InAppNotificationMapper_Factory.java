/*
 * Creates InAppNotificationMapper instances with its no-argument constructor. Because the factory
 * holds no state, create() always hands back the same lazily initialised factory object.
 */
package com.valletra.contentful.inappnotification.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppNotificationMapper_Factory implements Factory<InAppNotificationMapper> {
  @Override
  public InAppNotificationMapper get() {
    return newInstance();
  }

  public static InAppNotificationMapper_Factory create() {
    // Shared instance created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static InAppNotificationMapper newInstance() {
    // A new mapper is returned on each call, including each get().
    return new InAppNotificationMapper();
  }

  // Nested holder class, so the factory instance is created only when create() is first called.
  private static final class InstanceHolder {
    static final InAppNotificationMapper_Factory INSTANCE = new InAppNotificationMapper_Factory();
  }
}
