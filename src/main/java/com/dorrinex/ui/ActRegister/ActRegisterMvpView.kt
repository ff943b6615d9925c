/*
 * Builds the registration screen from the act_register layout, keeps its widgets, starts the blur
 * and sets click listeners, all during construction. Clicks on the login text, the register button
 * and the contact text go to the registered presenter. The presenter reads the field values back
 * through the name, email and password getters. It can also fill in the email or enable and
 * disable the register button.
 */
package com.dorrinex.ui.ActRegister

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.getNullableText
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.resizeViewToOtherSizes
import io.alterac.blurkit.BlurLayout

class ActRegisterMvpView(private val layoutInflater: LayoutInflater,
                         var parent: ViewGroup?) : BaseMvpViewImpl<ActRegisterMvp.Presenter>(), ActRegisterMvp.MvpView {

  private val img_baby: ImageView
  private val la_blur: BlurLayout
  private val tv_left: TextView
  private val tv_right: TextView
  private val line: View
  private val et_name: EditText
  private val et_email: EditText
  private val et_password: EditText
  private val btn_register: Button
  private val tv_contact_us: TextView

  init {
    // attachToRoot is false, so the view is not added to parent; ActRegister shows it through
    // setContentView.
    val view = layoutInflater.inflate(R.layout.act_register, parent, false)
    rootView = view

    img_baby = findViewById(R.id.img_baby)
    la_blur = findViewById(R.id.la_blur)
    tv_left = findViewById(R.id.tv_left)
    tv_right = findViewById(R.id.tv_right)
    line = findViewById(R.id.line)
    et_name = findViewById(R.id.et_name)
    et_email = findViewById(R.id.et_email)
    et_password = findViewById(R.id.et_password)
    btn_register = findViewById(R.id.btn_register)
    tv_contact_us = findViewById(R.id.tv_contact_us)

    la_blur.startBlur()
    resizeViewToOtherSizes(tv_left, line, true, false)

    setListeners()
  }


  private fun setListeners() {
    // The lambdas read presenter only when a click happens, so the presenter may be registered
    // after this constructor returns.
    tv_right.setOnClickListener { presenter.clickedLogin() }
    btn_register.setOnClickListener { presenter.clickedMakeRegister() }
    tv_contact_us.setOnClickListener { presenter.clickedContactUs() }
  }

  /**
   * Reads the field on each access, so the presenter always gets the current text.
   */
  override val name: String?
    get() = et_name.getNullableText()

  override val email: String?
    get() = et_email.getNullableText()

  override val password: String?
    get() = et_password.getNullableText()

  override fun bindEmail(email: String?) {
    et_email.setText(email)
  }

  override fun toggleRegButton(enabled: Boolean) {
    btn_register.isEnabled = enabled
  }
}
