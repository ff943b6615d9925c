/*
 * Both public pickers funnel into pickContent. It registers a one-time result launcher under a
 * random key, starts an ACTION_GET_CONTENT intent filtered by mime type, copies the returned uri
 * into a local file on the IO dispatcher, and calls onPicked back on lifecycleScope. A cancel or a
 * failed copy ends with no callback.
 */
package com.dorrinex.logic.utils.builders

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Picks media with the system's pickers; the picked content is copied into the app's files and
 * handed over as a MyFileItem.
 */
object HelperMediaPicker {

    /**
     * One image from the system gallery.
     */
    fun pickGalleryDefault(activity: ComponentActivity, onPicked: (MyFileItem) -> Unit) =
        pickContent(activity, "image/*", onPicked)

    /**
     * One video from the system's files.
     */
    fun pickVideoDefault(activity: ComponentActivity, onPicked: (MyFileItem) -> Unit) =
        pickContent(activity, "video/*", onPicked)

    private fun pickContent(activity: ComponentActivity, mimeType: String, onPicked: (MyFileItem) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
        // Declared before register so the result callback can unregister its own launcher.
        var launcher: ActivityResultLauncher<Intent>? = null
        // Registering on the registry directly takes no LifecycleOwner, and the unique key keeps
        // overlapping picks from sharing an entry.
        launcher = activity.activityResultRegistry.register(
            "media_picker_" + UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            // A cancelled picker returns no data uri, so nothing is called.
            val uri: Uri = result.data?.data ?: return@register
            activity.lifecycleScope.launch {
                // A null from saveUriToLocal ends the coroutine silently; lifecycleScope cancels
                // the work if the activity is destroyed, and onPicked runs on the main thread.
                val file = withContext(Dispatchers.IO) { FileManager.saveUriToLocal(uri.toString()) } ?: return@launch
                onPicked(MyFileItem.createFromFile(file))
            }
        }
        launcher.launch(intent)
    }
}
