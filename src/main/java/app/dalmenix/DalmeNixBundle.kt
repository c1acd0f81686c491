package app.dalmenix

import android.os.Parcel
import android.os.Parcelable
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate
import asia.wonderpass.live.core.data.entity.passes.Pass

/**
 * What the pass QR pager shows: the passes of one template, the page it opens on, and whether they
 * are shown as transferred passes and with what remains on them.
 */
class DalmeNixBundle(
    val template: PassTemplate,
    val passes: List<Pass>,
    val position: Int,
    val isTransfer: Boolean,
    val showRemaining: Boolean = false,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(template, flags)
        out.writeTypedList(passes)
        out.writeInt(position)
        out.writeInt(if (isTransfer) 1 else 0)
        out.writeInt(if (showRemaining) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DalmeNixBundle> {
        override fun createFromParcel(parcel: Parcel) = DalmeNixBundle(
            parcel.readParcelable(PassTemplate::class.java.classLoader)!!,
            parcel.createTypedArrayList(Pass.CREATOR).orEmpty(),
            parcel.readInt(),
            parcel.readInt() == 1,
            parcel.readInt() == 1,
        )

        override fun newArray(size: Int) = arrayOfNulls<DalmeNixBundle>(size)
    }
}
