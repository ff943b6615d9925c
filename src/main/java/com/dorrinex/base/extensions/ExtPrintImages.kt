package com.dorrinex.base.extensions

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.models.ModelPrintImageYear
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl

/**
 * One print image per picture of the entries, dated with the entry's user_date. With only_photos
 * false a video entry gives its poster too. With timeSortScrollDetect the images are put newest
 * first; without it they keep the entries' order.
 */
fun toObjOfPrintImages(
    entries: List<Model_Feed_Entry>,
    timeSortScrollDetect: Boolean = true,
    only_photos: Boolean = true,
): ArrayList<ModelPrintImage> {
    val images = ArrayList<ModelPrintImage>()
    entries.forEach { entry ->
        entry.pictures?.forEach { picture ->
            images.add(ModelPrintImage(picture, entry.user_date, entry))
        }
        if (!only_photos) {
            entry.video?.poster_url_240x?.let { poster ->
                images.add(ModelPrintImage(ObjectWithImageUrl.getFromString(poster), entry.user_date, entry))
            }
        }
    }
    if (timeSortScrollDetect) images.sortByDescending { it.date }
    return images
}

/**
 * The images with a year header (ModelPrintImageYear) before the first image of each year. An
 * image without a date goes under the header before it, or under none at the start.
 */
fun addDatesStrings(images: List<ModelPrintImage>): ArrayList<DelegateAdapterItem> {
    val result = ArrayList<DelegateAdapterItem>()
    var lastYear: String? = null
    images.forEach { image ->
        val year = image.date?.getYearMy()?.toString()
        if (year != null && year != lastYear) {
            result.add(ModelPrintImageYear(year))
            lastYear = year
        }
        result.add(image)
    }
    return result
}

/**
 * Print images of the entries split by year headers: toObjOfPrintImages, then addDatesStrings.
 */
@JvmName("getPrintImagesAndYearObjsOf")
fun List<Model_Feed_Entry>.getPrintImagesAndYearObjs(
    timeSortScrollDetect: Boolean = true,
    only_photos: Boolean = true,
): ArrayList<DelegateAdapterItem> = addDatesStrings(toObjOfPrintImages(this, timeSortScrollDetect, only_photos))

fun getPrintImagesAndYearObjs(
    entries: List<Model_Feed_Entry>,
    timeSortScrollDetect: Boolean = true,
    only_photos: Boolean = true,
): ArrayList<DelegateAdapterItem> = entries.getPrintImagesAndYearObjs(timeSortScrollDetect, only_photos)
