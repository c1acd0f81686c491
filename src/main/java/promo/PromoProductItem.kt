package promo

import android.os.Parcel
import android.os.Parcelable

/** One checkout line handed to the promo-code screen: the product's slug and its quantity. */
data class PromoProductItem(val sku: String, val quantity: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sku)
        out.writeInt(quantity)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoProductItem> {
            override fun createFromParcel(parcel: Parcel) = PromoProductItem(parcel.readString().orEmpty(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<PromoProductItem>(size)
        }
    }
}
