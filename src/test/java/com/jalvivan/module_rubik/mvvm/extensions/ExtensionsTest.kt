/*
 * Checks the goActivityForAny and list/string extension helpers. goActivityForAny is called on a
 * plain Fragment attached to a bare FragmentActivity, and the intent Robolectric recorded is
 * inspected. The list and string helpers are checked as plain calls.
 */
package com.jalvivan.module_rubik.mvvm.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvivan.module_rubik.AppTestCase
import com.jalvivan.module_rubik.mvvm.X5WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class ExtensionsTest : AppTestCase() {

    private fun fragment(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        return fragment
    }

    @Test
    fun goActivityForAnyPutsEachSupportedExtra() {
        fragment().goActivityForAny<X5WebActivity>("s" to "text", "i" to 3, "b" to true, "f" to 1.5f, "l" to 9L)
        val intent = nextStarted()
        assertEquals(X5WebActivity::class.java.name, intent.component!!.className)
        assertEquals("text", intent.getStringExtra("s"))
        assertEquals(3, intent.getIntExtra("i", 0))
        assertEquals(true, intent.getBooleanExtra("b", false))
        assertEquals(1.5f, intent.getFloatExtra("f", 0f))
        // Of the five pairs, the Long one makes no extra, while the String, Int, Boolean and Float
        // pairs do.
        assertEquals(false, intent.hasExtra("l"))
    }

    @Test
    fun listAndStringHelpers() {
        // getNoNull gives null for an index past the end instead of throwing, and setNoEmptyText
        // turns a null String into an empty one.
        assertNull(mutableListOf<String>().getNoNull(0))
        assertEquals("b", mutableListOf("a", "b").getNoNull(1))
        assertEquals("", (null as String?).setNoEmptyText())
        assertEquals("x", "x".setNoEmptyText())
    }
}
