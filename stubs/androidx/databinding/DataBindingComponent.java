// Stand-in for androidx.databinding (data-binding runtime): the generated component interface; this app has no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
