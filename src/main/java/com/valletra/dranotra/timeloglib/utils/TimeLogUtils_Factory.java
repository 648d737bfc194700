/*
 * Supplies TimeLogUtils objects, each built from a RegionSpecificDateFormats taken from the stored
 * provider. No scope is recorded and get() keeps nothing between calls. Each request therefore
 * yields a new TimeLogUtils paired with the formats object the provider returns at that time.
 */
package com.valletra.dranotra.timeloglib.utils;

import com.valletra.common.utils.RegionSpecificDateFormats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeLogUtils_Factory implements Factory<TimeLogUtils> {
  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  public TimeLogUtils_Factory(
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider) {
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
  }

  @Override
  public TimeLogUtils get() {
    return newInstance(regionSpecificDateFormatsProvider.get());
  }

  public static TimeLogUtils_Factory create(
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider) {
    return new TimeLogUtils_Factory(regionSpecificDateFormatsProvider);
  }

  /**
   * Constructs directly from a formats object the caller already holds, with no provider lookup.
   */
  public static TimeLogUtils newInstance(RegionSpecificDateFormats regionSpecificDateFormats) {
    return new TimeLogUtils(regionSpecificDateFormats);
  }
}
