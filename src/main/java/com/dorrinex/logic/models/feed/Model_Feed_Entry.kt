package com.dorrinex.logic.models.feed

import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.getFeedItem
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Model_Feed_Entry(
    override var id: Int? = null,
    var type: TypeFeedEntry,
    var baby_id: Int? = null,
    var user_date: Date? = null,
    var start_date: Date? = null,
    var visibility: String? = null,
    var description: String? = null,
    var is_pregnancy_entry: Int? = null,
    var role: String? = null,
    var liked: Boolean? = null,
    var likes_count: Int? = null,
    var comments_count: Int? = null,
    var milestone: Int? = null,
    var created: Date? = null,
    var updated: Date? = null,
    var deleted: Date? = null,
    var hashtags: ArrayList<String>? = arrayListOf(),

    var author: Model_User? = null,
    var is_first_entry: Boolean? = false,

    var likes: ArrayList<Model_User>? = null,
    var comments: ArrayList<Model_Comment>? = null,

    var pictures: ArrayList<Base_Picture>? = null,
    var video: Base_Video? = null,
    var item: Base_Feed_Item? = null,
    var items: ArrayList<Base_Feed_Item>? = null,

    @SerializedName("baby")
    val dairy: Model_Baby_Diary? = null,
    @SerializedName("feed_entry_abilities")
    val feedEntryAbilities: List<ModelAbility>? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
) : Serializable, ObjectWithId, DelegateAdapterItem {

    // Entries without an id get a random one in 0..10000
    override fun id(): Int {
        // Two calls on an entry without an id can return different values.
        return id ?: (0..10000).random()
    }

    override fun equalToOther(other: Any?): Boolean = super.equalToOther(other)

    object UpdateOnlyLikes : DelegateAdapterItem.Payloadable
    object UpdateOnlyVideo : DelegateAdapterItem.Payloadable
    object DoNotUpdate : DelegateAdapterItem.Payloadable

    /**
     * Checks run in order and the first match wins. Payloadable.None covers both a different type
     * and any change the three checks do not match.
     */
    override fun payload(other: Any): DelegateAdapterItem.Payloadable {
        return when {
            other !is Model_Feed_Entry -> DelegateAdapterItem.Payloadable.None
            onlyLikesDiffers(this, other) -> UpdateOnlyLikes
             onlyVideoDataDiffers(this, other) -> UpdateOnlyVideo
            hasNoChanges(this, other) -> DoNotUpdate
            else -> DelegateAdapterItem.Payloadable.None
        }
    }

    /**
     * False when pictures is null, empty or holds one picture.
     */
    fun needToShowMultiIndicator() = pictures?.let { it -> it.size > 1 } == true

    fun getText(): String? {
        // Types not listed below leave text null.
        var text: String? = null
        // Achievement text is the title, then the description on a new line if one is set.
        if (type == TypeFeedEntry.ACHIEVMENT) {
            text = getFeedItem(this)?.achievement?.title
            description?.let { description ->
                text += "\n$description"
            }
        }

        if (type == TypeFeedEntry.PORTRAIT
            || type == TypeFeedEntry.TOY
            || type == TypeFeedEntry.STUFF
            || type == TypeFeedEntry.CREATIVITY
        )
            text = description

        if (type == TypeFeedEntry.ACCOMPLISHMENT
            || type == TypeFeedEntry.NOTE
            || type == TypeFeedEntry.HEALTH
        )
            text = description

        if (type == TypeFeedEntry.METRICS)
            // Metrics entries yield an empty string rather than null when getMetricsText returns
            // null.
            text = getMetricsText(this) ?: ""

        // A text holding the literal "null" is returned as null.
        return if (text.equals("null")) null else text
    }
}
