/*
 * Inflates every layout registered in the generated binder mapper and checks that each binding's
 * view and nested-binding fields are filled in. The layout ids come from a private static
 * SparseIntArray read by reflection. check walks the public fields of a binding and recurses into
 * included bindings.
 */
package com.briretix

import android.view.LayoutInflater
import android.view.View
import android.util.SparseIntArray
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout of DataBinderMapperImpl inflates through DataBindingUtil with its bound views. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyMappedLayoutInflatesWithItsBoundViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Pins the number of mapped layouts at 63, so adding or removing a layout makes this
        // assertion fail.
        assertTrue(lookup.size() == 63)
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity), lookup.keyAt(i), null, false)
            // The resource entry name is the assertion message, so a failure names the layout that
            // did not inflate.
            assertNotNull(name, binding)
            check(name, binding)
        }
    }

    private fun check(name: String, binding: Any) {
        for (field in binding.javaClass.fields) {
            // Only public, final, non-static fields are examined; every other field is skipped.
            if (!Modifier.isFinal(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
            val value = field.get(binding)
            if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type)) {
                assertNotNull("$name.${field.name}", value)
                // An included layout shows up as a nested binding and is checked under a dotted
                // path of layout name and field name.
                if (value is ViewDataBinding) check("$name.${field.name}", value)
            }
        }
    }
}
