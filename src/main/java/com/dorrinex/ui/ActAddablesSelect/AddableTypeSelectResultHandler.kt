/*
 * Turns a chosen addable type, an existing feed entry or a pending media draft into a launch of
 * the matching add or edit screen. Every path builds an ArgsAddableBase with exactly one of
 * argsAdd, argsEdit or argsMediaAddableRestore set, and passes it as the Serializable argument
 * through the activity's builderIntent. New entries start at handleResult, which unpacks the
 * selection screen's result, and handleAddableTypeSelected then dispatches to one private handler
 * per type. Most handlers launch at once, but achievement, photo and video first wait on a network
 * callback, a dialog or the media picker, and video also requires premium.
 */
package com.dorrinex.ui.ActAddablesSelect

import android.content.Intent

import com.dorrinex.base.isPregnancyFeed
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.getResult
import com.dorrinex.base.mvpview.addables.ArgsAddBase
import com.dorrinex.base.mvpview.addables.ArgsAddableBase
import com.dorrinex.base.mvpview.addables.ArgsEditBase
import com.dorrinex.base.mvpview.addables.ArgsMediaAddableRestore
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.hasPremium
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Photable
import com.dorrinex.logic.models.retrofit_models.requests.Req_Achievment
import com.dorrinex.logic.models.retrofit_models.requests.Req_Health
import com.dorrinex.logic.utils.builders.BuilderMediaPicker
import com.dorrinex.ui.ActAddAchiev.ActAddAchiev
import com.dorrinex.ui.ActAddHealth.ActAddHealth
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics
import com.dorrinex.ui.ActAddNote.ActAddNote
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto
import com.dorrinex.ui.act_addable_checklist.ActAddableChecklist
import com.dorrinex.ui.act_pay_premium.ActPayPremium

import java.io.Serializable

object AddableTypeSelectResultHandler {


    /**
     * This is a getter, so the premium flag is read from shared prefs again on every access rather
     * than cached when the object is created.
     */
    private val isPremium get() = RxSharedPrefs.pref_premium_data.get().value.hasPremium()


    /**
     * Reopens the editor for a media entry that was not finished, choosing the screen from the
     * runtime type of the draft.
     */
    fun handleMediaAddableRestore(act: BaseActivity, addableWithMedia: AddableWithMedia) {

        val activityClass = when (addableWithMedia) {
            is Base_Req_Photable -> ActAddablePhoto::class.java
            is Req_Achievment -> ActAddAchiev::class.java
            is Req_Health -> ActAddHealth::class.java
            else -> null
        }

        // Draft types outside the three listed cases open nothing and fail silently.
        activityClass ?: return

        // Only the restore slot is filled, so the target screen receives neither add nor edit
        // arguments.
        val result = ArgsAddableBase(argsAdd = null, argsEdit = null, argsMediaAddableRestore = ArgsMediaAddableRestore(addableWithMedia))

        act.builderIntent.setActivityToStart(activityClass)
            .addArgs(result as Serializable).startActivity()

    }

    /**
     * Expects the Intent returned by the selection screen; a missing Intent or a missing result
     * ends the call without any action.
     */
    fun handleResult(act: BaseActivity, data: Intent?) {
        data ?: return

        val result = data.getResult() as ActAddablesSelectMvp.Result?
        result ?: return

        val diaryId = result.diaryId
        val pregnancy = result.isPregnancy

        handleAddableTypeSelected(act, result.addableType, diaryId, pregnancy)

    }

    fun handleAddableTypeSelected(
        act: BaseActivity,
        addableType: ActAddablesSelectMvp.TypeAddable,
        diaryId: Int,
        isPregnancy: Boolean
    ) {

        // Each type has its own handler; any TypeAddable not listed here falls into the empty else
        // branch and launches nothing.
        when (addableType) {
            ActAddablesSelectMvp.TypeAddable.METRICS -> handleMetrics(act, diaryId, isPregnancy)
            ActAddablesSelectMvp.TypeAddable.NOTE -> handleNotes(act, diaryId, isPregnancy)
            ActAddablesSelectMvp.TypeAddable.ACHIEVEMENT -> handleAchievement(act, diaryId, isPregnancy)
            ActAddablesSelectMvp.TypeAddable.HEALTH -> handleHealth(act, diaryId, isPregnancy)
            ActAddablesSelectMvp.TypeAddable.VIDEO -> handleVideo(act, diaryId, isPregnancy)
            ActAddablesSelectMvp.TypeAddable.PHOTO -> handlePhoto(act, diaryId, isPregnancy)
            // The checklist handler takes no pregnancy flag, because checklists are always created
            // with isPregnancy = false.
            ActAddablesSelectMvp.TypeAddable.CHECKLIST -> handleActChecklist(act, diaryId)
            else -> {}
        }

    }







