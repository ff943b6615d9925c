/*
 * Shows the user-facing messages for one screen: colored Alerter banners, a blocking progress
 * spinner, custom AlertDialog layouts with one to three buttons or a text field, DialogPlus bottom
 * sheets, and several fragment sheets. Every view is built from the context, window, activity,
 * alerter builder and fragment manager that the MessageManagerSource exposes, so an instance is
 * tied to that source. The banner methods share a saved copy of the status-bar flags. The progress
 * methods share the progressDialog field, and the delayed show/hide pair also shares a caller
 * counter, a pending timer and the last time the spinner was shown.
 */
package com.dorrinex.logic.utils

import android.app.AlertDialog
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.enums.TypePost
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.extensions.setPaddingsMy
import com.dorrinex.base.extensions.setTextHtml
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.hasErrors
import com.dorrinex.base.hide_keyboard
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.makeTransparentBg
import com.dorrinex.base.openAppSettings
import com.dorrinex.base.show_keyboard
import com.dorrinex.base.toVisibility
import com.dorrinex.databinding.BtnSheetBottomWithImageBinding
import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.ui.dialogs.DialogChangePassword
import com.dorrinex.ui.dialogs.DialogDiaryCode
import com.dorrinex.ui.dialogs.DialogFilterChats
import com.dorrinex.ui.dialogs.DialogRecommendStatus
import com.dorrinex.logic.utils.StringManager
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.tapadoo.alerter.Alerter
import com.willy.ratingbar.ScaleRatingBar

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Apart from the progress dialog and the saved status-bar flags, no view is kept between calls;
 * each dialog method inflates a fresh layout every time it runs.
 */
class MessagesManager(val source: MessageManagerSource) {
    val TAG = "MessagesManager"
    /**
     * Shared by the immediate and the delayed progress methods. A non-null value means a spinner
     * was created and not yet dismissed, and the delayed show uses that to avoid scheduling a
     * second one.
     */
    var progressDialog: AlertDialog? = null
    /**
     * Holds the status-bar flags captured before a banner darkens the status bar. It stays set
     * while banners replace one another and is cleared by the hide listener once the flags are
     * restored.
     */
    private var alerterSavedFlags: Int? = null

    fun showNoInternetAlerter() {
        showRedAlerter("", getStringMy(R.string.err_not_internet))
    }

    fun showServerErrorAlerter() {
        showRedAlerter("", getStringMy(R.string.err_loading))
    }

    fun showFileIntentErrorAlerter() {
        showRedAlerter("", getStringMy(R.string.err_getting_file))
    }

    fun showRedAlerter(text: String) {
        showAlerter("", text, R.color.pink)
    }

    fun showRedAlerter(title: String, text: String) {
        showAlerter(title, text, R.color.pink)
    }

    fun showGreenAlerter(text: String) {
        showAlerter("", text, R.color.green)
    }

    fun showGreenAlerter(title: String, text: String) {
        showAlerter(title, text, R.color.green)
    }

    /**
     * Hides any visible banner first so only one is on screen. It then clears the light-status-bar
     * bit so the status bar icons stay readable over the colored banner for its 4000 ms duration.
     */
    fun showAlerter(title: String, text: String, color: Int) {
        if (Alerter.isShowing())
            Alerter.hide()

        val decorView = source.sourceWindow.decorView
        // While alerterSavedFlags is still set, the saved value is reused instead of the current
        // flags. For example, if a first banner saved flags F and a second arrives before the hide
        // listener cleared them, oldFlags stays F rather than the cleared value, so the final hide
        // restores F.
        val oldFlags = alerterSavedFlags ?: decorView.systemUiVisibility
        alerterSavedFlags = oldFlags
        decorView.systemUiVisibility =
            (oldFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())

        source.sourceAlerter
            .setTitle(title)
            .setText(text)
            .setDuration(4000)
            .setBackgroundColorRes(color)
            .setOnClickListener {
                Alerter.hide()
                // A click sets the flags to just the light-status-bar bit, replacing the other
                // bits. When the hide listener runs, it writes oldFlags back.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            .setOnHideListener {
                decorView.systemUiVisibility = oldFlags
                alerterSavedFlags = null
            }
            .show()
    }

