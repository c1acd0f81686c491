package injection;

import asia.wonderpass.warehouse.service.fcm.FCMService;

/** Hilt's generated injector of FCMService: its base calls it when FCMService is created. */
public interface FCMServiceInjector {
    void injectFCMService(FCMService fCMService);
}
