package androidx.databinding;

/**
 * The component type the bindings take; the app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
