/*
 * Extends the base addable with an optional comment and a locally stored image name.
 */
package com.dorrinex.logic.models.addables

open class Base_Addable_With_Photo(
    var comment: String? = null,
    var img_local_name: String? = null
) : Base_Addable()
