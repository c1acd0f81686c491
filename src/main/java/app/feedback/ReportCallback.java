/*
 * Callback interface that hands over a ReportActivity through onReportReady.
 */
package app.feedback;

import asia.wonderpass.warehouse.presentation.order.report.ReportActivity;

public interface ReportCallback {
    void onReportReady(ReportActivity activity);
}
