// Stand-in for the data-binding runtime (androidx.databinding), which Maven does not serve.
package androidx.databinding;

public interface DataBindingComponent {
}
