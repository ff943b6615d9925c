package com.dorrinex.logic.utils

/**
 * Emoji for shared texts.
 */
object EmojiHelper {

    private val titleEmojis = listOf("👶", "🍼", "🧸", "💕", "🌟", "🎈")

    /**
     * The first line of a shared entry: a pair of emoji.
     */
    fun getEmojiTitle(): String {
        val shuffled = titleEmojis.shuffled()
        return shuffled[0] + shuffled[1]
    }
}
