package app.barcode

object HexByteFormatter {
    /**
     * Negative bytes format unsigned, so -1 gives "ff"; always two lowercase digits.
     */
    val HEX_FORMATTER = {
        byte: Byte -> String.format("%02x", byte) }
}
