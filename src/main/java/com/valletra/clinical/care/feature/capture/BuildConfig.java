package com.valletra.clinical.care.feature.capture;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valletra.clinical.care.feature.capture";
  public static final String BUILD_TYPE = "release";
  public static final String VIRTUAL_CARE_SDK_VERSION_NAME = "3.9.11";
  public static final String VIRTUAL_CARE_SDK_GIT_SHA = "org.codehaus.groovy.runtime.MethodClosure@1bd89a30";
  public static final boolean AUTOMATION_VARIENT = false;
}
