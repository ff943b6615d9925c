/*
 * Unchecked exception with a fixed message; check_and_request throws it when a denial offers no
 * rationale.
 */
package com.dorrinex.logic.utils.permissions

class PermissionBlockedFinally : RuntimeException("**** Permission blocked finally ****")
