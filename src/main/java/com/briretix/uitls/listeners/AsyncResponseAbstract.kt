package com.briretix.uitls.listeners

/**
 * Background task callbacks; each caller overrides only the one it waits for.
 */
abstract class AsyncResponseAbstract {
    open fun taskCompleted(isCompleted: Boolean) {}

    open fun isFaceValueResponse(isItFace: Boolean) {}

    open fun updatePSVersion(output: String?) {}
}
