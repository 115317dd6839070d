// Stands in for the unpublished androidx data-binding runtime (databinding-runtime).
package androidx.databinding;

/**
 * The component handed to bindings that need binding-adapter instances. No layout of this app
 * uses an instance adapter, so it has no members.
 */
public interface DataBindingComponent {
}
