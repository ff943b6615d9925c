package com.dorrinex.networking.apis

/**
 * Declares no endpoints. Push tokens are saved through ApiUser.saveFirebaseToken.
 */
interface ApiPush {

}
