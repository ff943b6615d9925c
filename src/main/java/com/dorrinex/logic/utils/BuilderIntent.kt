package com.dorrinex.logic.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.Serializable
import java.util.UUID

/**
 * Builds and starts a screen: the Activity class, its extras (addParam), its arguments object
 * (addArgs, read back with getArgs() from "extra_arguments"), flags, an action to run right after the
 * start (a transition, finishing the caller) and an action for a RESULT_OK answer (which starts the
 * screen for a result).
 */
class BuilderIntent(private val activity: Activity) {

    private var activityToStart: Class<*>? = null
    private val extras = Bundle()
    private var flags = 0
    private val onStartActions = ArrayList<() -> Unit>()
    private var okAction: ((Intent?) -> Unit)? = null

    private var cancelAction: (() -> Unit)? = null

    fun setActivityToStart(cls: Class<*>): BuilderIntent {
        activityToStart = cls
        return this
    }

    /**
     * Puts the value under key; a null value puts nothing.
     */
    fun addParam(key: String, value: Any?): BuilderIntent {
        when (value) {
            null -> {}
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Double -> extras.putDouble(key, value)
            is Float -> extras.putFloat(key, value)
            is String -> extras.putString(key, value)
            is Serializable -> extras.putSerializable(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            else -> throw IllegalArgumentException("Extra $key of type ${value.javaClass.name} can't be put into an intent")
        }
        return this
    }

    fun addParam(param: Pair<String, Any?>): BuilderIntent = addParam(param.first, param.second)

    fun addArgs(args: Serializable): BuilderIntent {
        extras.putSerializable(EXTRA_ARGUMENTS, args)
        return this
    }

    fun addFlag(flag: Int): BuilderIntent {
        flags = flags or flag
        return this
    }

    fun addOnStartAction(action: () -> Unit): BuilderIntent {
        onStartActions.add(action)
        return this
    }

    /**
     * Runs action with the result's data when the screen finishes with RESULT_OK.
     */
    fun setOkAction(action: (Intent?) -> Unit): BuilderIntent {
        okAction = action
        return this
    }

    /**
     * Runs action when the screen finishes with any result other than RESULT_OK.
     */
    fun setCancelAction(action: () -> Unit): BuilderIntent {
        cancelAction = action
        return this
    }

    fun buildIntent(): Intent {
        val cls = activityToStart ?: throw IllegalStateException("No activity to start set")
        val intent = Intent(activity, cls)
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        return intent
    }

    fun startActivity() {
        val intent = buildIntent()
        val action = okAction
        val actionCancel = cancelAction
        if ((action != null || actionCancel != null) && activity is ComponentActivity) {
            val key = "builder_intent_" + UUID.randomUUID().toString()
            var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
                launcher?.unregister()
                if (result.resultCode == Activity.RESULT_OK) action?.invoke(result.data)
                else actionCancel?.invoke()
            }
            launcher.launch(intent)
        } else {
            activity.startActivity(intent)
        }
        onStartActions.forEach { it.invoke() }
    }

    companion object {
        const val EXTRA_ARGUMENTS = "extra_arguments"
    }
}
