/*
 * When the image task completes, stores a fail update with the current ticket id and the fail
 * remark text, then sends the resolved ticket.
 */
package com.briretix.ui.base.home.tt.ttModules

import com.briretix.uitls.listeners.AsyncResponseAbstract

class FailTaskListener(private val listener: FailSubmitListener) :
    AsyncResponseAbstract() {
    override fun taskCompleted(isCompleted: Boolean) {
        super.taskCompleted(isCompleted)
        listener.activity.resolvedTicketViewModel!!.updateFootageTTFail(
            listener.activity.resolvedTicketViewModel!!.getTTId(),
            listener.activity.binding!!.failRemarkEt!!.text.toString()
        )
        listener.activity.sendResolvedTicket()
    }
}
