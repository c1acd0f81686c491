package app.viewer;

// Hilt injector for ImageViewerFragment.
public interface ImageViewerInjector {

    /**
     * Reached from ViewBindingFragment.injectIfNeeded, which casts the component to this type.
     */
    void inject(ImageViewerFragment fragment);

}
