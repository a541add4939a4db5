package app.barcode

import java.security.MessageDigest

object HexDigest {
    /**
     * Returns the MD5 digest of the UTF-8 bytes of [str].
     */
    @JvmStatic
    fun md5Digest(str: String): ByteArray
    {
        val digest = MessageDigest.getInstance("MD5")
        // toByteArray() encodes UTF-8 by default; the digest is always 16 bytes.
        return digest.digest(str.toByteArray())
    }

    @JvmStatic
    fun toHexString(ba: ByteArray): String
    {
        return ba.joinToString(separator = "", transform = HexByteFormatter.HEX_FORMATTER)
    }
}
