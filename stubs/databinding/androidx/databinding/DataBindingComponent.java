// Stand-in for androidx.databinding.DataBindingComponent from the androidx data binding runtime
// (androidx.databinding:databinding-runtime), which no registry reachable here serves. Written
// from this app's callers only.
package androidx.databinding;

/**
 * Marker type for the component the binding classes pass along. The app defines no binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
