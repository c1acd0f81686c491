/*
 * Callback contract that hands over a MyFinanceActivity instance through onFinanceActivity.
 */
package app.finance;

import asia.wonderpass.warehouse.presentation.finance.MyFinanceActivity;

public interface FinanceListener {
    void onFinanceActivity(MyFinanceActivity activity);
}
