/*
 * Turns an entry point's push fields into intents for the screens to open. getIntents may first
 * add the main screen. An else-if chain then adds at most one target, from the first branch that
 * matches. Last, every intent gets the same shared extras, and branch order picks the target when
 * several ids are set.
 */
package com.dorrinex.logic.models

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dorrinex.base.enums.PushType
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.ui.ActBirthdays.ActBirthdays
import com.dorrinex.ui.ActBirthdays.ActBirthdaysMvp
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeedMvp
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollectionMvp
import com.dorrinex.ui.ActPostShow.ActPostShow
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNew
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNewMvp
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow
import com.dorrinex.ui.Dummy.ActDummyPushes
import com.dorrinex.ui.act_pay_premium.ActPayPremium

/**
 * The list is empty when no branch matches and the activity is not a root ActDummyPushes.
 */
fun ModelEntryPoint.getIntents(act: AppCompatActivity) : List<Intent> {

    val out = mutableListOf<Intent>()

    // Если запускаем страничку из пуша
    if (act.isTaskRoot && act is ActDummyPushes)
        // Only for a task-root ActDummyPushes; this check stands apart from the chain below, so
        // this intent comes before any target.
        out.add(Intent(act,ActMain::class.java))

    // DIARY FEED
    if (getBabyId() != null && (pushType == PushType.NEW_SUBSCRIBER
        || pushType == PushType.OPEN_FEED))
    // Tested before the feed entry branch, so OPEN_FEED with a feed entry id opens the diary feed;
    // the flag is true only for NEW_SUBSCRIBER.
    out.add(
       BuilderIntent(act)
           .setActivityToStart(ActDiaryFeed::class.java)
           .addArgs(ActDiaryFeedMvp.Args(requireNotNull(getBabyId()), null,  pushType == PushType.NEW_SUBSCRIBER))
           .buildIntent()
        )


    // PHOTO COLLECTION
    else if (getBabyId() != null && pushType == PushType.OPEN_MEMORIES && month != null)
    // With month null, OPEN_MEMORIES falls through to later branches, for example to the feed
    // entry screen if a feed entry id is set.
    out.add(
        BuilderIntent(act)
            .setActivityToStart(ActPhotoCollection::class.java)
            .addArgs(ActPhotoCollectionMvp.Args.Months(requireNotNull(getBabyId()), null,  requireNotNull(month)))
            .buildIntent()
    )

    // PHOTO COLLECTION - BIRTHDAY PHOTOS
    else if (getBabyId() != null && pushType == PushType.OPEN_BIRTHDAY_PHOTO_COLLECTION)
    out.add(
        BuilderIntent(act)
            .setActivityToStart(ActBirthdays::class.java)
            .addArgs(ActBirthdaysMvp.Args(requireNotNull(getBabyId())))
            .buildIntent()
    )


    // FEED ENTRY
    else if (getFeedEntryId() != null) {
        // Reached by any push type once a feed entry id exists; for example NEW_LIKE with entry 42
        // and no baby id opens entry 42 with likers shown.
        out.add(
            BuilderIntent(act)
                .setActivityToStart(ActFeedFullScreen::class.java)
                .addArgs(
                    ActFeedFullScreenMvp.Args(
                        null,
                        SingleEntryArgs(
                            feedEntryId = getFeedEntryId()!!,
                            diaryId = getBabyId(),
                            openComments = pushType == PushType.NEW_COMMENT,
                            openLikers = pushType == PushType.NEW_LIKE,
                        )
                    )
                )
                .buildIntent()

        )
    }

    // Recommendation
    else if (getRecommendId() != null)
    // The recommendation id goes in as a plain extra.
    out.add(
        Intent(act, ActRecommendShow::class.java).also{it.putExtra("Extra_Recommend_Id", getRecommendId())}
    )

    // Post
    else if (postId != null)
    // Only postId is required here; both comment ids may be null.
    out.add(
        Intent(act, ActPostShow::class.java).also {
            it.putExtra("Extra_Post_Id", postId)
            it.putExtra("Extra_Post_Comment_Id_Parent", postCommentIdParent)
            it.putExtra("Extra_Post_Comment_Id_Sub", postCommentIdSub)
        }
    )

    else if (pushType == PushType.SUBSCRIPTION_CHANGED) {

        // Premium state is read when the intents are built: with premium the activated screen
        // opens, otherwise the payment screen.
        val classToGo =
            if (RxSharedPrefs.pref_premium_data.get().value.hasPremium())
                ActPremiumActivated::class.java
            else ActPayPremium::class.java

        out.add(
            Intent(act, classToGo).apply {
                putExtra("Extra_Previous_Activity", "push")
            }
        )
    }

    else if (pushType == PushType.ADDITIONAL_PREMIUM) {
        // A null invitee id adds nothing here.
        invitee_user_id?.let {
            out.add(
            BuilderIntent(act)
                .setActivityToStart(ActProfileShowNew::class.java)
                .addArgs(ActProfileShowNewMvp.Args(it))
                .buildIntent()
            )
        }
    }

    // Добавляем Extra к каждому интенту
    out.toList().forEach { intent ->
        // Уникальный action для каждого интента
        intent.action = "" + System.currentTimeMillis()
        // Added to every intent, the main screen included, after the action is set to the current
        // milliseconds; both ids may be null.
        intent.putExtra("ExtraDiaryIdToChangeFromPush", getBabyId())
        intent.putExtra("ExtraNotificationId", notificationId)
    }

    return out
}
