/*
 * Receives an AccountFragment; BaseBindingFragment casts its generated component to this type to
 * inject itself.
 */
package account;

public interface ResultCallback {
    void onResult(AccountFragment target);
}