    /**
     * Falls back to the generic loading error text unless hasErrors() is true. In that case the
     * server's error strings are joined into one banner text by StringManager.
     */
    fun showErrorsFromBaseResponse(response: Base_Response?) {
        var str = getStringMy(R.string.err_loading)

        if (response.hasErrors()) {
            // Both non-null assertions depend on hasErrors() being true only when the response and
            // its error list are present.
            val errors = response!!.errors!!
            str = StringManager.listOfStringToSingle(errors)
        }

        showRedAlerter(str)
    }

    fun showProgressDialog() {
        showProgressDialog(null)
    }

    fun showProgressDialog(message: String?) {
        // Returns early while a spinner is visible, so repeated calls never stack dialogs. A
        // dialog that was created but never shown is replaced by a new one.
        if (progressDialog?.isShowing == true) return

        val dialogView =
            LayoutInflater.from(source.sourceContext).inflate(R.layout.progress_spinner_dialog, null)

        // The dialog cannot be cancelled by back or by an outside touch, so only
        // dismissProgressDialog or the delayed hide closes it.
        progressDialog = AlertDialog.Builder(source.sourceContext).create()
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setView(dialogView)

        progressDialog!!.makeTransparentBg()
        // Any exception from show is swallowed. progressDialog keeps the unshown instance, so the
        // next showProgressDialog builds a new one, and dismissProgressDialog still resets the
        // field.
        try {
            progressDialog!!.show()
        } catch (e: Exception) {
        }
    }

