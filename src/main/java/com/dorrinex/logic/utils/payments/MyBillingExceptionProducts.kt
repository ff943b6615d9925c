package com.dorrinex.logic.utils.payments

/**
 * Empty-message RuntimeException; callers can match its class to pick a handler.
 */
class MyBillingExceptionProducts : RuntimeException("")
