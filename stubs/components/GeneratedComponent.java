package components;

/** Stand-in for Hilt's GeneratedComponentManager as a service implements it. */
public interface GeneratedComponent {
    Object generatedComponent();
}
