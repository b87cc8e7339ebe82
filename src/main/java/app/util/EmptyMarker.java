/*
 * Declares a final, memberless class that cannot be subclassed.
 */
package app.util;

public final class EmptyMarker {
}
