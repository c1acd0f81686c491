package app.filters

import asia.wonderpass.live.core.data.entity.filters.Link

/** The number a filter link goes by (its wire value): BRAND 1 … OLD_VINTAGE 13; search keys its chips by it. */
val Link.id: Int
    get() = ordinal + 1
