package com.rendatix.client.common.moshi.adapters.fallbackenum

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Field
import timber.log.Timber

private const val ENUM_JSON_OPTION_NOT_FOUND = -1

/**
 * JsonAdapter for enum types that should use the [FallbackEnum] json
 * serialization strategy.
 *
 * Please inspect [FallbackEnum] and [FallbackEnumValue] documentation
 * for more details about this adapter.
 *
 * This adapter requires that its given Enum is annotated with @[FallbackEnum]
 * or else an exception will be thrown.
 *
 * This adapter deserializes constants discarded when using
 * the original Moshi enum adapter (for example, when the json serialized
 * constant is unknown to the current app version - the default Moshi
 * adapter throws an exception when unknown constants are found).
 *
 * Only one constant can be marked with @[FallbackEnumValue]. If mulitple
 * constants are annotated, only the first assumes an actual role on deserialization
 * as the fallback strategy for unknown values.
 *
 * If no constants are annotated, a [EnumFallbackValueNotFoundException] will be thrown
 * on adapter initialization.
 *
 * For serialization, the default Moshi enum adapter should be used instead. This
 * adapter still writes the constant's @[Json] name (when used on the Enum constant)
 * or the Enum's name, and logs a warning.
 *
 */
class FallbackEnumJsonAdapter<T : Enum<out T>>(
    private val enumType: Class<T>
) : JsonAdapter<T>() {

    private class EnumFallbackValueNotFoundException(enumType: Class<*>) : Exception(
        """
                Enum ${enumType.name} was marked with @FallbackEnum but none of it's constants
                was marked with @FallbackEnumValue
            """.trimIndent()
    )

    private val enumJsonOptions: JsonReader.Options
    private val enumJsonNames: Array<String?>
    private val fallbackValue: T

    init {
        val enumValues = enumType.enumConstants
        var fallbackValue: T? = null
        // Indexed by ordinal, because enumConstants come back in declaration order; toJson and the
        // index lookup in fromJson both rely on this.
        enumJsonNames = arrayOfNulls(enumValues.size)

        enumValues.forEachIndexed { index, enumValue ->
            val enumValueField = enumType.getField(enumValue.name)
            enumJsonNames[index] = getEnumValueJsonName(enumValue, enumValueField)
            // Only the first constant annotated with FallbackEnumValue becomes the fallback; later
            // annotated ones are ignored.
            if (fallbackValue == null) {
                fallbackValue = verifyFallbackValue(enumValue, enumValueField)
            }
        }

        if (fallbackValue == null) {
            // Thrown while the adapter is being built, so the failure shows up when Moshi first
            // creates the adapter rather than on each read.
            throw EnumFallbackValueNotFoundException(enumType)
        }

        this.fallbackValue = fallbackValue!!
        // The options keep the order of the names, so the index selectString returns equals the
        // ordinal. For example, with names ["a", "b"], reading "b" gives 1.
        enumJsonOptions = JsonReader.Options.of(*enumJsonNames)
    }

    override fun fromJson(reader: JsonReader): T? {
        val constant = reader.selectString(enumJsonOptions)
            .takeIf {
                // selectString returns -1 when no name matches. Mapping that to null sends the
                // read to the fallback branch.
                it != ENUM_JSON_OPTION_NOT_FOUND
            }

        return if (constant != null) {
            enumType.enumConstants[constant]
        } else {
            // JsonReader token selection leaves unknown values unconsumed,
            // so the token is read here before returning the fallback value.
            reader.nextString()
            fallbackValue
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        // Writes the same JSON name that fromJson accepts. A null value writes nothing from this
        // method.
        Timber.w("For serialization, use Moshi's default enum json adapter.")

        if (value != null) {
            writer.value(enumJsonNames[value.ordinal])
        }
    }

    private fun verifyFallbackValue(enumValue: T, enumValueField: Field): T? {
        return if (enumValueField.isAnnotationPresent(FallbackEnumValue::class.java)) {
            enumValue
        } else {
            null
        }
    }

    private fun getEnumValueJsonName(enumValue: T, enumValueField: Field): String {
        // A @Json name takes precedence over the constant's Kotlin name.
        return enumValueField.getAnnotation(Json::class.java)?.name ?: enumValue.name
    }
}
