/*
 * Gathers unrelated interface implementations behind one class, with the text encoder as its main
 * logic. encode(EncoderState) reads the message one character at a time, turns each into one to
 * four small values in a local buffer through encodeChar, and flushes each complete group of three
 * into two codewords through writeNextTriplet. finishEncoding then settles the leftover values
 * against the symbol's remaining capacity. The format-based encode only picks a writer and
 * delegates, while the companion holds shared instances, marker constants, analytics property-name
 * tables and stateless byte, trace and bounds helpers.
 */
package app.barcode

import android.os.Bundle
import android.os.Trace
import android.util.Log
import app.measurement.FlagSupplier
import aztec.AztecCodeWriter
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.protobuf.ByteString
import com.google.zxing.oned.CodaBarWriter
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.ITFWriter
import com.google.zxing.oned.UPCEWriter
import components.ComponentProvider
import components.ComponentSource
import config.Config
import config.ConfigBuilder
import coroutines.EmptyState
import coroutines.StateBox
import datamatrix.EncoderState
import datamatrix.ModeEncoder
import encoding.CodeFormat
import encoding.CodeWriter
import encoding.EncodingException
import factories.ObjectFactory
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import json.ReaderException
import json.ValueReader
import kotlinx.coroutines.internal.b0_2
import lookahead.ModeLookahead
import matrix.BitGrid
import model.Sentinel
import org.json.JSONArray
import org.json.JSONObject
import parser.JsonValues
import parser.ValueParser
import qr.QrCodeWriter
import taskflow.ResultMapper
import taskflow.TaskResult
import tasks.MathUtils
import upc.UpcCodeWriter

