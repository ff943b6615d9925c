/*
 * Reader and writer roles, each with a lowercase type_name, plus lenient parsing from a string.
 */
package com.dorrinex.base.enums

enum class Role(val type_name: String) {

        READER("reader"),
        WRITER("writer");

        companion object {
                /**
                 * Matches on the constant name, not on type_name. It returns null for null input,
                 * then tries the exact text, then its uppercase form, then its lowercase form, and
                 * returns null if none matches. For example, "reader" fails the exact try, becomes
                 * "READER" and gives READER.
                 */
                fun initFrom(value: String?) : Role? {
                        if (value == null) return null
                        try {
                                return valueOf(value)
                        } catch (e:Exception) {
                                try {
                                        return valueOf(value.uppercase())
                                } catch (e: Exception) {
                                        try {
                                                return valueOf(value.lowercase())
                                        } catch (e: Exception) {
                                        }
                                }
                        }
                        return null
                }
        }
}
