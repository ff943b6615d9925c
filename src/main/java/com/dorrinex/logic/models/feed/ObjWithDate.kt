/*
 * Requires any implementing type to expose a non-null, read-only Date.
 */
package com.dorrinex.logic.models.feed

import java.util.Date

interface ObjWithDate {
    val date : Date
}
