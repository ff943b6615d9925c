/*
 * Runs as a block applied to an AsyncWorkDsl. It registers an error handler, then an action that
 * makes two API calls in sequence: the image upload, then the avatar change, which needs the id
 * returned by the upload. Results reach the callbacks through launchOnUi.
 */
package com.dorrinex.networking

import com.dorrinex.base.ParsingError
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.models.retrofit_models.responses.RespImageSingle
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import com.dorrinex.logic.utils.files.MyFileItem

// Uploads the image, then sets it as the avatar of the diary
internal class AvatarUploadDsl(private val onError: ((Throwable?) -> Unit),
    private val file: MyFileItem,
    private val networker: BaseNetworker,
    private val diaryId:Int,
    private val onSuccess:((Model_Baby_Diary) -> Unit))
    : (AsyncWorkDsl) -> Unit{

    override fun invoke(asyncDslInner: AsyncWorkDsl) {
        asyncDslInner.run {
            // Errors reported by the async block go straight to onError, the same callback the
            // action uses when data is missing.
            actionError {
                onError(it)
            }
            action {
                val part = file.toMultiPartData("image")
                val respImage:RespImageSingle =
                        networker.base_activity.api_addables.uploadImage(part)
                                .toObjOrThrow(RespImageSingle::class.java)

                val image = respImage.image

                val imageId = image?.id

                // A response without an image or image id stops the chain before changeAvatar, and
                // onError gets null rather than a throwable.
                if (imageId == null) {
                    launchOnUi {
                        onError(null)
                    }
                } else {
                    val respDiaryUpdated =
                            networker.base_activity.api_feed.changeAvatar(diaryId,
                                imageId).toObjOrThrow(RespDiarySingle::class.java)

                    val diaryUpdated = respDiaryUpdated.baby_diary

                    launchOnUi {
                        // A parsed response with no baby_diary is reported as a ParsingError.
                        if (diaryUpdated == null){
                            onError(ParsingError())
                        } else{
                            onSuccess(diaryUpdated)
                        }
                    }
                }
            }
        }
    }
}
