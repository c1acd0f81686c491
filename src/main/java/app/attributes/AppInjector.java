/*
 * Injection entry point that fills a WareHouseApp's fields; BaseApp calls it at most once.
 */
package app.attributes;

import asia.wonderpass.warehouse.WareHouseApp;

public interface AppInjector {
    void inject(WareHouseApp wareHouseApp);
}
