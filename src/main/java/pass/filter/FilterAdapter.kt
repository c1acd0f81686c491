package pass.filter

/**
 * The filter query of a merchant list request (MerchantRequest.MerchantUserList).
 */
interface FilterAdapter
