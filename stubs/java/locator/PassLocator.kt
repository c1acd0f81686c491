// Stand-in for the device's locator: where the phone is when a pass is redeemed (the scanner's serial
// number and the position) comes from the device, which is not rebuilt here. It finds nothing, so a
// redemption carries no location, as on a phone that has no fix.
package locator

import asia.wonderpass.live.core.data.entity.passes.Pass

object PassLocator {
    /** The locator id and code for redeeming [pass] of template [templateId]; null without a fix. */
    fun locate(templateId: String, pass: Pass, precise: Boolean): Pair<String, String>? = null
}
