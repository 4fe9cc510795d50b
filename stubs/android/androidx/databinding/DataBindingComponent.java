package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's component interface; this app declares no binding
 * adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
