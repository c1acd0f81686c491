package app.ui;

/**
 * BaseHiltViewFragment casts its generated component to this interface to inject itself.
 */
public interface FragmentInjector {

    void inject(FragmentComponent fragment);

}
