/*
 * Signs in, fetches the main person through GetProfileUseCase, and opens DocumentsActivity from
 * the main screen. The add button starts EditDocumentActivity; for each side, pick taps the change
 * button, picks the gallery from the action sheet and answers the picker with a JPEG written to
 * the cache directory. Submitting finishes the editor, and its result is handed back to the list
 * by hand. The test then checks the list count, that the next add offers a different type, and
 * that reopening the row shows a front preview loaded from the server's files path. Every activity
 * result is forwarded with receiveResult.
 */
package wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.actionsheet.ActionSheetDialog
import app.attributes.ScreenTest
import app.filters.ImageSource
import app.onboarding.GetProfileUseCase
import app.result.Result
import asia.wonderpass.live.core.data.entity.DocumentType
import asia.wonderpass.live.core.data.entity.Person
import asia.wonderpass.warehouse.presentation.documents.DocumentsActivity
import asia.wonderpass.warehouse.presentation.documents.edit.EditDocumentActivity
import asia.wonderpass.warehouse.start.AppStart
import asia.wonderpass.warehouse.user.R
import dialogs.ImageDialog
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A person with no documents adds one (front and back pictures) from the documents screen (opened by its launcher
 * from the started app: nothing in the app opens it); it is listed, and the next document to add is one of the types
 * still missing; opened again, a picture's preview shows it.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest : ScreenTest() {

    /**
     * Writes a blank 64×64 ARGB bitmap as a JPEG at quality 80 into the app's cache directory and
     * returns its file URI, so the editor has a real image to read.
     */
    private fun picture(name: String): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg")
        // use closes the stream even if compress throws.
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return Uri.fromFile(file)
    }

    /** Picks a picture for one side: its change button, the gallery, and the picker's answer. */
    private fun pick(screen: EditDocumentActivity, side: Int, name: String) {
        (screen.findViewById<ViewGroup>(side)!!.getChildAt(2)).performClick()
        // Lets the action sheet be shown before it is looked up by its tag.
        settle(2)
        (screen.supportFragmentManager.findFragmentByTag("ActionBottomSheetDialogFragment") as ActionSheetDialog)
            .listener!!.invoke(ImageSource.Gallery, 1)
        // The gallery request was started for a result; its intent is passed back with the answer
        // so the screen matches it to that request.
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture(name)))
        // Gives the editor time to load the picked picture before the next side or the submit.
        settle(4)
    }

    @Test
    fun documentIsAddedAndListed() {
        val personId = mainPersonId(signIn())
        val person = runBlocking { (GlobalContext.get().get<GetProfileUseCase>()(personId) as Result.ResultSuccess<Person>).data }
        val list = startFromMain { DocumentsActivity.start(it, person) }
        settle(4)
        list.findViewById<View>(R.id.addDocumentButton)!!.performClick()
        val add = shadowOf(list).nextStartedActivityForResult
        // The same start is also taken off the plain started-activity queue, so the
        // nextStartedActivity read at the reopen step returns the reopened editor.
        shadowOf(list).nextStartedActivity

        // The editor is built from the intent the list started, so it receives the document type
        // the list chose.
        val edit = AppStart.open(add.intent) as EditDocumentActivity
        pick(edit, R.id.frontUploadDocumentView, "front")
        pick(edit, R.id.backUploadDocumentView, "back")
        edit.findViewById<View>(R.id.submitButton)!!.performClick()
        settle()
        // Submitting must finish the editor before its result is forwarded.
        assertTrue(edit.isFinishing)
        // The editor's result goes back under the add intent the list started it with.
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        settle(2)

        // "typeKey" carries the document type the list asked to add.
        val added = add.intent.getSerializableExtra("typeKey") as DocumentType
        assertEquals(1, list.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        list.findViewById<View>(R.id.addDocumentButton)!!.performClick()
        val next = shadowOf(list).nextStartedActivityForResult.intent.getSerializableExtra("typeKey")
        // With one document added, the next add must offer a different type.
        assertFalse(next == added)

        // The added document opened again: its front picture's preview shows the picture the backend keeps.
        list.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        // Tapping the listed row starts the editor for that document, which is opened from the
        // queued intent.
        val opened = AppStart.open(shadowOf(list).nextStartedActivity) as EditDocumentActivity
        settle(4)
        (opened.findViewById<ViewGroup>(R.id.frontUploadDocumentView)!!.getChildAt(1)).performClick()
        settle(2)
        val preview = opened.supportFragmentManager.fragments.filterIsInstance<ImageDialog>().single()
        // runUntil returns true once the image has loaded into the dialog's view.
        assertTrue(AppStart.runUntil { (preview.view as ImageView).drawable != null })
        // The preview's URL argument must point under the server's files path.
        assertTrue(preview.requireArguments().getString("urlKey")!!.startsWith("${server.baseUrl}/files/"))
    }
}
