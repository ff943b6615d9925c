/*
 * Holds a media image record that also serves as a list-adapter item, plus a list extension that
 * renumbers selections. The image URL is always read from uri. toMyFileItem copies the uri to a
 * local file. payload reports a change of selection number on the same uri, so an adapter can
 * redraw only the number. checkForNumsToReset lowers the selection numbers above a removed one and
 * returns the indexes of the changed items.
 */
package com.dorrinex.logic.models

import com.dorrinex.base.extensions.toJsonMy
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import java.io.Serializable
import java.util.Date

data class Model_Media_Image
(
    override var id: Int? = null,
    var uri: String? = null,
    var name: String? = null,
    var date_taken: Date? = null,
    var size: Long? = null,
    override var selected_num: Int? = null,
    var parent_folder: String? = null,
    var parent_folder_id: Long? = null,
    override var created: Date? = null,
    override var updated: Date? = null,
    override var deleted: Date? = null,
    override var latitude: Double? = null,
    override var longitude: Double? = null,
) : Serializable, ObjectWithId, ObjectWithDates, ObjectWithLocation,ObjectWithImageUrl,
    ObjWithImagePos, DelegateAdapterItem
{
    // Reads always come from uri; writes only go to the backing field.
    override var image_url: String? = null
        get() {return uri}


    fun toMyFileItem(): MyFileItem? {
        // Returns null without calling FileManager when uri is null, and also returns null when
        // saveUriToLocal yields null.
        return FileManager.saveUriToLocal(uri ?: return null)?.let {
            MyFileItem.createFromFile(it)
        }
    }

    override fun id(): Any {
        // With no id or uri, the identity hash of the instance is returned, the same on every call.
        return id ?: uri ?: System.identityHashCode(this)
    }

    override fun toString(): String { return toJsonMy()!! }

    override fun payload(other: Any): DelegateAdapterItem.Payloadable
    {
        val other = other as? Model_Media_Image ?: return DelegateAdapterItem.Payloadable.None

        // Only a change of selected_num on the same uri gives UpdateNum; a different uri, or any
        // other difference, gives None.
        return if (other.uri == uri && other.selected_num != selected_num) UpdateNum else DelegateAdapterItem.Payloadable.None
    }
    object UpdateNum: DelegateAdapterItem.Payloadable
}


//region Static Extension Functions
fun List<Any>.checkForNumsToReset(dis_selected_pos: Int): List<Int>
{
    val positions = mutableListOf<Int>()

    // Example: items numbered 1, 2 and 3 with dis_selected_pos 1 become 1, 1 and 2, and the list
    // indexes of the two changed items are returned.
    this.filterIsInstance(ObjWithImagePos::class.java).filter { it.selected_num != null && it.selected_num!! > dis_selected_pos }.forEach {
        it.selected_num = it.selected_num!!-1
        positions.add(indexOf(it))
    }

    return positions
}
//endregion
