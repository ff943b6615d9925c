// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions, which no registry here serves: requestEachCombined asks for
// the permissions not yet granted through the androidx activity-result API (RequestMultiplePermissions, registered in
// a headless fragment added to the activity) and emits one Permission: granted when all are, with
// shouldShowRequestPermissionRationale when any refused one would show a rationale.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class RxPermissions(private val activity: FragmentActivity) {

    fun requestEachCombined(vararg permissions: String): Observable<Permission> {
        val names = permissions.toList()
        return Observable.create<Permission> { emitter ->
            val missing = names.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                emitter.onNext(Permission(names.joinToString(", "), true, false))
                emitter.onComplete()
                return@create
            }
            requestFragment().request(missing.toTypedArray()) { results ->
                val refused = missing.filter { results[it] != true }
                val rationale = refused.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                emitter.onNext(Permission(names.joinToString(", "), refused.isEmpty(), rationale))
                emitter.onComplete()
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        val fragment = RxPermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        return fragment
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

// Holds the permission launcher; it must be registered before the fragment is created, hence the field.
class RxPermissionsFragment : Fragment() {

    private val pending = ArrayDeque<Pair<Array<String>, (Map<String, Boolean>) -> Unit>>()
    private var running: ((Map<String, Boolean>) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val callback = running
        running = null
        callback?.invoke(results)
        next()
    }

    fun request(permissions: Array<String>, callback: (Map<String, Boolean>) -> Unit) {
        pending.addLast(permissions to callback)
        if (running == null) next()
    }

    private fun next() {
        val (permissions, callback) = pending.removeFirstOrNull() ?: return
        running = callback
        launcher.launch(permissions)
    }
}
