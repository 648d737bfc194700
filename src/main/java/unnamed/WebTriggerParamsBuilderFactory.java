package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

/**
 Immutable factory for producing instances of {@link WebTriggerParams.Builder}.
 */
public abstract class WebTriggerParamsBuilderFactory {

	public static WebTriggerParams.Builder createBuilder(final Uri uri) {
		// The URI seeds a new builder; nothing is validated or cached here.
		return new WebTriggerParams.Builder(uri);
	}
}
