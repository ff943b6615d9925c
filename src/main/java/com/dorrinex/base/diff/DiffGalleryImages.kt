/*
 * Decides whether a gallery image has changed by comparing uri, name, date_taken, updated and
 * selected_num. Item identity and list sizes come from BaseDiff.
 */
package com.dorrinex.base.diff

import com.dorrinex.logic.models.Model_Media_Image
import com.dorrinex.logic.utils.dates.areDatesEqualForDiff
import java.util.ArrayList

/**
 * New images come first, in the same order that BaseDiff receives them.
 */
class DiffGalleryImages(
    images_new: ArrayList<Model_Media_Image>,
    images_old: ArrayList<Model_Media_Image>
) : BaseDiff<Model_Media_Image>(images_new, images_old) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val model_new = items_new[newItemPosition]
        val model_old = items_old[oldItemPosition]

        if (!model_new.uri.equals(model_old.uri)) {
            return false
        }


        if (!model_new.name.equals(model_old.name)) {
            return false
        }

        if (!model_new.name.equals(model_old.name)) {
            return false
        }

        // Dates are compared with areDatesEqualForDiff rather than equals.
        if (!areDatesEqualForDiff(model_new.date_taken, model_old.date_taken)) {
            return false
        }

        if (!areDatesEqualForDiff(model_new.updated, model_old.updated)) {
            return false
        }

        // A change in selection number alone counts as changed content, so the cell is redrawn.
        if (model_new.selected_num != model_old.selected_num) {
            return false
        }

        return true
    }
}
