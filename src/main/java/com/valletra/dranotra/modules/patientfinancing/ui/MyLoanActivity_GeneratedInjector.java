/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_MyLoanActivity casts its component to
 * this interface to inject a MyLoanActivity. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.patientfinancing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyLoanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyLoanActivity_GeneratedInjector {
  void injectMyLoanActivity(MyLoanActivity myLoanActivity);
}
