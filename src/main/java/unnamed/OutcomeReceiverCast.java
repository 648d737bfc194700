/*
 * Casts to raw OutcomeReceiver; null passes, mismatched types throw ClassCastException.
 */
package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCast {

  public static OutcomeReceiver asOutcomeReceiver(final Object o) {
    return (OutcomeReceiver) o;
  }
}
