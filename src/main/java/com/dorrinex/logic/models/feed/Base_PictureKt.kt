/*
 * Extension helpers that compare two pictures field by field and work out display heights from
 * each picture's width and height at screen width.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.base.baseNullabilityCompare
import com.dorrinex.base.getScreenWidth
import com.dorrinex.logic.utils.images.ImageManager
import java.util.ArrayList

/// Compares by id, width, height and the 750px image url
fun Base_Picture?.isEqualToOther(other: Base_Picture?) : Boolean {
    if (!baseNullabilityCompare(this, other)) return false

    if (this?.id != other?.id) return false
    if (this?.width != other?.width) return false
    if (this?.height != other?.height) return false
    // String?.equals treats two nulls as equal, so two pictures without a 750px url still match
    // here.
    if (!(this?.size_750).equals(other?.size_750, ignoreCase = false)) return false

    return true
}

fun Base_Picture.getExpectedMaxHeight() : Int {
    val width = this.width
    val height = this.height
    // A picture missing either dimension counts as height 0 rather than failing.
    return if (width != null && height != null) ImageManager.getNewHeight(getScreenWidth(), width, height) else 0
}

fun ArrayList<Base_Picture>.getMaxHeight() : Int {
    // Starting at 0 means an empty list, or one where no picture has both dimensions, yields 0.
    var result = 0
    this.forEach { picture ->
        val expectedHeightForPosition = picture.getExpectedMaxHeight()
        if (expectedHeightForPosition > result) {
            result = expectedHeightForPosition
        }
    }
    return result
}
