/*
 * Top-level helpers shared across the app: sizing one view from another, share, browser and
 * clipboard actions started through AppClass.app, labels and flags for feed entry types, null-safe
 * readers for feed, comment, diary and chart models, push-payload parsing, and text for metric
 * deltas and age periods. Most helpers read one field and turn null into a default (0, false or
 * null). A few throw on input they cannot handle. Several read the stored user from
 * SharedPrefsHelper or build text with getStringMy, so both must be ready before these helpers are
 * called.
 */
package com.dorrinex.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.base.enums.MetricsStatusType
import com.dorrinex.base.enums.PushType
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.enums.TypeMetricSystem
import com.dorrinex.base.extensions.getDaysText
import com.dorrinex.base.extensions.getMetricsUnitHeight
import com.dorrinex.base.extensions.getMetricsUnitWeight
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.feed.Base_Feed_Item
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.Model_Delta
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.Model_Metric_Point
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.dates.get_difference_normal
import com.dorrinex.logic.utils.dates.get_difference_weeks
import com.dorrinex.logic.utils.StringManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Copies main's measured width, height or both onto resizable once main has been laid out. If both
 * flags are false it throws at once, before any listener is registered.
 */
fun resizeViewToOtherSizes(main: View, resizable: View, resizeWidth: Boolean, resizeHeight: Boolean) {
    if (!resizeWidth && !resizeHeight) {
        throw RuntimeException("***** Select Width or Height for resizing *****")
    }

    main.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself first, so the sizes are copied once; if it stayed, every
            // later layout pass would copy them again.
            main.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (resizeWidth) {
                resizable.layoutParams.apply {
                    // Reassigning layoutParams, rather than only changing the field, is what makes
                    // resizable request a new layout at the new size.
                    width = main.measuredWidth
                }.also { resizable.layoutParams = it }
            }
            if (resizeHeight) {
                resizable.layoutParams.apply {
                    height = main.measuredHeight
                }.also { resizable.layoutParams = it }
            }

        }
    })
}

/**
 * Wraps a plain-text ACTION_SEND in a chooser. With a title, the shared text becomes the title, a
 * newline, then the text, so "Tip" and "Sleep early" give "Tip\nSleep early".
 */
fun shareStringIntent (text: String, title: String?) {
    var text = text
    if (title != null) {
        text = title + "\n" + text
    }

    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getStringMy(R.string.subject))
    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
    val chooserIntent = Intent.createChooser(shareIntent, getStringMy(R.string.share_using))
    // The chooser is started through AppClass.app rather than from an activity, and Android
    // requires FLAG_ACTIVITY_NEW_TASK for that; openLinkInBrowser sets the same flag.
    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    AppClass.app.startActivity(chooserIntent)
}

fun openLinkInBrowser(link: String) {
    // Uri.parse does not check the link, and if no installed app can handle ACTION_VIEW for it,
    // startActivity throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    AppClass.app.startActivity(intent)
}

fun copToClipboard(text: String) {
    val clipboard = AppClass.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The first argument is only the clip's label; the text is what gets pasted.
    val clip = ClipData.newPlainText("Dorrinex_Clipped_Data", text)
    clipboard.setPrimaryClip(clip)
}

fun View.getIdString(): String {
    // Returns the full resource name, such as "package:id/name", or "no-id". An id that is set but
    // not defined as a resource makes getResourceName throw Resources.NotFoundException.
    return if (id == View.NO_ID) "no-id" else resources.getResourceName(id)
}

//TYPES
fun TypeFeedEntry?.getDisplayName(): String? {
    // Null, MEMORIES and CHECKLIST fall into else and give null, so callers must handle a missing
    // title.
    return when (this) {
        TypeFeedEntry.ACHIEVMENT -> getStringMy(R.string.achievements)
        TypeFeedEntry.CREATIVITY -> getStringMy(R.string.creativity)
        TypeFeedEntry.HEALTH -> getStringMy(R.string.health)
        TypeFeedEntry.METRICS -> getStringMy(R.string.metrics)
        TypeFeedEntry.NOTE -> getStringMy(R.string.notes)
        TypeFeedEntry.PORTRAIT -> getStringMy(R.string.photo_and_video)
        TypeFeedEntry.STUFF -> getStringMy(R.string.stuff)
        TypeFeedEntry.TOY -> getStringMy(R.string.favorite_toy)
        TypeFeedEntry.ACCOMPLISHMENT -> getStringMy(R.string.maded)
        else -> null
    }
}

