/*
 * Closes the given dialog without validating or reporting anything.
 */
package com.briretix.uitls

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class PlanVisitDismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
