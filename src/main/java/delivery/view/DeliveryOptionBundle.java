/*
 * Carries a list of Shipping entries and an optional DeliveryOptionData as one Parcelable value,
 * with equals and hashCode based on both fields. writeToParcel writes the list size, then each
 * entry, then a presence flag followed by the data. The nested Creator reads the same fields back
 * in the same order, so the two must change together.
 */
package delivery.view;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.Shipping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOptionBundle implements Parcelable {
   /**
    * Rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<DeliveryOptionBundle> CREATOR = new Creator();
   private final List<Shipping> shippingMethods;
   private final DeliveryOptionData deliveryOptionData;

   public DeliveryOptionBundle(List<Shipping> shippingMethods, DeliveryOptionData deliveryOptionData) {
      Intrinsics.checkNotNullParameter(shippingMethods, "shippingMethods");
      this.shippingMethods = shippingMethods;
      this.deliveryOptionData = deliveryOptionData;
   }

   public final List<Shipping> getShippingMethods() {
      return this.shippingMethods;
   }

   public final DeliveryOptionData getDeliveryOptionData() {
      return this.deliveryOptionData;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "DeliveryOptionBundle(shippingMethods=" + this.shippingMethods + ", deliveryOptionData=" + this.deliveryOptionData + ")";
   }

   @Override
   public int hashCode() {
      // The result is 31 times the list hash plus the data hash, with 0 for absent data. For
      // example, a list hash of 2 and no data give 62.
      int methodsHash = this.shippingMethods.hashCode();
      int dataHash = 0;
      int result = methodsHash * 31;
      DeliveryOptionData data = this.deliveryOptionData;
      if (data != null) {
         dataHash = data.hashCode();
      }

      return result + dataHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryOptionBundle)) {
         return false;
      } else {
         DeliveryOptionBundle bundle = (DeliveryOptionBundle)other;
         if (!Intrinsics.areEqual(this.shippingMethods, bundle.shippingMethods)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deliveryOptionData, bundle.deliveryOptionData);
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List methods = this.shippingMethods;
      // The count goes first so the reader knows how many entries follow. Each Shipping is written
      // as a Parcelable, so the cast fails if it does not implement Parcelable.
      out.writeInt(methods.size());
      Iterator iterator = methods.iterator();

      while(iterator.hasNext()) {
         Shipping option = (Shipping)iterator.next();
         out.writeParcelable((Parcelable)option, flags);
      }

      DeliveryOptionData data = this.deliveryOptionData;
      // Flag 0 marks absent data; flag 1 marks data written right after it.
      if (data == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         data.writeToParcel(out, flags);
      }

   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final DeliveryOptionBundle createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int size = parcel.readInt();
         ArrayList list = new ArrayList(size);
         int index = 0;

         Object value;
         for(value = null; index != size; ++index) {
            // Entries are loaded with this class's class loader, and the list is sized up front
            // from the stored count.
            value = parcel.readParcelable(DeliveryOptionBundle.class.getClassLoader());
            list.add(value);
         }

         // A 0 flag means no data was written, so nothing further is read for it.
         if (parcel.readInt() == 0) {
            value = null;
         } else {
            value = DeliveryOptionData.CREATOR.createFromParcel(parcel);
         }

         return new DeliveryOptionBundle(list, (DeliveryOptionData)value);
      }

      @Override
      public final DeliveryOptionBundle[] newArray(int size) {
         return new DeliveryOptionBundle[size];
      }
   }
}
