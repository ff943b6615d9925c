/*
 * Adds nothing to the photo-bearing addable base; it differs only by type.
 */
package com.dorrinex.logic.models.addables

class Addable_Portrait : Base_Addable_With_Photo()