    fun dismissProgressDialog() {
        if (progressDialog != null) {
            // The field is cleared only after dismiss returns normally. If dismiss throws,
            // progressDialog keeps the old reference.
            try {
                progressDialog!!.dismiss()
                progressDialog = null
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Визуальные элементы
     */

    fun showSimpleDialog(
        title: String?,
        text: String?,
        btn_ok: BtnAction,
        action1: BtnAction?,
        dismissOnTouchOutside: Boolean = true,
        is_html_text : Boolean = false
    ) {
        // Builds a one- or two-button dialog: the ok button always shows, and action1 adds the
        // second button only when non-null. Each button dismisses the dialog before running its
        // action, so the action runs after this dialog is closed.
        val view = LayoutInflater.from(source.sourceContext).inflate(R.layout.dialog_simple, null, false)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)


        tvTitle.text = title
        // A null title hides the title row. The text row is made visible only for non-null text;
        // otherwise it keeps the layout's own visibility.
        tvTitle.visibility = (title != null).toVisibility()

        if (text != null) {
            // HTML text gets LinkMovementMethod so links inside it respond to taps; plain text is
            // set as is.
            if (is_html_text){
                tvText.setTextHtml(text)
                tvText.movementMethod = LinkMovementMethod.getInstance()
            }
            else tvText.text = text
            tvText.visibility = View.VISIBLE
        }

        tvOk.text = btn_ok.text

        if (action1 == null) tvCancel.visibility = View.GONE
        else {
            tvCancel.visibility = View.VISIBLE
            tvCancel.text = action1.text
        }

        val dialog = AlertDialog.Builder(source.sourceContext).create()
        dialog.setView(view)
        dialog.makeTransparentBg()
        // One flag drives both outside-touch and back-button cancellation; passing false forces
        // the user to pick a button.
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
        dialog.setCancelable(dismissOnTouchOutside)

        tvOk.setOnClickListener {
            dialog.dismiss(); btn_ok.action?.invoke()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss(); action1?.action?.invoke()
        }

        dialog.show()
    }

    /**
     * The ok slot carries the cancel label with an empty lambda, so it only closes the dialog. The
     * cancel slot gets neither text nor lambda and is hidden. The action slot opens the app
     * settings.
     */
    fun show_permissions_dialog() {
        show_triple_dialog(
            getStringMy(R.string.no_permissions),
            getStringMy(R.string.please_grant),
            getStringMy(R.string.cancel),
            null,
            getStringMy(R.string.settings),
            {}, null, { openAppSettings() }
        )
    }

    /**
     * The no button has a null action, so it only dismisses the dialog.
     */
    fun showDateChangeDialog(ok_action: () -> Unit) {
        showSimpleDialog(
            getStringMy(R.string.event_date),
            getStringMy(R.string.you_have_selected_date),
            BtnAction(getStringMy(R.string.change), ok_action),
            BtnAction(getStringMy(R.string.no), null)
        )
    }


    /**
     * Shows up to three buttons. A button is hidden unless both its text and its lambda are
     * non-null, and a hidden view gets no clicks, which keeps the non-null assertions in the
     * listeners from being reached with null. Unlike showSimpleDialog, a null title becomes empty
     * text instead of hiding the title view, and cancelability is left at the AlertDialog default.
     */
    fun show_triple_dialog(
        title: String?,
        text: String?,
        btn_ok_text: String?,
        btn_cancel_text: String?,
        btn_action_text: String?,
        ok_lambda: (() -> Unit)?,
        cancel_lambda: (() -> Unit)?,
        action_lambda: (() -> Unit)?
    ) {
        val view =
            LayoutInflater.from(source.sourceContext).inflate(R.layout.dialog_triple, null, false)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvAction = view.findViewById<TextView>(R.id.tv_action)


        tvTitle.text = title

        if (text != null) {
            tvText.text = text
            tvText.visibility = View.VISIBLE
        }

        tvOk.text = btn_ok_text
        tvCancel.text = btn_cancel_text
        tvAction.text = btn_action_text

        if (btn_ok_text == null || ok_lambda == null) tvOk.visibility = View.GONE
        if (btn_cancel_text == null || cancel_lambda == null) tvCancel.visibility = View.GONE
        if (btn_action_text == null || action_lambda == null) tvAction.visibility = View.GONE

        val dialog = AlertDialog.Builder(source.sourceContext).create()
        dialog.setView(view)
        dialog.makeTransparentBg()

        tvOk.setOnClickListener {
            dialog.dismiss(); ok_lambda!!.invoke()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss(); cancel_lambda!!.invoke()
        }
        tvAction.setOnClickListener {
            dialog.dismiss(); action_lambda!!.invoke()
        }

        dialog.show()
    }

    /**
     * Both buttons dismiss the dialog; only yes runs okLambda.
     */
    fun show_upload_cancel_dialog(okLambda: () -> Unit) {
        showSimpleDialog(
            getStringMy(R.string.cancel_upload_question),
            getStringMy(R.string.video_cancel_confirm),
            BtnAction(getStringMy(R.string.yes), okLambda),
            BtnAction(getStringMy(R.string.no), {})
        )
    }

    /**
     * Uses the platform AlertDialog with standard buttons instead of a custom layout. A null label
     * omits that button, and the platform dismisses the dialog after either button's listener, so
     * the lambdas need not close it.
     */
    fun show_simple_dialog_default(
        title: String?,
        text: String?,
        okText: String?,
        cancelText: String?,
        okLambda: () -> Unit,
        cancelLambda: () -> Unit
    ) {
        val builder = AlertDialog.Builder(source.sourceContext)
        if (title != null) builder.setTitle(title)
        if (text != null) builder.setMessage(text)

        if (okText != null) {
            builder.setPositiveButton(okText) { dialog, _ ->
                okLambda.invoke()
            }
        }

        if (cancelText != null) {
            builder.setNegativeButton(cancelText) { dialog, _ ->
                cancelLambda.invoke()
            }
        }

        builder.create().show()
    }

    /**
     * Asks for a password before deleting. Every button closes the dialog and passes
     * et.getNullableText() to its action, so even cancel and forgot-password receive the typed
     * text. Here the tv_clear view serves as the forgot-password button, whereas showDialogWithEt
     * uses it to clear the field.
     */
    fun showDiaryDeleteDialog(
        btn_ok: BtnActionWithText,
        btn_cancel: BtnActionWithText,
        btn_forgot_pass: BtnActionWithText
    ) {
        val view =
            LayoutInflater.from(source.sourceContext).inflate(R.layout.dialog_with_et, null, false)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val et = view.findViewById<EditText>(R.id.et_et)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvClear = view.findViewById<TextView>(R.id.tv_clear)

        // The input is masked as a password, and its hint says so.
        et.setTransformationMethod(PasswordTransformationMethod.getInstance())
        et.setHint(R.string.password)

        val title = getStringMy(R.string.deleting)
        val text = getStringMy(R.string.deleting_confirmation)

        tvTitle.text = title
        tvText.text = text
        tvText.visibility = View.VISIBLE
        tvOk.text = btn_ok.text
        tvCancel.text = btn_cancel.text
        tvClear.text = btn_forgot_pass.text

        val dialog = AlertDialog.Builder(source.sourceContext).create()
        dialog.setView(view)
        dialog.makeTransparentBg()

        tvOk.setOnClickListener {
            dialog.dismiss()
            hide_keyboard()
            btn_ok.action?.invoke(et.getNullableText())
        }
        tvCancel.setOnClickListener {
            hide_keyboard()
            dialog.dismiss()
            btn_cancel.action?.invoke(et.getNullableText())
        }

        tvClear.setOnClickListener {
            hide_keyboard()
            dialog.dismiss()
            btn_forgot_pass.action?.invoke(et.getNullableText())
        }

        // The field takes focus before show_keyboard, so the keyboard opened next targets it.
        et.requestFocus()
        show_keyboard()
        dialog.show()
    }

    /**
     * Returns the EditText so the caller can still reach the field after the dialog is shown.
     * multiline only switches to another layout that is looked up with the same view ids. isSecure
     * masks the input, and is_top moves the window.
     */
    fun showDialogWithEt(
        title: String,
        text: String?,
        currentText: String?,
        btn_ok: BtnActionWithText,
        btn_cancel: BtnActionWithText?,
        multiline: Boolean = false,
        isSecure: Boolean = false,
        is_top: Boolean = false
    ): EditText {
        val inflater = LayoutInflater.from(source.sourceContext)
        val view = if (multiline) inflater.inflate(R.layout.dialog_with_et_multiline, null, false)
        else inflater.inflate(R.layout.dialog_with_et, null, false)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val et = view.findViewById<EditText>(R.id.et_et)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvClear = view.findViewById<TextView>(R.id.tv_clear)

        if (isSecure) et.setTransformationMethod(PasswordTransformationMethod.getInstance())

        tvTitle.text = title
        if (text != null) {
            tvText.text = text
            tvText.visibility = View.VISIBLE
        }
        if (currentText != null) et.setText(currentText)
        tvOk.text = btn_ok.text

        val dialog = AlertDialog.Builder(source.sourceContext).create()
        dialog.setView(view)
        dialog.makeTransparentBg()

        // Pins the window to the top edge and offsets it downward by 100 dp converted through
        // dp2pxInt; the attributes must be assigned back for the change to apply.
        if (is_top) {
            val window = dialog.window
            var wlp = window?.attributes
            wlp?.gravity = Gravity.TOP

            wlp?.y = 100f.dp2pxInt()
            window?.attributes = wlp
        }

        tvOk.setOnClickListener {
            dialog.dismiss()
            hide_keyboard()
            btn_ok.action?.invoke(et.getNullableText())
        }

        // With no cancel action the cancel view is removed. Back and outside touch still cancel
        // the dialog, since cancelability is not changed here.
        if (btn_cancel != null) {
            tvCancel.text = btn_cancel.text
            tvCancel.setOnClickListener {
                hide_keyboard()
                dialog.dismiss()
                btn_cancel.action?.invoke(et.getNullableText())
            }
        } else {
            tvCancel.visibility = View.GONE
        }

        // In this dialog the third button only empties the field and leaves the dialog open.
        tvClear.setOnClickListener {
            et.setText("")
        }

        et.requestFocus()
        show_keyboard()
        dialog.show()

        return et
    }

    /**
     * Fills a bottom sheet with one button per achievement plus a trailing custom button. okLambda
     * receives either the chosen item, or null when the custom button is picked.
     */
    fun show_achievment_type_dialog(
        achievments: List<Model_Achievment>,
        okLambda: (Model_Achievment?) -> Unit
    ) {
        val inflater = LayoutInflater.from(source.sourceContext)
        var btn: Button
        val view = inflater.inflate(R.layout.la_bottom_sheet, null, false)
        val layout = view.findViewById<LinearLayout>(R.id.la_for_btns)
        val btnCancel = view.findViewById<View>(R.id.btn_cancel)

        val plus = DialogPlus.newDialog(source.sourceContext)
            .setContentHolder(ViewHolder(view))
            .setContentBackgroundResource(android.R.color.transparent)
            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(true)
            .create()

        achievments.forEach { achievment ->

            btn = inflater.inflate(R.layout.btn_sheet_square, layout, false) as Button

            btn.text = achievment.title
            btn.setTextColor(getColorMy(R.color.sel_black))
            btn.setTextColor(getColorMy(R.color.gray6))
            // Setting height works because the button was inflated against layout with
            // attachToRoot false, which gives it non-null layout params of the parent's type.
            btn.layoutParams.height = 44f.dp2pxInt()

            // Each click dismisses the sheet first and then reports the achievement captured for
            // that button.
            btn.setDebounceClickListener {
                plus.dismiss()
                okLambda.invoke(achievment)
            }

            layout.addView(btn)
        }

        btn = inflater.inflate(R.layout.btn_sheet_square, layout, false) as Button

        btn.text = getStringMy(R.string.custom_achievment)
        btn.setTextColor(getColorMy(R.color.sel_pink))
        btn.layoutParams.height = 44f.dp2pxInt()

        btn.setDebounceClickListener {
            plus.dismiss()
            okLambda.invoke(null)
        }

        layout.addView(btn)

        // Rounding rule: the first child gets the top-rounded background and the last (custom)
        // button the bottom-rounded one. With no achievements, the custom button alone is fully
        // rounded instead.
        if (achievments.size == 0) {
            (layout.getChildAt(0) as Button).setBackgroundResource(R.drawable.ripple_rounded4_white_trans)
        } else {
            (layout.getChildAt(0) as Button).setBackgroundResource(R.drawable.ripple_rounded4_top_white_trans)
            btn.setBackgroundResource(R.drawable.ripple_rounded4_bottom_white_trans)
        }

        btnCancel.layoutParams.height = 44f.dp2pxInt()
        btnCancel.setOnClickListener { plus.dismiss() }

        plus.show()
    }

    fun show_delete_media_dialog(text: String, okLambda: () -> Unit) {
        showSimpleDialog(
            getStringMy(R.string.delete),
            text,
            BtnAction(getStringMy(R.string.ok), okLambda),
            BtnAction(getStringMy(R.string.cancel), {})
        )
    }

    /**
     * Shows one row per BtnAction and does nothing for an empty list. Each row click dismisses the
     * sheet before running its action, and the shared cancel row only dismisses.
     */
    fun showBottomSheet(btns: List<BtnAction>, marginBottom: Int = 0) {

        if (btns.size == 0) return

        val inflater = LayoutInflater.from(source.sourceContext)

        var btnBinding: BtnSheetBottomWithImageBinding
        val view = inflater.inflate(R.layout.la_bottom_sheet, null, false)
        val layout = view.findViewById<LinearLayout>(R.id.la_for_btns)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)

        val plus = DialogPlus.newDialog(source.sourceContext)
            .setContentHolder(ViewHolder(view))
            .setContentBackgroundResource(android.R.color.transparent)
            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(true)
            .create()

        btns.forEach { btnAction ->
            btnBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.btn_sheet_bottom_with_image,
                layout,
                false
            )
            btnBinding.btn.text = btnAction.text
            btnBinding.root.setOnClickListener {
                plus.dismiss()
                btnAction.action?.invoke()
            }

            btnAction.img_res_id?.let { btnBinding.img.setImageResource(it) }

            // color and textColor both set the text color. When both are present, textColor is
            // applied last and wins.
            btnAction.color?.let { btnBinding.btn.setTextColor(it) }

            btnAction.textColor?.let { btnBinding.btn.setTextColor(it) }


            layout.addView(btnBinding.root)
        }

        // A single row gets the fully rounded background. Otherwise the first row is top-rounded
        // and the row at index btns.size - 1 bottom-rounded; for example, three buttons round
        // children 0 and 2 and leave child 1 with its inflated background.
        if (btns.size == 1) {
            layout.getChildAt(0).setBackgroundResource(R.drawable.ripple_rounded4_white_trans)
        } else {
            layout.getChildAt(0).setBackgroundResource(R.drawable.ripple_rounded4_top_white_trans)
            layout.getChildAt(btns.size - 1).setBackgroundResource(R.drawable.ripple_rounded4_bottom_white_trans)
        }

        btnCancel.isAllCaps = false
        btnCancel.setBackgroundResource(R.drawable.ripple_rounded4_white_trans)
        btnCancel.setOnClickListener { plus.dismiss() }

        plus.show()

        // The bottom padding is applied to the content view after the sheet is shown.
        view.setPaddingsMy(null, null, null, marginBottom)
    }

