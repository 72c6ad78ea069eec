/*
 * On submit click, starts image capture with a NonFootageTaskListener, so the non-footage update
 * runs once that task completes.
 */
package com.briretix.ui.base.home.tt.ttModules

import com.briretix.uitls.listeners.AlertResponseAbstract

class NonFootageSubmitListener(val activity: ResolvedTicketActivity) : AlertResponseAbstract() {
    override fun submitButtonClicked() {
        super.submitButtonClicked()
        activity.captureImage(NonFootageTaskListener(this))
    }
}
