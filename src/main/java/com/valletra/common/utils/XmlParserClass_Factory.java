/*
 * Builds XmlParserClass objects for dependency injection: the factory keeps two providers, and
 * each get call takes a LocalizedStringsProvider and a RegionSpecificDateFormats from them and
 * passes both to the parser's constructor. Callers that already hold both values can call
 * newInstance and skip the providers.
 */
package com.valletra.common.utils;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class XmlParserClass_Factory implements Factory<XmlParserClass> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionSpecificDateFormats> dateProvider;

  public XmlParserClass_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    this.stringsProvider = stringsProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public XmlParserClass get() {
    // Nothing is cached here, so each call asks both providers again and returns a new parser
    // unless the caller wraps this factory.
    return newInstance(stringsProvider.get(), dateProvider.get());
  }

  public static XmlParserClass_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    return new XmlParserClass_Factory(stringsProvider, dateProvider);
  }

  /**
   * Arguments go to the constructor in the order strings then date formats, matching the
   * constructor's parameter order.
   */
  public static XmlParserClass newInstance(LocalizedStringsProvider stringsProvider,
      RegionSpecificDateFormats dateProvider) {
    return new XmlParserClass(stringsProvider, dateProvider);
  }
}