    fun showDiaryTypeSelectDialog(
        onAddPregnancyClicked: () -> Unit,
        onAddDiaryClicked: () -> Unit,
        onConnectToExistingClicked: () -> Unit
    ) {
        // The list order fixes the row order: pregnancy diary, baby diary, then connect to an
        // existing one.
        showBottomSheet(
            listOf(
                BtnAction(getStringMy(R.string.create_pregnancy_diary), onAddPregnancyClicked),
                BtnAction(getStringMy(R.string.create_baby_diary), onAddDiaryClicked),
                BtnAction(getStringMy(R.string.connect_to_existing), onConnectToExistingClicked)
            )
        )
    }

    /**
     * Отзывы
     */
    fun showReplyDialog(
        current_text: String? = null,
        current_rating: Int?,
        okLambda: (String?, Int) -> Unit
    ) {

        // Prefills the text and the rating when they are given. Ok returns the field text and the
        // rating truncated to Int, so 3.5 becomes 3. Cancel closes without calling okLambda.
        val view =
            LayoutInflater.from(source.sourceContext).inflate(R.layout.dialog_reply, null, false)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val et = view.findViewById<EditText>(R.id.et_et)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val rating_bar = view.findViewById<ScaleRatingBar>(R.id.rating_bar)

        val dialog = AlertDialog.Builder(source.sourceContext).create()
        dialog.setView(view)
        dialog.makeTransparentBg()

        if (current_text != null) et.setText(current_text)
        if (current_rating != null) rating_bar.rating = current_rating.toFloat()

        tvOk.setOnClickListener {
            dialog.dismiss()
            hide_keyboard()
            okLambda.invoke(et.getNullableText(), rating_bar.rating.toInt())
        }

        tvCancel.setOnClickListener {
            hide_keyboard()
            dialog.dismiss()
        }

        et.requestFocus()
        show_keyboard()
        dialog.show()
    }


