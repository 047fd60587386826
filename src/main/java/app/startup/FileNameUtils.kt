/*
 * Keeps digit characters only: "PO-0042" gives "0042", null gives "".
 */
package app.startup

object FileNameUtils {
    /** The digits of a transaction number, for a file name; "" when there are none. */
    fun getNumberString(value: String?): String = value.orEmpty().filter(Char::isDigit)
}
