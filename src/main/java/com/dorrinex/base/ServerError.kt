/*
 * Carries server-supplied text by overriding message; getError creates it from errors or message.
 */
package com.dorrinex.base

class ServerError(override val message: String) : RuntimeException()
