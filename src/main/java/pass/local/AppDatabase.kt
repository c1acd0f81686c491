/*
 * Person rows pass through one query object. A single column mapper builds each Person from the
 * thirteen columns, decoding the phone from JSON text and the gender from its numeric code. Writes
 * encode the same fields the other way, and both writes and clears run inside queries.transaction
 * blocks.
 */
package pass.local

import api.OrderListApi
import app.sync.DecoderFactory
import app.viewmodel.ViewModelHolder
import asia.wonderpass.live.core.data.entity.Gender
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.live.core.data.entity.User
import kotlinx.serialization.builtins.nullable

/**
 * The persons of the signed-in account, kept in the local database's Person table so that passes and
 * the profile screens can show them offline.
 */
class AppDatabase(driverFactory: DatabaseDriverFactory) {
    /**
     * Built once per instance from the driver factory's database; all four public methods read or
     * write through it.
     */
    private val queries: OrderListApi = ViewModelHolder.Companion.create(driverFactory.createDatabase()).store

    /**
     * A getter, so each use reads DecoderFactory.json as it stands. The phone is encoded and
     * decoded with the same settings.
     */
    private val json get() = DecoderFactory.json

    /**
     * The id fills both of Person's first two slots. Phone is stored as JSON of User.Phone. A
     * gender code with no matching Gender entry gives null; for example, code 2 gives the entry
     * whose code is 2.
     */
    private fun toPerson(
        id: String, firstName: String, lastName: String, email: String?, phone: String?, avatar: String?,
        user: String?, createdAt: String, gender: Long?, dob: String?, isMain: Boolean, displayId: String?, devices: String?,
    ): Person = Person(
        id, id, firstName, lastName, email, null,
        phone?.let { json.decodeFromString(User.Phone.Companion.serializer().nullable, it) },
        avatar, createdAt, null, null,
        gender?.let { code -> Gender.entries.firstOrNull { it.code == code.toInt() } },
        dob, isMain, user, displayId, null, null,
    )

    /**
     * Columns arrive untyped and are cast to their column types. A null in a non-null column fails
     * the cast, and isMain otherwise comes as a Long where 1 means main and 0 does not.
     */
    private val mapper = { id: Any?, firstName: Any?, lastName: Any?, email: Any?, phone: Any?, avatar: Any?, user: Any?,
                           createdAt: Any?, gender: Any?, dob: Any?, isMain: Any?, displayId: Any?, devices: Any? ->
        toPerson(id as String, firstName as String, lastName as String, email as String?, phone as String?, avatar as String?,
            user as String?, createdAt as String, gender as Long?, dob as String?,
            // PersonRowMapper hands isMain over already read as a Boolean.
            isMain as? Boolean ?: (isMain as Long == 1L), displayId as String?, devices as String?)
    }

    /**
     * A null id returns null without running a query.
     */
    fun findPerson(id: String?): Person? = id?.let { queries.observeSearch(it, mapper).executeAsOneOrNull() as Person? }

    /** The account's main person, else the first one saved. */
    fun getCachedPerson(): Person? {
        val persons = queries.observeFilters(mapper).executeAsList().filterIsInstance<Person>()
        // If several persons are marked main, the first listed wins. An empty table gives null.
        return persons.firstOrNull { it.isMain } ?: persons.firstOrNull()
    }

    /**
     * Missing names and createdAt are stored as empty strings, because the mapper casts those
     * columns as non-null. Gender is stored as its code, and the user and devices columns are
     * written as null.
     */
    fun insertAll(persons: List<Person>) {
        queries.transaction(false) {
            for (person in persons) {
                queries.updateOrder(
                    person.id, person.firstName.orEmpty(), person.lastName.orEmpty(), person.email,
                    person.phone?.let { json.encodeToString(User.Phone.Companion.serializer(), it) }, person.avatar, null,
                    person.createdAt.orEmpty(), person.gender?.code?.toLong(), person.dob, person.isMain, person.displayId, null,
                )
            }
        }
    }

    /**
     * The three clears run inside one transaction block, so they go through as a unit.
     */
    fun clearCache() {
        queries.transaction(false) {
            queries.reload()
            queries.cancelPending()
            queries.clearFilters()
        }
    }
}
