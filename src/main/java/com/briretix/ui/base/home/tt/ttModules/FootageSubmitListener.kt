/*
 * On submit click, starts image capture with a FootageTaskListener, which later reads this
 * listener's activity to finish the footage submission.
 */
package com.briretix.ui.base.home.tt.ttModules

import com.briretix.uitls.listeners.AlertResponseAbstract

class FootageSubmitListener(val activity: ResolvedTicketActivity) : AlertResponseAbstract() {
    override fun submitButtonClicked() {
        super.submitButtonClicked()
        activity.captureImage(FootageTaskListener(this))
    }
}
