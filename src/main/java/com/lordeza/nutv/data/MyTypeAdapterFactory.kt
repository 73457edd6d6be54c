/*
 * Gson asks create for each type. String maps to the shared StringAdapter. The four numeric types,
 * boxed or primitive, map to a read-side wrapper around a parse function. Any other type maps to
 * null, so Gson's own adapter stays in use. Writes go unchanged to the adapter Gson would
 * otherwise pick.
 */
package com.lordeza.nutv.data

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads whatever the server sends into the models' fields: a String field takes an object or an
 * array as its JSON text (`channels`, `caption`, `files` hold JSON) and null as ""; a number field
 * takes null or "" as 0 and a numeric string as its number.
 */
class MyTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (raw == String::class.java) return StringAdapter as TypeAdapter<T>
        val parse: ((String) -> Any)? = when (raw) {
            // Parsing via Double lets decimals and exponents through and truncates toward zero:
            // "3.7" gives 3 and "1e3" gives 1000.
            Int::class.java, Int::class.javaObjectType -> { s -> s.toDouble().toInt() }
            Long::class.java, Long::class.javaObjectType -> { s -> s.toDouble().toLong() }
            Float::class.java, Float::class.javaObjectType -> { s -> s.toFloat() }
            Double::class.java, Double::class.javaObjectType -> { s -> s.toDouble() }
            else -> null
        }
        parse ?: return null
        // The field type's own boxed zero (0, 0L, 0.0f or 0.0), returned for null and blank input.
        val zero = parse("0")
        // Skips this factory, so writing ignores it.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return zero as T
                }
                // nextString also returns a NUMBER token's text. Non-numeric text makes parse
                // throw NumberFormatException.
                val text = reader.nextString().trim()
                return (if (text.isEmpty()) zero else parse(text)) as T
            }
        }
    }

    private object StringAdapter : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String = when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                ""
            }
            // Consumes the whole nested value and prints it back as compact JSON.
            JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> JsonParser.parseReader(reader).toString()
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> reader.nextString()
        }
    }
}
