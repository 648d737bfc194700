/*
 * The marker type of OtherLocationFragmentDirections' accessor constructor (written from that caller):
 * a parameter type that only tells that constructor apart from the private one; it holds nothing.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
