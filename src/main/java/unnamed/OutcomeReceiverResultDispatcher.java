/*
 * Forwards a result to a raw OutcomeReceiver's onResult, without type checking.
 */
package unnamed;

import android.os.OutcomeReceiver;

/**
 * Invocation of OutcomeReceiver::onResult.
 */
public abstract class OutcomeReceiverResultDispatcher {
    public static void dispatchResult(final OutcomeReceiver receiver, final Object success) {
        receiver.onResult(success);
    }
}
