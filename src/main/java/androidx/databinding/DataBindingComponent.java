package androidx.databinding;

/**
 * The component that the data-binding compiler generates for the app. Every binding adapter of the
 * app is static (in objects and with @JvmStatic), so the component has no getters to declare.
 */
public interface DataBindingComponent {
}
