package com.briretix.uitls.bgtask

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import com.briretix.uitls.listeners.AsyncResponseAbstract
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.face.FaceDetector

/**
 * Decodes the photo at [imageUri] in the background and runs [detector] on it. The listener's
 * isFaceValueResponse gets true on the main thread when at least one face is found; a missing or
 * unreadable photo, or a detector that is not operational, gives false.
 */
class CheckIsFaceAvailableBackgroundTask(
    private val context: Context,
    private val imageUri: Uri?,
    private val detector: FaceDetector,
    private val listener: AsyncResponseAbstract
) : AsyncTask<Void, Void, Boolean>() {

    override fun doInBackground(vararg params: Void?): Boolean {
        try {
            if (imageUri == null) {
                return false
            }
            val bitmap = context.contentResolver.openInputStream(imageUri)!!.use { BitmapFactory.decodeStream(it) }
                ?: return false
            if (!detector.isOperational) {
                Log.e("FaceDetector", "detector is not operational")
                return false
            }
            val frame = Frame.Builder().setBitmap(bitmap).build()
            val faces = detector.detect(frame)
            return faces.size() > 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            detector.release()
        }
        return false
    }

    override fun onPostExecute(result: Boolean) {
        super.onPostExecute(result)
        listener.isFaceValueResponse(result)
    }
}
