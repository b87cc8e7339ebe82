// A small stand-in for the data-binding runtime's DataBindingComponent (the real runtime is not served).
package androidx.databinding;

/**
 * Holder of instance binding adapters; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
