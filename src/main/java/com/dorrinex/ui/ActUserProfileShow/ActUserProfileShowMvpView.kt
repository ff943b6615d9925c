/*
 * Implements the user profile screen view: it inflates the layout through data binding, wires tap
 * listeners that forward to the presenter, and fills the screen when the bind methods are called.
 * bindUser fills the header, counters, rating and registration text, then hands off to bindModules
 * and bindConsultations. bindModules turns each module into an inflated row, and
 * bindPriceStatusText picks that row's price label and color. The presenter must be attached
 * before bindUser runs, because rating and isAuthor are read from it.
 */
package com.dorrinex.ui.ActUserProfileShow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.formatToRating
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.ModulePaymentStatus
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.toVisibility
import com.dorrinex.databinding.ActUserProfileShowBinding
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.bindAvatarToUrl
import com.dorrinex.logic.models.recomends.getAgeType
import com.dorrinex.logic.models.recomends.getPriceText
import com.dorrinex.logic.utils.strings.ModuleAgeBuilder
import com.willy.ratingbar.ScaleRatingBar

class ActUserProfileShowMvpView(private val layoutInflater: LayoutInflater,
                                parent: ViewGroup?)
    : BaseMvpViewImpl<ActUserProfileShowMvp.Presenter>(), ActUserProfileShowMvp.MvpView   {

    /**
     * Assigned in init to the overlay layout from the binding.
     */
    override var overlay_view: View? = null

    /**
     * Inflated with attachToRoot false, so parent only supplies layout parameters and the view is
     * not added to it here.
     */
    val bnd_profile_show = DataBindingUtil.inflate<ActUserProfileShowBinding>(layoutInflater, R.layout.act_user_profile_show, parent,false)

    /**
     * Views acting as back buttons; only the header back text view, assigned in init.
     */
    override val back_views: ArrayList<View>

    /**
     * Runs after bnd_profile_show is set, since property initialisers and init blocks run in
     * declaration order; listeners are wired last, once every view reference exists.
     */
    init {
        rootView = bnd_profile_show.root
        overlay_view = bnd_profile_show.laOverlay
        back_views = arrayListOf(bnd_profile_show.tvBack)
        setListeners()
    }


    /**
     * Each listener calls presenter only when clicked, so a presenter attached after
     * construction is still reached.
     */
    private fun setListeners() = bnd_profile_show.apply{

        cvCircleImage.imgImg.setOnClickListener { presenter.clickedAvatar() }
        tvRating      .setOnClickListener { presenter.clickedRating() }
        tvOfferConsultation.setOnClickListener { presenter.clickedOfferConsultation() }
        larPosts.setOnClickListener { presenter.clickedUserPosts() }
    }

    override fun bindUser(user: Model_User) {
        bnd_profile_show.apply {
            tvAuthorName.text = user.name
            bindAvatarToUrl(cvCircleImage.imgImg, user.image?.size_750)
            tvAuthorSubname.text = user.description
            // Visibility depends only on null, so an empty description still counts as present.
            tvAuthorSubname.visibility = (user.description != null).toVisibility()

            // Missing counts are shown as 0 instead of the text null.
            tvPostsCount.text = "${user.count_posts ?: 0}"
            tvCommentsCount.text = "${user.count_comments ?: 0}"
            tvLikesCount.text = "${user.count_likes ?: 0}"

            // The rating comes from the presenter, not from user, so it reflects what the
            // presenter holds at bind time.
            val ratingText = getStringMy(R.string.rating) + " " + presenter.rating.formatToRating()
            tvRating.text = ratingText

            // With no created date, the text ends with the label and a trailing space.
            val registerDateText = getStringMy(R.string.in_dorrinex_since)+" "+ (user.created?.formatToString() ?: "")
            tvRegisterDate.text = registerDateText

            larAuthorAndExpert.visibility = presenter.isAuthor.toVisibility()

            // Here modules always come from user.author_modules; bindModules can also be called on
            // its own through the view interface.
            bindModules(user.author_modules)

            bindConsultations(user)
        }
    }

    fun bindConsultations(user: Model_User) {
        bnd_profile_show.apply {

            // The price is written before the check, so the hidden consultation block still
            // carries the current price text.
            tvConsultationPrice.text = user.consultation_price_text

            // The early return keeps the block visible; only users without consultations fall
            // through to GONE.
            if (user.hasConsultations() ){
                tvConsultationPrice.text = user.consultation_price_text
                laConsultation.visibility = View.VISIBLE
                return
            }

            laConsultation.visibility = View.GONE
        }
    }

    override fun bindModules(modules: ArrayList<Model_Module>) {
        bnd_profile_show.apply{

            // Clearing first makes repeated calls replace the rows instead of appending
            // duplicates.
            laForModules.removeAllViews()

            for (module in modules) {
                val item_view : View = layoutInflater.inflate(R.layout.item_module_for_author, laForModules, false)
                val tvTitle  : TextView = item_view.findViewById(R.id.tv_title)
                val tvAge    : TextView = item_view.findViewById(R.id.tv_age)
                val tvCompletedCount : TextView = item_view.findViewById(R.id.tv_completed_count)
                val tvPrice  : TextView =   item_view.findViewById(R.id.tv_price)
                val ratingBar: ScaleRatingBar = item_view.findViewById(R.id.rating_bar)

                tvTitle.text = module.title

                // age_from and age_to must be non-null. Otherwise !! throws NullPointerException,
                // and this module and any later ones are not added.
                val age_start = ModuleAgeBuilder()
                    .setLanguage( getLanguageType() )
                    .setDaysMinWeeksMin( module.age_from!!)
                    .setDaysMinWeeksMax( module.age_to!!)
                    .setAgeType( module.getAgeType())
                    .setAddAgeNum(true)
                    .build()

                tvAge.text = getStringMy(R.string.age) + " : " + age_start

                tvCompletedCount.text = getStringMy(R.string.recomends_in_module) + " : " + module.recommends_count

                bindPriceStatusText(tvPrice, module)

                // rating must be non-null for the same reason.
                ratingBar.setRating(module.rating!!.toFloat())

                laForModules.addView(item_view)
                // The lambda captures this iteration's module, so each row reports its own module.
                item_view.setOnClickListener { presenter.clickedModule(module) }

            }

            var modulesTitleText = getStringMy(R.string.modules)
            // Example: three modules give the modules string followed by " (3)". An empty list
            // gets no count, and the title's visibility follows false.
            if (modules.size >0 ) modulesTitleText += " (" + modules.size + ")"
            tvModulesTitle.text = modulesTitleText
            tvModulesTitle.visibility = (modules.size >0).toVisibility()
        }
    }

    /**
     * Picks the label and color by the first matching rule: installed, then paid and purchased,
     * then premium, then any other non-PAID tariff as free. Only a PAID module that is neither
     * purchased nor installed shows its price text in gray5.
     */
    fun bindPriceStatusText(tv: TextView, module: Model_Module) {
        var priceText: String?
        var priceColor: Int

        // Installed wins regardless of tariff or payment, e.g. an installed PREMIUM module shows
        // installed, not premium.
        if (module.status_install == ModuleInstallStatus.INSTALLED){
            priceText = getStringMy(R.string.installed)
            priceColor = getColorMy(R.color.gray3)
        } else if (module.tarrif_type == ModuleTariffType.PAID && module.status_pay == ModulePaymentStatus.PAID) {
            priceText = getStringMy(R.string.purchased)
            priceColor = getColorMy(R.color.gray3)
        }
        else if (module.tarrif_type == ModuleTariffType.PREMIUM) {
            priceText = getStringMy(R.string.premium)
            priceColor = getColorMy(R.color.pink)
        }
        else if (module.tarrif_type != ModuleTariffType.PAID ) {
            priceText = getStringMy(R.string.free)
            priceColor = getColorMy(R.color.gray3)
        }
        else
        {
            // Example: tariff PAID, status_pay not PAID and not installed ends here.
            priceText = module.getPriceText()
            priceColor = getColorMy(R.color.gray5)
        }

        tv.text = priceText
        tv.setTextColor(priceColor)
    }

    /**
     * The date and the offer button are mutually exclusive. Null hides the date and shows the
     * offer; any text shows the date and hides the offer.
     */
    override fun bindLastConsultationDateText(text: String?) {
        bnd_profile_show.apply {
            tvLastRequestDate.text = text
            if (text == null) {
                tvLastRequestDate.visibility = View.GONE
                tvOfferConsultation.visibility = View.VISIBLE
            } else {
                tvLastRequestDate.visibility = View.VISIBLE
                tvOfferConsultation.visibility = View.GONE
            }
        }
    }

    override fun bindTitleText(text: String) {
        bnd_profile_show.apply{

            tvHeaderCenter.text = text

        }
    }
}
