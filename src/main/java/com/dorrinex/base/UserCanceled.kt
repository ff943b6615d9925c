package com.dorrinex.base

// For any cases when user canceled something
class UserCanceled : RuntimeException()
