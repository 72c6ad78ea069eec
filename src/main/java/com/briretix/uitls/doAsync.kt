package com.briretix.uitls

import android.os.AsyncTask

/**
 * The handler runs off the main thread; AsyncTask executes once, so make one instance per job.
 */
class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg params: Void?): Void? {
        handler()
        return null
    }

    // Starts running the handler in the background as soon as the task is created
    init
    {
        execute()
    }
}
