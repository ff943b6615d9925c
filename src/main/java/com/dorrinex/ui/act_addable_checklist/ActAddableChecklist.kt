/*
 * Screen for ticking abilities from a diary's list and saving the ticked ones as a checklist feed
 * entry. Abilities are fetched through a throttled network call on each emission of bsDate, kept
 * in bsAbilities, and every value of that subject is pushed to the view. In edit mode the first
 * response is also used to bind the saved entry, and the entry's saved abilities are placed ahead
 * of the fetched ones. Saving sends the ids of the checked abilities, together with the view's
 * fields, as a feed entry insert.
 */
package com.dorrinex.ui.act_addable_checklist

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.activity.BaseActivityAddables
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.extensions.orTrue
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.retrofit_models.requests.ReqChecklist
import com.dorrinex.logic.utils.CoroutineThrottlerFirst
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.helpers.HelperAddables
import com.dorrinex.ui.act_addable_checklist.ui.CheckItemViewModel
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class ActAddableChecklist : BaseActivityAddables(), ActAddableChecklistMvp.Presenter {

    /**
     * Makes sure the saved entry is bound only on the first load in edit mode. Later loads, such
     * as after a date change, just replace the list.
     */
    private var wasFeedEntryBinded = false
    override val customHashtags: Boolean = true

    /**
     * One throttler is shared by every loadAbilities call, so a burst of date changes within the
     * 3,000 ms window leads to a single fetch.
     */
    private val loadAbilitiesThrottler by lazy { CoroutineThrottlerFirst(3_000, lifecycleScope) }
    /**
     * This is the one list read by the view, clickedAbility and clickedSave. Each onNext
     * re-renders through the subscription in setEvents.
     */
    private val bsAbilities: BehaviorSubject<MyOptional<List<ModelAbility>>> = BehaviorSubject.create()
    /**
     * Building the view also registers this presenter and fills base_addable_mvp_view, so it must
     * be touched before anything reads that field. loadChecklistHashtags does read it.
     */
    private val mvpView: ActAddableChecklistMvp.MvpView by lazy {
        viewFactory.getActCheckListMvpView().also {
            base_addable_mvp_view = it as BaseAddableViewImpl<ActAddableChecklistMvp.Presenter>
            it.registerPresenter(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        // This is the first access to mvpView, which triggers the lazy setup.
        setContentView(mvpView.rootView)
        mvpView.setTitle(TypeFeedEntry.CHECKLIST.getDisplayName().orEmpty())

        setEvents()
        loadAbilities()
        // New entries get the suggested hashtags and a prefilled tag. In edit mode, the entry's
        // own hashtags are bound in loadAbilities.
        if (isEditMode().not()) loadChecklistHashtags()
    }

    override fun setEvents() {
        super.setEvents()
        bsDate.mainThreaded().subscribe {
            loadAbilities()
        }.disposeBy(compositeDisposable)
        bsAbilities.mainThreaded().subscribe {
            // An empty optional gives null here, which the view renders as no list and no empty
            // placeholder.
            mvpView.bindAbilities(it.value)
        }.disposeBy(compositeDisposable)
    }

    override fun clickedSave() {
        // Keeps the ids of checked abilities and drops null ids. For example, A(1, checked), B(2,
        // unchecked) and C(null, checked) yield [1].
        val abilityIds = bsAbilities.value?.value
            ?.filter { it.wasAlreadyChecked.orFalse() }
            ?.mapNotNull { it.abilityId }
            .orEmpty()

        // With nothing checked, or no list loaded yet, save does nothing.
        if (abilityIds.isEmpty()) return

        ReqChecklist(abilityIds).apply {
            itemType = TypeFeedEntry.CHECKLIST
            // Uses the current time when no date has been picked.
            userDate = bsDate.value?.value ?: Date()
            babyId = getDiaryId()
            visibility = mvpView.getVisibility()
            comment = mvpView.getComment()
            hashtags = mvpView.getHashTags()
            if (isEditMode()) feedEntryId = getFeedEntryExtra()?.id
        }.let { reqChecklist ->

            BuilderNet<Any>()
                .setMessagesManager(messagesManager)
                .setScope(lifecycleScope)
                .setActionMultiRequests { net ->
                    makeFeedEntryInsert(HelperAddables.getChecklistMapParam(reqChecklist), reqChecklist.hashtags, net.exception_handler)
                }.run()
        }
    }

    private fun loadAbilities() = loadAbilitiesThrottler.makeAction {
        base_networker.getDiaryAbilities(getDiaryId(), bsDate.value?.value ?: Date()) {
            // Only the first response in edit mode is merged with the saved entry. Every other
            // response replaces the list as is.
            if (wasFeedEntryBinded.not() && isEditMode()) {
                wasFeedEntryBinded = true
                requireNotNull(getFeedEntryExtra()).let { feedEntry ->
                    mvpView.bindEntry(feedEntry)
                    // The reload this date asks for falls inside the throttler's window and is
                    // dropped, so the saved abilities merged below stay in the list.
                    bsDate.onNext(feedEntry.user_date.asOptional())
                    feedEntry.hashtags?.let { hashtags -> bindHashtagsInputText(hashtags) }

                    // The list is not deduplicated by abilityId, so an ability that is both saved
                    // and fetched appears twice.
                    val listOfAbilities = mutableListOf<ModelAbility>().apply {
                        addAll(feedEntry.feedEntryAbilities.orEmpty()) // сохраненные
                        addAll(it) // все остальные
                    }
                    bsAbilities.onNext(listOfAbilities.asOptional())
                }
            } else {
                bsAbilities.onNext(it.asOptional())
            }
        }
    }

    private fun loadChecklistHashtags() {
        base_networker.getDiaryChecklistHashtags(getDiaryId()) {
            base_addable_mvp_view.bindHashTagsSuggestWords(it.distinct())
            // The prefilled tag ends with a space so the user can keep typing. Suggestions are
            // deduplicated with distinct.
            if (isEditMode().not()) mvpView.bindHashTagsInputText("чек-лист ")
        }
    }

    override fun clickedAbility(ability: CheckItemViewModel) {
        val abilities = bsAbilities.value?.value.orEmpty()
            .map {
                if (it.abilityId == ability.abilityId) {
                    it.copy(wasAlreadyChecked = it.wasAlreadyChecked?.not().orTrue())
                } else {
                    it
                }
            }
        bsAbilities.onNext(abilities.asOptional())
    }
}
