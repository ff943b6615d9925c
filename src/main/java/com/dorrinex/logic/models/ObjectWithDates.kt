/*
 * Declares the nullable created, updated and deleted timestamps that model types share.
 */
package com.dorrinex.logic.models

import java.util.Date

interface ObjectWithDates
{
    var created: Date?
    var updated: Date?
    var deleted: Date?
}
