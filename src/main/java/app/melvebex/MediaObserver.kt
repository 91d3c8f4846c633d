package app.melvebex

import android.content.Context
import android.os.Environment

/** Watches the public Download folder: each finished download's path goes to the listener. */
class MediaObserver(context: Context) :
    FileObserverHelper(context, listOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)))
