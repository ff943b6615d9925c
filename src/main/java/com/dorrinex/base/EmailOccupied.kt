/*
 * Exception with no message that signals an occupied email by its type alone.
 */
package com.dorrinex.base

class EmailOccupied : RuntimeException()
