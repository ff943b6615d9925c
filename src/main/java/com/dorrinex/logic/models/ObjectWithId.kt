/*
 * Declares the mutable, nullable integer id that model types share.
 */
package com.dorrinex.logic.models

interface ObjectWithId
{
    var id: Int?
}
