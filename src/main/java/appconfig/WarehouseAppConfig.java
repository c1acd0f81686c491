/*
 * Supplies this build's AppConfig: a fixed backend base URL, the Android OS type, the release
 * build type and the THE_WAREHOUSE community.
 */
package appconfig;

import asia.wonderpass.live.core.data.entity.OSType;
import asia.wonderpass.live.core.data.entity.community.Community;

import app.di2.AppConfig;
import app.di2.AppConfigProvider;
import app.di3.BuildType;

public final class WarehouseAppConfig extends AppConfigProvider {
    @Override
    public AppConfig getAppConfig() {
        // The fifth argument is left at its default.
        return new AppConfig("https://backend.example/api", OSType.ANDROID, BuildType.RELEASE, Community.Type.THE_WAREHOUSE);
    }
}
