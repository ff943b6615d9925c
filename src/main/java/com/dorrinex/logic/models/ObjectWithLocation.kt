/*
 * Declares the nullable latitude and longitude coordinates that model types share.
 */
package com.dorrinex.logic.models

interface ObjectWithLocation
{
    var latitude: Double?
    var longitude: Double?
}
