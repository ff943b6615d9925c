/*
 * Stores app state in the "Shared_Prefs" file under fixed string keys. Objects such as the user
 * and the review-notify record are saved as Gson JSON strings; ints, booleans, a token string and
 * a set of widget keys are saved directly. Every write uses commit, so it completes before the
 * method returns. Most reads fall back to null, false or a default object when the key is missing.
 * RxSharedPrefs wraps the same file, so keys from both objects share one namespace.
 */
package com.dorrinex.local_data.shared_prefs

import android.content.Context
import android.content.SharedPreferences
import com.dorrinex.base.AppClass
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.logic.models.app_models.Model_Review_Notify
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.google.firebase.iid.FirebaseInstanceId
import java.io.Serializable

object SharedPrefsHelper {

    //local data AREA
    inline fun <reified T : LocalData> saveLocalData(ld: T, key: String = getLocalDataKey<T>()) {
        // This opens the file directly instead of through getPrefs, because a public inline
        // function cannot call a private member. The Boolean result of commit is ignored.
        AppClass.app.getSharedPreferences("Shared_Prefs", 0).edit().putString(key, gsonGlobal.toJson(ld)).commit()
    }


    /**
     * A missing key passes null to toObjOrNullGson.
     */
    inline fun <reified T : LocalData> getLocalData(key: String = getLocalDataKey<T>()): T? {
        val string = (AppClass.app.getSharedPreferences("Shared_Prefs", 0).getString(key, null))
        return (string.toObjOrNullGson<T>())
    }

    inline fun <reified T : Serializable> getData(key: String): T? {
        return AppClass.app.getSharedPreferences("Shared_Prefs", 0).getString(key, null).toObjOrNullGson<T>()
    }

    fun saveData(key: String, data: Serializable){
        val e = getEditor()
        e.putString(key, gsonGlobal.toJson(data)).commit()
    }

    fun saveBool(key: String, value: Boolean){
        getEditor().putBoolean(key, value).commit()
    }

    fun getBool(key: String): Boolean{
        return getPrefs().getBoolean(key, false)
    }

    fun removeValue(key: String){
        getEditor().remove(key).commit()
    }

    /**
     * This removes only the user JSON and the last diary id. The token, the widgets, the
     * review-notify record and the premium flag stay.
     */
    fun clearUserData(){
        removeValue("CURRENT_USER")
        removeValue("Current_Baby_Dairy_Id")
    }

    fun save_last_selected_baby_dairy_id(id: Int){
        getEditor().putInt("Current_Baby_Dairy_Id", id).commit()
    }

    fun get_review_notify(): Model_Review_Notify {
        val p = getPrefs()
        // getString can return null, and Gson returns null for null input, so the elvis operator
        // supplies a fresh default record.
        return (p.getString("Current_Review_Notify", null).let { gsonGlobal.fromJson(it, Model_Review_Notify::class.java) }
            ?: Model_Review_Notify())
    }

    fun save_review_notify(reviewNotify: Model_Review_Notify){
        val p = getEditor()
        p.putString("Current_Review_Notify", gsonGlobal.toJson(reviewNotify)).commit()
    }

    fun increase_review_notify(){
        val rn = get_review_notify()
        // This reads, increments and writes back. When nothing is stored, counting starts from the
        // default record's value.
        rn.num_added++
        save_review_notify(rn)
    }

    fun need_to_show_notify(): Boolean{
        val rn = get_review_notify()
        // Example: num_added 5 with showed_first false gives true; num_added 50 with showed_first
        // true and showed_second false also gives true.
        return (rn.num_added >= 5 && !rn.showed_first) || (rn.num_added >= 50 && !rn.showed_second)

    }

    fun clearLastSelectedBabyDiaryId(){
        getEditor().remove("Current_Baby_Dairy_Id").commit()
    }

    fun getLastSelectedBabyDairyId(): Int? {
        // -999999 marks a missing id, so a stored id equal to it also reads as null.
        val i = getPrefs().getInt("Current_Baby_Dairy_Id", -999999)
        if (i == -999999) return null
        return i
    }

    fun isUserLogged(): Boolean {
        return getUserFromShared() != null
    }

    fun saveUserToShared(user: Model_User) {
        val p = getPrefs()
        val _g = gsonGlobal.toJson(user)
        val v =  p.getString("CURRENT_USER", null)
        // Comparing the serialized strings skips the write when the stored user JSON is unchanged.
        if (v != null && v == _g) return
        p.edit().putString("CURRENT_USER", _g).commit()
    }

    fun getUserFromShared(): Model_User? {
        val p = getPrefs()
        // A missing key gives null through Gson, which is what isUserLogged relies on.
        return gsonGlobal.fromJson(p.getString("CURRENT_USER", null), Model_User::class.java)
    }

    fun saveFirebaseToken(token: String) {
        getEditor().putString("FB_TOKEN", token).commit()
    }

    fun getFirebasePushToken(): String? {
        // The saved token is preferred; without one, this asks FirebaseInstanceId for its current
        // token.
        return getPrefs().getString("FB_TOKEN", null) ?: FirebaseInstanceId.getInstance().token
    }

    fun getHasPremium(): Boolean {
        // This flag is separate from the premium data that RxSharedPrefs stores under its own key.
        return getPrefs().getBoolean("Current_Has_Premium", false)
    }

    fun saveWidgetAdded(key: String){
        val prefs = getPrefs()
        val ks = "Added_Widgets"
        // The set returned by getStringSet must not be modified, so it is copied before adding.
        val v = prefs.getStringSet(ks, mutableSetOf())?.toMutableSet()
        v?.add(key)
        // Writing the set back replaces the stored one, so adding a key that is already present
        // leaves the set unchanged.
        prefs.edit().putStringSet(ks, v).commit()
    }

    fun saveWidgetDeleted(key: String){
        val prefs = getPrefs()
        val ks = "Added_Widgets"
        val v = prefs.getStringSet(ks, mutableSetOf())?.toMutableSet()
        v?.remove(key)
        prefs.edit().putStringSet(ks, v).commit()
    }

    fun getAddedWidgets(): Set<String> {
        val prefs = getPrefs()
        val ks = "Added_Widgets"
        // The stored set itself is returned, so callers must not modify it.
        return prefs.getStringSet(ks, mutableSetOf()) ?: emptySet()
    }

    fun saveHasPremium(has_premium: Boolean) {
        getEditor().putBoolean("Current_Has_Premium", has_premium).commit()
    }

    private fun getEditor(): SharedPreferences.Editor {
        return getPrefs().edit()
    }

    private fun getPrefs(): SharedPreferences {
        return AppClass.app.getSharedPreferences("Shared_Prefs", Context.MODE_PRIVATE)
    }
}
