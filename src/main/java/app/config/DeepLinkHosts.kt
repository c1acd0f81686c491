package app.config

/** The app's own links (scheme exampleapp): the hosts the main screen opens and the form of a pass's link. */
object DeepLinkHosts {

    class Hosts(val supportedHosts: Set<String>, val passLinkPattern: String)

    private val hosts = Hosts(
        supportedHosts = setOf("main"),
        passLinkPattern = "^exampleapp://[^-\\s]+-[^-\\s]+-[^-\\s]+-[^-\\s]+$",
    )

    fun current(): Hosts = hosts

    val supportedHosts: Set<String>
        get() = current().supportedHosts
}
