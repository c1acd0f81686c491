package app.community

/** What the Home tab opens once the sign-in it asked for comes back (request 101, extra "typeKey"). */
enum class HomeActionType {
    NOTIFICATION,
    MINI_APP,
}
