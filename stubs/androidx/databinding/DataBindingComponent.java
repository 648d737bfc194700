/*
 * Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime (not served).
 * The app declares no instance binding adapters, so the component has no getters; the generated
 * classes only pass it along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
