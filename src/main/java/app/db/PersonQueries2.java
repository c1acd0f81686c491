/*
 * Runs the Person, Device and DeviceInventory statements behind OrderListApi on a SqlDriver, and
 * keeps the lists that SQLDelight uses to track live queries. Each write calls driver.execute with
 * an identifier, the SQL and a binder. It then calls notifyQueries with the same identifier and a
 * lambda that gathers the query lists to refresh from database.getStore(). Reads return Query
 * objects that run nothing until they are executed: observeFilters selects all persons through
 * PersonListMapper, and observeSearch selects one person by _id through PersonByIdQuery and
 * PersonRowMapper.
 */
package app.db;

import api.OrderListApi;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.db.SqlDriver;

final class PersonQueries2 extends com.squareup.sqldelight.TransacterImpl implements OrderListApi {
   private final AppDatabaseImpl database;
   private final SqlDriver driver;
   /**
    * Copy-on-write lists let queries be added or removed while a notification is iterating over
    * them.
    */
   private final List personQueries;
   private final List personIdQueries;
   private final List personDeviceQueries;
   private final List deviceInventoryQueries;
   private final List deviceQueries;

   public PersonQueries2(AppDatabaseImpl database, SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      Intrinsics.checkNotNullParameter(driver, "driver");
      this.database = database;
      this.driver = driver;
      this.personQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
      this.personIdQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
      this.personDeviceQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
      this.deviceInventoryQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
      this.deviceQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
   }

