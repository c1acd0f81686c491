package promo

import android.os.Parcel
import android.os.Parcelable

/**
 * What the promo-code screen gets under "dataKey": the id the code is applied to (the first
 * template's slug) and the checkout lines whose vouchers are listed.
 */
data class PromoCodeArgs(val id: String, val items: List<PromoProductItem>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeTypedList(items)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoCodeArgs> {
            override fun createFromParcel(parcel: Parcel) = PromoCodeArgs(
                parcel.readString().orEmpty(),
                parcel.createTypedArrayList(PromoProductItem.CREATOR).orEmpty()
            )
            override fun newArray(size: Int) = arrayOfNulls<PromoCodeArgs>(size)
        }
    }
}
