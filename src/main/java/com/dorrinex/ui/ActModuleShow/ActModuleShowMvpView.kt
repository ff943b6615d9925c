/*
 * Builds a module detail screen from a layout, fills it with module data and forwards taps to the
 * presenter. The constructor inflates the layout, looks up the views, sets up the replies list and
 * registers listeners. Each listener reads the presenter only when a tap happens. bindModule fills
 * the text fields and chooses which action views to show from install status, tariff type and the
 * stored premium flag. It then binds the rating and rebuilds the recommendation rows. Replies
 * arrive separately through bindReplies, which feeds the adapter and updates the count label.
 */
package com.dorrinex.ui.ActModuleShow

import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.getDrawable
import com.dorrinex.base.formatToRating
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getStringWithTypeface
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.toVisibility
import com.dorrinex.base.adapters.AdapterRvReplies
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.extensions.languageType
import com.dorrinex.base.extensions.scrollToView
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.getAgeType
import com.dorrinex.logic.models.recomends.isOneByOne
import com.dorrinex.logic.models.recomends.bindAvatarToUrl
import com.dorrinex.logic.models.recomends.getPriceText
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.isActual
import com.dorrinex.logic.models.recomends.isCompleted
import com.dorrinex.logic.models.recomends.Model_Reply
import com.dorrinex.logic.utils.strings.EnglishPluralManager
import com.dorrinex.logic.utils.strings.ModuleAgeBuilder
import com.dorrinex.logic.utils.strings.RussianPluralManager
import com.willy.ratingbar.ScaleRatingBar

import de.hdodenhof.circleimageview.CircleImageView

