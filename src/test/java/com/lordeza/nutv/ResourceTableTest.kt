package com.lordeza.nutv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {
  /** Every handwritten R field that res/ defines names the same resource in aapt's table. */
  @Test
  fun handwrittenRMatchesResourceTable() {
    val res = RuntimeEnvironment.getApplication().resources
    val pkg = RuntimeEnvironment.getApplication().packageName
    var checked = 0
    for (r in listOf(R::class.java, com.xm.lib_custom_player.R::class.java, com.just.agentweb.filechooser.R::class.java)) {
      for (nested in r.declaredClasses) {
        val type = nested.simpleName
        if (type == "styleable" || type == "anim") continue
        for (f in nested.declaredFields) {
          val id = f.getInt(null)
          val byName = res.getIdentifier(f.name, type, pkg).takeIf { it != 0 }
            ?: res.getIdentifier(f.name.replace('_', '.'), type, pkg).takeIf { type == "style" && it != 0 }
            ?: continue // not in res/
          assertEquals("id of ${r.name}.$type.${f.name}", id, byName)
          assertEquals("type of ${r.name}.$type.${f.name}", type, res.getResourceTypeName(id))
          assertEquals("name of ${r.name}.$type.${f.name}", f.name, res.getResourceEntryName(id).replace('.', '_'))
          checked++
        }
      }
    }
    assertTrue("only $checked checked", checked >= 2 * 87)
  }
}