// Shared helpers: C40-style text encoding, barcode writer selection and byte utilities.
open class AppHelpers : ResultMapper, ComponentProvider, ModeEncoder, FlagSupplier, ObjectFactory, ValueParser,
    CodeWriter {

    constructor()

    constructor(builder: ConfigBuilder) {
        Config(builder.first, builder.second, builder.fifth, builder.sixth, builder.seventh,
            builder.eighth, builder.ninth, builder.tenth, builder.eleventh, builder.third,
            builder.twelfth, builder.thirteenth)
    }

    companion object {
        @JvmField
        val INSTANCE = AppHelpers()

        @JvmField
        val SHARED = AppHelpers()

        @JvmField
        val REMOVE_PREPARED = b0_2("REMOVE_PREPARED")

        @JvmField
        val DEFAULT = AppHelpers()

        /**
         * Parallel to USER_PROPERTY_ABBREVIATIONS: entry i here pairs with entry i there, so both
         * arrays must keep the same length (15) and the same order when edited.
         */
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf("firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id")

        /**
         * Not unique: _sno and _sid each occur twice, paired with ga_session_number/session_number
         * and ga_session_id/session_id, so mapping an abbreviation back to one full name is
         * ambiguous.
         */
        @JvmField
        val USER_PROPERTY_ABBREVIATIONS = arrayOf("_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte",
            "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid")

        @JvmField
        val COMPLETING_ALREADY = b0_2("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = b0_2("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = b0_2("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = b0_2("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = b0_2("SEALED")

        @JvmField
        val EMPTY_NEW = EmptyState(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyState(true)

        @JvmField
        val SENTINEL = Sentinel()

        @JvmField
        val COMMON = AppHelpers()

        /**
         * The range end is fixed from length() when this is called, but elements are read lazily
         * during iteration; elements that are not JSONObject, such as nested arrays or
         * JSONObject.NULL, are skipped rather than failing.
         */
        @JvmStatic
        fun jsonObjectSequence(array: JSONArray): Iterator<JSONObject> =
            (0 until array.length()).asSequence().mapNotNull { array.get(it) as? JSONObject }.iterator()

        /**
         * The listed quote, backslash and control bytes get named escapes, printable ASCII 32..126
         * is copied as is, and any other byte becomes a three-digit octal escape. Bytes are
         * signed, so 0x80 arrives as -128, but the masks below keep only its low eight bits,
         * giving \200, and 0xFF gives \377.
         */
        @JvmStatic
        fun escapeBytes(string: ByteString): String {
            // The capacity is only the unescaped size; escapes of up to four characters let the
            // builder grow past it.
            val sb = StringBuilder(string.size())
            for (i in 0 until string.size()) {
                val byteValue = string.byteAt(i).toInt()
                when (byteValue) {
                    34 -> sb.append("\\\"") // '"'
                    39 -> sb.append("\\'") // single quotes
                    92 -> sb.append("\\\\") // backslash
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    12 -> sb.append("\\f")
                    10 -> sb.append("\\n")
                    13 -> sb.append("\\r")
                    9 -> sb.append("\\t")
                    11 -> sb.append("\\v")
                    in 32..126 -> sb.append(byteValue.toChar()) // ASCII printable chars
                    else -> { // Octal escape for none printable chars
                        sb.append('\\')
                        // The top octal digit takes two bits (and 3) and the next two take three
                        // bits each, so eight bits become digits 0-3, 0-7, 0-7; for example, byte
                        // 1 gives \001.
                        sb.append(((byteValue ushr 6 and 3) + '0'.code).toChar())
                        sb.append(((byteValue ushr 3 and 7) + '0'.code).toChar())
                        sb.append(((byteValue and 7) + '0'.code).toChar())
                    }

                }

            }
            return sb.toString()
        }

        /**
         * Compares length bytes starting at the two offsets with no bounds checks, so a region
         * that runs past either array throws ArrayIndexOutOfBoundsException, and a length of 0 or
         * less returns true.
         */
        @JvmStatic
        fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, a: ByteArray, b: ByteArray): Boolean {
            var thisOffset = thisOffset
            var otherOffset = otherOffset
            var i = 0
            while (i < length) {
                if (a[thisOffset++] != b[otherOffset++]) {
                    return false
                }
                i++
            }
            return true
        }

        /**
         * Both trace helpers act only on API 18 and above, where android.os.Trace exists. Calls
         * must be paired on the same thread, because Trace ends the most recently begun section.
         */
        @JvmStatic
        fun endTraceSection() {
            if (MathUtils.sdkInt >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            if (MathUtils.sdkInt >= 18) {
                Trace.beginSection(sectionName)
            }
        }

        /**
         * A StateBox is replaced by its state; if that state is null, the elvis falls back to the
         * box itself, and any value that is not a box passes through unchanged.
         */
        @JvmStatic
        fun unwrapHolder(value: Any?): Any? {
            val holder = value as? StateBox;
            return holder?.state ?: value
        }

        /**
         * Infix or binds tighter than <, so the first test is (offset or byteCount) < 0, which is
         * true when either value has its sign bit set. Comparing size - offset with byteCount
         * avoids the overflow that offset + byteCount could hit; for example, size 10, offset 4
         * and byteCount 7 fails because 6 < 7.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Packs the first three buffered values into two codewords.
        @JvmStatic
        fun writeNextTriplet(context: EncoderState, buffer: StringBuilder) {
            // Needs at least three values in buffer. encodeChar emits values below 40, so v3 =
            // 1600a + 40b + c + 1 is at most 64000 and fits in two bytes; for example, 14, 15, 16
            // gives 23017, written as 89 and 233.
            val v1 = buffer[0].code * 1600
            val v2 = buffer[1].code * 40 + v1
            val v3 = buffer[2].code + v2 + 1
            val c1 = (v3 / 256).toChar()
            val c2 = (v3 % 256).toChar()
            val s = String(charArrayOf(c1, c2))
            context.codewords.append(s)
            buffer.delete(0, 3)
        }
    }

    override fun provide(source: ComponentSource): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(source)
    }

    /**
     * Each call returns a distinct, empty concurrent map.
     */
    override fun create(): Any = ConcurrentHashMap<Any, Any>()

    /**
     * pos is advanced before encodeChar, so it already points past the character just buffered.
     * Backing off a character later means decrementing pos and dropping that character's
     * lastCharSize values from the end of buffer.
     */
    override fun encode(context: EncoderState) {
        val buffer = StringBuilder()
        while (context.hasMoreCharacters()) {
            val c = context.currentChar()
            context.pos++
            var lastCharSize = encodeChar(c, buffer)
            // Only complete triplets are counted, each as two codewords: a buffer of 7 values
            // gives 7 / 3 * 2 = 4, and a trailing one or two values are not yet charged.
            val unwritten = buffer.length / 3 * 2
            val curCodewordCount = context.codewordCount() + unwritten
            // updateSymbolInfo sizes the symbol for the projected count, and available is the data
            // capacity left after it, which may be zero.
            context.updateSymbolInfo(curCodewordCount)
            val available = context.symbolInfo.dataCapacity - curCodewordCount
            if (!context.hasMoreCharacters()) {
                val removed = StringBuilder()
                // Two leftover values are kept only when exactly two codewords remain. Otherwise
                // the last character's values are dropped and pos moves back onto that character
                // so this mode does not consume it. Re-encoding it into the throwaway removed
                // builder only yields its size for the loop below, and symbolInfo is cleared so
                // the symbol is chosen again.
                if (buffer.length % 3 == 2 && available != 2) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    context.pos--
                    lastCharSize = encodeChar(context.currentChar(), removed)
                    context.symbolInfo = null
                }
                // Keeps dropping characters while one value is left over, unless exactly one
                // codeword remains and the last character took at most three values. A four-value
                // character such as code 233 (1, 30, 2, 9) is always dropped here. available is
                // not recomputed inside this loop.
                while (buffer.length % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    context.pos--
                    lastCharSize = encodeChar(context.currentChar(), removed)
                    context.symbolInfo = null
                }
                break
            }
            // Mode changes are considered only on a triplet boundary, so no value is left
            // half-packed.
            if (buffer.length % 3 != 0) {
                continue
            }
            val pos = context.pos
            val mode = getDefaultValue()
            // The lookahead runs from the current position with getDefaultValue() as the current
            // mode; any other answer ends this mode, and newEncoding is set to 0.
            if (ModeLookahead.nextMode(context.message, pos, mode) != getDefaultValue()) {
                context.newEncoding = 0
                break
            }
        }
        // Reached on every exit from the loop: end of input after any back-off, or a mode switch.
        finishEncoding(context, buffer)
    }

    @Throws(EncodingException::class)
    override fun encode(
        contents: String,
        format: CodeFormat,
        width: Int,
        height: Int,
        hints: Map<*, *>?
    ): BitGrid {
        // Picked by ordinal, so reordering CodeFormat changes the mapping; ordinals 9, 12, 13 and
        // above 15 throw. Hints are passed on.
        val writer: CodeWriter = when (format.ordinal) {
            0 -> AztecCodeWriter()
            1 -> CodaBarWriter()
            2 -> Code39Writer()
            3 -> Code93Writer()
            4 -> Code128Writer()
            5 -> DataMatrixCodeWriter()
            6 -> EAN8Writer()
            7 -> EAN13Writer()
            8 -> ITFWriter()
            10 -> k0_2()
            11 -> QrCodeWriter()
            14 -> UpcCodeWriter(2)
            15 -> UPCEWriter()
            else -> throw IllegalArgumentException("No encoder available for format $format")
        }
        return writer.encode(contents, format, width, height, hints)
    }

    /**
     * On success the result is cast to Bundle, which allows null, but any other type throws
     * ClassCastException. Every failure, whatever its cause, becomes an IOException with the
     * message SERVICE_NOT_AVAILABLE and the task's exception as its cause, after an optional debug
     * log.
     */
    @Throws(IOException::class)
    override fun then(task: TaskResult): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            val errorText = task.getException().toString()
            // 22 is the length of the "Error making request: " prefix, so the builder is sized
            // exactly for the message.
            Log.d("Rpc", errorText.length.let {
                StringBuilder(it + 22).append("Error making request: ").append(errorText)
                    .toString()
            })
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    /**
     * Returns the number of values appended. Space, digits and A-Z take one value each (3, 4-13,
     * 14-39). Other ASCII takes a set prefix 0, 1 or 2 followed by an index within that set, so
     * '!' gives 1, 0 and 'a' gives 2, 1. The digit and letter checks must come first, because the
     * later <= tests bound ranges only from above.
     */
    open fun encodeChar(c: Char, buffer: StringBuilder): Int {
        if (c == ' ') {
            buffer.append('\u0003')
            return 1
        }
        if (c >= '0' && c <= '9') {
            buffer.append((c.code - 48 + 4).toChar())
            return 1
        }
        if (c >= 'A' && c <= 'Z') {
            buffer.append((c.code - 65 + 14).toChar())
            return 1
        }
        // Control characters keep their own code, 0..31, after prefix 0.
        if (c < ' ') {
            buffer.append('\u0000')
            buffer.append(c)
            return 2
        }
        if (c <= '/') {
            buffer.append('\u0001')
            buffer.append((c.code - 33).toChar())
            return 2
        }
        if (c <= '@') {
            buffer.append('\u0001')
            buffer.append((c.code - 58 + 15).toChar())
            return 2
        }
        if (c <= '_') {
            buffer.append('\u0001')
            buffer.append((c.code - 91 + 22).toChar())
            return 2
        }
        if (c <= '\u007f') {
            buffer.append('\u0002')
            buffer.append((c.code - 96).toChar())
            return 2
        }
        // Above 127 the prefix 1, 30 is added and c - 128 is encoded recursively, so 233 yields 1,
        // 30, 2, 9 and returns 4. A char above 255 recurses again and adds two values per round.
        buffer.append("\u0001\u001e")
        return encodeChar((c.code - 128).toChar(), buffer) + 2
    }

    /**
     * This mode id is what encode passes to the lookahead and also what it compares the answer
     * against, so overriding it changes both sides of that comparison.
     */
    open fun getDefaultValue(): Int {
        return 1
    }

    open fun finishEncoding(context: EncoderState, builder: StringBuilder) {
        val unwritten = builder.length / 3 * 2
        val rest = builder.length % 3
        val curCodewordCount = context.codewordCount() + unwritten
        context.updateSymbolInfo(curCodewordCount)
        val available = context.symbolInfo.dataCapacity - curCodewordCount
        // Two leftover values are padded with a 0 value into a full triplet, so they cost two
        // codewords; the 0xFE codeword follows only if input remains.
        if (rest == 2) {
            builder.append('\u0000')
            while (builder.length >= 3) {
                writeNextTriplet(context, builder)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        } else if (available == 1 && rest == 1) {
            while (builder.length >= 3) {
                writeNextTriplet(context, builder)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
            context.pos--
        } else if (rest == 0) {
            while (builder.length >= 3) {
                writeNextTriplet(context, builder)
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        } else {
            // Reached when one value is left over and available is not 1.
            throw IllegalStateException("Unexpected case. Please report!")
        }
        // Every branch that returns sets newEncoding to 0.
        context.newEncoding = 0
    }

    @Throws(ReaderException::class)
    override fun parse(reader: ValueReader, factor: Float): Any? {
        return JsonValues.readFloat(reader) * factor
    }

    override fun get(): Any? {
        return v8_2.y.zza().D()
    }
}