    /**
     * Opens the editor for an entry already in the feed, with the screen chosen from the entry's
     * type.
     */
    fun handleEdit(act: BaseActivity, feedEntry: Model_Feed_Entry) {

        val activity = when (feedEntry.type) {
            TypeFeedEntry.NOTE -> ActAddNote::class.java
            // Portrait, creativity, stuff and toy entries all share the photo editor.
            TypeFeedEntry.PORTRAIT, TypeFeedEntry.CREATIVITY,
            TypeFeedEntry.STUFF, TypeFeedEntry.TOY -> ActAddablePhoto::class.java
            TypeFeedEntry.ACHIEVMENT -> ActAddAchiev::class.java
            TypeFeedEntry.HEALTH -> ActAddHealth::class.java
            TypeFeedEntry.METRICS -> ActAddMetrics::class.java
            TypeFeedEntry.ACCOMPLISHMENT -> ActAddableDoneRec::class.java
            TypeFeedEntry.CHECKLIST -> ActAddableChecklist::class.java
            else -> null
        }

        // Feed types without an editor, such as anything not matched above, are ignored.
        activity ?: return

        // The pregnancy flag comes from the entry itself via isPregnancyFeed, not from the caller,
        // so edits keep the entry's original feed.
        val result =
            ArgsAddableBase(argsAdd = null, argsMediaAddableRestore = null, argsEdit = ArgsEditBase(feedEntry, feedEntry.isPregnancyFeed()))

        act.builderIntent.setActivityToStart(activity)
            .addArgs(result as Serializable).startActivity()

    }


    /**
     * Metrics, notes and health follow the same shape: build add arguments with the diary, the
     * matching feed type and the pregnancy flag, then launch the editor right away.
     */
    private fun handleMetrics(act: BaseActivity, diaryId: Int, isPregnancy: Boolean) {
        val result = ArgsAddableBase(
            argsEdit = null, argsMediaAddableRestore = null, argsAdd = ArgsAddBase(
                diaryId,
                TypeFeedEntry.METRICS,
                isPregnancy
            )
        )

        act.builderIntent.setActivityToStart(ActAddMetrics::class.java)
            .addArgs(result as Serializable).startActivity()
    }

    private fun handleNotes(act: BaseActivity, diaryId: Int, isPregnancy: Boolean) {
        val result = ArgsAddableBase(
            argsEdit = null, argsMediaAddableRestore = null, argsAdd = ArgsAddBase(
                diaryId,
                TypeFeedEntry.NOTE,
                isPregnancy
            )
        )

        act.builderIntent.setActivityToStart(ActAddNote::class.java)
            .addArgs(result as Serializable).startActivity()
    }

    private fun handleAchievement(act: BaseActivity, diaryId: Int, isPregnancy: Boolean) {
        // Launching takes two asynchronous steps: first the diary's achievements are fetched, then
        // the type dialog is shown, and the editor opens only from the dialog's selection callback
        // with the chosen achievement attached.
        act.base_networker.getAchievements(diaryId) { achievments ->

            act.messagesManager.show_achievment_type_dialog(achievments) { achievment ->

                val result = ArgsAddableBase(
                    argsEdit = null, argsMediaAddableRestore = null, argsAdd = ArgsAddBase(
                        diaryId,
                        TypeFeedEntry.ACHIEVMENT,
                        isPregnancy,
                        achievement = achievment
                    )
                )

                act.builderIntent.setActivityToStart(ActAddAchiev::class.java)
                    .addArgs(result as Serializable).startActivity()
            }

        }
    }

    private fun handleHealth(act: BaseActivity, diaryId: Int, isPregnancy: Boolean) {
        val result = ArgsAddableBase(
            argsEdit = null, argsMediaAddableRestore = null, argsAdd = ArgsAddBase(
                diaryId,
                TypeFeedEntry.HEALTH,
                isPregnancy
            )
        )

        act.builderIntent.setActivityToStart(ActAddHealth::class.java)
            .addArgs(result as Serializable).startActivity()
    }

    private fun handlePhoto(act: BaseActivity, diaryId: Int, isPregnancy: Boolean) {
        // The picker allows several images, up to 10, and the premium flag is passed in so the
        // picker can adjust its behaviour.
        BuilderMediaPicker()
            .setIsMultiImages(true)
            .setMaxCountToPick(10)
            .setHasPremium(isPremium)
            .setActionPickImages { pickedImages ->

                val result = ArgsAddableBase(
                    argsEdit = null, argsMediaAddableRestore = null, argsAdd = ArgsAddBase(
                        diaryId,
                        TypeFeedEntry.PORTRAIT,
                        isPregnancy,
                        images = pickedImages
                    )
                )

                act.builderIntent.setActivityToStart(ActAddablePhoto::class.java)
                    .addArgs(result as Serializable).startActivity()

            }
            .setActivity(act)
            .build()
    }

    private fun handleVideo(act: BaseActivity, diaryId: Int, isPregnancy: Boolean) {

        // Video needs premium; without it the user goes to the payment screen with no arguments,
        // and the addable flow ends there.
        if (isPremium) {
            BuilderMediaPicker()
                .setHasPremium(isPremium)
                .setActionPickVideo {

                    val result = ArgsAddableBase(
                        argsEdit = null, argsMediaAddableRestore = null, argsAdd = ArgsAddBase(
                            diaryId,
                            TypeFeedEntry.PORTRAIT,
                            isPregnancy,
                            video = it
                        )
                    )

                    act.builderIntent.setActivityToStart(ActAddablePhoto::class.java)
                        .addArgs(result as Serializable).startActivity()

                }
                .setActivity(act)
                .build()
        } else
            act.builderIntent.setActivityToStart(ActPayPremium::class.java).startActivity()

    }

    /**
     * Builds add arguments for the diary with pregnancy forced to false, whatever the selection
     * screen reported.
     */
    private fun handleActChecklist(act: BaseActivity, diaryId: Int) {
        val result = ArgsAddableBase(
            argsEdit = null, argsMediaAddableRestore = null, argsAdd = ArgsAddBase(
                diaryId,
                TypeFeedEntry.CHECKLIST,
                isPregnancy = false
            )
        )

        act.builderIntent.setActivityToStart(ActAddableChecklist::class.java)
            .addArgs(result as Serializable).startActivity()

    }
}
