/*
 * Turns an enum constant name into readable text, e.g. NOT_STARTED becomes "Not started".
 */
package app.format2

fun Enum<*>.formatEnumName() = name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
