/*
 * Accepts a MyOrderFragment through setComponentBuilder. HiltBaseFragment calls it once per
 * instance while injecting.
 */
package app.order;

public interface ComponentBuilderOwner {
    void setComponentBuilder(MyOrderFragment componentBuilder);
}
