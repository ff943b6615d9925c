/*
 * Builds the screen for granting or editing another user's access to a baby diary. It inflates the
 * layout, looks up the widgets and sends the header-back, send/save and block clicks to the
 * registered presenter. The presenter pushes state in through the bind methods and reads the
 * email, name and role back through the getters. Once bindEmail runs, the screen is in edit mode,
 * and toggleClickable reads that mode from the block button's visibility.
 */
package com.dorrinex.ui.ActBabyDiaryAccess

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.getCheckedPosition
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.setCheckedAtPosition
import com.dorrinex.base.mvpview.BaseMvpViewImpl

class ActBabyDiaryAccessMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) :
        BaseMvpViewImpl<ActBabyDiaryAccessMvp.Presenter>(), ActBabyDiaryAccessMvp.MvpView {

    val tv_header_center: TextView
    val tv_header_left: TextView
    val et_email: EditText
    val tv_name_title: TextView
    val et_name: EditText
    val rg_access: RadioGroup
    val btn_block: Button
    val btn_sent_invitation: Button

    /**
     * The layout is inflated without attaching it to the parent, and rootView is set before any
     * widget lookup.
     */
    init {
        val view = layoutInflater.inflate(R.layout.act_baby_diary_access, parent, false)
        rootView = view
        tv_header_center = findViewById(R.id.tv_header_center) as TextView
        tv_header_left = findViewById(R.id.tv_header_left) as TextView
        et_email = findViewById(R.id.et_email) as EditText
        tv_name_title = findViewById(R.id.tv_name_title) as TextView
        et_name = findViewById(R.id.et_name) as EditText
        rg_access = findViewById(R.id.rg_access) as RadioGroup
        btn_block = findViewById(R.id.btn_block) as Button
        btn_sent_invitation = findViewById(R.id.btn_sent_invitation) as Button

        // This runs after every field is assigned, because the listeners reference those fields.
        setListeners()
    }

    /**
     * The presenter is read inside each lambda at click time, so it only needs to be registered
     * before the first click, not before this call.
     */
    private fun setListeners() {
        tv_header_left.setOnClickListener { presenter.clickedBack() }
        btn_sent_invitation.setOnClickListener { presenter.clickedSentOrEdit() }
        btn_block.setOnClickListener { presenter.clickedBlock() }
    }

    /**
     * This switches to edit mode for an existing grant: the email is locked, the name inputs are
     * hidden, the block button is shown and the send button is relabelled to save.
     */
    override fun bindEmail(email: String) {
        et_email.setText(email)
        et_email.isEnabled = false
        tv_name_title.visibility = View.GONE
        et_name.visibility = View.GONE
        btn_block.visibility = View.VISIBLE
        btn_sent_invitation.text = getStringMy(R.string.save_access)
    }

    /**
     * Any role other than "reader" or "writer" leaves the radio group's current checked state
     * unchanged.
     */
    override fun bindRole(role: String) {
        if (role == "reader") rg_access.setCheckedAtPosition(0)
        else if (role == "writer") rg_access.setCheckedAtPosition(1)
    }

    override val email: String? get() {
        return et_email.getNullableText()
    }

    override val userName: String? get() {
        return et_name.getNullableText()
    }

    /**
     * Inverse of bindRole; with no option checked, or any other index, it is null.
     */
    override val role: String? get() {
        // Both matched branches overwrite this initial value, so the empty string is never
        // returned.
        var ret = ""
        when (rg_access.getCheckedPosition()) {
            0 -> ret = "reader"
            1 -> ret = "writer"
            else -> return null
        }
        return ret
    }

    /**
     * The email stays disabled while the block button is visible. For example, enabled=true in
     * edit mode gives true && false = false, so re-enabling after a request never unlocks an email
     * set by bindEmail.
     */
    override fun toggleClickable(enabled: Boolean) {
        tv_header_left.isEnabled = enabled
        et_email.isEnabled= enabled && btn_block.visibility != View.VISIBLE
        rg_access.isEnabled = enabled
        btn_sent_invitation.isEnabled = enabled
    }

    override fun bindBabyDiary(name: String) {
        tv_header_center.text = name
    }
}
