package com.briretix.uitls.listeners

/**
 * Dialog button callbacks. The yes button calls submitButtonClicked(), which goes on to
 * positiveResponse(), so a caller may override either one.
 */
abstract class AlertResponseAbstract {
    open fun submitButtonClicked() {
        positiveResponse()
    }

    open fun submitButtonClicked(isSubmit: Boolean) {}

    open fun positiveResponse() {}

    open fun taskCompleted(isCompleted: Boolean) {}
}
