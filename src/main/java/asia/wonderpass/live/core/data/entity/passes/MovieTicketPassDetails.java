/*
 * Carries a movie ticket pass as a tree of values: the top-level record holds a movie, a list of
 * seat order items, a showtime with its auditorium, and a theatre, and all fields are final. The
 * tree moves through two formats, kotlinx.serialization for structured data and the Android Parcel
 * for passing between components. Each type follows one pattern: deserialize reads whichever keys
 * are present and builds the object through a mask constructor, while encodeValue wraps a static
 * writeSelf in beginStructure/endStructure. Parcel output comes from writeToParcel and is read
 * back by a CreatorCreator in the same order. Every field is nullable and every serial element is
 * optional, so absent keys and explicit nulls both end up as null. Parents hand nested values to
 * the children's serializer singletons and CREATORs, so a change to a child's element order or
 * Parcel layout also changes the parent's encoding.
 */
package asia.wonderpass.live.core.data.entity.passes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MovieTicketPassDetails implements Parcelable {
   /**
    * The single Companion instance. Its serializer() method is how Kotlin-side callers get
    * MovieTicketPassDetailsSerializer.INSTANCE.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Parcel reader for this type. Its createFromParcel has to consume values in exactly the order
    * writeToParcel emits them.
    */
   public static final Parcelable.Creator<MovieTicketPassDetails> CREATOR = new CreatorCreator();
   // only the orderItems slot needs a dedicated list serializer
   private static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(OrderItem.OrderItemSerializer.INSTANCE), null, null, null, null};
   /**
    * Each field's serial index, and so its mask bit, follows the addElement order in the
    * descriptor: date is bit 0 (0x1) and theatre is bit 9 (0x200).
    */
   private final String date;
   private final String dateCreated;
   private final String dateUpdated;
   /**
    * Serialized under the key "_id" rather than "id". The Parcel layout and toString use the field
    * name.
    */
   private final String id;
   private final Movie movie;
   private final List<OrderItem> orderItems;
   private final String refId;
   private final Showtime showtime;
   /**
    * Boxed so that absence can be told apart from 0. The Parcel layout therefore writes a presence
    * flag before the value.
    */
   private final Integer status;
   private final Theatre theatre;

   // used by the serializer; fields whose bit is not set in the mask stay null
   public MovieTicketPassDetails(int mask, String date, String dateCreated, String dateUpdated, String id, Movie movie, List<OrderItem> orderItems, String refId, Showtime showtime, Integer status, Theatre theatre, SerializationConstructorMarker marker) {
      // Bit 0 is element 0, date. Example: a payload holding only "_id" and "status" gives mask
      // 0x8 | 0x100 = 264. Only id and status keep the passed values, and the other eight fields
      // become null even if the arguments were non-null.
      if ((mask & 1) == 0) {
         this.date = null;
      } else {
         this.date = date;
      }
      if ((mask & 2) == 0) {
         this.dateCreated = null;
      } else {
         this.dateCreated = dateCreated;
      }
      if ((mask & 4) == 0) {
         this.dateUpdated = null;
      } else {
         this.dateUpdated = dateUpdated;
      }
      if ((mask & 8) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((mask & 0x10) == 0) {
         this.movie = null;
      } else {
         this.movie = movie;
      }
      // Bit 0x20 is element 5. The constructor stores the list reference it receives without
      // copying it into a new list.
      if ((mask & 0x20) == 0) {
         this.orderItems = null;
      } else {
         this.orderItems = orderItems;
      }
      if ((mask & 0x40) == 0) {
         this.refId = null;
      } else {
         this.refId = refId;
      }
      if ((mask & 0x80) == 0) {
         this.showtime = null;
      } else {
         this.showtime = showtime;
      }
      if ((mask & 0x100) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
      // Bit 0x200 (512) is the highest of the ten. With all ten bits set the mask is 1023, which
      // is what the sequential decode path passes.
      if ((mask & 0x200) == 0) {
         this.theatre = null;
      } else {
         this.theatre = theatre;
      }
   }

   /**
    * Returns the static array itself. deserialize and childSerializers use it to reach the list
    * serializer held in slot 5.
    */
   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   // writes every field that is non-null or must be encoded anyway
   public static final void writeSelf(MovieTicketPassDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Only slot 5 of this array is read below, for the orderItems list. The other slots are null
      // and their serializers are named at each call.
      KSerializer[] childSerializers = MovieTicketPassDetails.serializers;
      // An element is written when the format asks for default values to be encoded or when the
      // field is non-null. A null is what the mask constructor fills in for an absent key, so
      // leaving a null out keeps a round trip unchanged. Example: id="x" with all else null writes
      // a single element, index 3, under "_id".
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.date != null) {
         // Index 0 has to match the position of "date" in the descriptor. The nullable encode call
         // writes an explicit null when the field is null but defaults are being encoded.
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.date);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dateCreated != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dateCreated);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dateUpdated != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.dateUpdated);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.id != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.id);
      }

      // Nested objects go through the child's serializer singleton, which calls Movie.writeSelf
      // inside its own beginStructure/endStructure pair.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.movie != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, Movie.MovieSerializer.INSTANCE, self.movie);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.orderItems != null) {
         // The list is encoded by the ArrayListSerializer from slot 5, which applies
         // OrderItemSerializer to each element in list order.
         output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.orderItems);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.refId != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.refId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.showtime != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, Showtime.ShowtimeSerializer.INSTANCE, self.showtime);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.status != null) {
         // status uses IntSerializer on the boxed value. A null reaches the encoder only when
         // defaults are being encoded.
         output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.status);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.theatre != null) {
         // Theatre is the last element, index 9. The order of these blocks matches the element
         // indexes, so formats that read sequentially get them in order.
         output.encodeNullableSerializableElement(serialDesc, 9, Theatre.TheatreSerializer.INSTANCE, self.theatre);
      }
   }

   /**
    * Plain constructor used by callers and by the Parcel creator. It takes every value as given,
    * nulls included, and applies no mask.
    */
   public MovieTicketPassDetails(String date, String dateCreated, String dateUpdated, String id, Movie movie, List<OrderItem> orderItems, String refId, Showtime showtime, Integer status, Theatre theatre) {
      this.date = date;
      this.dateCreated = dateCreated;
      this.dateUpdated = dateUpdated;
      this.id = id;
      this.movie = movie;
      this.orderItems = orderItems;
      this.refId = refId;
      this.showtime = showtime;
      this.status = status;
      this.theatre = theatre;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieTicketPassDetails)) {
         return false;
      } else {
         MovieTicketPassDetails details = (MovieTicketPassDetails) other;
         if (!Intrinsics.areEqual(this.date, details.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateCreated, details.dateCreated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateUpdated, details.dateUpdated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, details.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movie, details.movie)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderItems, details.orderItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refId, details.refId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showtime, details.showtime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, details.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.theatre, details.theatre)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals. Each step computes (result + hash of field)
      // * 31, with 0 for a null field, and the last field is added without a final multiply.
      // Example: with only date non-null, the result is date.hashCode() * 31^9, wrapping on int
      // overflow; with all fields null it is 0.
      int result = (date == null ? 0 : date.hashCode()) * 31;
      result = (result + (dateCreated == null ? 0 : dateCreated.hashCode())) * 31;
      result = (result + (dateUpdated == null ? 0 : dateUpdated.hashCode())) * 31;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      result = (result + (movie == null ? 0 : movie.hashCode())) * 31;
      result = (result + (orderItems == null ? 0 : orderItems.hashCode())) * 31;
      result = (result + (refId == null ? 0 : refId.hashCode())) * 31;
      result = (result + (showtime == null ? 0 : showtime.hashCode())) * 31;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      return result + (theatre != null ? theatre.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Nested values print through their own toString, so the text nests Movie(...),
      // Showtime(...) and so on, and null fields print as "null".
      return "MovieTicketPassDetails(date=" + this.date + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", id=" + this.id + ", movie=" + this.movie + ", orderItems=" + this.orderItems + ", refId=" + this.refId + ", showtime=" + this.showtime + ", status=" + this.status + ", theatre=" + this.theatre + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Throws, naming the parameter, if out is null, before anything is written.
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.date);
      out.writeString(this.dateCreated);
      out.writeString(this.dateUpdated);
      out.writeString(this.id);
      // Copied to a local before the null test. A single 0 stands for null; otherwise a 1 is
      // followed by the movie's own fields written inline.
      Movie movie = this.movie;
      if (movie == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         movie.writeToParcel(out, flags);
      }

      // A null list writes just 0. Otherwise it writes 1, the size, then each item inline.
      // Example: two items write 1, 2, then item 0's fields and item 1's fields. An empty list
      // writes 1, 0 and reads back as an empty list, not null.
      List<OrderItem> items = this.orderItems;
      if (items == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(items.size());
         // Items are written in iteration order, and the reader appends them in that same order,
         // so list order survives the round trip.
         for (OrderItem item : items) {
            item.writeToParcel(out, flags);
         }
      }

      // refId sits between the order list and showtime. The reader takes it right after rebuilding
      // the list.
      out.writeString(this.refId);
      Showtime showtime = this.showtime;
      if (showtime == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         showtime.writeToParcel(out, flags);
      }

      // Unboxed by writeInt after the marker. Example: status 3 writes 1 then 3, while a null
      // status writes only 0.
      Integer status = this.status;
      if (status == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(status);
      }

      // Theatre comes last, so it is also the last thing createFromParcel reads for the outer
      // object.
      Theatre theatre = this.theatre;
      if (theatre == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         theatre.writeToParcel(out, flags);
      }
   }

   /**
    * Serializer singleton for the top-level type. deserialize reads up to ten optional elements
    * into locals and builds the object through the mask constructor, while serialize casts the
    * value and delegates to writeSelf.
    */
   public static final class MovieTicketPassDetailsSerializer implements GeneratedSerializer {
      /**
       * Declared before the static block so that INSTANCE is already non-null when it is handed to
       * the descriptor constructor.
       */
      public static final MovieTicketPassDetailsSerializer INSTANCE = new MovieTicketPassDetailsSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name and the element count is 10. Elements
         // are registered in index order, so each addElement position fixes the index that
         // writeSelf, deserialize and the mask bits use.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails", INSTANCE, 10);
         // The second argument, true, marks each element optional. A payload may omit any key
         // without a missing-field error, and an omitted key leaves its mask bit clear and the
         // field null.
         serialDescriptor.addElement("date", true);
         serialDescriptor.addElement("dateCreated", true);
         serialDescriptor.addElement("dateUpdated", true);
         // "_id" is the serial key for the id field. Renaming it here changes which key is both
         // read and written.
         serialDescriptor.addElement("_id", true);
         serialDescriptor.addElement("movie", true);
         serialDescriptor.addElement("orderItems", true);
         serialDescriptor.addElement("refId", true);
         serialDescriptor.addElement("showtime", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("theatre", true);
         descriptor = serialDescriptor;
      }

      /**
       * Private, so INSTANCE is the only instance of the serializer.
       */
      private MovieTicketPassDetailsSerializer() {
      }

      @Override
      public MovieTicketPassDetails deserialize(Decoder decoder) {
         // Throws, naming the parameter, if decoder is null.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         // Opens the structure for this descriptor. It is closed by endStructure only after all
         // elements have been read, and no object is built if reading throws first.
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         // Gives access to the list serializer in slot 5 for both decoding paths below.
         KSerializer[] childSerializers = MovieTicketPassDetails.getSerializers();
         // Every local starts as null, so an element that never arrives stays null. The mask bit
         // for it is also left clear.
         String date = null;
         String dateCreated = null;
         String dateUpdated = null;
         String id = null;
         Movie movie = null;
         List<OrderItem> orderItems = null;
         String refId = null;
         Showtime showtime = null;
         Integer status = null;
         Theatre theatre = null;
         int mask;
         // When the decoder reports sequential mode, each element is read once, by index, in
         // descriptor order, and all are taken as present. Decoders that return false go through
         // the index loop below instead.
         if (composite.decodeSequentially()) {
            date = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            dateCreated = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            dateUpdated = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            id = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            movie = (Movie) composite.decodeNullableSerializableElement(serialDesc, 4, Movie.MovieSerializer.INSTANCE, null);
            orderItems = (List<OrderItem>) composite.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], null);
            refId = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
            showtime = (Showtime) composite.decodeNullableSerializableElement(serialDesc, 7, Showtime.ShowtimeSerializer.INSTANCE, null);
            status = (Integer) composite.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
            theatre = (Theatre) composite.decodeNullableSerializableElement(serialDesc, 9, Theatre.TheatreSerializer.INSTANCE, null);
            // All ten bits set (2^10 - 1 = 1023), so the mask constructor keeps every decoded
            // value.
            mask = 1023;
         } else {
            // Keys may arrive in any order and any subset. decodeElementIndex yields the next
            // element's index, and each case stores the value and ORs in its bit.
            boolean reading = true;
            mask = 0;

            while (reading) {
               int index = composite.decodeElementIndex(serialDesc);
               switch (index) {
                  // -1 is the decoder's end-of-structure signal; it ends the loop, leaving the
                  // mask with the bits of the keys seen.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The value read so far for this slot is passed as the previous value. On a
                     // repeated key the bit is ORed again, which leaves the mask unchanged.
                     date = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, date);
                     mask |= 1;
                     break;
                  case 1:
                     dateCreated = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dateCreated);
                     mask |= 2;
                     break;
                  case 2:
                     dateUpdated = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dateUpdated);
                     mask |= 4;
                     break;
                  case 3:
                     id = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, id);
                     mask |= 8;
                     break;
                  case 4:
                     movie = (Movie) composite.decodeNullableSerializableElement(serialDesc, 4, Movie.MovieSerializer.INSTANCE, movie);
                     mask |= 0x10;
                     break;
                  case 5:
                     // The list serializer comes from slot 5. The unchecked cast relies on that
                     // serializer producing a List of OrderItem.
                     orderItems = (List<OrderItem>) composite.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], orderItems);
                     mask |= 0x20;
                     break;
                  case 6:
                     refId = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, refId);
                     mask |= 0x40;
                     break;
                  case 7:
                     showtime = (Showtime) composite.decodeNullableSerializableElement(serialDesc, 7, Showtime.ShowtimeSerializer.INSTANCE, showtime);
                     mask |= 0x80;
                     break;
                  case 8:
                     status = (Integer) composite.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, status);
                     mask |= 0x100;
                     break;
                  case 9:
                     theatre = (Theatre) composite.decodeNullableSerializableElement(serialDesc, 9, Theatre.TheatreSerializer.INSTANCE, theatre);
                     mask |= 0x200;
                     break;
                  // Any other index ends decoding with UnknownFieldException carrying that index,
                  // and no object is built.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened by beginStructure, after both paths have finished reading
         // and before the object is built.
         composite.endStructure(serialDesc);
         // Passes the mask so that fields whose keys were absent are forced to null. The trailing
         // marker argument is null.
         return new MovieTicketPassDetails(mask, date, dateCreated, dateUpdated, id, movie, orderItems, refId, showtime, status, theatre, null);
      }

      /**
       * Checks both arguments, then brackets writeSelf with beginStructure and endStructure on the
       * same descriptor.
       */
      public void encodeValue(Encoder encoder, MovieTicketPassDetails value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDesc);
         MovieTicketPassDetails.writeSelf(value, composite, serialDesc);
         composite.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = MovieTicketPassDetails.getSerializers();
         KSerializer[] result = new KSerializer[10];
         result[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         result[4] = BuiltinSerializersKt.getNullable(Movie.MovieSerializer.INSTANCE);
         result[5] = BuiltinSerializersKt.getNullable(childSerializers[5]);
         result[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         result[7] = BuiltinSerializersKt.getNullable(Showtime.ShowtimeSerializer.INSTANCE);
         result[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         result[9] = BuiltinSerializersKt.getNullable(Theatre.TheatreSerializer.INSTANCE);
         return result;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         encodeValue(encoder, (MovieTicketPassDetails) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   /**
    * Holder for serializer(). The public constructor taking a DefaultConstructorMarker just
    * delegates to the private no-argument one, and the static Companion field is created through
    * it with null.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the singleton rather than creating a serializer per call.
       */
      public final KSerializer serializer() {
         return MovieTicketPassDetailsSerializer.INSTANCE;
      }

      private Companion() {
      }
   }

   /**
    * Movie details nested in the pass. It has the same structure as the outer type with eight
    * elements, durationInMinutes as a boxed Integer and isDeleted as a boxed Boolean.
    */
   @Serializable
   public static final class Movie implements Parcelable {
      /**
       * Companion and CREATOR play the same roles here as on the outer type, for Movie.
       */
      public static final Companion Companion = new Companion(null);
      public static final Parcelable.Creator<Movie> CREATOR = new CreatorCreator();
      private final String dateCreated;
      private final String dateUpdated;
      private final Integer durationInMinutes;
      private final String genre;
      private final String globalRelease;
      private final String id;
      private final Boolean isDeleted;
      private final String title;

      // used by the serializer; fields whose bit is not set in the mask stay null
      public Movie(int mask, String dateCreated, String dateUpdated, Integer durationInMinutes, String genre, String globalRelease, String id, Boolean isDeleted, String title, SerializationConstructorMarker marker) {
         // Bits follow Movie's element order: dateCreated 1, dateUpdated 2, durationInMinutes 4,
         // genre 8, globalRelease 0x10, id 0x20, isDeleted 0x40, title 0x80. Example: keys "title"
         // and "durationInMinutes" give 0x80 | 4 = 132.
         if ((mask & 1) == 0) {
            this.dateCreated = null;
         } else {
            this.dateCreated = dateCreated;
         }
         if ((mask & 2) == 0) {
            this.dateUpdated = null;
         } else {
            this.dateUpdated = dateUpdated;
         }
         if ((mask & 4) == 0) {
            this.durationInMinutes = null;
         } else {
            this.durationInMinutes = durationInMinutes;
         }
         if ((mask & 8) == 0) {
            this.genre = null;
         } else {
            this.genre = genre;
         }
         if ((mask & 0x10) == 0) {
            this.globalRelease = null;
         } else {
            this.globalRelease = globalRelease;
         }
         if ((mask & 0x20) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }
         if ((mask & 0x40) == 0) {
            this.isDeleted = null;
         } else {
            this.isDeleted = isDeleted;
         }
         if ((mask & 0x80) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }
      }

      /**
       * Reached through MovieSerializer.encodeValue, including when the outer writeSelf encodes
       * the movie element. Indexes 0 to 7 used here have to match the addElement order.
       */
      public static final void writeSelf(Movie self, CompositeEncoder output, SerialDescriptor serialDesc) {
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.dateCreated != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.dateCreated);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dateUpdated != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dateUpdated);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.durationInMinutes != null) {
            // durationInMinutes is element 2 and is written with IntSerializer. The nullable call
            // lets an explicit null through when defaults are being encoded.
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.durationInMinutes);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.genre != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.genre);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.globalRelease != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.globalRelease);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.id != null) {
            // Index 5 is the "_id" key in Movie's descriptor.
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isDeleted != null) {
            // isDeleted goes through BooleanSerializer, so the format writes it as a boolean and
            // not as a number.
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isDeleted);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.title);
         }
      }

      /**
       * Plain constructor used by callers and by Movie.CreatorCreator. It applies no mask.
       */
      public Movie(String dateCreated, String dateUpdated, Integer durationInMinutes, String genre, String globalRelease, String id, Boolean isDeleted, String title) {
         this.dateCreated = dateCreated;
         this.dateUpdated = dateUpdated;
         this.durationInMinutes = durationInMinutes;
         this.genre = genre;
         this.globalRelease = globalRelease;
         this.id = id;
         this.isDeleted = isDeleted;
         this.title = title;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Movie)) {
            return false;
         } else {
            Movie movie = (Movie) other;
            if (!Intrinsics.areEqual(this.dateCreated, movie.dateCreated)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dateUpdated, movie.dateUpdated)) {
               return false;
            } else if (!Intrinsics.areEqual(this.durationInMinutes, movie.durationInMinutes)) {
               return false;
            } else if (!Intrinsics.areEqual(this.genre, movie.genre)) {
               return false;
            } else if (!Intrinsics.areEqual(this.globalRelease, movie.globalRelease)) {
               return false;
            } else if (!Intrinsics.areEqual(this.id, movie.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.isDeleted, movie.isDeleted)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, movie.title)) {
               return false;
            }
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Same 31-multiplier fold as the outer type, with title added last. Example: only title
         // non-null gives title.hashCode() unchanged, while only dateCreated non-null gives
         // dateCreated.hashCode() * 31^7.
         int result = (dateCreated == null ? 0 : dateCreated.hashCode()) * 31;
         result = (result + (dateUpdated == null ? 0 : dateUpdated.hashCode())) * 31;
         result = (result + (durationInMinutes == null ? 0 : durationInMinutes.hashCode())) * 31;
         result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
         result = (result + (globalRelease == null ? 0 : globalRelease.hashCode())) * 31;
         result = (result + (id == null ? 0 : id.hashCode())) * 31;
         result = (result + (isDeleted == null ? 0 : isDeleted.hashCode())) * 31;
         return result + (title != null ? title.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Movie(dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", durationInMinutes=" + this.durationInMinutes + ", genre=" + this.genre + ", globalRelease=" + this.globalRelease + ", id=" + this.id + ", isDeleted=" + this.isDeleted + ", title=" + this.title + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.dateCreated);
         out.writeString(this.dateUpdated);
         Integer duration = this.durationInMinutes;
         if (duration == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            // Example: 120 minutes writes 1 then 120, and a null duration writes only 0.
            out.writeInt(duration);
         }

         out.writeString(this.genre);
         out.writeString(this.globalRelease);
         out.writeString(this.id);
         Boolean deleted = this.isDeleted;
         if (deleted == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            // A Boolean is stored as an int, true as 1 and false as 0, after the 1 marker. So
            // isDeleted=false writes 1, 0, while null writes a single 0.
            out.writeInt(deleted.booleanValue() ? 1 : 0);
         }

         out.writeString(this.title);
      }

      /**
       * Serializer singleton for Movie. The outer serializer uses it for element 4, and it follows
       * the same mask-and-loop scheme.
       */
      public static final class MovieSerializer implements GeneratedSerializer {
         public static final MovieSerializer INSTANCE = new MovieSerializer();
         private static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // Eight optional elements, with "_id" at index 5. The serial name nests Movie under
            // the outer class name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails.Movie", INSTANCE, 8);
            serialDescriptor.addElement("dateCreated", true);
            serialDescriptor.addElement("dateUpdated", true);
            serialDescriptor.addElement("durationInMinutes", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("globalRelease", true);
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("isDeleted", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
         }

         private MovieSerializer() {
         }

         @Override
         public Movie deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String dateCreated = null;
            String dateUpdated = null;
            Integer durationInMinutes = null;
            String genre = null;
            String globalRelease = null;
            String id = null;
            Boolean isDeleted = null;
            String title = null;
            int mask;
            // Sequential path: all eight elements are read in order and the mask is 255 (2^8 - 1).
            if (composite.decodeSequentially()) {
               dateCreated = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
               dateUpdated = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
               durationInMinutes = (Integer) composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
               genre = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
               globalRelease = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
               id = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
               isDeleted = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, null);
               title = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
               mask = 255;
            } else {
               boolean reading = true;
               mask = 0;

               // Index loop: each known index stores its value and sets its bit, -1 ends the loop,
               // and any other index throws.
               while (reading) {
                  int index = composite.decodeElementIndex(serialDesc);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        dateCreated = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, dateCreated);
                        mask |= 1;
                        break;
                     case 1:
                        dateUpdated = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dateUpdated);
                        mask |= 2;
                        break;
                     case 2:
                        durationInMinutes = (Integer) composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, durationInMinutes);
                        mask |= 4;
                        break;
                     case 3:
                        genre = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, genre);
                        mask |= 8;
                        break;
                     case 4:
                        globalRelease = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, globalRelease);
                        mask |= 0x10;
                        break;
                     case 5:
                        id = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, id);
                        mask |= 0x20;
                        break;
                     case 6:
                        isDeleted = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, isDeleted);
                        mask |= 0x40;
                        break;
                     case 7:
                        title = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, title);
                        mask |= 0x80;
                        break;
                     // An unrecognized index aborts with UnknownFieldException before any Movie is
                     // created.
                     default:
                        throw new UnknownFieldException(index);
                  }
               }
            }

            composite.endStructure(serialDesc);
            // The mask clears any field whose key was absent; the marker is null.
            return new Movie(mask, dateCreated, dateUpdated, durationInMinutes, genre, globalRelease, id, isDeleted, title, null);
         }

         /**
          * Checks arguments and wraps Movie.writeSelf in beginStructure/endStructure.
          */
         public void encodeValue(Encoder encoder, Movie value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Movie.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
         }

         @Override
         public KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[8];
            result[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return result;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (Movie) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         /**
          * Same delegation pattern as the outer Companion; serializer() returns
          * MovieSerializer.INSTANCE.
          */
         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer serializer() {
            return MovieSerializer.INSTANCE;
         }

         private Companion() {
         }
      }

      /**
       * Rebuilds a Movie from the layout written by Movie.writeToParcel. It is also called
       * directly by the outer creator.
       */
      public static final class CreatorCreator implements Parcelable.Creator {
         @Override
         public final Movie createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in written order: two
            // strings, a presence int and, if non-zero, the duration, three strings, a presence
            // int and, if non-zero, an int that is true when non-zero, then title. The second int
            // is read only when its flag is non-zero, matching the writer, which skips the value
            // for null.
            return new Movie(parcel.readString(), parcel.readString(),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                  parcel.readString(), parcel.readString(),
                  parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
         }

         @Override
         public final Movie[] newArray(int size) {
            return new Movie[size];
         }
      }
   }

   /**
    * One seat in the order, with row and seat labels, seat id, category number and name, and a
    * price held as a Double.
    */
   @Serializable
   public static final class OrderItem implements Parcelable {
      /**
       * Companion and CREATOR serve OrderItem the same way the outer ones serve the top-level
       * type.
       */
      public static final Companion Companion = new Companion(null);
      public static final Parcelable.Creator<OrderItem> CREATOR = new CreatorCreator();
      private final String rowLabel;
      private final Integer seatCategory;
      private final String seatCategoryName;
      private final String seatID;
      private final String seatLabel;
      private final Double seatPrice;

      // used by the serializer; fields whose bit is not set in the mask stay null
      public OrderItem(int mask, String rowLabel, Integer seatCategory, String seatCategoryName, String seatID, String seatLabel, Double seatPrice, SerializationConstructorMarker marker) {
         // Bits: rowLabel 1, seatCategory 2, seatCategoryName 4, seatID 8, seatLabel 0x10,
         // seatPrice 0x20, so all six set is 63. Example: keys "seatID" and "seatPrice" give 8 |
         // 0x20 = 40.
         if ((mask & 1) == 0) {
            this.rowLabel = null;
         } else {
            this.rowLabel = rowLabel;
         }
         if ((mask & 2) == 0) {
            this.seatCategory = null;
         } else {
            this.seatCategory = seatCategory;
         }
         if ((mask & 4) == 0) {
            this.seatCategoryName = null;
         } else {
            this.seatCategoryName = seatCategoryName;
         }
         if ((mask & 8) == 0) {
            this.seatID = null;
         } else {
            this.seatID = seatID;
         }
         if ((mask & 0x10) == 0) {
            this.seatLabel = null;
         } else {
            this.seatLabel = seatLabel;
         }
         if ((mask & 0x20) == 0) {
            this.seatPrice = null;
         } else {
            this.seatPrice = seatPrice;
         }
      }

      /**
       * Writes elements 0 to 5 with the same encode-if-default-or-non-null rule. It is called for
       * each list element by way of OrderItemSerializer.
       */
      public static final void writeSelf(OrderItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.rowLabel != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.rowLabel);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.seatCategory != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.seatCategory);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.seatCategoryName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.seatCategoryName);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.seatID != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.seatID);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.seatLabel != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.seatLabel);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.seatPrice != null) {
            // seatPrice is written with DoubleSerializer. Its textual form, if any, is up to the
            // format.
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.seatPrice);
         }
      }

      /**
       * Plain constructor used by callers and by OrderItem.CreatorCreator. It applies no mask.
       */
      public OrderItem(String rowLabel, Integer seatCategory, String seatCategoryName, String seatID, String seatLabel, Double seatPrice) {
         this.rowLabel = rowLabel;
         this.seatCategory = seatCategory;
         this.seatCategoryName = seatCategoryName;
         this.seatID = seatID;
         this.seatLabel = seatLabel;
         this.seatPrice = seatPrice;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OrderItem)) {
            return false;
         } else {
            OrderItem item = (OrderItem) other;
            if (!Intrinsics.areEqual(this.rowLabel, item.rowLabel)) {
               return false;
            } else if (!Intrinsics.areEqual(this.seatCategory, item.seatCategory)) {
               return false;
            } else if (!Intrinsics.areEqual(this.seatCategoryName, item.seatCategoryName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.seatID, item.seatID)) {
               return false;
            } else if (!Intrinsics.areEqual(this.seatLabel, item.seatLabel)) {
               return false;
            } else if (!Intrinsics.areEqual(this.seatPrice, item.seatPrice)) {
               return false;
            }
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Five multiplies by 31 before the last field is added. Example: a rowLabel of "A" alone
         // gives 65 * 31^5 = 1,860,894,815, while seatPrice alone gives seatPrice.hashCode()
         // unchanged.
         int result = (rowLabel == null ? 0 : rowLabel.hashCode()) * 31;
         result = (result + (seatCategory == null ? 0 : seatCategory.hashCode())) * 31;
         result = (result + (seatCategoryName == null ? 0 : seatCategoryName.hashCode())) * 31;
         result = (result + (seatID == null ? 0 : seatID.hashCode())) * 31;
         result = (result + (seatLabel == null ? 0 : seatLabel.hashCode())) * 31;
         return result + (seatPrice != null ? seatPrice.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "OrderItem(rowLabel=" + this.rowLabel + ", seatCategory=" + this.seatCategory + ", seatCategoryName=" + this.seatCategoryName + ", seatID=" + this.seatID + ", seatLabel=" + this.seatLabel + ", seatPrice=" + this.seatPrice + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.rowLabel);
         Integer category = this.seatCategory;
         if (category == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            out.writeInt(category);
         }

         out.writeString(this.seatCategoryName);
         out.writeString(this.seatID);
         out.writeString(this.seatLabel);
         Double price = this.seatPrice;
         if (price == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            // Unboxed to a primitive double after the 1 marker. OrderItem.CreatorCreator reads it
            // back with readDouble.
            out.writeDouble(price);
         }
      }

      /**
       * Element serializer that the outer class's ArrayListSerializer applies to each order item.
       */
      public static final class OrderItemSerializer implements GeneratedSerializer {
         public static final OrderItemSerializer INSTANCE = new OrderItemSerializer();
         private static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // Six optional elements. Its keys are used as they stand, with no "_id" renaming.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails.OrderItem", INSTANCE, 6);
            serialDescriptor.addElement("rowLabel", true);
            serialDescriptor.addElement("seatCategory", true);
            serialDescriptor.addElement("seatCategoryName", true);
            serialDescriptor.addElement("seatID", true);
            serialDescriptor.addElement("seatLabel", true);
            serialDescriptor.addElement("seatPrice", true);
            descriptor = serialDescriptor;
         }

         private OrderItemSerializer() {
         }

         @Override
         public OrderItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String rowLabel = null;
            Integer seatCategory = null;
            String seatCategoryName = null;
            String seatID = null;
            String seatLabel = null;
            Double seatPrice = null;
            int mask;
            // Sequential path: six elements in order, mask 63 (2^6 - 1).
            if (composite.decodeSequentially()) {
               rowLabel = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
               seatCategory = (Integer) composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
               seatCategoryName = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
               seatID = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
               seatLabel = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
               seatPrice = (Double) composite.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, null);
               mask = 63;
            } else {
               boolean reading = true;
               mask = 0;

               while (reading) {
                  int index = composite.decodeElementIndex(serialDesc);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        rowLabel = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, rowLabel);
                        mask |= 1;
                        break;
                     case 1:
                        seatCategory = (Integer) composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, seatCategory);
                        mask |= 2;
                        break;
                     case 2:
                        seatCategoryName = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, seatCategoryName);
                        mask |= 4;
                        break;
                     case 3:
                        seatID = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, seatID);
                        mask |= 8;
                        break;
                     case 4:
                        seatLabel = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, seatLabel);
                        mask |= 0x10;
                        break;
                     case 5:
                        seatPrice = (Double) composite.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, seatPrice);
                        mask |= 0x20;
                        break;
                     // Any index outside 0 to 5 other than -1 ends decoding with
                     // UnknownFieldException.
                     default:
                        throw new UnknownFieldException(index);
                  }
               }
            }

            composite.endStructure(serialDesc);
            // Builds the item with absent keys masked to null.
            return new OrderItem(mask, rowLabel, seatCategory, seatCategoryName, seatID, seatLabel, seatPrice, null);
         }

         /**
          * Checks arguments and wraps OrderItem.writeSelf in beginStructure/endStructure for a
          * single item.
          */
         public void encodeValue(Encoder encoder, OrderItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            OrderItem.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
         }

         @Override
         public KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[6];
            result[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return result;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Casts to OrderItem and delegates; a mismatched type fails the cast.
            encodeValue(encoder, (OrderItem) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         /**
          * Delegating Companion; serializer() returns OrderItemSerializer.INSTANCE.
          */
         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer serializer() {
            return OrderItemSerializer.INSTANCE;
         }

         private Companion() {
         }
      }

      /**
       * Rebuilds one OrderItem. The outer creator calls it once per list entry.
       */
      public static final class CreatorCreator implements Parcelable.Creator {
         @Override
         public final OrderItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right: rowLabel, then a presence int and a category
            // int if present, then three strings, then a presence int and a double if present.
            // This mirrors OrderItem.writeToParcel exactly.
            return new OrderItem(parcel.readString(),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                  parcel.readString(), parcel.readString(),
                  parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
         }

         @Override
         public final OrderItem[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new OrderItem[size];
         }
      }
   }

   /**
    * Screening details, including a nested Auditorium. It has eleven elements, the most of these
    * types, and refId comes last in the serial order, both constructors and the Parcel layout even
    * though it is declared earlier among the fields.
    */
   @Serializable
   public static final class Showtime implements Parcelable {
      /**
       * Companion and CREATOR for Showtime, following the same pattern as the other types.
       */
      public static final Companion Companion = new Companion(null);
      public static final Parcelable.Creator<Showtime> CREATOR = new CreatorCreator();
      private final Auditorium auditorium;
      private final String date;
      private final String dateCreated;
      private final String dateUpdated;
      private final String id;
      private final Boolean isDeleted;
      private final String language;
      private final String refId;
      private final String showCategory;
      private final Integer status;
      private final String subtitle;

      // used by the serializer; fields whose bit is not set in the mask stay null
      public Showtime(int mask, Auditorium auditorium, String date, String dateCreated, String dateUpdated, String id, Boolean isDeleted, String language, String showCategory, Integer status, String subtitle, String refId, SerializationConstructorMarker marker) {
         // Bits follow Showtime's element order, so refId, the last parameter, is bit 0x400
         // (element 10) rather than following its field declaration position. All eleven bits set
         // is 2047.
         if ((mask & 1) == 0) {
            this.auditorium = null;
         } else {
            this.auditorium = auditorium;
         }
         if ((mask & 2) == 0) {
            this.date = null;
         } else {
            this.date = date;
         }
         if ((mask & 4) == 0) {
            this.dateCreated = null;
         } else {
            this.dateCreated = dateCreated;
         }
         if ((mask & 8) == 0) {
            this.dateUpdated = null;
         } else {
            this.dateUpdated = dateUpdated;
         }
         if ((mask & 0x10) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }
         if ((mask & 0x20) == 0) {
            this.isDeleted = null;
         } else {
            this.isDeleted = isDeleted;
         }
         if ((mask & 0x40) == 0) {
            this.language = null;
         } else {
            this.language = language;
         }
         if ((mask & 0x80) == 0) {
            this.showCategory = null;
         } else {
            this.showCategory = showCategory;
         }
         if ((mask & 0x100) == 0) {
            this.status = null;
         } else {
            this.status = status;
         }
         if ((mask & 0x200) == 0) {
            this.subtitle = null;
         } else {
            this.subtitle = subtitle;
         }
         // 0x400 is element 10, the refId key, so only a payload containing "refId" keeps this
         // value.
         if ((mask & 0x400) == 0) {
            this.refId = null;
         } else {
            this.refId = refId;
         }
      }

      /**
       * Writes elements 0 to 10. The auditorium is encoded first through AuditoriumSerializer, and
       * refId last at index 10.
       */
      public static final void writeSelf(Showtime self, CompositeEncoder output, SerialDescriptor serialDesc) {
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.auditorium != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, Auditorium.AuditoriumSerializer.INSTANCE, self.auditorium);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.date != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.date);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dateCreated != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.dateCreated);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.dateUpdated != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.dateUpdated);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.id != null) {
            // Index 4 is Showtime's "_id" key.
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isDeleted != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.isDeleted);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || self.language != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.language);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || self.showCategory != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.showCategory);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.status);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || self.subtitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.subtitle);
         }

         // Index 10, the last element. Its position here has to match the eleventh addElement
         // call.
         if (output.shouldEncodeElementDefault(serialDesc, 10) || self.refId != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.refId);
         }
      }

      /**
       * Plain constructor whose parameter order, with refId last, matches both the mask
       * constructor and the order in which Showtime.CreatorCreator supplies values.
       */
      public Showtime(Auditorium auditorium, String date, String dateCreated, String dateUpdated, String id, Boolean isDeleted, String language, String showCategory, Integer status, String subtitle, String refId) {
         this.auditorium = auditorium;
         this.date = date;
         this.dateCreated = dateCreated;
         this.dateUpdated = dateUpdated;
         this.id = id;
         this.isDeleted = isDeleted;
         this.language = language;
         this.showCategory = showCategory;
         this.status = status;
         this.subtitle = subtitle;
         this.refId = refId;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Showtime)) {
            return false;
         } else {
            Showtime showtime = (Showtime) other;
            if (!Intrinsics.areEqual(this.auditorium, showtime.auditorium)) {
               return false;
            } else if (!Intrinsics.areEqual(this.date, showtime.date)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dateCreated, showtime.dateCreated)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dateUpdated, showtime.dateUpdated)) {
               return false;
            } else if (!Intrinsics.areEqual(this.id, showtime.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.isDeleted, showtime.isDeleted)) {
               return false;
            } else if (!Intrinsics.areEqual(this.language, showtime.language)) {
               return false;
            } else if (!Intrinsics.areEqual(this.showCategory, showtime.showCategory)) {
               return false;
            } else if (!Intrinsics.areEqual(this.status, showtime.status)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subtitle, showtime.subtitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.refId, showtime.refId)) {
               return false;
            }
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Eleven fields give ten multiplies by 31. Example: auditorium alone gives
         // auditorium.hashCode() * 31^10 (wrapping), and refId alone gives refId.hashCode()
         // unchanged.
         int result = (auditorium == null ? 0 : auditorium.hashCode()) * 31;
         result = (result + (date == null ? 0 : date.hashCode())) * 31;
         result = (result + (dateCreated == null ? 0 : dateCreated.hashCode())) * 31;
         result = (result + (dateUpdated == null ? 0 : dateUpdated.hashCode())) * 31;
         result = (result + (id == null ? 0 : id.hashCode())) * 31;
         result = (result + (isDeleted == null ? 0 : isDeleted.hashCode())) * 31;
         result = (result + (language == null ? 0 : language.hashCode())) * 31;
         result = (result + (showCategory == null ? 0 : showCategory.hashCode())) * 31;
         result = (result + (status == null ? 0 : status.hashCode())) * 31;
         result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
         return result + (refId != null ? refId.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Showtime(auditorium=" + this.auditorium + ", date=" + this.date + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", id=" + this.id + ", isDeleted=" + this.isDeleted + ", language=" + this.language + ", showCategory=" + this.showCategory + ", status=" + this.status + ", subtitle=" + this.subtitle + ", refId=" + this.refId + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         Auditorium auditorium = this.auditorium;
         if (auditorium == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            // The auditorium writes its three strings inline with no flags of its own, so the 1
            // marker here is the only sign that it is present.
            auditorium.writeToParcel(out, flags);
         }

         out.writeString(this.date);
         out.writeString(this.dateCreated);
         out.writeString(this.dateUpdated);
         out.writeString(this.id);
         Boolean deleted = this.isDeleted;
         if (deleted == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            out.writeInt(deleted.booleanValue() ? 1 : 0);
         }

         out.writeString(this.language);
         out.writeString(this.showCategory);
         Integer status = this.status;
         if (status == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            out.writeInt(status);
         }

         out.writeString(this.subtitle);
         // refId is the last value in Showtime's layout, and the reader passes it as the last
         // constructor argument.
         out.writeString(this.refId);
      }

      /**
       * Serializer singleton for Showtime. The outer serializer uses it for element 7, and it
       * delegates the auditorium to AuditoriumSerializer.
       */
      public static final class ShowtimeSerializer implements GeneratedSerializer {
         public static final ShowtimeSerializer INSTANCE = new ShowtimeSerializer();
         private static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // Eleven optional elements, with "_id" at index 4 and "refId" at index 10.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails.Showtime", INSTANCE, 11);
            serialDescriptor.addElement("auditorium", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("dateCreated", true);
            serialDescriptor.addElement("dateUpdated", true);
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("isDeleted", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("showCategory", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("refId", true);
            descriptor = serialDescriptor;
         }

         private ShowtimeSerializer() {
         }

         @Override
         public Showtime deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Auditorium auditorium = null;
            String date = null;
            String dateCreated = null;
            String dateUpdated = null;
            String id = null;
            Boolean isDeleted = null;
            String language = null;
            String showCategory = null;
            Integer status = null;
            String subtitle = null;
            String refId = null;
            int mask;
            // Sequential path: eleven reads in order, mask 2047 (2^11 - 1).
            if (composite.decodeSequentially()) {
               auditorium = (Auditorium) composite.decodeNullableSerializableElement(serialDesc, 0, Auditorium.AuditoriumSerializer.INSTANCE, null);
               date = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
               dateCreated = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
               dateUpdated = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
               id = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
               isDeleted = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, null);
               language = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
               showCategory = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
               status = (Integer) composite.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
               subtitle = (String) composite.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
               refId = (String) composite.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
               mask = 2047;
            } else {
               boolean reading = true;
               mask = 0;

               while (reading) {
                  int index = composite.decodeElementIndex(serialDesc);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        // The nested Auditorium is decoded through its own serializer, which opens
                        // and closes its own structure inside this one.
                        auditorium = (Auditorium) composite.decodeNullableSerializableElement(serialDesc, 0, Auditorium.AuditoriumSerializer.INSTANCE, auditorium);
                        mask |= 1;
                        break;
                     case 1:
                        date = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, date);
                        mask |= 2;
                        break;
                     case 2:
                        dateCreated = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dateCreated);
                        mask |= 4;
                        break;
                     case 3:
                        dateUpdated = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dateUpdated);
                        mask |= 8;
                        break;
                     case 4:
                        id = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, id);
                        mask |= 0x10;
                        break;
                     case 5:
                        isDeleted = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, isDeleted);
                        mask |= 0x20;
                        break;
                     case 6:
                        language = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, language);
                        mask |= 0x40;
                        break;
                     case 7:
                        showCategory = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, showCategory);
                        mask |= 0x80;
                        break;
                     case 8:
                        status = (Integer) composite.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, status);
                        mask |= 0x100;
                        break;
                     case 9:
                        subtitle = (String) composite.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, subtitle);
                        mask |= 0x200;
                        break;
                     case 10:
                        refId = (String) composite.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, refId);
                        mask |= 0x400;
                        break;
                     // An index outside 0 to 10 that is not -1 ends decoding with
                     // UnknownFieldException.
                     default:
                        throw new UnknownFieldException(index);
                  }
               }
            }

            composite.endStructure(serialDesc);
            // Argument order matches the mask constructor, with refId after subtitle, so each
            // value lines up with its bit.
            return new Showtime(mask, auditorium, date, dateCreated, dateUpdated, id, isDeleted, language, showCategory, status, subtitle, refId, null);
         }

         /**
          * Checks arguments and wraps Showtime.writeSelf in beginStructure/endStructure.
          */
         public void encodeValue(Encoder encoder, Showtime value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Showtime.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
         }

         @Override
         public KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[11];
            result[0] = BuiltinSerializersKt.getNullable(Auditorium.AuditoriumSerializer.INSTANCE);
            result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return result;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Casts to Showtime and delegates to encodeValue.
            encodeValue(encoder, (Showtime) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      /**
       * Auditorium nested in a showtime, made of three strings. Its Parcel layout needs no
       * presence flags because writeString and readString carry null themselves.
       */
      @Serializable
      public static final class Auditorium implements Parcelable {
         /**
          * Companion and CREATOR for Auditorium. Showtime.CreatorCreator calls this CREATOR
          * directly.
          */
         public static final Companion Companion = new Companion(null);
         public static final Parcelable.Creator<Auditorium> CREATOR = new CreatorCreator();
         private final String name;
         private final String refId;
         private final String shortName;

         // used by the serializer; fields whose bit is not set in the mask stay null
         public Auditorium(int mask, String name, String refId, String shortName, SerializationConstructorMarker marker) {
            // Bits: name 1, refId 2, shortName 4, so the full mask is 7. Example: only "shortName"
            // present gives mask 4, and name and refId become null.
            if ((mask & 1) == 0) {
               this.name = null;
            } else {
               this.name = name;
            }
            if ((mask & 2) == 0) {
               this.refId = null;
            } else {
               this.refId = refId;
            }
            if ((mask & 4) == 0) {
               this.shortName = null;
            } else {
               this.shortName = shortName;
            }
         }

         /**
          * Writes the three string elements under the usual encode-if-default-or-non-null rule.
          */
         public static final void writeSelf(Auditorium self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
               output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.refId != null) {
               output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.refId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.shortName != null) {
               output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.shortName);
            }
         }

         /**
          * Plain constructor used by callers and by Auditorium.CreatorCreator.
          */
         public Auditorium(String name, String refId, String shortName) {
            this.name = name;
            this.refId = refId;
            this.shortName = shortName;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof Auditorium)) {
               return false;
            } else {
               Auditorium auditorium = (Auditorium) other;
               if (!Intrinsics.areEqual(this.name, auditorium.name)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.refId, auditorium.refId)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.shortName, auditorium.shortName)) {
                  return false;
               }
               return true;
            }
         }

         @Override
         public int hashCode() {
            // Example: shortName "A" alone gives 65, and name "A" alone gives 65 * 31^2 = 62,465,
            // so equal values in different fields hash differently.
            int result = (name == null ? 0 : name.hashCode()) * 31;
            result = (result + (refId == null ? 0 : refId.hashCode())) * 31;
            return result + (shortName != null ? shortName.hashCode() : 0);
         }

         @Override
         public String toString() {
            return "Auditorium(name=" + this.name + ", refId=" + this.refId + ", shortName=" + this.shortName + ")";
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.name);
            out.writeString(this.refId);
            out.writeString(this.shortName);
         }

         /**
          * Serializer singleton for Auditorium, used by ShowtimeSerializer for element 0.
          */
         public static final class AuditoriumSerializer implements GeneratedSerializer {
            public static final AuditoriumSerializer INSTANCE = new AuditoriumSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
               // Three optional elements. The serial name nests Auditorium under Showtime.
               PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails.Showtime.Auditorium", INSTANCE, 3);
               serialDescriptor.addElement("name", true);
               serialDescriptor.addElement("refId", true);
               serialDescriptor.addElement("shortName", true);
               descriptor = serialDescriptor;
            }

            private AuditoriumSerializer() {
            }

            @Override
            public Auditorium deserialize(Decoder decoder) {
               Intrinsics.checkNotNullParameter(decoder, "decoder");
               SerialDescriptor serialDesc = this.getDescriptor();
               CompositeDecoder composite = decoder.beginStructure(serialDesc);
               String name = null;
               String refId = null;
               String shortName = null;
               int mask;
               // Sequential path: three reads in order, mask 7.
               if (composite.decodeSequentially()) {
                  name = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                  refId = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                  shortName = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                  mask = 7;
               } else {
                  boolean reading = true;
                  mask = 0;

                  while (reading) {
                     int index = composite.decodeElementIndex(serialDesc);
                     switch (index) {
                        case -1:
                           reading = false;
                           break;
                        case 0:
                           name = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                           mask |= 1;
                           break;
                        case 1:
                           refId = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, refId);
                           mask |= 2;
                           break;
                        case 2:
                           shortName = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, shortName);
                           mask |= 4;
                           break;
                        // Any index other than 0, 1, 2 or -1 ends decoding with
                        // UnknownFieldException.
                        default:
                           throw new UnknownFieldException(index);
                     }
                  }
               }

               composite.endStructure(serialDesc);
               // Builds the auditorium with absent keys masked to null.
               return new Auditorium(mask, name, refId, shortName, null);
            }

            /**
             * Checks arguments and wraps Auditorium.writeSelf in beginStructure/endStructure.
             */
            public void encodeValue(Encoder encoder, Auditorium value) {
               Intrinsics.checkNotNullParameter(encoder, "encoder");
               Intrinsics.checkNotNullParameter(value, "value");
               SerialDescriptor serialDesc = this.getDescriptor();
               CompositeEncoder composite = encoder.beginStructure(serialDesc);
               Auditorium.writeSelf(value, composite, serialDesc);
               composite.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] childSerializers() {
               KSerializer[] result = new KSerializer[3];
               result[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
               result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
               result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
               return result;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
               // Casts to Auditorium and delegates.
               encodeValue(encoder, (Auditorium) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
               return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
               return descriptor;
            }
         }

         public static final class Companion {
            /**
             * Delegating Companion; serializer() returns AuditoriumSerializer.INSTANCE.
             */
            public Companion(DefaultConstructorMarker marker) {
               this();
            }

            public final KSerializer serializer() {
               return AuditoriumSerializer.INSTANCE;
            }

            private Companion() {
            }
         }

         /**
          * Rebuilds an Auditorium from its three strings. It is invoked from
          * Showtime.CreatorCreator after the presence int has been read.
          */
         public static final class CreatorCreator implements Parcelable.Creator {
            @Override
            public final Auditorium createFromParcel(Parcel parcel) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // Arguments are evaluated left to right, so the three reads fill name, refId and
               // shortName in write order.
               return new Auditorium(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Auditorium[] newArray(int size) {
               // Returns an array of nulls of the requested size.
               return new Auditorium[size];
            }
         }
      }

      /**
       * Delegating Companion for Showtime; serializer() returns ShowtimeSerializer.INSTANCE.
       */
      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer serializer() {
            return ShowtimeSerializer.INSTANCE;
         }

         private Companion() {
         }
      }

      /**
       * Rebuilds a Showtime. The outer creator calls it after reading the showtime presence int.
       */
      public static final class CreatorCreator implements Parcelable.Creator {
         @Override
         public final Showtime createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel order: a presence int and, if non-zero, an Auditorium via its
            // CREATOR; four strings; a presence int and a 0/1 int for isDeleted; language and
            // showCategory; a presence int and an int for status; then subtitle and refId.
            // Left-to-right evaluation of arguments lets this one expression consume the parcel in
            // sequence.
            return new Showtime(parcel.readInt() == 0 ? null : Auditorium.CREATOR.createFromParcel(parcel),
                  parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                  parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                  parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                  parcel.readString(), parcel.readString());
         }

         @Override
         public final Showtime[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new Showtime[size];
         }
      }
   }

   /**
    * Theatre details attached to the pass, with eight elements; isDeleted is a boxed Boolean and
    * status a boxed Integer.
    */
   @Serializable
   public static final class Theatre implements Parcelable {
      /**
       * Companion and CREATOR for Theatre, following the same pattern as the other types.
       */
      public static final Companion Companion = new Companion(null);
      public static final Parcelable.Creator<Theatre> CREATOR = new CreatorCreator();
      private final String createdAt;
      private final String id;
      private final Boolean isDeleted;
      private final String name;
      private final String refId;
      private final Integer status;
      private final String uniqueId;
      private final String updatedAt;

      // used by the serializer; fields whose bit is not set in the mask stay null
      public Theatre(int mask, String createdAt, String id, Boolean isDeleted, String name, String refId, Integer status, String uniqueId, String updatedAt, SerializationConstructorMarker marker) {
         // Bits: createdAt 1, id 2, isDeleted 4, name 8, refId 0x10, status 0x20, uniqueId 0x40,
         // updatedAt 0x80. Example: keys "name" and "status" give 8 | 0x20 = 40.
         if ((mask & 1) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }
         if ((mask & 2) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }
         if ((mask & 4) == 0) {
            this.isDeleted = null;
         } else {
            this.isDeleted = isDeleted;
         }
         if ((mask & 8) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }
         if ((mask & 0x10) == 0) {
            this.refId = null;
         } else {
            this.refId = refId;
         }
         if ((mask & 0x20) == 0) {
            this.status = null;
         } else {
            this.status = status;
         }
         if ((mask & 0x40) == 0) {
            this.uniqueId = null;
         } else {
            this.uniqueId = uniqueId;
         }
         if ((mask & 0x80) == 0) {
            this.updatedAt = null;
         } else {
            this.updatedAt = updatedAt;
         }
      }

      /**
       * Writes elements 0 to 7. id is element 1 here, under the "_id" key.
       */
      public static final void writeSelf(Theatre self, CompositeEncoder output, SerialDescriptor serialDesc) {
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.createdAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isDeleted != null) {
            // isDeleted uses BooleanSerializer and status, below, uses IntSerializer, so both keep
            // their types in the encoded form.
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isDeleted);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.name);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.refId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.refId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.status);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || self.uniqueId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.uniqueId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.updatedAt);
         }
      }

      /**
       * Plain constructor used by callers and by Theatre.CreatorCreator. It applies no mask.
       */
      public Theatre(String createdAt, String id, Boolean isDeleted, String name, String refId, Integer status, String uniqueId, String updatedAt) {
         this.createdAt = createdAt;
         this.id = id;
         this.isDeleted = isDeleted;
         this.name = name;
         this.refId = refId;
         this.status = status;
         this.uniqueId = uniqueId;
         this.updatedAt = updatedAt;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Theatre)) {
            return false;
         } else {
            Theatre theatre = (Theatre) other;
            if (!Intrinsics.areEqual(this.createdAt, theatre.createdAt)) {
               return false;
            } else if (!Intrinsics.areEqual(this.id, theatre.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.isDeleted, theatre.isDeleted)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, theatre.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.refId, theatre.refId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.status, theatre.status)) {
               return false;
            } else if (!Intrinsics.areEqual(this.uniqueId, theatre.uniqueId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, theatre.updatedAt)) {
               return false;
            }
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Seven multiplies by 31 before updatedAt is added. Example: updatedAt alone gives
         // updatedAt.hashCode(), and createdAt alone gives createdAt.hashCode() * 31^7.
         int result = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
         result = (result + (id == null ? 0 : id.hashCode())) * 31;
         result = (result + (isDeleted == null ? 0 : isDeleted.hashCode())) * 31;
         result = (result + (name == null ? 0 : name.hashCode())) * 31;
         result = (result + (refId == null ? 0 : refId.hashCode())) * 31;
         result = (result + (status == null ? 0 : status.hashCode())) * 31;
         result = (result + (uniqueId == null ? 0 : uniqueId.hashCode())) * 31;
         return result + (updatedAt != null ? updatedAt.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Theatre(createdAt=" + this.createdAt + ", id=" + this.id + ", isDeleted=" + this.isDeleted + ", name=" + this.name + ", refId=" + this.refId + ", status=" + this.status + ", uniqueId=" + this.uniqueId + ", updatedAt=" + this.updatedAt + ")";
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.createdAt);
         out.writeString(this.id);
         Boolean deleted = this.isDeleted;
         if (deleted == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            // Example: isDeleted=true writes 1, 1; false writes 1, 0; null writes only 0.
            out.writeInt(deleted.booleanValue() ? 1 : 0);
         }

         out.writeString(this.name);
         out.writeString(this.refId);
         Integer status = this.status;
         if (status == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            // Example: status 2 writes 1 then 2, and a null status writes only the 0 marker.
            out.writeInt(status);
         }

         out.writeString(this.uniqueId);
         out.writeString(this.updatedAt);
      }

      /**
       * Serializer singleton for Theatre. The outer serializer uses it for element 9.
       */
      public static final class TheatreSerializer implements GeneratedSerializer {
         public static final TheatreSerializer INSTANCE = new TheatreSerializer();
         private static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // Eight optional elements, with "_id" at index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.MovieTicketPassDetails.Theatre", INSTANCE, 8);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("isDeleted", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("refId", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("uniqueId", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
         }

         private TheatreSerializer() {
         }

         @Override
         public Theatre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String createdAt = null;
            String id = null;
            Boolean isDeleted = null;
            String name = null;
            String refId = null;
            Integer status = null;
            String uniqueId = null;
            String updatedAt = null;
            int mask;
            // Sequential path: eight reads in order, mask 255.
            if (composite.decodeSequentially()) {
               createdAt = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
               id = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
               isDeleted = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
               name = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
               refId = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
               status = (Integer) composite.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
               uniqueId = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
               updatedAt = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
               mask = 255;
            } else {
               boolean reading = true;
               mask = 0;

               while (reading) {
                  int index = composite.decodeElementIndex(serialDesc);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        createdAt = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, createdAt);
                        mask |= 1;
                        break;
                     case 1:
                        id = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                        break;
                     case 2:
                        isDeleted = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isDeleted);
                        mask |= 4;
                        break;
                     case 3:
                        name = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        break;
                     case 4:
                        refId = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, refId);
                        mask |= 0x10;
                        break;
                     case 5:
                        status = (Integer) composite.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, status);
                        mask |= 0x20;
                        break;
                     case 6:
                        uniqueId = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, uniqueId);
                        mask |= 0x40;
                        break;
                     case 7:
                        updatedAt = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, updatedAt);
                        mask |= 0x80;
                        break;
                     // Any index outside 0 to 7 that is not -1 ends decoding with
                     // UnknownFieldException.
                     default:
                        throw new UnknownFieldException(index);
                  }
               }
            }

            composite.endStructure(serialDesc);
            // Builds the theatre with absent keys masked to null.
            return new Theatre(mask, createdAt, id, isDeleted, name, refId, status, uniqueId, updatedAt, null);
         }

         /**
          * Checks arguments and wraps Theatre.writeSelf in beginStructure/endStructure.
          */
         public void encodeValue(Encoder encoder, Theatre value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Theatre.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
         }

         @Override
         public KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[8];
            result[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return result;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Casts to Theatre and delegates.
            encodeValue(encoder, (Theatre) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         /**
          * Delegating Companion; serializer() returns TheatreSerializer.INSTANCE.
          */
         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer serializer() {
            return TheatreSerializer.INSTANCE;
         }

         private Companion() {
         }
      }

      /**
       * Rebuilds a Theatre. The outer creator calls it after the final presence int.
       */
      public static final class CreatorCreator implements Parcelable.Creator {
         @Override
         public final Theatre createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left to right: two strings, a presence int and a 0/1 int for isDeleted, two strings,
            // a presence int and an int for status, then two strings. This matches
            // Theatre.writeToParcel field for field.
            return new Theatre(parcel.readString(), parcel.readString(),
                  parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                  parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                  parcel.readString(), parcel.readString());
         }

         @Override
         public final Theatre[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new Theatre[size];
         }
      }
   }

   /**
    * Reads the top-level object back from the layout written by
    * MovieTicketPassDetails.writeToParcel, delegating nested values to each child's CREATOR.
    */
   public static final class CreatorCreator implements Parcelable.Creator {
      @Override
      public final MovieTicketPassDetails createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads the four leading strings into locals in write order; separate statements keep
         // that order explicit.
         String date = parcel.readString();
         String dateCreated = parcel.readString();
         String dateUpdated = parcel.readString();
         String id = parcel.readString();
         // A 0 flag means no movie. Otherwise Movie.CREATOR consumes exactly the fields
         // Movie.writeToParcel wrote.
         Movie movie = parcel.readInt() == 0 ? null : Movie.CREATOR.createFromParcel(parcel);
         ArrayList<OrderItem> orderItems;
         // A 0 flag yields a null list. Otherwise the size is read next and that many items
         // follow, so an empty list (1, 0) comes back as an empty ArrayList.
         if (parcel.readInt() == 0) {
            orderItems = null;
         } else {
            int size = parcel.readInt();
            // Presized to the read count so appending does not regrow the list.
            orderItems = new ArrayList<>(size);
            // Each pass hands the parcel to OrderItem.CREATOR, which reads one item's fields.
            // Items are appended in the order they were written.
            for (int i = 0; i != size; i++) {
               orderItems.add(OrderItem.CREATOR.createFromParcel(parcel));
            }
         }
         // refId comes right after the list, matching its position in writeToParcel.
         String refId = parcel.readString();
         Showtime showtime = parcel.readInt() == 0 ? null : Showtime.CREATOR.createFromParcel(parcel);
         Integer status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // The condition is written the other way round from the lines above but means the same
         // thing: a non-zero flag reads a Theatre, and zero gives null.
         Theatre theatre = parcel.readInt() != 0 ? Theatre.CREATOR.createFromParcel(parcel) : null;
         // Uses the plain constructor, so the values read, nulls included, are stored without any
         // mask.
         return new MovieTicketPassDetails(date, dateCreated, dateUpdated, id, movie, orderItems, refId, showtime, status, theatre);
      }

      @Override
      public final MovieTicketPassDetails[] newArray(int size) {
         // Returns an array of nulls of the requested size.
         return new MovieTicketPassDetails[size];
      }
   }
}
