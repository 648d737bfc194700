/*
 * Casts an object to ImageDecoder.OnHeaderDecodedListener; null passes through, other types throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class OnHeaderDecodedListenerCast {

  public static ImageDecoder.OnHeaderDecodedListener asOnHeaderDecodedListener(final Object o) {
    return (ImageDecoder.OnHeaderDecodedListener) o;
  }
}
