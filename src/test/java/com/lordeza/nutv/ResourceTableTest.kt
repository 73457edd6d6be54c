/*
 * Checks that the handwritten R classes for the app and two libraries agree with the resource
 * table Robolectric builds. For every field whose type and name appear under src/main/res, the
 * field's integer id, type name and entry name must all match. definedInRes scans the folder with
 * regular expressions to learn which names res/ defines, and the test then looks each one up
 * through Resources.
 */
package com.lordeza.nutv

import java.io.File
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
    val defined = definedInRes(File("src/main/res"))
    var checked = 0
    for (r in listOf(R::class.java, com.xm.lib_custom_player.R::class.java, com.just.agentweb.filechooser.R::class.java)) {
      for (nested in r.declaredClasses) {
        val type = nested.simpleName
        // styleable fields hold arrays and attribute indexes rather than single resource ids, so
        // they are skipped. anim fields are skipped as well.
        if (type == "styleable" || type == "anim") continue
        for (f in nested.declaredFields) {
          // Only fields that res/ defines are counted. The map's value keeps the dotted resource
          // name that R spells with underscores.
          val name = defined["$type/${f.name}"] ?: continue // not in res/
          val id = f.getInt(null)
          assertEquals("id of ${r.name}.$type.${f.name}", id, res.getIdentifier(name, type, pkg))
          assertEquals("type of ${r.name}.$type.${f.name}", type, res.getResourceTypeName(id))
          // Entry names such as a dotted style name come back with dots, so the dots are turned
          // into underscores before comparing with the field name.
          assertEquals("name of ${r.name}.$type.${f.name}", f.name, res.getResourceEntryName(id).replace('.', '_'))
          checked++
        }
      }
    }
    // At least 2 * 87 = 174 fields must have been compared, so a scan that finds nothing fails
    // here.
    assertTrue("only $checked checked", checked >= 2 * 87)
  }

  /** "type/name as in R" -> name in res/, for each resource that the app's res/ folder defines. */
  private fun definedInRes(res: File): Map<String, String> {
    val out = HashMap<String, String>()
    for (f in res.walk().filter { it.isFile }) {
      // Qualifiers are dropped from the folder name, so values-night counts as values and
      // drawable-xxhdpi as drawable.
      val type = f.parentFile.name.substringBefore('-')
      val text = f.readText()
      // Ids declared inline with @+id in any file, layouts included, are recorded under id/.
      Regex("@\\+id/(\\w+)").findAll(text).forEach { out["id/" + it.groupValues[1]] = it.groupValues[1] }
      if (type != "values") {
        // Outside values/, each file is one resource named by its file name; for example,
        // layout/main_item.xml gives layout/main_item.
        out[type + "/" + f.name.substringBefore('.')] = f.name.substringBefore('.')
        continue
      }
      // Matches tags that carry a name attribute. An item tag takes its type from a later type
      // attribute, and any tag ending in -array counts as array.
      Regex("<(\\w+(?:-array)?)\\s[^>]*?name=\"([\\w.]+)\"(?:[^>]*?type=\"(\\w+)\")?").findAll(text).forEach {
        val (tag, name, itemType) = it.destructured
        val t = if (tag == "item") itemType else if (tag.endsWith("array")) "array" else tag
        // public and declare-styleable tags are left out of the map.
        if (t != "public" && t != "declare-styleable") out[t + "/" + name.replace('.', '_')] = name
      }
    }
    return out
  }
}
