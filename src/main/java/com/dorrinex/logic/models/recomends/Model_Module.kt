/*
 * Describes a module of recommendations as parsed from JSON and adds helpers for showing and
 * finding modules and recommendations in lists. Gson fills the data class, with @SerializedName
 * mapping server field names onto the Kotlin properties. The extension functions only read that
 * state, so they need no call order. They turn it into price text, an age unit, a completion label
 * and a strict-order flag, and they look items up by id in ArrayLists. bindAvatarToUrl loads an
 * image through Glide and falls back to a placeholder.
 */
package com.dorrinex.logic.models.recomends

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.base.enums.LanguageType
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleAgeType
import com.dorrinex.base.enums.ModuleDiaryType
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.ModulePaymentStatus
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.formatToPrice
import com.dorrinex.base.getCountToLoad
import com.dorrinex.base.getDrawable
import com.dorrinex.base.getStringMy
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a partial server payload still parses and each
 * reader must handle missing values.
 */
data class Model_Module(override var id: Int? = null,
                        var title: String? = null,
                        var description: String? = null,
                        @SerializedName("period")
                        var diary_type: ModuleDiaryType? = null,
                        @SerializedName("tariff_type")
                        var tarrif_type: ModuleTariffType? = null,
                        @SerializedName("currency")
                        var currency_type: CurrencyType? = null,
                        @SerializedName("cost")
                        var price: Double? = null,
                        var language: LanguageType? = null,
                        @SerializedName("average_rating")
                        var rating: Double? = null,
                        @SerializedName("period_age_from")
                        var age_from: Int? = null,
                        @SerializedName("period_age_to")
                        var age_to: Int? = null,
                        @SerializedName("publishedRecommendationsCount")
                        var recommends_count: Int? = null,
                        @SerializedName("publishedRecommendationsAccomplishedCount")
                        var completed_count: Int? = null,
                        var section_id: Int? = null,
                        @SerializedName("canBeInstalled")
                        var can_be_installed: Boolean? = null,
                        var in_strict_order: Int? = null,
                        var novelty: Int? = null,
                        @SerializedName("installationStatus")
                        var status_install: ModuleInstallStatus? = null,
                        @SerializedName("paymentStatus")
                        var status_pay: ModulePaymentStatus? = null,
                        @SerializedName("missed")
                        var is_missed: Boolean? = null,
                        var author: Model_User? = null,
                        @SerializedName("publishedRecommendations")
                        var recommendations: ArrayList<Model_Recommendation>? = null
) : Serializable, ObjectWithId, DelegateAdapterItem {
    // Gives the adapter a key: the numeric id, else the title, else a random number in 0..9999. A
    // module with neither id nor title may get a different key on each call.
    override fun id(): Any {
        return id ?: title ?: (0..9999).random()
    }

    // True only when novelty is exactly 1. Null or any other value counts as not new.
    fun isNew(): Boolean {
        return novelty != null && novelty!! == 1
    }
}

/**
 * Delegates to the list's own getCountToLoad through a null-safe call, so a null pair passes a
 * null list on.
 */
fun Pair<ArrayList<Model_Module>, LoadBehavior>?.getCountToLoad(): Int = this?.first.getCountToLoad()

/**
 * Checks the tariff before the price. A null tariff gives "No tarrif", and ADVERTISING and FREE
 * both give the free string. Only other tariffs show a price, for example 4.5 with a currency
 * becomes the formatted price, a space and the currency's display text.
 */
fun Model_Module.getPriceText(): String {
    if (this.tarrif_type == null)
        return "No tarrif"
    return if (this.tarrif_type == ModuleTariffType.ADVERTISING) getStringMy(R.string.free)!!
    else if (this.tarrif_type == ModuleTariffType.FREE)
        getStringMy(R.string.free)!!
    else if (this.tarrif_type == ModuleTariffType.PREMIUM)
        getStringMy(R.string.premium)!!
    else if (currency_type != null && price != null) price!!.formatToPrice() + " " + currency_type!!.getDisplayText()
    else "No price"
}

/**
 * age_to is required even for pregnancy, which always yields WEEKABLE. Otherwise age_to 20 gives
 * DAYABLE, 200 gives MONTHABLE and 400 gives YEARABLE, with the bounds 31 and 360 inclusive.
 */
fun Model_Module.getAgeType(): ModuleAgeType {
    if(this.age_to == null)
        throw RuntimeException("**** Error got no age days!!! ****")
    return if(this.diary_type == ModuleDiaryType.PREGNANCY)
        ModuleAgeType.WEEKABLE
    else{
        if(this.age_to!! <= 31)
            ModuleAgeType.DAYABLE
        else
            if(this.age_to!! <= 360)
                ModuleAgeType.MONTHABLE
            else
                ModuleAgeType.YEARABLE
    }
}

/**
 * With duplicate ids, findLast returns the last match.
 */
fun ArrayList<Model_Module>.getModuleOfId(id:Int):Model_Module? = findLast { it.id == id }

/**
 * Returns whether a module with the id was found. The removal goes by data-class equality on the
 * found instance.
 */
fun ArrayList<Model_Module>.removeModuleWithId(id: Int): Boolean {
    val module = getModuleOfId(id)
    module?.let {
        remove(it)
        return true
    }
    return false
}

/**
 * The same avatar drawable serves as the loading placeholder, the error image and the direct image
 * when url is null. DiskCacheStrategy.DATA caches the fetched source data on disk.
 */
fun bindAvatarToUrl(img: ImageView, url: String?){
    val placeholder = getDrawable(R.drawable.ic_avatar)
    if(url != null)
        Glide.with(AppClass.app as Context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(placeholder)
            .error(placeholder)
            .into(img)
    else{
        img.setImageDrawable(placeholder)
    }
}

/**
 * A null flag counts as not strict. Only the value 1 means the recommendations go one by one.
 */
fun Model_Module.isOneByOne(): Boolean = if(in_strict_order == null) false else in_strict_order == 1


/**
 * Returns null unless both counts are present, so callers can hide the label.
 */
fun Model_Module.getCompletedText(): String? {
    if(completed_count == null || recommends_count == null)
        return null
    return  getStringMy(R.string.completed_n_of_k, completed_count!!, recommends_count!!)
}

/**
 * Linear scan that stops at the first recommendation whose id matches.
 */
fun ArrayList<Model_Recommendation>.containsRecommendWithId(recommend_id: Int):Boolean {
    forEach { recommend ->
        if(recommend.id == recommend_id)
            return true
    }
    return false
}

/**
 * Returns the index of the first matching id, or null when none match.
 */
fun ArrayList<Model_Recommendation>.getPosOfRecommend(recommend_id: Int):Int? {
    forEachIndexed { index, recommend ->
        if(recommend.id == recommend_id)
            return index
    }
    return null
}

/**
 * Matches on id alone and returns the first index, with no skip filter in the loop.
 */
fun ArrayList<Model_Recommendation>.getPosOfRecommendOnlyNotSkipped(recommend_id: Int):Int? {
    forEachIndexed { index, recommend ->
        if(recommend.id == recommend_id)
            return index
    }
    return null
}

// Walks the list without effect; no recommendation is ever returned.
fun ArrayList<Model_Recommendation>.getRcommendAtPosNotSkipped(pos_to_find: Int):Model_Recommendation? {
    forEach { }
    return null
}
