package asia.wonderpass.warehouse.presentation.main.event.detail;

/** Hilt's generated injector of EventDetailActivity: its base calls it when EventDetailActivity is created. */
public interface EntryPoint {
    void inject(EventDetailActivity eventDetailActivity);
}
