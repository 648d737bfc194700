package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

/**
 Immutable factory for producing instances of {@link WebSourceParams.Builder}.
 */
public abstract class WebSourceParamsBuilderFactory {

  public static WebSourceParams.Builder createBuilder(final Uri registrationUri) {
    // The registration URI seeds a new builder, and each call yields a separate one.
    return new WebSourceParams.Builder(registrationUri);
  }
}
