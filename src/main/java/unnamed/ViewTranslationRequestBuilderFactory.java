package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

/**
 * Creation of a builder for view translation requests.
 */
public abstract class ViewTranslationRequestBuilderFactory {
    public static ViewTranslationRequest.Builder newBuilder(final AutofillId autofillId, final long virtualId) {
        // The autofillId and virtualId are passed unchanged; each call returns a new builder.
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }
}
