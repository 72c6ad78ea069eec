/*
 * When the image task completes, sets the not-resolved values for the current ticket, stores the
 * fault code, location code, root cause and action taken from the form, then sends the resolved
 * ticket.
 */
package com.briretix.ui.base.home.tt.ttModules

import com.briretix.uitls.listeners.AsyncResponseAbstract

class NonFootageTaskListener(private val listener: NonFootageSubmitListener) :
    AsyncResponseAbstract() {
    override fun taskCompleted(isCompleted: Boolean) {
        super.taskCompleted(isCompleted)
        // Passes an empty string for each of the four not-resolved values, before the non-footage
        // update.
        listener.activity.resolvedTicketViewModel!!.setTroubleTicketUpdateNotResolve(
            listener.activity.resolvedTicketViewModel!!.getTTId(), "",
            "", "", ""
        )

        listener.activity.resolvedTicketViewModel!!.updateTTNonFootage(
            listener.activity.resolvedTicketViewModel!!.getTTId(),
            listener.activity.binding!!.faultCodeEt.text.toString(),
            listener.activity.binding!!.locationCodeEt.text.toString(),
            listener.activity.binding!!.RootCauseEt!!.text.toString(),
            listener.activity.binding!!.actionTakenEt!!.text.toString()
        )
        // Called only after both view-model updates have run.
        listener.activity.sendResolvedTicket()
    }
}