   /**
    * Inserts one Person row, or replaces it when the row conflicts on a unique or primary key.
    * Arguments land in columns by position, not by name: userId fills phone, status fills avatar,
    * addressLine fills user, pointBalance fills gender, countryCode fills dob, avatarUrl fills
    * isMain and authCode fills displayId. Only _id, firstName, lastName and createdAt are rejected
    * when null.
    */
   @Override
   public void updateOrder(final String _id, final String firstName, final String lastName, final String email, final String userId, final String status, final String addressLine, final String createdAt, final Long pointBalance, final String countryCode, final boolean avatarUrl, final String authCode, final String devices) {
      Intrinsics.checkNotNullParameter(_id, "_id");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.driver.execute(1772293876, "INSERT OR REPLACE INTO Person(_id, firstName, lastName, email, phone, avatar, user, createdAt, gender, dob, isMain, displayId, devices)\nVALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 13, new PersonInsertBinder(_id, firstName, lastName, email, userId, status, addressLine, createdAt, pointBalance, countryCode, avatarUrl, authCode, devices));
      // Queries that read Person rows and must be refreshed
      final class PersonInsertNotifier extends Lambda implements Function0 {
         PersonInsertNotifier() {
            super(0);
         }

         /**
          * Concatenates the personId, person and personDevice lists, in that order, into a new
          * list on each call instead of caching one.
          */
         @Override
         public final List invoke() {
            return CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)PersonQueries2.this.database.getStore().getPersonIdQueries(), (Iterable)PersonQueries2.this.database.getStore().getPersonQueries()), (Iterable)PersonQueries2.this.database.getStore().getPersonDeviceQueries());
         }
      }

      // Notification follows the execute so that refreshed queries read the new row. Inside a
      // transaction, TransacterImpl may hold the notification until commit.
      this.notifyQueries(1772293876, new PersonInsertNotifier());
   }

   /**
    * Deletes every Person row and refreshes the same three Person-reading lists that an insert
    * refreshes.
    */
   @Override
   public void reload() {
      this.driver.execute(-440514809, "DELETE FROM Person", 0, null);
      final class PersonDeleteNotifier extends Lambda implements Function0 {
         PersonDeleteNotifier() {
            super(0);
         }

         @Override
         public final List invoke() {
            return CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)PersonQueries2.this.database.getStore().getPersonIdQueries(), (Iterable)PersonQueries2.this.database.getStore().getPersonQueries()), (Iterable)PersonQueries2.this.database.getStore().getPersonDeviceQueries());
         }
      }

      this.notifyQueries(-440514809, new PersonDeleteNotifier());
   }

   /**
    * Deletes every Device row and refreshes only the device query list.
    */
   @Override
   public void cancelPending() {
      this.driver.execute(1797727270, "DELETE FROM Device", 0, null);
      final class DeviceNotifier extends Lambda implements Function0 {
         DeviceNotifier() {
            super(0);
         }

         @Override
         public final List invoke() {
            return PersonQueries2.this.database.getStore().getDeviceQueries();
         }
      }

      this.notifyQueries(1797727270, new DeviceNotifier());
   }

   /**
    * Returns a query for the single Person with this _id. The id is kept and bound only when the
    * query executes, so the same object can run again after notifications.
    */
   @Override
   public com.squareup.sqldelight.Query observeSearch(String _id, kotlin.jvm.functions.Function13 mapper) {
      Intrinsics.checkNotNullParameter(_id, "_id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new PersonByIdQuery(_id, new PersonRowMapper(mapper));
   }

   /**
    * Returns a query over all Person rows, registered in personQueries, with each row read by
    * PersonListMapper.
    */
   @Override
   public com.squareup.sqldelight.Query observeFilters(kotlin.jvm.functions.Function13 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return com.squareup.sqldelight.QueryKt.Query(341498972, this.personQueries, this.driver, "DiskProfile.sq", "selectPersons", "SELECT * FROM Person", new PersonListMapper(mapper));
   }

   /**
    * Empties DeviceInventory and refreshes both the device and deviceInventory lists, with the
    * device list first.
    */
   @Override
   public void clearFilters() {
      this.driver.execute(-1910961459, "DELETE FROM DeviceInventory", 0, null);
      final class DeviceInventoryNotifier extends Lambda implements Function0 {
         DeviceInventoryNotifier() {
            super(0);
         }

         @Override
         public final List invoke() {
            return CollectionsKt.plus((Collection)PersonQueries2.this.database.getStore().getDeviceQueries(), (Iterable)PersonQueries2.this.database.getStore().getDeviceInventoryQueries());
         }
      }

      this.notifyQueries(-1910961459, new DeviceInventoryNotifier());
   }

   /**
    * These getters hand out the live list fields themselves, so the notifier lambdas and the
    * queries share the same lists.
    */
   public final List getDeviceInventoryQueries() {
      return this.deviceInventoryQueries;
   }

   public final List getDeviceQueries() {
      return this.deviceQueries;
   }

   public final List getPersonIdQueries() {
      return this.personIdQueries;
   }

   public final List getPersonDeviceQueries() {
      return this.personDeviceQueries;
   }

   public final List getPersonQueries() {
      return this.personQueries;
   }

   /**
    * Query for one Person by _id. Passing personIdQueries to the base class ties it to
    * notifications sent for that list.
    */
   private final class PersonByIdQuery extends com.squareup.sqldelight.Query {
      private final String personId;

      public PersonByIdQuery(String _id, Function1 mapper) {
         super(PersonQueries2.this.getPersonIdQueries(), mapper);
         Intrinsics.checkNotNullParameter(_id, "_id");
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.personId = _id;
      }

      /**
       * Opens a fresh cursor on each run, binding the stored id to the single placeholder through
       * a new binder.
       */
      @Override
      public com.squareup.sqldelight.db.SqlCursor execute() {
         final class PersonIdBinder extends Lambda implements Function1 {
            PersonIdBinder() {
               super(1);
            }

            public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindString(1, PersonQueries2.PersonByIdQuery.this.getPersonId());
            }

            @Override
            public Object invoke(Object statement) {
               this.bind((com.squareup.sqldelight.db.SqlPreparedStatement)statement);
               return Unit.INSTANCE;
            }
         }

         return PersonQueries2.this.driver.executeQuery(-1182990487, "SELECT Person.*\nFROM Person\nWHERE Person._id = ?", 1, new PersonIdBinder());
      }

      public final String getPersonId() {
         return this.personId;
      }

      /**
       * Returns a fixed label made of the source file name and the query name, in the same form as
       * the labels passed in observeFilters.
       */
      @Override
      public String toString() {
         return "DiskProfile.sq:selectPersonById";
      }
   }
}
