package io.flutter.app;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.CallSuper;

import com.dynatrace.android.callback.Callback;

import io.flutter.FlutterInjector;

/** {@link android.app.Application} subclass that starts Flutter initialization when created. */
public class FlutterApplication extends Application {
  /**
   * Null until setCurrentActivity is called.
   */
  private Activity mCurrentActivity = null;

  /**
   * Returns the {@link android.app.Activity} currently attached to this {@code
   * io.flutter.app.FlutterApplication}.
   */
  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Runs before super.onCreate() and before Flutter starts loading.
    Callback.onCreate(this);
    super.onCreate();
    // Starts Flutter loading when the application is created, before any activity exists.
    FlutterInjector.instance().flutterLoader().startInitialization(this);
  }

  /**
   * Holds a strong reference to the activity until another value, or null, is set.
   */
  public void setCurrentActivity(Activity mCurrentActivity) {
    this.mCurrentActivity = mCurrentActivity;
  }
}
