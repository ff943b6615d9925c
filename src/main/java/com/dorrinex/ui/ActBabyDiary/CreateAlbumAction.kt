/*
 * Requests creation of an album for one baby diary, disabling the screen while the request runs
 * and logging on success once the diary's response check passes.
 */
package com.dorrinex.ui.ActBabyDiary

import android.util.Log

import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy

class CreateAlbumAction(private val diary: ActBabyDiary, private val babyDiaryId: Int): () -> Unit {


    override fun invoke() {

        // Create Album request
        val disposable = diary.helperBabies.create_album(babyDiaryId).addScreenDisabling(diary.messagesManager).subscribe({

            if (diary.base_reponse_check(it)) {
                Log.e("ActBabyDiary", "clickedDownloadDiary: Create Archive requesr Success")
            }


        }) {
            diary.globalNetworkingHelper.simple_throw_error_alerter(it)
        }
        // Adds the subscription to the diary's composite disposable, so it is disposed along with
        // the diary's other subscriptions.
        disposable.disposeBy(diary.compositeDisposable)
    }

}
