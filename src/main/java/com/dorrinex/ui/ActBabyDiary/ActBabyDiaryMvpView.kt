/*
 * Builds the baby-diary profile screen from one inflated layout and forwards every tap or switch
 * change to the presenter. The presenter pushes state back through the bind and toggle methods.
 * bindBabyDiary picks the pregnancy or born-baby layout, rebuilds the list of users with access,
 * and then applies writer or reader styling. bindHasPremium and setRoleAndSubscription both write
 * the download button's alpha and the premium hint's visibility, so whichever runs last decides
 * those two. The memories switch keeps one listener, which is detached while the presenter sets
 * the switch so the change is not reported back as a user action.
 */
package com.dorrinex.ui.ActBabyDiary

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.addDays
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getColorSelectable
import com.dorrinex.base.getStringMy
import com.dorrinex.base.toVisibility
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.getGenderStr
import com.dorrinex.base.getRoleText
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.utils.dates.DateManager
import com.suke.widget.SwitchButton

import java.util.Date

class ActBabyDiaryMvpView(private val layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<ActBabyDiaryMvp.Presenter>(), ActBabyDiaryMvp.MvpView {

    val tv_header_center: TextView
    val tv_header_left: TextView
    val tv_header_right: TextView
    val tv_gender: TextView
    val tv_baby_name_birthday: TextView
    val tv_baby_diary_web_link: TextView
    val btn_sent_invitation: Button
    val img_invitation_lock: ImageView
    val tv_already_has_access: TextView
    val la_for_users_with_access: LinearLayout
    val btn_unsubscribe: Button
    val btn_delete_diary: Button
    val btn_convert_to_baby: Button
    val tv_pregnancy_title: TextView
    val tv_preg_date: TextView
    val tv_expected_date: TextView
    val btn_download_diary: Button
    val img_download_diary_lock: ImageView
    val tv_not_activated: TextView
    val lal_invites: LinearLayout
    val tv_need_premium_for_download: TextView
    val sw_monthly_memories: SwitchButton

    init {
        // Inflated with attachToRoot false, so the caller decides where the root is attached. It
        // becomes rootView before any findViewById call below.
        val root = layoutInflater.inflate(R.layout.act_baby_diary_profile, parent, false)
        rootView = root

        tv_header_center = findViewById(R.id.tv_header_center)
        tv_header_left = findViewById(R.id.tv_header_left)
        tv_header_right = findViewById(R.id.tv_header_right)
        tv_gender = findViewById(R.id.tv_gender)
        tv_baby_name_birthday = findViewById(R.id.tv_baby_name_birthday)
        tv_baby_diary_web_link = findViewById(R.id.tv_baby_diary_web_link)
        btn_sent_invitation = findViewById(R.id.btn_sent_invitation)
        img_invitation_lock = findViewById(R.id.img_invitation_lock)
        tv_already_has_access = findViewById(R.id.tv_already_has_access)
        la_for_users_with_access = findViewById(R.id.la_for_users_with_access)
        btn_unsubscribe = findViewById(R.id.btn_unsubscribe)
        btn_delete_diary = findViewById(R.id.btn_delete_diary)
        btn_convert_to_baby = findViewById(R.id.btn_convert_to_baby)
        tv_pregnancy_title = findViewById(R.id.tv_pregnancy_title)
        tv_preg_date = findViewById(R.id.tv_preg_date)
        tv_expected_date = findViewById(R.id.tv_expected_date)
        btn_download_diary = findViewById(R.id.btn_download_diary)
        img_download_diary_lock = findViewById(R.id.img_download_diary_lock)
        tv_not_activated = findViewById(R.id.tv_not_activated)
        lal_invites = findViewById(R.id.lal_invites)
        tv_need_premium_for_download = findViewById(R.id.tv_need_premium_for_download)
        sw_monthly_memories = findViewById(R.id.sw_monthly_memories)

        // Runs inside init, so sw_monthly_listener is assigned before any later
        // toggleMemoriesSubscription call. The lambdas read presenter only when a view is clicked.
        setListeners()

        // The hint text is built once here. Later binds change only whether it is visible.
        tv_need_premium_for_download.text = getNeedPremiumText()
    }

    fun setListeners() {
        tv_baby_diary_web_link.setOnClickListener { presenter.clickedWebLink() }
        btn_sent_invitation.setOnClickListener { presenter.clickedSentInvitation() }
        btn_unsubscribe.setOnClickListener { presenter.clickedUnsubscribe() }
        btn_delete_diary.setOnClickListener { presenter.clickedDeleteDiary() }
        tv_header_left.setOnClickListener { presenter.clickedBack() }
        tv_baby_name_birthday.setOnClickListener { presenter.clickedBabyDiary() }
        btn_convert_to_baby.setOnClickListener { presenter.clickedConvertToBabyDiary() }
        btn_download_diary.setOnClickListener { presenter.clickedDownloadDiary() }
        tv_preg_date.setOnClickListener { presenter.clickedPregDate() }
        tv_header_right.setOnClickListener { presenter.clickedPregSave() }
        tv_need_premium_for_download.setOnClickListener { presenter.clickedSubscribePremium() }

        // Kept in a field so toggleMemoriesSubscription can put the same listener back after a
        // silent update.
        sw_monthly_listener =  SwitchButton.OnCheckedChangeListener { view, isChecked -> presenter.clickedMemoriesSubscription(isChecked) }
        sw_monthly_memories.setOnCheckedChangeListener(sw_monthly_listener)
    }

    override fun bindBabyDiary(babyDiary : Model_Baby_Diary) {
        tv_header_center.text = babyDiary.name
        tv_gender.text = babyDiary.getGenderStr()

        if (babyDiary.isPregnancy()) {
            toggleToNewPregnancyUi(babyDiary)
        } else {
            // A born-baby diary must have a birthday, or the !! throws. A diary named Anna shows
            // "Anna, " followed by the birthday in display format. The lines below hide the
            // pregnancy widgets and re-enable the name, undoing an earlier pregnancy bind of the
            // same view.
            tv_baby_name_birthday.text = babyDiary.name + ", " + babyDiary.birthday!!.formatToString(DateManager.FORMAT_YYMMDD_FOR_DISPLAY)
            btn_convert_to_baby.visibility = View.GONE
            tv_preg_date.visibility = View.GONE
            tv_pregnancy_title.visibility = View.GONE
            tv_expected_date.visibility = View.GONE
            tv_header_right.visibility = View.GONE
            tv_baby_name_birthday.alpha = 1f
            tv_baby_name_birthday.isEnabled = true
        }

        // Clearing first means repeated binds replace the user rows instead of adding duplicates.
        la_for_users_with_access.removeAllViews()
        val users = babyDiary.users
        if (users != null && users.size > 0) {
            tv_already_has_access.visibility = View.VISIBLE
            la_for_users_with_access.visibility = View.VISIBLE
            for (user in users) {
                val view = layoutInflater.inflate(R.layout.item_subscriber, la_for_users_with_access, false)
                val tv_text = view.findViewById<TextView>(R.id.tv_text)
                val tv_sub_text = view.findViewById<TextView>(R.id.tv_sub_text)

                // email is read with !! before name is checked, so every user needs a non-null
                // email even when a name exists. The name, if present, replaces it.
                var name : String = user.email!!
                if (user.name != null) {
                    name = user.name!!
                }
                tv_text.text = name
                tv_sub_text.text = user.getRoleText()
                view.setOnClickListener { presenter.clickedSubscriber(user) }
                la_for_users_with_access.addView(view)
            }
        } else {
            tv_already_has_access.visibility = View.GONE
            la_for_users_with_access.visibility = View.GONE
        }

        // Called last so role styling overrides the download-button state set by any earlier
        // bindHasPremium for a non-writer.
        setRoleAndSubscription(babyDiary)
    }

    override fun bindPregDate(date: Date) {
        tv_preg_date.text = date.formatToString()
        // The due date is the given date plus 280 days, which is 40 weeks. A period start on day 0
        // gives an expected birth on day 280.
        val dateExpected = date.addDays(280)
        tv_expected_date.text = getStringMy(R.string.expected_date_of_birth, dateExpected.formatToString())

    }

    /**
     * Shows the pregnancy widgets and makes the name read-only. It is also reached directly, not
     * only through bindBabyDiary.
     */
    fun toggleToNewPregnancyUi(diary : Model_Baby_Diary) {
        tv_baby_name_birthday.text = diary.name!!
        btn_convert_to_baby.visibility = View.VISIBLE
        tv_preg_date.visibility = View.VISIBLE
        tv_pregnancy_title.visibility = View.VISIBLE
        tv_expected_date.visibility = View.VISIBLE

        // Назвние предстоящего ребенка доступно только для родовой книги, писать ему нельзя
        tv_baby_name_birthday.setTextColor(getColorMy(R.color.gray3))
        tv_baby_name_birthday.alpha = 0.4f
        tv_baby_name_birthday.isEnabled = false

        tv_header_right.visibility = View.VISIBLE
        // With no period date, both date fields keep whatever text they already had.
        if (diary.first_day_of_last_period != null) {
            bindPregDate(diary.first_day_of_last_period!!)
        }
    }

    private fun setRoleAndSubscription(babyDiary : Model_Baby_Diary) {
        // A writer gets full opacity and the pink selectable color. Anyone else gets 0.4 alpha and
        // gray. These buttons stay clickable, so the presenter must itself reject a reader's taps.
        val alpha = if (babyDiary.isCurrentUserWriter()) 1f else 0.4f
        btn_sent_invitation.alpha = alpha
        btn_convert_to_baby.alpha = alpha
        btn_delete_diary.alpha = alpha

        val selColor = getColorSelectable(R.color.sel_pink)
        val grayColor = getColorMy(R.color.gray3)
        if (babyDiary.isCurrentUserWriter()) {
            btn_sent_invitation.setTextColor(selColor)
            btn_convert_to_baby.setTextColor(selColor)
            btn_delete_diary.setTextColor(selColor)
        } else {
            btn_sent_invitation.setTextColor(grayColor)
            btn_convert_to_baby.setTextColor(grayColor)
            // Only the reader branch touches the download button and the premium hint. For a
            // writer they are left to bindHasPremium.
            btn_download_diary.setTextColor(grayColor)
            btn_delete_diary.setTextColor(grayColor)

            tv_need_premium_for_download.visibility = View.GONE
            btn_download_diary.alpha = 0.4f
        }
    }

    /**
     * This is the only place that enables or disables the download button. Without premium, the
     * button is dimmed and disabled and the lock and hint appear. If setRoleAndSubscription runs
     * afterwards for a reader, it hides the hint again.
     */
    override fun bindHasPremium(has_premium: Boolean) {
        val selColor = getColorSelectable(R.color.sel_pink)
        val grayColor = getColorMy(R.color.gray3)
        if (has_premium) {
            btn_download_diary.setTextColor(selColor)
            btn_download_diary.alpha = 1f
            btn_download_diary.isEnabled = true
            tv_need_premium_for_download.visibility = View.GONE
            img_download_diary_lock.visibility = View.GONE
        } else {
            btn_download_diary.setTextColor(grayColor)
            btn_download_diary.alpha = 0.4f
            btn_download_diary.isEnabled = false
            tv_need_premium_for_download.visibility = View.VISIBLE
            img_download_diary_lock.visibility = View.VISIBLE
        }
    }

    override fun bindInvites(invites: ArrayList<ModelInvitation>) {
        // An empty list hides the section and returns early without clearing it. Old rows stay in
        // lal_invites, hidden, until a non-empty bind replaces them.
        if (invites.isNullOrEmpty()) {
            tv_not_activated.visibility = View.GONE
            lal_invites.visibility = View.GONE
            return
        }

        tv_not_activated.visibility = View.VISIBLE
        // Rows are cleared before rebuilding, so each non-empty bind shows exactly the invites
        // passed in.
        lal_invites.removeAllViews()
        lal_invites.visibility = View.VISIBLE
        for (invite in invites) {
            val view = layoutInflater.inflate(R.layout.item_invitation, lal_invites, false)
            val tv_name = view.findViewById<TextView>(R.id.tv_name)
            val tv_code = view.findViewById<TextView>(R.id.tv_code)
            val tv_valid = view.findViewById<TextView>(R.id.tv_date)
            val lal_share = view.findViewById<LinearLayout>(R.id.lal_share)

            tv_name.text = invite.invitee_name
            tv_code.text = ": " + invite.code
            tv_valid.text = getStringMy(R.string.valid_until) + " " + invite.expire?.formatToString(DateManager.FORMAT_DATE_AND_TIME)
            view.setOnClickListener { presenter.clickedInvitation(invite) }
            // Tapping the share area reports a copy request, while tapping elsewhere on the row
            // reports the invitation itself.
            lal_share.setOnClickListener { presenter.clickedInviteCopy(invite) }
            lal_invites.addView(view)
        }
    }

    override fun bindWebLink(link: String) {
        tv_baby_diary_web_link.text = link
    }

    /**
     * Builds a two-colored message: the first string in gray, then the second on a new line in
     * pink.
     */
    private fun getNeedPremiumText() : SpannedString {
        val grayColor = getColorMy(R.color.gray3)
        val pinkColor = getColorMy(R.color.pink)

        val firstString = getStringMy(R.string.download_diary_access_by_subscription)
        val secondString = "\n" + getStringMy(R.string.by_premium_subscribe)

        val text1 = SpannableString(firstString)
        val fgst1 = ForegroundColorSpan(grayColor)
        // Each span covers its whole piece, so the color does not bleed into text joined after it.
        text1.setSpan(fgst1, 0, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val text2 = SpannableString(secondString)
        val fgst2 = ForegroundColorSpan(pinkColor)
        text2.setSpan(fgst2, 0, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Concatenating spanned pieces gives a SpannedString that keeps both colors, which the
        // cast relies on.
        return TextUtils.concat(text1, text2) as SpannedString
    }

    override fun toggleCanSendInvitation(can_send: Boolean) {
        // The lock icon shows exactly when sending is not allowed.
        img_invitation_lock.visibility = (!can_send).toVisibility()
    }

    override fun toggleMemoriesSubscription(has_subscription: Boolean) {
        if (sw_monthly_memories.isChecked == has_subscription) {
            // Если пришло состояние уже установленное, событие вызывать не нужно
        } else {
            // The listener is removed first, so flipping the switch here does not call
            // clickedMemoriesSubscription and echo the presenter's own state back. The switch
            // differs from has_subscription at this point, so one toggle brings it into line.
            sw_monthly_memories.setOnCheckedChangeListener(null)
            sw_monthly_memories.toggle(false)
            sw_monthly_memories.setOnCheckedChangeListener(sw_monthly_listener)
        }
    }

    /**
     * Declared without an initializer, so its position after init does not overwrite the value
     * assigned in setListeners.
     */
    lateinit var sw_monthly_listener : SwitchButton.OnCheckedChangeListener

}
