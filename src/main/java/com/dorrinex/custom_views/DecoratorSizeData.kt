/*
 * A mutable pair of an adapter position and the number of grid columns that item spans.
 */
package com.dorrinex.custom_views

class DecoratorSizeData {

    var pos = 0
    var size = 0

    constructor(pos: Int, size: Int) {
        this.pos = pos
        this.size = size
    }

}