    /**
     * Чаты
     */
    fun showRecommendStatusDialog(current_status: ModuleRecommendStatus, okLambda: (ModuleRecommendStatus) -> Unit) {
        // The sheet is shown and given the current status before the subscription is made.
        // distinctUntilChanged then suppresses consecutive equal values, so okLambda runs once per
        // change of value rather than for each repeat of the same one.
        val sheet = DialogRecommendStatus()
        sheet.show(source.sourceFragmentManager, null)
        sheet.bs_selected_filter.onNext(current_status)

        val disposable = sheet.bs_selected_filter
            .distinctUntilChanged()
            .subscribe {
          okLambda.invoke(it)
            }

        // Disposal is left to the sheet's compositeDisposable, which ties the subscription to the
        // sheet rather than to this manager.
        disposable.disposeBy(sheet.compositeDisposable)
    }
    /**
     * Same flow as showRecommendStatusDialog, for TypePost filters.
     */
    fun showFilterChatDialog(current_status: TypePost, action_success: (TypePost) -> Unit) {
        val sheet = DialogFilterChats()
        sheet.show(source.sourceFragmentManager, null)
        sheet.bs_selected_filter.onNext(current_status)

        val d = sheet.bs_selected_filter.distinctUntilChanged().subscribe {
            action_success.invoke(it)
        }

        d.disposeBy(sheet.compositeDisposable)
    }

