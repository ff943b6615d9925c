/*
 * Holds the feed entry model that lists render as adapter items, along with functions that filter
 * feed lists, insert module and recommendation blocks at fixed positions, replace entries by id,
 * and build display text and metric rows from the entry's feed item. Diffing runs through payload,
 * which tries onlyLikesDiffers, onlyVideoDataDiffers and hasNoChanges in that order and returns
 * the first marker that applies. The block inserts read the selected diary from BusMainEvents and
 * skip when its current user is not a writer. The text and metric helpers choose between pregnancy
 * and child measurements through isPregnancyFeed.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.R
import com.dorrinex.base.adapters.ObjWithMetrics
import com.dorrinex.base.adapters.ObjWithMetricsSimple
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.getAsTrimmedNullable
import com.dorrinex.base.extensions.getMetricsTextHeight
import com.dorrinex.base.extensions.getMetricsTextMotherWeight
import com.dorrinex.base.extensions.getMetricsTextSizeOfBelly
import com.dorrinex.base.extensions.getMetricsTextWeight
import com.dorrinex.base.extensions.getMetricsUnitHeight
import com.dorrinex.base.extensions.getMetricsUnitWeight
import com.dorrinex.base.findIndexOfEntryById
import com.dorrinex.base.formatToString
import com.dorrinex.base.getCommentCount
import com.dorrinex.base.getDateTextOfHealth
import com.dorrinex.base.getDeltaTextHeight
import com.dorrinex.base.getDeltaTextWeight
import com.dorrinex.base.getFeedEntryPeriodDate
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getMetricsStatus
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isMetricsUs
import com.dorrinex.base.isMilestone
import com.dorrinex.base.isPregnancyFeed
import com.dorrinex.base.toStringMetrics
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.dates.areAtSameDayHourMinuteSecond
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * One feed entry, deserialized with Gson. The three annotated fields take their values from the
 * JSON keys "baby", "feed_entry_abilities" and "author_name", so renaming those properties does
 * not change the mapping. Only type is required at construction and every other field may be null;
 * hashtags starts as an empty list and is_first_entry starts as false.
 */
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

    // Entries without an id use the identity hash of the instance
    override fun id(): Int {
        // Repeated calls on the same instance without an id return the same value.
        return id ?: System.identityHashCode(this)
    }

    override fun equalToOther(other: Any?): Boolean = super.equalToOther(other)

    /**
     * Markers returned by payload: UpdateOnlyLikes and UpdateOnlyVideo name the single part that
     * changed, and DoNotUpdate means the compared fields are equal.
     * DelegateAdapterItem.Payloadable.None covers every other case, including an object of another
     * class.
     */
    object UpdateOnlyLikes : DelegateAdapterItem.Payloadable
    object UpdateOnlyVideo : DelegateAdapterItem.Payloadable
    object DoNotUpdate : DelegateAdapterItem.Payloadable

    /**
     * The order matters because the checks overlap. onlyLikesDiffers compares only the video url,
     * so take two entries with the same id whose likes_count is 3 and 4 and whose video objects
     * differ but share a url: they yield UpdateOnlyLikes, not UpdateOnlyVideo. hasNoChanges is
     * reached only when neither narrower check matched, and it does not compare ids itself.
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
     * True only when pictures is non-null and holds two or more items; a null list or a single
     * picture gives false.
     */
    fun needToShowMultiIndicator() = pictures?.let { it -> it.size > 1 } == true

    /**
     * The text depends on type alone. Achievements join the achievement title and the description
     * with a newline, or use whichever one exists when the other is null. Portrait, toy, stuff,
     * creativity, accomplishment, note and health use description. Metrics use getMetricsText and
     * fall back to an empty string. Any other type returns null.
     */
    fun getText(): String? {
        var text: String? = null
        if (type == TypeFeedEntry.ACHIEVMENT) {
            text = getFeedItem(this)?.achievement?.title
            description?.let { description ->
                text = text?.let { "$it\n$description" } ?: description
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
            text = this.getMetricsText() ?: ""

        // A text equal to the literal string "null" becomes null. A null text stays null, because
        // the nullable equals returns false for it.
        return if (text.equals("null")) null else text
    }
}

val str_picture = """{
            "id": 201596,
            "hash": "d672a93cc54ff8f0e78528dc54ba19cc",
            "width": 2880,
            "height": 2160,
            "format": "JPEG",
            "extension": null,
            "size": 1895758,
            "url": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc",
            "mime_type": "image/jpeg",
            "latitude": "12.34567890",
            "longitude": "23.45678901",
            "large": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc",
            "size_80": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_80x",
            "size_160": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_160x",
            "size_240": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_240x",
            "size_640": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_640x",
            "size_750": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_750x",
            "size_768": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_768x",
            "size_1242": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_1242x",
            "size_1563": "https://media.example/images/d6/72/d672a93cc54ff8f0e78528dc54ba19cc_1563x"
          }"""

/**
 * Removes milestone entries and entries whose visibility is exactly "DUMMY_SEARCH"; entries with a
 * null visibility are kept.
 */
fun List<Model_Feed_Entry>.withoutMilestoneAndSearch(): List<Model_Feed_Entry> {
    return this.filter() {
        !it.isMilestone()
                && !it.visibility.equals("DUMMY_SEARCH")
    }
}

/**
 * Keeps only Model_Feed_Entry elements, so any other item mixed into the list, such as the module
 * and recommendation blocks added below, is dropped.
 */
fun List<Any>.withoutSearch(): List<Any> {
    return this.filterIsInstance<Model_Feed_Entry>()
}


/**
 * Inserts one modules block at index 5 and shifts the element there down by one, so the list needs
 * at least six elements; with ten elements the block becomes the sixth and the list grows to
 * eleven. The writer gate returns only when isCurrentUserWriter is false, so a missing diary still
 * allows the insert. If the recommendations block was added first, it counts toward the six.
 */
fun ArrayList<Any>.addFeedModulesIfNeeded(modules: ArrayList<Model_Module>) {
    if (modules.size == 0)
        return
    if (BusMainEvents.instance.bs_last_selected_diary.value?.value?.isCurrentUserWriter() == false)
        return

    if (this.size < 6)
        return

    this.add(5, ModelFeedModules(modules = modules))
}

/**
 * Uses the same gates as addFeedModulesIfNeeded but inserts at index 2 and needs at least three
 * elements; with three entries the block lands between the second and the third.
 */
fun ArrayList<Any>.addFeedRecommendsNeeded(recommendations: ArrayList<Model_Recommendation>) {
    if (recommendations.size == 0)
        return
    if (BusMainEvents.instance.bs_last_selected_diary.value?.value?.isCurrentUserWriter() == false)
        return

    if (this.size < 3)
        return

    this.add(2, ModelFeedRecommendations(recommendations = recommendations))
}

/**
 *
 * Tries to update objects with the same ID.
 * Entry id must be not null
 *
 * @return Boolean
 */
fun ArrayList<Model_Feed_Entry>.updateEntryInList(feedEntry: Model_Feed_Entry): Boolean {
    // The id must be non-null, because a null id throws before the search starts. When no index is
    // found, the list is left unchanged and false is returned.
    val index = this.findIndexOfEntryById(feedEntry.id!!)
    if (index != null) {
        this[index] = feedEntry
        return true
    }
    else return false
}

/**
 *
 * Tries to update objects with the same ID.
 *
 * @return Boolean
 */
fun ArrayList<Any>.updateEntryInListOfAny(feed_entry: Model_Feed_Entry): Boolean {
    // A null id returns false without scanning the list.
    val id = feed_entry.id
    if (id != null) {
        var index = -1
        // Each element whose id matches overwrites index, so the last match decides. Its position
        // comes from indexOf, which returns the first element equal to it.
        this.forEach {
            if (it is Model_Feed_Entry && it.id == id) index = this.indexOf(it)
        }
        if (index >= 0) {
            this[index] = feed_entry
            return true
        }
    }
    return false
}

/**
 * Elements that do not implement ObjectWithId are ignored; the result is true if at least one
 * remaining element has the given id.
 */
fun List<Any>.containsObjWithId(id: Int): Boolean {
    val filter = this.filterIsInstance<ObjectWithId>().filter { it.id == id }
    return filter.isNotEmpty()
}

/**
 * Flattens each entry's metric rows in list order. Non-metrics entries and entries without an id
 * add nothing, and each metrics entry adds zero to two rows.
 */
fun ArrayList<Model_Feed_Entry>.toListOfMetrics(): ArrayList<ObjWithMetrics> {
    val result = ArrayList<ObjWithMetrics>()
    this.forEach { result.addAll(it.toObjWithMetrics()) }
    return result
}

/**
 * Builds one row per measurement that is present. All rows share the entry id, age text and date
 * text set by createBlankWithMetrics, and str_date stays null when user_date is null.
 */
private fun Model_Feed_Entry.toObjWithMetrics(): ArrayList<ObjWithMetrics> {
    val item = this.getFeedItem()
    val result = ArrayList<ObjWithMetrics>()
    if (this.type != TypeFeedEntry.METRICS) return result
    if (this.id == null) return result

    val feed_entry_id = this.id!!
    val str_age = this.getFeedEntryPeriodDate(false)
    val str_date = this.user_date?.formatToString()

    fun createBlankWithMetrics(): ObjWithMetricsSimple {
        return ObjWithMetricsSimple().apply {
            this.feed_entry_id = feed_entry_id
            this.str_age = str_age
            this.str_date = str_date
        }
    }

    // Pregnancy entries give mother weight and belly size rows, with no delta text or status.
    // Other entries give weight and then height rows with delta text and a status;
    // getMetricsStatus receives false for weight and true for height.
    if (this.isPregnancyFeed()) {
        if (item?.mother_weight != null) {
            val obj = createBlankWithMetrics().apply {
                this.str_value = item.getMetricsTextMotherWeight()
                this.chart_type = ChartType.TYPE_MOTHER_WEIGHT
            }
            result.add(obj)
        }
        if (item?.size_of_belly != null) {
            val obj = createBlankWithMetrics().apply {
                this.str_value = item.getMetricsTextSizeOfBelly()
                this.chart_type = ChartType.TYPE_SIZE_OF_BELLY
            }
            result.add(obj)
        }
    } else {
        if (item?.weight != null) {
            val obj = createBlankWithMetrics().apply {
                this.str_value = item.getMetricsTextWeight()
                this.str_delta_text = item.getDeltaTextWeight()
                this.str_delta_status = item.getMetricsStatus(false)?.getDisplayNameHeight()
                this.chart_type = ChartType.TYPE_WEIGHT
            }
            result.add(obj)
        }
        if (item?.height != null) {
            val obj = createBlankWithMetrics().apply {
                this.str_value = item.getMetricsTextHeight()
                this.str_delta_text = item.getDeltaTextHeight()
                this.str_delta_status = item.getMetricsStatus(true)?.getDisplayNameHeight()
                this.chart_type = ChartType.TYPE_HEIGHT
            }
            result.add(obj)
        }
    }
    return result
}

/**
 * Текст фида для квадратика
 */
fun Model_Feed_Entry.getFeedEntryTextForSquare(): String? {
    val type = this.type
    val diary_item: Base_Feed_Item? = this.getFeedItem()

    // Health entries show the health type's display name. The metrics branch returns straight from
    // the function. Unlike getMetricsText, it writes values and units without labels, one per
    // line, so an entry with a weight and no height gives a single line.
    return when {
        type == TypeFeedEntry.NOTE || type == TypeFeedEntry.ACCOMPLISHMENT -> {
            this.description
        }
        type == TypeFeedEntry.HEALTH -> {
            diary_item?.type_health?.displayName
        }
        type == TypeFeedEntry.METRICS -> {
            var weight: Double?
            var height: Double?

            if (this.isPregnancyFeed()) {
                weight = diary_item?.mother_weight
                height = diary_item?.size_of_belly
            } else {
                weight = diary_item?.weight
                height = diary_item?.height
            }

            // isImp is false when the item is null or isMetricsUs is not true, so unit selection
            // then takes the non-US case.
            val isImp = diary_item?.isMetricsUs() == true

            val strWeight = weight?.let { it.toStringMetrics() + " " + getMetricsUnitWeight(it, isImp) }
            val strHeight = height?.let { it.toStringMetrics() + " " + getMetricsUnitHeight(it, isImp) }

            return arrayListOf<String?>(strWeight, strHeight).filterNotNull().joinToString("\n").getAsTrimmedNullable()
        }
        type == TypeFeedEntry.ACHIEVMENT -> {
            diary_item?.achievement?.title
        }
        else -> null
    }
}

/**
 * Был ли изменён фид (время обновления отличается от времени создания с точностью до секунды)
 */
fun Model_Feed_Entry.wasUpdated(): Boolean {
    // Both dates must be present; if either is null, the entry counts as not updated.
    return if (this.updated != null && this.created != null) {
        !areAtSameDayHourMinuteSecond(this.updated!!, this.created!!)
    } else false
}

/**
 * True only for entries with equal ids whose likes_count or liked differ while type, user_date,
 * description, comment count, hashtag and picture counts and video url all match. Hashtags and
 * pictures are compared by size only, so replacing one picture with another still counts as
 * unchanged.
 */
fun onlyLikesDiffers(entry1: Model_Feed_Entry, entry2: Model_Feed_Entry): Boolean {
    if (entry1.id != entry2.id) {
        return false
    }

    return if (
            (entry1.likes_count != entry2.likes_count ||
            entry1.liked != entry2.liked)) {
        // another model params are same, but likes count or user liked differs
        (
                entry1.type == entry2.type &&
                    entry1.user_date == entry2.user_date &&
                    entry1.description == entry2.description &&
                    entry1.getCommentCount() == entry2.getCommentCount() &&
                    entry1.hashtags?.size == entry2.hashtags?.size &&
                    entry1.pictures?.size == entry2.pictures?.size &&
                    (entry1.video?.url == entry2.video?.url))

    } else false
}

/**
 * True when the ids match, the video values differ under !=, and likes, liked and the same fields
 * as in onlyLikesDiffers all match. A video that changes from null to non-null also qualifies.
 */
fun onlyVideoDataDiffers(entry1: Model_Feed_Entry, entry2: Model_Feed_Entry): Boolean {
    if (entry1.id != entry2.id) {
        return false
    }

    return if (
            (entry1.video != entry2.video)) {
        // another model params are same, but video data differs
        (entry1.likes_count == entry2.likes_count &&
                entry1.liked == entry2.liked &&
                entry1.type == entry2.type &&
                entry1.user_date == entry2.user_date &&
                entry1.description == entry2.description &&
                entry1.getCommentCount() == entry2.getCommentCount() &&
                entry1.hashtags?.size == entry2.hashtags?.size &&
                entry1.pictures?.size == entry2.pictures?.size)

    } else false
}

/**
 * Compares the same fields as the two checks above, with the video compared by url only. Ids are
 * not compared, so two entries with different ids but equal listed fields return true.
 */
fun hasNoChanges(entry1: Model_Feed_Entry, entry2: Model_Feed_Entry): Boolean {
    return when {
        (entry1.likes_count != entry2.likes_count ||
                entry1.liked != entry2.liked ||
                entry1.type != entry2.type ||
                entry1.user_date != entry2.user_date ||
                entry1.description != entry2.description ||
                entry1.getCommentCount() != entry2.getCommentCount() ||
                entry1.hashtags?.size != entry2.hashtags?.size ||
                entry1.pictures?.size != entry2.pictures?.size ||
                (entry1.video?.url != entry2.video?.url)) -> false
        else -> true
    }
}

/**
 * Null when the author, its image or the url is missing.
 */
fun Model_Feed_Entry.getAuthorImageUrl(): String? {
    return this.author?.image?.image_url
}

/**
 * Текст даты для показа в фиде. Может быть как обычная дата, так и текст даты записи о здоровье.
 */
fun Model_Feed_Entry.getDateText(): String? {
    // getDateTextOfHealth runs for every type, but its result is kept only for HEALTH. Other
    // types, and health entries whose text is null, fall back to the formatted user_date, and the
    // result is null when that is missing too.
    val item = this.getFeedItem()
    var str_date = item?.getDateTextOfHealth()
    if (this.type != TypeFeedEntry.HEALTH) str_date = null
    str_date = str_date ?: this.user_date?.formatToString()

    return str_date
}

/**
 * Все данные по метрикам которые отображаются в фиде,
 * включая вес матери и размер живота (для беременной)
 */
fun Model_Feed_Entry.getMetricsText(): String? {
    val item = this.getFeedItem()

    var mother_weight:Double?
    var belly_size:Double?
    var str_name1:String
    var str_name2:String

    // For non-pregnancy entries, the variables named mother_weight and belly_size hold the child's
    // weight and height, labeled with the weight and height strings.
    if (this.isPregnancyFeed()){
        mother_weight = item?.mother_weight
        belly_size = item?.size_of_belly
        str_name1 = getStringMy(R.string.mother_weight)
        str_name2 = getStringMy(R.string.size_of_belly)
    }else{
        mother_weight = item?.weight
        belly_size = item?.height
        str_name1 = getStringMy(R.string.weight)
        str_name2 = getStringMy(R.string.height)
    }

    val isImp = item?.isMetricsUs() == true

    // Each present value yields "label: value unit", and absent values are skipped, so a lone
    // height gives one line. With both absent, an empty join is passed to getAsTrimmedNullable.
    val strWeight = mother_weight?.let {t ->  str_name1 + ": " + t.toStringMetrics() + " " + getMetricsUnitWeight(t, isImp) }
    val strHeight = belly_size?.let {t ->  str_name2 + ": " + t.toStringMetrics() + " " + getMetricsUnitHeight(t, isImp) }
    return arrayListOf<String?>(strWeight, strHeight).filterNotNull().joinToString("\n").getAsTrimmedNullable()
}
