// Stand-in for com.tbruyelle.rxpermissions2.Permission, which no registry here serves: one answer of the RxPermissions
// stand-in, the permission name(s), whether granted, and whether Android would show a rationale (the user can still
// be asked again).
package com.tbruyelle.rxpermissions2

class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean,
)
