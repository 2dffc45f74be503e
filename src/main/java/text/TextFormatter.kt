package text

/**
 * concat("a", "b") gives "ab"; no separator is put between the parts.
 */
object TextFormatter {
    /** Joins as it is, so a null value reads "prefixnull". */
    @JvmStatic
    fun concat(prefix: String, value: String?): String = prefix + value
}
