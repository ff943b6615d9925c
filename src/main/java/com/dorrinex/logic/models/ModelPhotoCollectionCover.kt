/*
 * Holds one serializable photo-collection cover: its grouping (type, diary, age in months or year
 * and month), date range, item count and a preview of its first item, as a picture or a video with
 * text.
 */
package com.dorrinex.logic.models

import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ModelPhotoCollectionCover (

		val type: TypePhotoCollection?,
		@SerializedName("babyId")
		val diaryId: Int?,
		@SerializedName("ageMonth")
		val ageInMonth: Int?,
		val year: Int?,
		val month: Int?,
		val title: String?,
		@SerializedName("subtitle")
		val subTitle: String?,

		val earliestDate: Date?,
		val latestDate: Date?,
		val itemsCount: Int?,

		val firstItemPicture: Base_Picture?,
		val firstItemVideo: Base_Video?,
		val firstItemTitle: String?,
		val firstItemSubtitle: String?,
		val firstItemType: String?

) : Serializable {

}
