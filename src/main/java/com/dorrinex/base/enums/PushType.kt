/*
 * Lists the push notification kinds that Gson reads from JSON through each @SerializedName value.
 * Each kind also carries its own typeName string in the constructor, and displayName maps it to a
 * localized title. Neither the Gson name nor typeName is derived from the other, so adding a kind
 * means setting both and adding a branch to displayName.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.google.gson.annotations.SerializedName

/**
 * typeName is kept apart from the annotation, so code that compares against typeName uses the
 * constructor string, not the JSON name.
 */
enum class PushType(val typeName: String) {
    @SerializedName ("new_feed_entry") NEW_FEED_ENTRY("new_feed_entry"),
    @SerializedName ("new_like") NEW_LIKE("new_like"),
    @SerializedName ("new_comment") NEW_COMMENT("new_comment"),
    @SerializedName ("new_post_like") NEW_POST_LIKE("new_post_like"),
    @SerializedName ("new_comment_like") NEW_COMMENT_LIKE("new_comment_like"),
    @SerializedName ("new_post_comment") NEW_POST_COMMENT("new_post_comment"),
    @SerializedName ("new_comment_comment") NEW_COMMENT_COMMENT("new_comment_comment"),
    @SerializedName ("open_memories") OPEN_MEMORIES("open_memories"),
    @SerializedName ("new_subscriber") NEW_SUBSCRIBER("new_subscriber"),
    @SerializedName ("ask_health") ASK_HEALTH("ask_health"),
    @SerializedName ("ask_metrics") ASK_METRICS("ask_metrics"),
    @SerializedName ("change_type_of_diary") CHANGE_TYPE_OF_DIARY("change_type_of_diary"),
    /**
     * Here the constructor string uses a hyphen while the annotation uses an underscore, so
     * typeName and the Gson name are not the same text for this kind.
     */
    @SerializedName ("open_recommendation") OPEN_RECOMMENDATION("open-recommendation"),
    @SerializedName ("subscription_changed") SUBSCRIPTION_CHANGED("subscription_changed"),
    @SerializedName ("additional_premium") ADDITIONAL_PREMIUM("additional_premium"),
    @SerializedName ("open_birthday_photo_collection") OPEN_BIRTHDAY_PHOTO_COLLECTION("open_birthday_photo_collection") ,
    @SerializedName ("open_feed") OPEN_FEED("open_feed") ;

    /**
     * Resolved through getStringMy on every access rather than stored. Because the when has no
     * else branch, a new constant will not compile until it gets a title here.
     */
    val displayName: String
        get() = when(this) {
            NEW_FEED_ENTRY -> R.string.new_feed_added.getStringMy()
            NEW_LIKE -> R.string.feed_liked.getStringMy()
            NEW_COMMENT -> R.string.new_comment_added.getStringMy()
            NEW_POST_LIKE -> R.string.new_post_like.getStringMy()
            NEW_COMMENT_LIKE -> R.string.new_comment_like.getStringMy()
            NEW_POST_COMMENT -> R.string.new_post_comment.getStringMy()
            NEW_COMMENT_COMMENT -> R.string.new_comment_comment.getStringMy()
            OPEN_MEMORIES -> R.string.memories.getStringMy()
            NEW_SUBSCRIBER -> R.string.new_subscriber.getStringMy()
            ASK_HEALTH -> R.string.how_is_your_health.getStringMy()
            ASK_METRICS -> R.string.how_are_yout_metrics.getStringMy()
            CHANGE_TYPE_OF_DIARY -> R.string.diary_type_changed.getStringMy()
            OPEN_RECOMMENDATION -> R.string.time_to_make_recommendation.getStringMy()
            SUBSCRIPTION_CHANGED -> R.string.subscription_status_changed.getStringMy()
            ADDITIONAL_PREMIUM -> R.string.invitation_activated.getStringMy()
            OPEN_FEED ->
                R.string.feed_event.getStringMy()
            OPEN_BIRTHDAY_PHOTO_COLLECTION -> R.string.birthdays_photo_collection.getStringMy()
        }
}
