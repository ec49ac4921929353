// Stands in for the androidx.databinding runtime (not served at any version): the component type
// that bindings receive and pass on. This app declares no binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