fun TypeFeedEntry?.isPhotable(): Boolean {
    // This when has no else branch, so a new TypeFeedEntry value will not compile here until it is
    // marked true or false.
    return when (this) {
        null -> false
        TypeFeedEntry.ACCOMPLISHMENT -> false
        TypeFeedEntry.ACHIEVMENT -> false
        TypeFeedEntry.CREATIVITY -> true
        TypeFeedEntry.HEALTH -> false
        TypeFeedEntry.METRICS -> false
        TypeFeedEntry.NOTE -> false
        TypeFeedEntry.PORTRAIT -> true
        TypeFeedEntry.STUFF -> true
        TypeFeedEntry.TOY -> true
        // Memories and checklists are added on their own screens, not on the photo screen.
        TypeFeedEntry.MEMORIES -> false
        TypeFeedEntry.CHECKLIST -> false
    }
}

/**
 * Only these four item types are true; every other FeedItemType is false.
 */
fun FeedItemType.isPhotable(): Boolean = when (this) {
    FeedItemType.CREATIVITY, FeedItemType.PORTRAIT, FeedItemType.STUFF, FeedItemType.TOY -> true
    else -> false
}

//MODELS
fun Model_Feed_Entry.getFeedItem(): Base_Feed_Item {
    // An entry without an item gets an empty one, whose fields all read as null.
    return this.item ?: Base_Feed_Item()
}

/**
 * The extension above and this function both compile to getFeedItem(Model_Feed_Entry) on the JVM,
 * and the separate JvmName keeps the two from clashing.
 */
@JvmName("getFeedItemOf")
fun getFeedItem(feedEntry: Model_Feed_Entry): Base_Feed_Item = feedEntry.getFeedItem()

fun Model_Feed_Entry.isPublic(): Boolean {
    // The match ignores case, so "Public" and "PUBLIC" both count as public.
    return visibility.equals("public", true)
}

fun Model_Feed_Entry.getLikesCount(): Int {
    return likes_count ?: 0
}

fun Model_Feed_Entry.getCommentCount(): Int {
    return comments_count ?: 0
}

fun Model_Feed_Entry.isMilestone(): Boolean {
    // Null and 0 both mean "not a milestone"; any other value, including a negative one, counts as
    // a milestone.
    return milestone != null && milestone != 0
}

fun Model_Feed_Entry.hasPhotos(): Boolean {
    return !pictures.isNullOrEmpty()
}

fun Model_Feed_Entry.hasVideo(): Boolean {
    return video != null
}

fun Model_Feed_Entry.getLikersNamesString(): String? {
    val namesList = ArrayList<String>()
    // A null likes list is treated as empty. A null user inside the list throws at the !!.
    for (user in likes ?: ArrayList<Model_User>()) {
        namesList.add(user!!.nameForLikeComment)
    }

    // When no one has liked the entry, the result is null, not an empty string.
    return if (namesList.size==0) null else StringManager.listOfStringToSingle(namesList, ", ")
}

fun Model_Feed_Entry.isCurrentUserAuthor(): Boolean {
    val userFromShared = SharedPrefsHelper.getUserFromShared() ?: return false
    // The id != null check stops a user with no id from matching an author who also has no id.
    // With no stored user the result is false.
    return userFromShared.id == this.author?.id && userFromShared.id != null
}

fun Model_Feed_Entry.isPregnancyFeed(): Boolean {
    return is_pregnancy_entry==1
}

fun Model_Comment.isCurrentUserAuthor(): Boolean {
    val userFromShared = SharedPrefsHelper.getUserFromShared() ?: return false
    // Unlike the entry version, a comment with no user or no user id throws here instead of
    // returning false.
    return userFromShared.id == this.user!!.id!!
}

//DATA
fun Base_Feed_Item.getDateTextOfHealth(): String? {
    val dateFrom = this.date_from
    val dateTo = this.date_to
    // If either date is missing, the result is null.
    if (dateFrom == null || dateTo == null) return null

    // Dates that checkIfDatesHasOneDay treats as one day show a single date; otherwise the text is
    // "from - to".
    return if (DateManager.checkIfDatesHasOneDay(dateFrom, dateTo)) dateFrom.formatToString() else dateFrom.formatToString() + " - " + dateTo.formatToString()
}

//BABY DIARY
fun ArrayList<Model_Feed_Entry>?.findIndexOfEntryById(entry_id: Int): Int? {
    // A null list and a list with no matching id both give null.
    this ?: return null
    for (entry in this) {
        // Entries with a null id never match, even if entry_id would otherwise fit.
        if (entry.id != null && entry.id == entry_id) {
            return this.indexOf(entry)
        }
    }

    return null
}

