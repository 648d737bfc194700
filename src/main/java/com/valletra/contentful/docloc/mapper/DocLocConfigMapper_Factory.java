/*
 * Creates DocLocConfigMapper instances with its no-argument constructor. The factory needs no
 * state, so one shared factory object serves every caller.
 */
package com.valletra.contentful.docloc.mapper;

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
public final class DocLocConfigMapper_Factory implements Factory<DocLocConfigMapper> {
  @Override
  public DocLocConfigMapper get() {
    return newInstance();
  }

  public static DocLocConfigMapper_Factory create() {
    // Returns the single holder instance, which the JVM creates on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DocLocConfigMapper newInstance() {
    // Returns a new mapper on every call; nothing is reused.
    return new DocLocConfigMapper();
  }

  private static final class InstanceHolder {
    static final DocLocConfigMapper_Factory INSTANCE = new DocLocConfigMapper_Factory();
  }
}
