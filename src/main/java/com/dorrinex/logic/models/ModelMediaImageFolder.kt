/*
 * Groups media images by parent folder for a list adapter, then puts an extra folder holding every
 * image first. Folders are ordered by their newest image date.
 */
package com.dorrinex.logic.models

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import java.util.Date

class ModelMediaImageFolder(
        override var id: Int?,
        val images: List<Model_Media_Image>,
        val name: String
) : ObjectWithId, DelegateAdapterItem {
    /**
     * Falls back to the folder name, so folders without an id still get a key.
     */
    override fun id(): Any = id ?: name

    val count: Int
        get() = images.size

    /**
     * Nulls sort lowest, so this returns null only for an empty list.
     */
    fun getLastMediaImage() = images
            .sortedBy { it.date_taken }
            .lastOrNull()

    /**
     * Newest non-null date_taken, or null when no image has one.
     */
    val lastDate: Date?
        get() = images
                .sortedByDescending { it.date_taken }
                .firstNotNullOfOrNull { it.date_taken }

    companion object {
        fun initFromMediaImages(media_images: List<Model_Media_Image>): ArrayList<ModelMediaImageFolder> {
            val folders = ArrayList<ModelMediaImageFolder>()
            val imagesMappedByFolders = media_images.groupBy { it.parent_folder }
            for ((folderName, images) in imagesMappedByFolders) {
                folders.add(
                        ModelMediaImageFolder(
                                images.getOrNull(0)?.parent_folder_id?.toInt(),
                                images,
                                folderName ?: "Unknown folder"
                        )
                )
            }

            if (folders.size > 1)
                folders.sortByDescending { it.lastDate }

            // Added after sorting so the all-images folder, id -1, always stays first.
            folders.add(0, ModelMediaImageFolder(-1, media_images, getStringMy(R.string.all_images)))
            return folders
        }
    }
}
