/*
 * Stand-in for the BR class of androidx.databinding:databinding-adapters (not served): the
 * library's own bindable ids. _all (0) stands for "every property changed".
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
