/*
 * An empty class with no properties, constructor parameters or members.
 */
package com.dorrinex.logic.models

class ModelSubscription
