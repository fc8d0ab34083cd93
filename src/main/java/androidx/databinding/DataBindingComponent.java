package androidx.databinding;

/**
 * The app's binding component, which data binding generates from the binding adapters. Every
 * binding adapter in the app is static, so the component needs no getters.
 */
public interface DataBindingComponent {
}
