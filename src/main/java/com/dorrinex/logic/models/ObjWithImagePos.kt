/*
 * Marks list items that carry a selection number, where null means unselected. It lets callers
 * copy the two known data classes, either as they are or with a new number.
 */
package com.dorrinex.logic.models

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem

interface ObjWithImagePos: DelegateAdapterItem
{
    var selected_num: Int?

    fun copyMy(): ObjWithImagePos?
    {
        // Any other implementation gets null, so callers must handle a copy that fails.
        when(this)
        {
            is Model_Media_Image  -> return copy()
            is ModelPrintImage    -> return copy()
            else                  -> return null
        }
    }

    fun copyMy(selectedNum: Int?): ObjWithImagePos?
    {
        when(this)
        {
            is Model_Media_Image  -> return copy(selected_num = selectedNum)
            is ModelPrintImage    -> return copy(selected_num = selectedNum)
            else                  -> return null
        }
    }

    fun isSelected() : Boolean = selected_num!=null
}
