/*
 * Copies each key and its value from another Ktor attributes set into this one.
 */
package app.util

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

@Suppress("UNCHECKED_CAST")
fun Attributes.copyAttributes(other: Attributes)
{
    other.allKeys.forEach { key -> put(key as AttributeKey<Any>, other[key])  }
}
