/*
 * Holds a key-generation call that exists only from Android 9 (API 28) on, so that TwiSecEnclave
 * can make it behind its version check: the pair is kept in StrongBox hardware when asked for.
 */
package io.cucumber.core.snippets;

import android.security.keystore.KeyGenParameterSpec;

public final class a_2 {
    private a_2() {
    }

    public static void g(KeyGenParameterSpec.Builder builder, boolean isStrongBoxBacked) {
        builder.setIsStrongBoxBacked(isStrongBoxBacked);
    }
}
