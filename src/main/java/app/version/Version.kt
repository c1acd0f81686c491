package app.version

import asia.wonderpass.live.core.data.entity.AppVersion

/** The newest version of the app per platform, as the backend announces it (the data model's AppVersion). */
typealias Version = AppVersion
