/*
 * Exposes reactive preferences over the "Shared_Prefs" file: premium data and the color list go
 * through GlobalPrefsAdapter as JSON, and the last version code is a plain int. saveColor keeps a
 * short list of recent colors, hasPremium reads the stored premium model, and clearDataOnLogout
 * writes an empty optional, which the adapter stores as "null".
 */
package com.dorrinex.local_data.shared_prefs

import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.getColorMy
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.hasPremium
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import okhttp3.internal.toHexString

object RxSharedPrefs {

    private const val KEY_LAST_VERSION_CODE = "key_last_version_code"
    private const val KEY_HAS_PREMIUM = "key_has_premium"
    private const val KEY_HASH_TAGS = "key_hash_tags"
    private const val KEY_MY_COLORS = "key_my_colors"

    /**
     * This is the same file SharedPrefsHelper uses, so keys here share one namespace with that
     * object's keys; mode 0 is MODE_PRIVATE.
     */
    private val prefs = AppClass.app.getSharedPreferences("Shared_Prefs", 0)
    private val rx_shared_prefs = RxSharedPreferences.create(prefs)

    val pref_premium_data: Preference<MyOptional<ModelPremiumData>> =
        rx_shared_prefs.getObject(KEY_HAS_PREMIUM, ModelPremiumData.nullable.asOptional(), GlobalPrefsAdapter(ModelPremiumData::class.java))
    /**
     * -999 is returned when no version code has been saved.
     */
    val pref_last_saved_version_code: Preference<Int> = rx_shared_prefs.getInteger(KEY_LAST_VERSION_CODE, -999)
    val pref_my_colors: Preference<MyOptional<MyColorsData>> = rx_shared_prefs.getObject(KEY_MY_COLORS,
        MyColorsData().asOptional(), GlobalPrefsAdapter(MyColorsData::class.java))

    // Remembers the last 10 distinct colors, newest first; white and black are skipped
    fun saveColor(color: Int){
        // Colors are compared by the hex string of the int, so only an exact ARGB match with white
        // or black is skipped.
        if (color.toHexString() == getColorMy(R.color.white).toHexString() || color.toHexString() == getColorMy(R.color.black_full).toHexString())
            return

        val p = pref_my_colors.get()
        // A stored "null" or a missing value starts an empty list.
        val colors_data = p.value ?: MyColorsData()
        if (!colors_data.colors.contains(color)){
            colors_data.colors.add(0, color)
            // Example: with 10 colors stored, inserting at index 0 makes 11, and removeAt(10)
            // drops the oldest one, which was last.
            if (colors_data.colors.size > 10) colors_data.colors.removeAt(10)
            // Only a new color is written; a repeated color keeps its old position instead of
            // moving to the front.
            pref_my_colors.asConsumer().accept(colors_data.asOptional())
        }
    }

    fun hasPremium(): Boolean{
        // No stored data, including after logout, gives false.
        return pref_premium_data.get().value?.let {
            it.hasPremium()
        } ?: false
    }

    fun clearDataOnLogout(){
        pref_premium_data.asConsumer().accept(MyOptional(null))
    }

}
