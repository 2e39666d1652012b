package androidx.databinding;

/**
 * The binding-component interface that a Gradle build generates for the app. No layout uses a binding adapter that
 * needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
