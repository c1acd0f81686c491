package base

/** The two tabs of the loyalty screen: vouchers, and voucher codes. */
enum class LoyaltyTab { VOUCHER, CODE }
