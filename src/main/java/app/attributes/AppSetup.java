/*
 * Stores the given Analytics in the application's analytics field, overwriting whatever it held
 * before.
 */
package app.attributes;

import asia.wonderpass.warehouse.WareHouseApp;

import analytics.Analytics;

public abstract class AppSetup {
    public static void injectAnalytics(WareHouseApp wareHouseApp, Analytics analytics){
        wareHouseApp.analytics = analytics;
    }
}
