package androidx.databinding;

/**
 * What the data-binding compiler would generate: the component type handed to every binding.
 * The app's layouts use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
