package android.databinding;

/**
 * Gives the bindings the instances of their binding adapters; this app's adapters are all static.
 */
public interface DataBindingComponent {
}
