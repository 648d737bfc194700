/*
 * Forwards an error to a raw OutcomeReceiver's onError.
 */
package unnamed;

import android.os.OutcomeReceiver;

/**
 * Sending of an OutcomeReceiver::onError.
 */
public abstract class OutcomeReceiverErrorDispatcher {
    public static void dispatchError(final OutcomeReceiver receiver, final Throwable error) {
        receiver.onError(error);
    }
}