    /**
     * Дневник
     */
    fun showPassCheckDialog(): DialogChangePassword {
        // Returns the shown sheet. No listener is attached here, so handling its result is up to
        // the caller.
        val sheet = DialogChangePassword()
        sheet.show(source.sourceFragmentManager, null)
        return sheet
    }

    fun showCodeDialog(
        initial_mode: DialogDiaryCode.Mode,
        ok_lamba: ((String) -> Unit)
    ): DialogDiaryCode {

        // A null result from the dialog becomes an empty string before it reaches ok_lamba, so the
        // callback always receives a non-null String.
        val dialog = DialogDiaryCode(initial_mode) { ok_lamba(it ?: "") }
        dialog.show(source.sourceFragmentManager, null)
        return dialog
    }

    /**
     * Состояние отображения
     */
    fun disableScreenTouches() {
        // The whole window ignores touches until enableScreenTouches clears the same flag. Calls
        // are not counted, so one enable undoes any number of disables.
        source.sourceWindow.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    fun enableScreenTouches() {
        source.sourceWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * The spinner appears only if work is still running 1400 ms after the first show call. A
     * dismiss that comes less than 700 ms after the spinner appeared is postponed by a further 700
     * ms.
     */
    private val show_delay = 1400L
    private val hideDelay = 700L

    private var progress_show_disposable: Disposable? = null
    private var las_time_shown: Long? = null

    /**
     * Counts outstanding show calls so overlapping operations share one spinner. The spinner is
     * hidden only when the count falls back to zero.
     */
    @Volatile
    private var callers_show_progess = 0

    /**
     * Every call increments the counter. A new timer starts only when no dialog exists and no
     * timer is pending, so the first caller schedules the spinner and later callers just join it.
     */
    fun showProgressDialogNewRxDelayed() {
        callers_show_progess++

        if ((progressDialog?.isShowing == true) || (progressDialog != null) || (progress_show_disposable != null)) {
            return
        } else {

            // The timer fires on the main thread after 1400 ms. If the dismiss side brings the
            // counter to zero before then, the pending timer is disposed and no spinner appears.
            progress_show_disposable = Observable.timer(show_delay, TimeUnit.MILLISECONDS)
                .mainThreaded().subscribe(
                    {
                        las_time_shown = System.currentTimeMillis()

                        showProgressDialog()
                    },
                    {
                        it.printStackTrace()
                    }
                )

            ((source.sourceActivity as? BaseActivity)?.compositeDisposable)?.add(
                progress_show_disposable!!
            )

        }
    }

    /**
     * Example: two callers show, so the counter is 2. The first dismiss makes it 1 and its action
     * does nothing. The second makes it 0, and its action dismisses the dialog, disposes the timer
     * and resets the counter. An extra dismiss that pushes the counter negative is also reset to 0
     * by the action.
     */
    fun dismissProgressDialogNewRxDelayed() {
        callers_show_progess--

        val action = {
            if (callers_show_progess <= 0) {
                progressDialog?.dismiss()
                progressDialog = null

                progress_show_disposable?.dispose()
                progress_show_disposable = null

                callers_show_progess = 0
            }
        }

        val current_time = System.currentTimeMillis()

        // If the spinner appeared under 700 ms ago, the action is delayed; shown at t=1000 and
        // dismissed at t=1300, it runs near t=2000, so the spinner does not just flash. The
        // counter is read again when the action runs, so a show that arrives during the wait keeps
        // the spinner open.
        if (las_time_shown != null && (current_time - las_time_shown!!.toLong()) < hideDelay) {
            makeActionWithDelay(hideDelay.toInt(), action)
        } else {
            action.invoke()
        }
    }
}
