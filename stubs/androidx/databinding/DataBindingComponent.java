// Stand-in for AndroidX data binding (not served by the registry): the component that hands binding
// adapters to bindings; this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