fun Model_Baby_Diary.isPregnancy(): Boolean {
    // Comparing with == true makes a null flag count as "not pregnancy".
    return this.is_pregnancy_diary==true
}

//FIREBASE
// Tries the raw name, its upper- and lower-case forms, then the @SerializedName values
fun Map<String, String>.getType(): PushType? {
    // A payload without a "type" key gives null before any lookup.
    val stringData =this["type"] ?: return null
    try {
        // valueOf throws IllegalArgumentException for an unknown name, and each catch moves on to
        // the next way of reading the name.
        return PushType.valueOf(stringData)
    } catch (e: Exception) {
        try {
            return PushType.valueOf(stringData.uppercase())
        } catch (e: Exception) {
            try {
                return PushType.valueOf(stringData.lowercase())
            } catch (e: Exception) {
                try {
                    // As a last step, this maps each constant's @SerializedName value to the
                    // constant and looks up the raw string. If any constant lacks the annotation,
                    // getAnnotation returns null, .value throws, and the catch below returns null
                    // for every payload that reaches this step.
                    return PushType.values()
                        .map {
                            it::class.java
                                .getDeclaredField(it.name)
                                .getAnnotation(SerializedName::class.java)
                                .value to it
                        }
                        .toMap()[stringData]
                } catch (e: Exception) {
                    return null
                }
            }
        }
    }
}

fun Map<String, String>.getInt(key: String): Int? {
    // A missing key and a non-numeric value both give null, so "12" gives 12 and "12a" gives null.
    return this.get(key)?.toIntOrNull()
}

fun RemoteMessage.getString(key: String): String? {
    return this.data[key]
}

//Metrics Table
fun Model_Metric_Point.isWeekable(): Boolean {
    return week != null
}

// Chart data
fun Model_Chart_Data.isWeekable(): Boolean {
    // The chart type alone decides this: only mother-weight and belly-size charts are week-based.
    return chart_type == ChartType.TYPE_MOTHER_WEIGHT || chart_type == ChartType.TYPE_SIZE_OF_BELLY
}

fun Model_Chart_Data.isInDays(): Boolean {
    // These three checks read the month of the last baby point and throw if the list is null or
    // empty or that month is null. A last month of 2 makes both isInDays and isInMonths true, so
    // isInDays has to be checked first.
    return baby_points!!.last().month!! < 3
}

fun Model_Chart_Data.isInMonths(): Boolean {
    return baby_points!!.last().month!! < 37
}

fun Model_Chart_Data.isInYears(): Boolean {
    return baby_points!!.last().month!! > 36
}

////METRICS STATUS
fun Base_Feed_Item.getMetricsStatus(height: Boolean): MetricsStatusType? {
    val status = if (height) {
        this.whoData?.heightStatus
    } else {
        this.whoData?.weightStatus
    }

    // A null or empty status gives null rather than an error.
    if (status == null || status.isEmpty()) {
        return null
    }

    // The server string is compared with each status's typeName. Any other non-empty string throws
    // RuntimeException.
    return when (status) {
        MetricsStatusType.CRITICALLY_LOW.typeName -> MetricsStatusType.CRITICALLY_LOW
        MetricsStatusType.EXTREMELY_LOW.typeName -> MetricsStatusType.EXTREMELY_LOW
        MetricsStatusType.LOW.typeName -> MetricsStatusType.LOW
        MetricsStatusType.LOWER_THAN_MIDDLE.typeName -> MetricsStatusType.LOWER_THAN_MIDDLE
        MetricsStatusType.MIDDLE.typeName -> MetricsStatusType.MIDDLE
        MetricsStatusType.HIGHER_THAN_MIDDLE.typeName -> MetricsStatusType.HIGHER_THAN_MIDDLE
        MetricsStatusType.HIGH.typeName -> MetricsStatusType.HIGH
        MetricsStatusType.EXTREMELY_HIGH.typeName -> MetricsStatusType.EXTREMELY_HIGH
        MetricsStatusType.CRITICALLY_HIGH.typeName -> MetricsStatusType.CRITICALLY_HIGH
        else -> throw RuntimeException("***** Error got unknown size status tyep $status *****")
    }
}

////METRICS SYSTEM
fun Base_Feed_Item.isMetricsUs(): Boolean {
    // Both system checks compare with one enum value, so a null units_metric_system makes each of
    // them false.
    return units_metric_system == TypeMetricSystem.US
}

