/*
 * Unchecked exception with a fixed message; check_and_request throws it when a denial still offers
 * a rationale.
 */
package com.dorrinex.logic.utils.permissions

class PermissionBlockedNow : RuntimeException("**** Permission blocked now ****")
