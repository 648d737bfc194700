/*
 * Starts a WebSourceRegistrationRequest builder from a list of web source params and the top
 * origin URI, returning a new builder on each call.
 */
package unnamed;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

/**
 Immutable factory for instances of {@link WebSourceRegistrationRequest.Builder}.
 */
public abstract class WebSourceRegistrationRequestBuilderFactory {

  public static WebSourceRegistrationRequest.Builder createBuilder(
      final List webSourceParams, final Uri topOriginUri) {
    // The raw List goes straight to the constructor, so element types are unchecked at compile
    // time.
    return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
  }
}
