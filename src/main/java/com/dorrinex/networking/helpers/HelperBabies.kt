/*
 * Turns diary, filter, album and subscription requests into observables for callers. Dates are
 * formatted with FORMAT_FOR_SERVER before they are sent. Each raw request, whether an Observable
 * from ApiBabies or one built here, is wrapped in the same shared observable. The album and
 * subscription calls wrap a blocking call, so nothing runs until an observer subscribes.
 */
package com.dorrinex.networking.helpers

import com.dorrinex.base.formatToString
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.feed.RespDiaryFilters
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Get_All_Baby_Diaries
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiBabies

import io.reactivex.Observable

import java.util.Date
import kotlinx.coroutines.runBlocking
import com.dorrinex.base.extensions.toObjOrThrow

/**
 * Every call here goes through the shared delayed-progress observable with filter_no_internet set, so
 * each request shows progress once it runs long and fails at once without a network.
 */
class HelperBabies(val apiBabies: ApiBabies, private val messagesManager: MessagesManager) {

    // ADD BABY DIARY
    fun add_baby_diary(name: String, birthdayDate: Date, gender: Int, first_day_of_last_period: String)
            : Observable<RespDiarySingle> {
        // Only the birthday is formatted here; first_day_of_last_period is passed on as the
        // caller's string, unlike add_pregnancy_diary, which formats a Date.
        val birthday = birthdayDate.formatToString(DateManager.FORMAT_FOR_SERVER)
        val o = apiBabies.add_baby_diary(name, birthday, gender, first_day_of_last_period)
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    fun add_pregnancy_diary(first_day_of_last_period: Date): Observable<RespDiarySingle> {
        val formatString = first_day_of_last_period.formatToString(DateManager.FORMAT_FOR_SERVER)
        val o = apiBabies.add_pregnancy_diary(formatString)
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    // EDIT BABY DIARY
    fun edit_baby(id: Int, name: String, birthdayDate: Date, gender: Int): Observable<RespDiarySingle> {
        // Uses the same server date format as add_baby_diary, so edited birthdays match created
        // ones.
        val birthday = birthdayDate.formatToString(DateManager.FORMAT_FOR_SERVER)
        val o = apiBabies.edit_baby_diary(id, name, birthday, gender)
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    // DELETE BABY DIARY
    fun delete_baby_diary(id: Int): Observable<Base_Response> {
        val o = apiBabies.delete_baby_diary(id)
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    // GET ALL BABY DIARIES
    fun get_all_baby_diaries(): Observable<Resp_Get_All_Baby_Diaries> {
        val o = apiBabies.get_all_baby_diaries()
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    // GET BABY DIARY SINGLE
    fun get_baby_single(id: Int): Observable<Resp_Baby_Diary_Single> {
        val o = apiBabies.get_baby_diary_single(id)
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    // GET BABY FILTERS
    fun get_filter(): Observable<RespDiaryFilters> {
        // The diary id comes from shared prefs, and the !! throws NullPointerException if no diary
        // id has been stored.
        val o = apiBabies.get_baby_filters(SharedPrefsHelper.getLastSelectedBabyDairyId()!!)
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    // CREATE ALBUM
    fun create_album(baby_id: Int): Observable<Base_Response> {
        // fromCallable holds the request until subscription; runBlocking then blocks the
        // subscribing thread until the call and its conversion finish. Anything thrown inside
        // reaches observers as onError.
        val o = Observable.fromCallable { runBlocking { apiBabies.create_album(baby_id).toObjOrThrow<Base_Response>() } }
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }


    fun cancel_subscription(baby_id: Int): Observable<Base_Response> {
        // Built the same way as create_album, with a blocking call that runs only once subscribed.
        val o = Observable.fromCallable { runBlocking { apiBabies.unsubscribe(baby_id).toObjOrThrow<Base_Response>() } }
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }

}
