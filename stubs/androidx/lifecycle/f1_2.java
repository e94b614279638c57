package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModelProvider.OnRequeryFactory: c is told of a reused view model. */
public interface f1_2 {
    void c(z0_2 viewModel);
}
