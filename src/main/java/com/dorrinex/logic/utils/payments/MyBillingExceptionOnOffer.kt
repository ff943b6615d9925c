/*
 * RuntimeException with an empty message, so only its type identifies it.
 */
package com.dorrinex.logic.utils.payments

class MyBillingExceptionOnOffer : RuntimeException("")
