/*
 * Ties numeric resource ids that the app's code uses directly to the entries they must keep. If
 * regenerating resources shifts an id, these tests fail instead of the app showing the wrong text
 * or image.
 */
package com.ralnetia

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The code reads these resources by number (stringResource(2131820752) and the like). */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun numericStringIdsKeepTheirResources() {
        assertEquals("Cancel", context.getString(2131820752))
        // Ties the literal id to the generated R.string.cancel constant as well as to its text.
        assertEquals(R.string.cancel, 2131820752)
        assertEquals("Search", context.getString(2131821229))
        // The extra argument fills the string's format placeholder.
        assertEquals("Resend in 42s", context.getString(2131821209, "42s"))
        assertEquals("g0", context.resources.getResourceEntryName(2131821035))
        assertEquals("Female", context.getString(2131821300))
        assertEquals("Follow", context.getString(2131820927))
    }

    @Test
    fun numericDrawableIdsKeepTheirResources() {
        assertEquals("ic_search", context.resources.getResourceEntryName(2131231094))
        // One id must resolve to a bitmap and the other to a vector drawable, so the kind of file
        // behind each id is checked too.
        assertTrue(context.getDrawable(2131231094) is BitmapDrawable)
        assertEquals("ic_notice_comment", context.resources.getResourceEntryName(2131231042))
        assertTrue(context.getDrawable(2131231042) is VectorDrawable)
    }
}