fun Base_Feed_Item.isMetricsNormal(): Boolean {
    return units_metric_system == TypeMetricSystem.NORMAL
}

fun Base_Feed_Item.getDeltaTextHeight(): String? {
    // If there is no delta, or no height change in it, the result is null.
    val delta: Model_Delta = this.delta ?: return null
    return if (delta.height == null) {
        null
    } else {
        val height = delta.height!!
        // Only positive values get an added "+"; zero and negative values are passed to
        // toStringMetrics as they are.
        var text = if (height > 0.0f) {
            "+" + height.toStringMetrics()
        } else {
            height.toStringMetrics()
        }
        text += " " + getMetricsUnitHeight(height, isMetricsUs())

        // Whenever a height change is set, height_period must be set too, or this throws. The
        // result reads as value, unit, the for_str word, then the period and its days word.
        val heightPeriod = delta.height_period!!
        val textPeriod = heightPeriod.toString() + " " + getDaysText(heightPeriod)

        "$text ${getStringMy(R.string.for_str)} $textPeriod"
    }
}

fun Base_Feed_Item.getDeltaTextWeight(): String? {
    // Works the same way as the height version but uses weight and weight_period; the local named
    // heightPeriod holds the weight period.
    val delta: Model_Delta = this.delta ?: return null
    return if (delta.weight == null) {
        null
    } else {
        val weight = delta.weight!!
        var text = if (weight > 0.0f) {
            "+" + weight.toStringMetrics()
        } else {
            weight.toStringMetrics()
        }
        text += " " + getMetricsUnitWeight(weight, isMetricsUs())

        val heightPeriod = delta.weight_period!!
        val textPeriod = heightPeriod.toString() + " " + getDaysText(heightPeriod)

        "$text ${getStringMy(R.string.for_str)} $textPeriod"
    }
}

fun TextView.colorForLastCharacters(number: Int, color: Int) {
    // number must be between 0 and the text length, or subSequence throws. For "Total 1234" with
    // number 4, first is "Total " and "1234" gets the color.
    val last4 = this.text.subSequence(this.text.length - number, this.text.length)
    val first = this.text.subSequence(0, this.text.length - number)

    val toGreen: Spannable = SpannableString( "" + first + last4)
    // The span runs from first.length to the end of the rebuilt text, so only the trailing
    // characters are colored.
    toGreen.setSpan(ForegroundColorSpan(getColorMy(color)), first.length, (first as CharSequence).length + (last4 as CharSequence).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = toGreen
}

fun getFeedEntryPeriodDate(feedEntry: Model_Feed_Entry, isShort: Boolean=false): String {
    // Pregnancy entries are measured in weeks, others by get_difference_normal using isShort. Both
    // paths throw if start_date or user_date is null.
    return if (feedEntry.isPregnancyFeed()) {
        get_difference_weeks(feedEntry.start_date!!, feedEntry.user_date!!, true)
    } else {
        get_difference_normal(feedEntry.start_date!!, feedEntry.user_date!!, isShort)
    }
}

/**
 * As with getFeedItemOf, the extension and the top-level function share a JVM signature, so this
 * one gets its own name.
 */
@JvmName("getFeedEntryPeriodDateOf")
fun Model_Feed_Entry.getFeedEntryPeriodDate(isShort: Boolean = false): String = getFeedEntryPeriodDate(this, isShort)

fun getDiaryAgeText(diary: Model_Baby_Diary, feedEntry: Model_Feed_Entry?, isShort: Boolean=true): String? {
    // For a pregnancy diary whose entry has no user_date, or no entry at all, a known
    // pregnancy_week is shown directly, so 20 gives "20 " plus the week_ya string.
    return if (diary.isPregnancy() && feedEntry?.user_date==null && diary.pregnancy_week!=null) {
        diary.pregnancy_week!!.toString() + " " + getStringMy(R.string.week_ya)
    } else {
        // Otherwise the count starts from the first day of the last period for pregnancies, and
        // from the birthday for other diaries.
        val startDate: Date? = if(diary.isPregnancy()) diary.first_day_of_last_period else diary.birthday
        // With no entry date, the count runs up to the current time.
        val stopDate = feedEntry?.user_date ?: Date()
        if (diary.isPregnancy()) {
            // A missing start date makes the whole function return null through the return inside
            // the argument.
            get_difference_weeks(startDate ?: return null, stopDate, true)
        } else {
            get_difference_normal(startDate ?: return null, stopDate, isShort)
        }
    }
}
