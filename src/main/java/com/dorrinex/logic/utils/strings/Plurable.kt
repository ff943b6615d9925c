/*
 * Marker interface with no members, shared by the plural word types.
 */
package com.dorrinex.logic.utils.strings

interface Plurable
