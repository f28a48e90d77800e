// Stand-in for the data binding runtime (androidx.databinding): the component type; the app has no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
