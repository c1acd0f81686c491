/*
 * Callback contract for opening the activity history screen; it receives the host activity.
 */
package history;

import asia.wonderpass.warehouse.presentation.settings.activityhistory.ActivityHistoryActivity;

public interface ActivityHistoryListener {
    void openActivityHistory(ActivityHistoryActivity host);
}
