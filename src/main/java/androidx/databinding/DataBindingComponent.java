package androidx.databinding;

/**
 * Holder of the instance binding adapters. The app declares none, so it has no getters; bindings
 * only pass it along.
 */
public interface DataBindingComponent {
}
