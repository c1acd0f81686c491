package app.checkout.promo

import asia.wonderpass.live.core.data.response.VoucherResponse

/** A row of the promo-code screen's voucher list: a section header or one voucher. */
sealed class VoucherCodeRow {
    data class Header(val titleRes: Int) : VoucherCodeRow()
    data class Voucher(val voucher: VoucherResponse) : VoucherCodeRow()
}
