/*
 * Gives a benefits feature switch that always reports enabled.
 */
package app.benefits;

public abstract class BenefitsFlags {


    public static boolean isEnabled() {

        return true;
    }

}
