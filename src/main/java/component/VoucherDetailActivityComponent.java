package component;

import asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher.VoucherDetailActivity;

/** Hilt's generated injector of VoucherDetailActivity: its base calls it when VoucherDetailActivity is created. */
public interface VoucherDetailActivityComponent {
    void injectVoucherDetailActivity(VoucherDetailActivity voucherDetailActivity);
}
