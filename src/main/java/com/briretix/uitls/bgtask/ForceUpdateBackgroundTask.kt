package com.briretix.uitls.bgtask

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.briretix.uitls.listeners.AsyncResponseAbstract
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the app's store page in the background and takes the published version from its
 * softwareVersion element. A published version that differs from [version] goes to
 * listener.updatePSVersion on the main thread; a failed read or an equal version reports nothing.
 */
class ForceUpdateBackgroundTask(
    private val version: String?,
    private val context: Context?,
    private val listener: AsyncResponseAbstract
) : AsyncTask<String, Void, String?>() {

    override fun doInBackground(vararg strings: String): String? {
        try {
            val storeUrl = System.getProperty("fieldservice.store", "https://play.google.com/store/apps/details?id=com.example.fieldapp")
            val connection = URL(storeUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "Mozilla/5.0")
            val page = try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
            val match = Regex("itemprop=\"softwareVersion\"[^>]*>\\s*([^<]+?)\\s*<").find(page)
            return match?.groupValues?.get(1)
        } catch (e: Exception) {
            Log.e("ForceUpdate", " " + e.localizedMessage)
        }
        return null
    }

    override fun onPostExecute(onlineVersion: String?) {
        super.onPostExecute(onlineVersion)
        if (!onlineVersion.isNullOrEmpty() && onlineVersion != version) {
            listener.updatePSVersion(onlineVersion)
        }
    }
}
