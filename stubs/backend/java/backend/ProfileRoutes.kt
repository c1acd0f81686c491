/*
 * Backend replacement (stubs/): the signed-in user's profile, persons (the user's main person and the
 * people added to the account), account upgrade, deactivation, sign-out and PIN.
 */
package backend

import backend.BackendServer.Companion.bare
import backend.BackendServer.Companion.ok
import backend.BackendServer.Companion.unit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ProfileRoutes : Routes {
    /** The profile fields that complete-profile and the profile update copy onto user and main person. */
    private val PROFILE_FIELDS = listOf("firstName", "lastName", "avatar", "dob", "gender", "city", "sangkat", "nationality", "address")
    private val ISO_INSTANT = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    override fun register(router: Router) {
        router.get("v1/users/persons") { call -> ok(persons(call.store, call.user()).toJson()) }
        router.get("v1/users/persons/available") { call ->
            ok(persons(call.store, call.user()).filter { it["isDeleted"]?.toString() != "true" }.toJson())
        }
        router.post("v1/users/complete-profile") { call -> ok(updateProfile(call, call.user())) }
        // The profile is the user's or one of the user's persons (the app passes a person's id).
        router.get("v1/users/profile/{userId}") { call ->
            ok(profileOf(call, call.user()))
        }
        router.put("v1/users/profile/{userId}") { call ->
            val user = call.user()
            val person = profileOf(call, user)
            if (person.str("isMain") == "true") return@put ok(updateProfile(call, user))
            if (call.str("firstName").isNullOrBlank() || call.str("lastName").isNullOrBlank()) {
                throw ApiError(400, "First and last name are required")
            }
            ok(person.with(*profileChanges(call)).also { call.store.persons[it.str("_id")!!] = it })
        }
        router.post("v1/users/persons") { call -> ok(addPerson(call, call.user())) }
        router.post("v1/users/upgrade") { call -> upgrade(call, verify = false) }
        router.post("v1/users/upgrade/verify") { call -> upgrade(call, verify = true) }
        router.delete("v1/users/deactivate/{userId}") { call ->
            val user = call.user()
            val person = call.store.persons[call.param("userId")]
            if (person != null && person.str("user") == user.str("_id") && person.str("isMain") != "true") {
                call.store.persons.remove(person.str("_id"))
                AccountRoutes.record(call.store, user, AccountRoutes.PERSON_REMOVED, person)
            } else if (call.param("userId") == user.str("_id")) {
                deactivate(call, user)
            } else {
                throw ApiError(404, "Person not found")
            }
            unit()
        }
        router.delete("v1/users/deactivate") { call ->
            deactivate(call, call.user())
            unit()
        }
        router.post("v1/auth/users/logout") { call ->
            val user = call.user()
            call.store.sessions.remove(call.token)
            bare(AuthRoutes.public(user))
        }
        router.post("v1/users/switch-phone-number") { call ->
            call.user()
            call.store.newCode(AuthRoutes.codeKey(call))
            unit()
        }
        router.post("v1/users/verify-switch-phone-number") { call ->
            val user = call.user()
            val key = AuthRoutes.codeKey(call)
            if (call.store.codes.remove(key) != call.str("verifyCode")) throw ApiError(400, "Invalid verification code")
            call.store.users[user.str("_id")!!] = user.with("phone" to phoneOf(call))
            unit()
        }
        router.post("v1/users/pin") { call ->
            val user = call.user()
            val pin = call.requireStr("pin")
            if (pin != call.str("confirmPin")) throw ApiError(400, "PIN codes do not match")
            call.store.users[user.str("_id")!!] = user.with("pin" to pin)
            unit()
        }
        router.put("v1/users/pin") { call ->
            val user = call.user()
            if (user.str("pin") != call.str("oldPin")) throw ApiError(400, "The current PIN is wrong")
            val pin = call.requireStr("newPin")
            if (pin != call.str("confirmPin")) throw ApiError(400, "PIN codes do not match")
            call.store.users[user.str("_id")!!] = user.with("pin" to pin)
            unit()
        }
        router.get("v1/users/pin") { call -> ok(JsonPrimitive((call.user().str("pin") != null).toString())) }
    }

    private fun phoneOf(call: Call) = mapOf(
        "countryCode" to call.requireStr("phoneCode").trimStart('+'),
        "phoneCode" to call.requireStr("phoneCode"),
        "number" to call.requireStr("phoneNumber"))

    /** The user's persons, the main person first (made from the profile when missing). */
    fun persons(store: Store, user: JsonObject): List<JsonObject> {
        mainPerson(store, user)
        return store.persons.values.filter { it.str("user") == user.str("_id") }.sortedByDescending { it.str("isMain") == "true" }
    }

    fun mainPerson(store: Store, user: JsonObject): JsonObject =
        store.persons.values.firstOrNull { it.str("user") == user.str("_id") && it.str("isMain") == "true" }
            ?: newPerson(store, user, (PROFILE_FIELDS + "email").associateWith { user[it] }, isMain = true)

    private fun newPerson(store: Store, user: JsonObject, fields: Map<String, Any?>, isMain: Boolean): JsonObject {
        val id = store.newId()
        val person = (mapOf("_id" to id, "id" to id, "user" to user.str("_id"), "isMain" to isMain, "phone" to user["phone"],
            "dateCreated" to AccountRoutes.isoNow(), "documents" to emptyList<Any>(), "deviceRegistrations" to emptyList<Any>()) + fields)
            .filterValues { it != null && it != kotlinx.serialization.json.JsonNull }.toJson() as JsonObject
        store.persons[person.str("_id")!!] = person
        return person
    }

    /** The profile a path names: the user's id gives the main person, a person's id that person. */
    private fun profileOf(call: Call, user: JsonObject): JsonObject {
        val id = call.param("userId")
        if (id == user.str("_id")) return mainPerson(call.store, user)
        return call.store.persons[id]?.takeIf { it.str("user") == user.str("_id") } ?: throw ApiError(404, "User not found")
    }

    private fun updateProfile(call: Call, user: JsonObject): JsonObject {
        val store = call.store
        if (call.str("firstName").isNullOrBlank() || call.str("lastName").isNullOrBlank()) {
            throw ApiError(400, "First and last name are required")
        }
        val changes = profileChanges(call)
        store.users[user.str("_id")!!] = user.with(*changes)
        val person = mainPerson(store, user).with(*changes)
        store.persons[person.str("_id")!!] = person
        return person
    }

    /**
     * The profile fields a request sends, kept in the form the app reads back: city and sangkat as an address object,
     * the birth date as an ISO instant with Z.
     */
    private fun profileChanges(call: Call): Array<Pair<String, Any?>> {
        val changes = PROFILE_FIELDS.mapNotNull { f -> call.json[f]?.let { f to it } }.toMap() - "city" - "sangkat"
        val address = if (call.json["city"] != null || call.json["sangkat"] != null) {
            mapOf("sangkat" to call.str("sangkat"), "city" to call.str("city"))
        } else null
        return (changes + listOfNotNull(address?.let { "address" to it }, call.str("dob")?.let { "dob" to isoDate(it) }))
            .toList().toTypedArray()
    }

    /** A bare date, or a date-time with no zone taken as UTC, as an ISO instant with Z; a date with Z stays as sent. */
    private fun isoDate(date: String): String = when {
        date.isEmpty() || date.endsWith("Z") -> date
        'T' !in date -> "${date}T00:00:00.000Z"
        else -> runCatching { java.time.LocalDateTime.parse(date).atOffset(java.time.ZoneOffset.UTC).format(ISO_INSTANT) }
            .getOrDefault(date)
    }

    private fun addPerson(call: Call, user: JsonObject): JsonObject {
        call.requireStr("firstName")
        call.requireStr("lastName")
        val fields = listOf("firstName", "lastName", "email", "phone", "gender", "dob", "nationality", "address")
            .associateWith { call.json[it] }
        val phone = call.str("phone")?.let { mapOf("number" to it) }
        // The form sends the address as one line (the app fills it from its city field); a person keeps {sangkat, city}.
        val address = (call.json["address"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.let { mapOf("city" to it) }
        return newPerson(call.store, user, fields - "phone" - "address", isMain = false)
            .with("phone" to phone, "address" to address, "dob" to call.str("dob")?.let(::isoDate))
            .also { call.store.persons[it.str("_id")!!] = it }
            .also { AccountRoutes.record(call.store, user, AccountRoutes.PERSON_ADDED, it) }
    }

    private fun upgrade(call: Call, verify: Boolean): Reply {
        val user = call.user()
        val key = AuthRoutes.codeKey(call)
        if (!verify) {
            call.store.newCode(key)
            return ok(JsonPrimitive("A verification code was sent"))
        }
        if (call.store.codes.remove(key) != call.str("verifyCode")) throw ApiError(400, "Invalid verification code")
        call.store.users[user.str("_id")!!] = user.with("phone" to phoneOf(call), "upgraded" to true)
        return ok(JsonPrimitive("Your account was upgraded"))
    }

    private fun deactivate(call: Call, user: JsonObject) {
        call.store.users[user.str("_id")!!] = user.with("isDeleted" to true)
        call.store.sessions.entries.removeIf { it.value.userId == user.str("_id") }
    }
}