class ActModuleShowMvpView(private val layoutInflater : LayoutInflater,
						   parent : ViewGroup?) : BaseMvpViewImpl<ActModuleShowMvp.Presenter>(), ActModuleShowMvp.MvpView {
/* ------------------------------------------------------------------------------------------- */
	val adapter_replies = AdapterRvReplies()
/* ------------------------------------------------------------------------------------------- */
	/*views*/
	val tv_back : TextView
	/**
	 * Here this holds only tv_back.
	 */
	override val back_views: ArrayList<View>
	override var overlay_view: View? = null

	/**
	 * Header block whose visibility is switched by toggleHeader.
	 */
	val la_header : RelativeLayout
	val tv_title : TextView
	val tv_age : TextView
	val tv_description : TextView
	val tv_one_by_one : TextView

	/**
	 * Emptied and refilled with one inflated row per recommendation on each bindRecommends call.
	 */
	val la_for_recommends : LinearLayout

	val img_avatar : CircleImageView
	val la_author : RelativeLayout
	val tv_author_title : TextView
	val tv_author_subtitle : TextView
	/**
	 * The single action button: it reads either an install label or a buy-for-price label
	 * depending on tariff, and every tap goes to clickedBuyInstall.
	 */
	val tv_buy : TextView

	val tv_rating_num : TextView
	val rating_bar : ScaleRatingBar

	val tv_add_reply : TextView
	val tv_replies_count : TextView
	val rec_replies : RecyclerView

	/**
	 * Outer scroll container; bindReplies scrolls it to tv_replies_title before moving the inner
	 * list, because the replies list sits inside it.
	 */
	val scroll : NestedScrollView
	val tv_replies_title : TextView

	/* can't be installed*/
	val tv_cant_be_installed : TextView

	/**
	 * Visible only in the installed state.
	 */
	val tv_module_installed : TextView

	/**
	 * Premium offer block, visible only in the premium state; tv_offer_premium inside it triggers
	 * clickedOfferPremium.
	 */
	val lal_premium : LinearLayout
	val tv_offer_premium : TextView
/* ------------------------------------------------------------------------------------------- */
	init {
		// Inflated without attaching to the parent, so the parent only supplies layout params and
		// the caller decides when the view joins the hierarchy.
		rootView = layoutInflater.inflate(R.layout.act_module_show, parent, false)

		tv_back = findViewById(R.id.tv_back)
		back_views = arrayListOf(tv_back)
		overlay_view = findViewById(R.id.la_overlay)

		la_header = findViewById(R.id.la_header)
		tv_title = findViewById(R.id.tv_title)
		tv_age = findViewById(R.id.tv_age)
		tv_description = findViewById(R.id.tv_description)
		tv_one_by_one = findViewById(R.id.tv_one_by_one)

		la_for_recommends = findViewById(R.id.la_for_recommends)

		img_avatar = findViewById(R.id.img_avatar)
		la_author = findViewById(R.id.la_author)
		tv_author_title = findViewById(R.id.tv_author_title)
		tv_author_subtitle = findViewById(R.id.tv_author_subtitle)
		tv_buy = findViewById(R.id.tv_buy)

		tv_rating_num = findViewById(R.id.tv_rating_num)
		rating_bar = findViewById(R.id.rating_bar)

		tv_add_reply = findViewById(R.id.tv_add_reply)
		tv_replies_count = findViewById(R.id.tv_replies_count)
		rec_replies = findViewById(R.id.rec_replies)

		scroll = findViewById(R.id.scroll)
		tv_replies_title = findViewById(R.id.tv_replies_title)

		tv_cant_be_installed = findViewById(R.id.tv_cant_be_installed)

		tv_module_installed = findViewById(R.id.tv_module_installed)

		lal_premium = findViewById(R.id.lal_premium)
		tv_offer_premium = findViewById(R.id.tv_offer_premium)
		/*recycler*/
		rec_replies.layoutManager = LinearLayoutManager(rootView.context)
		rec_replies.adapter = adapter_replies
		// A zero change duration lets rows updated in place redraw without a cross-fade; the !!
		// assumes the default item animator is still set.
		rec_replies.itemAnimator!!.changeDuration = 0
		/*divider*/
		val divider = DividerItemDecoration(rootView.context, DividerItemDecoration.VERTICAL)
		divider.setDrawable(getDrawable(R.drawable.divider_vertical))
		rec_replies.addItemDecoration(divider)

		// Registered last, after every view field has been assigned.
		setListeners()
	}
/* ------------------------------------------------------------------------------------------- */
	fun setListeners(){
		tv_buy.setOnClickListener { presenter.clickedBuyInstall() }
		tv_add_reply.setOnClickListener { presenter.clickedReply() }
		la_author.setOnClickListener { presenter.clickedAuthor() }
		tv_offer_premium.setOnClickListener { presenter.clickedOfferPremium() }
	}
/* ------------------------------------------------------------------------------------------- */
/*bindings*/
	override fun bindModule(module: Model_Module, diary: Model_Baby_Diary) {
		tv_title.text = module.title
		// age_from and age_to are asserted non-null, so a module without an age range throws here;
		// the result is shown after the localized age label and " : ".
		val module_age = ModuleAgeBuilder().setLanguage(languageType)
			.setDaysMinWeeksMin(module.age_from!!)
			.setDaysMinWeeksMax(module.age_to!!)
			.setAgeType(module.getAgeType())
			.setAddAgeNum(true)
			.build()
		tv_age.text = getStringMy(R.string.age) + " : " + module_age
		tv_description.text = module.description

		if (module.isOneByOne()) {
			tv_one_by_one.visibility = View.VISIBLE
		} else {
			tv_one_by_one.visibility = View.GONE
		}

		// The safe calls tolerate a missing image, but the next line asserts author non-null, so a
		// module without an author throws there.
		bindAvatarToUrl(img_avatar, module.author?.image?.size_750)
		tv_author_title.text = module.author!!.nameForLikeComment
		tv_author_subtitle.text = module.author?.description
/* ------------------------------------------------------------------------------------------- */
		//если модуль установлен на вк
		if(module.status_install == ModuleInstallStatus.INSTALLED){
			//если модуль премиум
			if(module.tarrif_type == ModuleTariffType.PREMIUM &&
					!RxSharedPrefs.hasPremium() ){
				// Installed but premium with no stored subscription: the module is treated as
				// locked and shows the premium offer instead of the installed state.
				bindAsPremium(module)
			}else{
				/*если модуль не премиум или хотя бы есть подписка*/
				bindModuleAsInstalled()
			}
		}else{
			//модуль не установлен
			//модуль может быть установлен>>
			if(module.can_be_installed == false){
				// Only an explicit false blocks installing; a null can_be_installed falls through
				// to the tariff checks. Example: not installed, can_be_installed null, tariff PAID
				// leads to bindAsPaid.
				bindAsCantBeInstalled(module, diary)
			}else{
				//модуль может быть установлен
				//смотрим ценовую политику модуля
				if(module.tarrif_type == ModuleTariffType.FREE ||
						module.tarrif_type == ModuleTariffType.ADVERTISING){
					//модуль бесплатный или платный по рекламе
					bindModuleAsFree()
				}else{
					//модуль либо платный либо премиум >>
					//проверка подписки
					if(module.tarrif_type == ModuleTariffType.PREMIUM){
						//смотрим есть ли подписка на вк>>
						//если подписка есть - модуль бесплатный
						if(RxSharedPrefs.hasPremium()){
							// With a subscription, a premium module is shown like a free one, so
							// the button reads install.
							bindModuleAsFree()
						}else{
							bindAsPremium(module)
						}
					}else if(module.tarrif_type == ModuleTariffType.PAID){
						//модуль платный
						bindAsPaid(module)
					}
				}
			}
		}
/* ------------------------------------------------------------------------------------------- */
		bindRating(module)
/* ------------------------------------------------------------------------------------------- */
		//recommendations
		if(module.recommendations != null){
			//модуль установлен
			if(module.status_install == ModuleInstallStatus.INSTALLED){
				//модуль не премиум
				if(module.tarrif_type != ModuleTariffType.PREMIUM){
					// Rows are unlocked only when the module is installed and is either not
					// premium or premium with a subscription; every other case passes false and
					// every row gets a lock.
					bindRecommends(module.recommendations!!, status_installed = true)
				}else{
					//модуль премиум но есть подписка
					if(module.tarrif_type == ModuleTariffType.PREMIUM && RxSharedPrefs.hasPremium()){
						bindRecommends(module.recommendations!!, status_installed = true)
					}else{
						//модуль премиум и подписки нет
						bindRecommends(module.recommendations!!, status_installed = false)
					}
				}
			}else{
				//модуль не установлен
				bindRecommends(module.recommendations!!, status_installed = false)
			}
		}
	}
/* ------------------------------------------------------------------------------------------- */
	override fun bindRating(module: Model_Module) {
		// rating is asserted non-null; the label gets the formatToRating text, while the bar gets
		// the raw value converted to Float.
		tv_rating_num.text = module.rating!!.formatToRating()
		rating_bar.rating = module.rating!!.toFloat()
	}
/* ------------------------------------------------------------------------------------------- */
	private fun bindModuleAsInstalled(){
		// Each state method below sets the same five views, so switching states leaves nothing
		// from the previous state visible; the reply button appears only in this installed state.
		tv_cant_be_installed.visibility = View.GONE
		tv_module_installed.visibility = View.VISIBLE
		tv_buy.visibility = View.GONE
		lal_premium.visibility = View.GONE
		tv_add_reply.visibility = View.VISIBLE
	}

	private fun bindModuleAsFree(){
		tv_cant_be_installed.visibility = View.GONE
		tv_module_installed.visibility = View.GONE
		// The text is set again here because tv_buy is shared with the paid state, which writes a
		// price label into it.
		tv_buy.text = getStringMy(R.string.install)
		tv_buy.visibility = View.VISIBLE
		lal_premium.visibility = View.GONE
		tv_add_reply.visibility = View.GONE
	}

	private fun bindAsPaid(module: Model_Module){
		tv_cant_be_installed.visibility = View.GONE
		tv_module_installed.visibility = View.GONE
		// Built as the buy_for string, a space, then the getPriceText result.
		tv_buy.text = getStringMy(R.string.buy_for) + " " + module.getPriceText()
		tv_buy.visibility = View.VISIBLE
		lal_premium.visibility = View.GONE
		tv_add_reply.visibility = View.GONE
	}

	private fun bindAsPremium(module: Model_Module){
		tv_cant_be_installed.visibility = View.GONE
		tv_module_installed.visibility = View.GONE
		// The buy button is hidden, so purchasing goes only through the premium block.
		tv_buy.visibility = View.GONE
		lal_premium.visibility = View.VISIBLE
		tv_add_reply.visibility = View.GONE
	}

	private fun bindAsCantBeInstalled(module: Model_Module, diary: Model_Baby_Diary){
		// When the diary has no name, none of the five views change and the previous state stays
		// on screen.
		if(diary.name != null){
			tv_cant_be_installed.text = getStringForCantBeInstalled(diary.name!!)
			tv_cant_be_installed.visibility = View.VISIBLE
			tv_module_installed.visibility = View.GONE
			tv_buy.visibility = View.GONE
			lal_premium.visibility = View.GONE
			tv_add_reply.visibility = View.GONE
		}
	}

	/**
	 * Builds a three-line message of regular, bold and regular text, with the diary name placed in
	 * the first part.
	 */
	private fun getStringForCantBeInstalled(diary_name : String) : CharSequence{
		val tf_reg = getTypeFaceFromResource(R.font.pt_reg)
		val tf_bold = getTypeFaceFromResource(R.font.pt_bold)
		val part_1 : SpannableString
		val part_2 : SpannableString
		val part_3 : SpannableString

		// The Russian text is used only for a Russian locale; every other locale gets the English
		// text.
		if(isLocalRussian()){
			part_1 = getStringWithTypeface(tf_reg, "Нельзя установить в${'\n'}дневник $diary_name, т.к.")
			part_2 = getStringWithTypeface(tf_bold, "\nне подходит по возрасту")
			part_3 = getStringWithTypeface(tf_reg, "\nили другим параметрам")
		}else{
			part_1 = getStringWithTypeface(tf_reg, "You can’t install${'\n'}$diary_name in the daybook, because")
			part_2 = getStringWithTypeface(tf_bold, "\nnot suitable for age")
			part_3 = getStringWithTypeface(tf_reg, "\nor other parameters")
		}
		// TextUtils.concat keeps each part's typeface span, so the bold middle line survives
		// joining.
		return TextUtils.concat(part_1, part_2, part_3)
	}

	fun bindRecommends(recommends : ArrayList<Model_Recommendation>, status_installed : Boolean){
		// Clearing first stops repeated bindModule calls from stacking duplicate rows.
		la_for_recommends.removeAllViews()

		for(recommend in recommends){
			// The container is passed only for layout params; addView below attaches the row.
			val item_recommend = layoutInflater.inflate(R.layout.item_recommend, la_for_recommends, false)
			val img_tick = item_recommend.findViewById<ImageView>(R.id.img_tick)
			val img_arrow = item_recommend.findViewById<ImageView>(R.id.img_arrow)
			// title is asserted non-null, so a recommendation without a title throws.
			item_recommend.findViewById<TextView>(R.id.tv_title).text = recommend.title!!
/* ------------------------------------------------------------------------------------------- */
			/*bind arrows and ticks*/
			if(status_installed){
				// For an installed module: a recommendation that is not actual gets a red cross in
				// the tick slot, a completed one gets a green tick, and any other gets an arrow or
				// a lock depending on is_available.
				img_arrow.visibility = View.VISIBLE
				if(!recommend.isActual){
					img_tick.setImageResource(R.drawable.ic_cross_times_red)
				}else if(recommend.isCompleted()){
					img_tick.setImageResource(R.drawable.img_tick_green)
				}else{
					// A null is_available counts as unavailable, so the row is locked.
					if(recommend.is_available == true){
						img_arrow.setImageResource(R.drawable.img_arrow_right)
					}else{
						img_arrow.setImageResource(R.drawable.lock_closed)
						// Android does not turn touches on a disabled view into clicks, so the
						// listener set below does not fire for this row.
						item_recommend.isEnabled = false
					}
				}
			}else{
				// When the module is not installed, only the image changes; the row stays enabled,
				// so taps still reach clickedRecommend.
				img_arrow.setImageResource(R.drawable.lock_closed)
			}
/* ------------------------------------------------------------------------------------------- */
			la_for_recommends.addView(item_recommend)
			// Each lambda captures its own loop value, so every row reports its own
			// recommendation.
			item_recommend.setOnClickListener { presenter.clickedRecommend(recommend) }
		}
	}

	override fun bindReplies(rec_info: RecyclerLoadInfo<Model_Reply>) {
		// Only FULL_RELOAD clears first; for other behaviors the new items go to setItems on top
		// of the current contents, and the adapter decides how they merge.
		if(rec_info.load_behavior == LoadBehavior.FULL_RELOAD)	adapter_replies.clearItems()
		adapter_replies.setItems(rec_info.items)

		if(rec_info.load_behavior is LoadBehavior.SCROLL_TO_ID){
			// The is-check above smart-casts load_behavior so idToScroll can be read; the position
			// is looked up in the incoming items, and no scrolling happens when the id is absent.
			val id_to_scroll = rec_info.load_behavior.idToScroll
			val pos_to_scroll = rec_info.items.getPosOfObjectById(id_to_scroll)
			if(pos_to_scroll != null){
				scroll.scrollToView(tv_replies_title)
				rec_replies.scrollToPosition(pos_to_scroll)
			}
		}

		// The count is this batch's size: passing 5 items shows 5 with the plural word for 5.
		bindRepliesCountText(rec_info.items.size)
	}

	override fun toggleHeader(is_visible: Boolean) {
		la_header.visibility = is_visible.toVisibility()
	}

	fun bindRepliesCountText(count : Int){
		// The number is followed by a localized plural word chosen for that count; the Russian
		// locale uses its own helper, and every other locale uses the English one.
		val content = if(isLocalRussian()){
			count.toString() + " " + RussianPluralManager.getPluralOzenka(count)
		} else{
			count.toString() + " " + EnglishPluralManager.getPluralReplies(count)
		}
		tv_replies_count.text = content
	}
/* ------------------------------------------------------------------------------------------- */
}
