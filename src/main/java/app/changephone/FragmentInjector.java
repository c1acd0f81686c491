/*
 * BaseHiltFragment casts its generated component to this type and calls inject on a
 * ChangePhoneFragment.
 */
package app.changephone;

public interface FragmentInjector {
    void inject(ChangePhoneFragment changePhoneFragment);
}
