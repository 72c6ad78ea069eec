/*
 * On submit click, starts the activity's image capture with a FailTaskListener that holds this
 * listener and its activity.
 */
package com.briretix.ui.base.home.tt.ttModules

import com.briretix.uitls.listeners.AlertResponseAbstract

class FailSubmitListener(val activity: ResolvedTicketActivity) : AlertResponseAbstract() {
    override fun submitButtonClicked() {
        super.submitButtonClicked()
        activity.captureImage(FailTaskListener(this))
    }
}
