/*
 * Scans the compiled classes under target/classes for int constants shaped like this app's
 * resource ids and checks each against the resources Robolectric loads. Each id must exist, its
 * type must match the type byte inside the id, and strings, colors, drawables and layouts must
 * load. intConstants reads only each class file's constant pool. The test keeps the first file
 * each id was seen in and reports every failure in one message.
 */
package com.elratia.ikonapp.res

import android.app.Application
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.DataInputStream
import java.io.File

/**
 * Every resource number in the compiled code (literals such as 2131362527 or 0x7f0a0724, and the R values the
 * compiler inlined) resolves to a resource of the type its type byte names, with a value of that type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    /**
     * Maps the id's second byte to the type it must resolve to, so an id 0x7f14xxxx must be a
     * string. Ids whose byte is missing here are skipped.
     */
    private val types = mapOf(
        0x01 to "attr", 0x02 to "mipmap", 0x03 to "font", 0x04 to "anim", 0x05 to "animator", 0x06 to "color",
        0x07 to "interpolator", 0x08 to "drawable", 0x09 to "xml", 0x0a to "id", 0x0b to "raw", 0x0c to "integer",
        0x0d to "layout", 0x0e to "style", 0x0f to "array", 0x10 to "plurals", 0x11 to "dimen", 0x12 to "bool",
        0x13 to "menu", 0x14 to "string",
    )

    @Test
    fun everyNumericIdInTheCompiledClassesResolvesToAResourceOfItsType() {
        val root = File("target/classes") // Maven runs the tests in the project folder
        val ids = sortedMapOf<Int, String>()
        // R classes are skipped because their fields hold every id. A value counts only when its
        // top byte is 0x7f and its type byte is a key of types.
        root.walkTopDown().filter { it.isFile && it.name.endsWith(".class") && !isRClass(it.name) }.forEach { f ->
            for (v in intConstants(f)) if (v ushr 24 == 0x7f && types.containsKey((v ushr 16) and 0xff)) {
                // putIfAbsent keeps the first file seen for each id, which is used only in the
                // failure report.
                ids.putIfAbsent(v, f.relativeTo(root).path)
            }
        }
        // A floor of 500 stops the test from passing on an empty or wrong folder.
        assertTrue("no ids found under $root", ids.size > 500)
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = ids.mapNotNull { (id, where) -> problem(res, id)?.let { "0x%08x (%s): %s".format(id, where, it) } }
        assertTrue("${wrong.size} of ${ids.size} ids do not resolve:\n" + wrong.joinToString("\n"), wrong.isEmpty())
    }

    private fun isRClass(name: String) = name == "R.class" || name.startsWith("R$")

    private fun problem(res: Resources, id: Int): String? {
        val want = types.getValue((id ushr 16) and 0xff)
        // A missing id makes the name lookup throw NotFoundException, which is reported as no
        // resource.
        val got = try { res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id) } catch (e: Resources.NotFoundException) {
            return "no resource (wants a $want)"
        }
        // The trailing slash stops a type whose name merely starts with the wanted one from
        // passing.
        if (!got.startsWith("$want/")) return "is $got, wants a $want"
        // Loading the value catches entries that exist but cannot be used; any exception becomes
        // the message.
        return try {
            when (want) {
                "string" -> res.getString(id).let { null }
                "color" -> ResourcesCompat.getColor(res, id, null).let { null }
                "drawable" -> if (ResourcesCompat.getDrawable(res, id, null) == null) "$got has no drawable" else null
                "layout" -> res.getLayout(id).close().let { null }
                else -> null
            }
        } catch (e: Exception) {
            "$got: ${e.javaClass.simpleName} ${e.message}"
        }
    }

    /** The CONSTANT_Integer entries of a class file's constant pool. */
    private fun intConstants(f: File): List<Int> = DataInputStream(f.inputStream().buffered()).use { d ->
        d.readInt(); d.readUnsignedShort(); d.readUnsignedShort()
        // The magic number and both version shorts are read and dropped just above. The count is
        // one more than the pool's entries, which are numbered from 1.
        val count = d.readUnsignedShort()
        val out = ArrayList<Int>()
        var i = 1
        while (i < count) {
            when (val tag = d.readUnsignedByte()) {
                1 -> d.skipBytes(d.readUnsignedShort())
                // Tag 3, CONSTANT_Integer, is the only entry kept.
                3 -> out += d.readInt()
                4 -> d.skipBytes(4)
                // Long and double entries take two pool slots, hence the extra i++.
                5, 6 -> { d.skipBytes(8); i++ }
                7, 8, 16, 19, 20 -> d.skipBytes(2)
                9, 10, 11, 12, 17, 18 -> d.skipBytes(4)
                15 -> d.skipBytes(3)
                else -> error("constant pool tag $tag in $f")
            }
            i++
        }
        out
    }
}
