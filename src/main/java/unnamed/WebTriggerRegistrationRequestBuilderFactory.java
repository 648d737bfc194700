/*
 * Starts a WebTriggerRegistrationRequest builder from a list of web trigger params and a
 * destination URI, returning a new builder on each call.
 */
package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

/**
 Immutable factory for instances of {@link WebTriggerRegistrationRequest.Builder}.
 */
public abstract class WebTriggerRegistrationRequestBuilderFactory {

  public static WebTriggerRegistrationRequest.Builder createBuilder(
      final List webTriggerParams, final Uri destination) {
    // The raw List goes straight to the constructor, so element types are unchecked at compile
    // time.
    return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
  }
}
