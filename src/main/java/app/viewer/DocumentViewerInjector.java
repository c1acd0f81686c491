package app.viewer;

// Hilt injector for DocumentViewerFragment.
public interface DocumentViewerInjector {

    /**
     * Reached from ViewModelBindingFragment.injectIfNeeded2, which casts the component to this
     * type.
     */
    void inject(DocumentViewerFragment fragment);

}
