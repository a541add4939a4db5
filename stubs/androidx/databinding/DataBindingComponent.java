// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler would
// generate for the app: the app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
