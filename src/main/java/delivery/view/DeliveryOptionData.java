/*
 * Holds the choices for an order's delivery (order type, address text, pick-up location, date,
 * time slot, phone and note) and passes them around as a Parcelable. Derived getters turn the
 * selected options' string ids into an address, a Shipping.Option and a Shipping.Time, and build a
 * one-line summary. equals and hashCode cover all seven fields and allow nulls. writeToParcel and
 * the Creator share one field order that both must follow.
 */
package delivery.view;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.warehouse.presentation.delivery.DeliveryOption;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOptionData implements Parcelable {
   /**
    * Rebuilds instances from a Parcel; DeliveryOptionBundle also uses it for its nested data.
    */
   public static final Parcelable.Creator<DeliveryOptionData> CREATOR = new Creator();
   private final DeliveryOption orderType;
   private final String deliveryInformation;
   private final DeliveryOption pickupLocation;
   private final LocalDateTime date;
   private final DeliveryOption time;
   private final String phoneNumber;
   private final String note;

   /**
    * Every field may be null.
    */
   public DeliveryOptionData(DeliveryOption orderType, String deliveryInformation, DeliveryOption pickupLocation, LocalDateTime date, DeliveryOption time, String phoneNumber, String note) {
      this.orderType = orderType;
      this.deliveryInformation = deliveryInformation;
      this.pickupLocation = pickupLocation;
      this.date = date;
      this.time = time;
      this.phoneNumber = phoneNumber;
      this.note = note;
   }

   public final DeliveryOption getOrderType() {
      return this.orderType;
   }

   public final String getDeliveryInformation() {
      return this.deliveryInformation;
   }

   public final DeliveryOption getPickupLocation() {
      return this.pickupLocation;
   }

   public final LocalDateTime getDate() {
      return this.date;
   }

   public final DeliveryOption getTime() {
      return this.time;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getNote() {
      return this.note;
   }

   // Order type "1" uses the entered delivery information, "2" the pick-up location's content
   public final String getDeliveryAddress() {
      DeliveryOption orderType = this.orderType;
      String id = orderType != null ? orderType.getId() : null;
      String address;
      if (Intrinsics.areEqual(id, "1")) {
         address = this.deliveryInformation;
      } else if (Intrinsics.areEqual(id, "2")) {
         DeliveryOption pickupLocation = this.pickupLocation;
         address = pickupLocation != null ? pickupLocation.getContent() : null;
      } else {
         address = null;
      }

      // A missing order type, an unknown id or a null address all give an empty string rather than
      // null.
      return address != null ? address : "";
   }

   /**
    * Only order type id "2" gives PICK_UP. Any other id, including a missing order type, falls
    * back to DELIVERY.
    */
   public final Shipping.Option getShippingOption() {
      DeliveryOption orderType = this.orderType;
      Shipping.Option option;
      if (Intrinsics.areEqual(orderType != null ? orderType.getId() : null, "2")) {
         option = Shipping.Option.PICK_UP;
      } else {
         option = Shipping.Option.DELIVERY;
      }

      return option;
   }

   // Time option ids "1"-"4" map to ASAP, morning, afternoon and evening
   public final Shipping.Time getShippingTime() {
      // Content and id come from the same time option, read twice; both stay null when no time was
      // chosen.
      DeliveryOption timeOption = this.time;
      String id = null;
      String content;
      if (timeOption != null) {
         content = timeOption.getContent();
      } else {
         content = null;
      }

      DeliveryOption timeForId = this.time;
      if (timeForId != null) {
         id = timeForId.getId();
      }

      Shipping.Time.Type type;
      if (id != null) {
         // Each case matches the id's hash and then checks equals, because different strings can
         // share a hash. For example, "1".hashCode() is 49.
         switch (id.hashCode()) {
            case 49:
               if (id.equals("1")) {
                  type = Shipping.Time.Type.ASAP;
                  return new Shipping.Time(content, type);
               }
               break;
            case 50:
               if (id.equals("2")) {
                  type = Shipping.Time.Type.MORNING;
                  return new Shipping.Time(content, type);
               }
               break;
            case 51:
               if (id.equals("3")) {
                  type = Shipping.Time.Type.AFTERNOON;
                  return new Shipping.Time(content, type);
               }
               break;
            case 52:
               if (id.equals("4")) {
                  type = Shipping.Time.Type.EVENING;
                  return new Shipping.Time(content, type);
               }
         }
      }

      // A null time option, or an id outside "1" to "4", still returns a Time, with a null type
      // and whatever content was found.
      type = null;
      return new Shipping.Time(content, type);
   }

   public final String getSummary() {
      // The pattern gives an abbreviated month and a two-digit day in the default locale. Titles
      // Delivery and Morning produce "Delivery: <month> <day>, Morning", and StringBuilder appends
      // any null part as the text null.
      DateTimeFormatter dt = DateTimeFormatter.ofPattern("MMM dd");
      StringBuilder builder = new StringBuilder();
      DeliveryOption option = this.orderType;
      String timeTitle = null;
      String orderTitle;
      if (option != null) {
         orderTitle = option.getTitle();
      } else {
         orderTitle = null;
      }

      StringBuilder summary = builder.append(orderTitle).append(": ");
      LocalDateTime date = this.date;
      String formattedDate = null;
      if (date != null) {
         formattedDate = date.format(dt);
      }

      summary = summary.append(formattedDate).append(", ");
      option = this.time;
      if (option != null) {
         timeTitle = option.getTitle();
      }

      return summary.append(timeTitle).toString();
   }

   @Override
   public String toString() {
      return "DeliveryOptionData(orderType=" + this.orderType + ", deliveryInformation=" + this.deliveryInformation + ", pickupLocation=" + this.pickupLocation + ", date=" + this.date + ", time=" + this.time + ", phoneNumber=" + this.phoneNumber + ", note=" + this.note + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the seven fields in declaration order, counting a null field as
      // 0. If only orderType is set and hashes to 1, the result is 31 to the sixth power,
      // 887503681.
      int result;
      if (this.orderType == null) {
         result = 0;
      } else {
         result = this.orderType.hashCode();
      }

      int fieldHash;
      if (this.deliveryInformation == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.deliveryInformation.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.pickupLocation == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.pickupLocation.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.date == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.date.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.time == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.time.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.phoneNumber == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.phoneNumber.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.note == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.note.hashCode();
      }

      return result * 31 + fieldHash;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns early. Otherwise every field is compared null-safely in
      // declaration order, and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof DeliveryOptionData)) {
            return false;
         } else {
            DeliveryOptionData data = (DeliveryOptionData)other;
            if (!Intrinsics.areEqual(this.orderType, data.orderType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.deliveryInformation, data.deliveryInformation)) {
               return false;
            } else if (!Intrinsics.areEqual(this.pickupLocation, data.pickupLocation)) {
               return false;
            } else if (!Intrinsics.areEqual(this.date, data.date)) {
               return false;
            } else if (!Intrinsics.areEqual(this.time, data.time)) {
               return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, data.phoneNumber)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.note, data.note);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Each optional DeliveryOption is preceded by 0 or 1 so the reader knows whether its fields
      // follow. Strings are written directly because Parcel handles null strings itself.
      DeliveryOption option = this.orderType;
      if (option == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         option.writeToParcel(out, flags);
      }

      out.writeString(this.deliveryInformation);
      option = this.pickupLocation;
      if (option == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         option.writeToParcel(out, flags);
      }

      // The date goes through Java serialization as a LocalDateTime.
      out.writeSerializable(this.date);
      option = this.time;
      if (option == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         option.writeToParcel(out, flags);
      }

      out.writeString(this.phoneNumber);
      out.writeString(this.note);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final DeliveryOptionData createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Object orderType;
         // Reads the fields in exactly the order writeToParcel wrote them; a 0 flag means the
         // option was absent.
         if (parcel.readInt() == 0) {
            orderType = null;
         } else {
            orderType = DeliveryOption.CREATOR.createFromParcel(parcel);
         }

         Object deliveryInformation = parcel.readString();
         Object pickupLocation;
         if (parcel.readInt() == 0) {
            pickupLocation = null;
         } else {
            pickupLocation = DeliveryOption.CREATOR.createFromParcel(parcel);
         }

         // The result is cast back to LocalDateTime, so anything else in that slot fails on the
         // cast.
         Object date = parcel.readSerializable();
         Object time;
         if (parcel.readInt() == 0) {
            time = null;
         } else {
            time = DeliveryOption.CREATOR.createFromParcel(parcel);
         }

         // Java evaluates arguments left to right, so the first readString yields the phone number
         // and the second the note, matching the write order.
         return new DeliveryOptionData((DeliveryOption)orderType, (String)deliveryInformation, (DeliveryOption)pickupLocation, (LocalDateTime)date, (DeliveryOption)time, parcel.readString(), parcel.readString());
      }

      @Override
      public final DeliveryOptionData[] newArray(int size) {
         return new DeliveryOptionData[size];
      }
   }
}
