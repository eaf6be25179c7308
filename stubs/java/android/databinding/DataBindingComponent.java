// A small stand-in for the Android data-binding runtime.
package android.databinding;

public interface DataBindingComponent {
}
