/*
 * Builds ActivePass values from JSON, saves them through a PassRepository on a SQLDelight database
 * backed by the Robolectric application, and reads them back as a map from template type to pass
 * codes. One template is PassTemplateTest.JSON unchanged; the other has its id and type replaced
 * so the two templates group under different types. Deleting one code must leave the other passes
 * in place.
 */
package pass.local

import app.sync.DecoderFactory
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplateTest
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType
import asia.wonderpass.live.core.data.entity.passes.ActivePass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SQLDelight pass store: passes saved with their templates come back grouped by template, by type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PassStoreTest {

    /**
     * Wraps the template JSON with one bought pass per code. For example, active(t, "A", "B")
     * yields two bought passes with codes A and B and ids "id-A" and "id-B"; the other fields are
     * fixed placeholders.
     */
    private fun active(template: String, vararg codes: String): ActivePass = DecoderFactory.json.decodeFromString(
        ActivePass.serializer(),
        """{"template":$template,"boughtPasses":[${codes.joinToString(",") {
            """{"_id":"id-$it","code":"$it","reference":"r","merchantPnr":"n","merchantId":"m"}"""
        }}]}""",
    )

    @Test
    fun savedPassesReadBackByTemplateType() {
        val factory = DatabaseDriverFactory(RuntimeEnvironment.getApplication())
        val store = PassRepository(factory, AppDatabase(factory))
        val product = PassTemplateTest.JSON
        // The replacement depends on that exact substring being in PassTemplateTest.JSON. Without
        // it, ticket equals product and both passes group under one type, so the assertion fails.
        val ticket = product.replace("\"_id\":\"t1\",\"type\":\"5\"", "\"_id\":\"t2\",\"type\":\"1\"")
        store.saveActivePasses(listOf(active(product, "A", "B"), active(ticket, "C")))

        // associate keeps the last entry for each key, which is enough here because each type has
        // a single ActivePass.
        fun byType() = store.activePasses.filterIsInstance<ActivePass>()
            .associate { it.template.type to it.boughtPasses.map { pass -> pass.passCode } }
        assertEquals(mapOf(TemplateType.PRODUCT to listOf("A", "B"), TemplateType.TICKET to listOf("C")), byType())

        // Deletion goes by pass code.
        store.deletePass("A")
        assertEquals(mapOf(TemplateType.PRODUCT to listOf("B"), TemplateType.TICKET to listOf("C")), byType())
    }

    @Test
    fun templateWithoutTagsReadsBackWithoutTags() {
        val factory = DatabaseDriverFactory(RuntimeEnvironment.getApplication())
        val store = PassRepository(factory, AppDatabase(factory))
        // The same template with its tags array replaced by an empty one must read back as an
        // empty list.
        store.saveActivePasses(listOf(active(PassTemplateTest.JSON.replace("[\"red\",\"dry\"]", "[]"), "A")))
        assertEquals(emptyList<String>(), store.activePasses.filterIsInstance<ActivePass>().single().template.tags)
    }
}
