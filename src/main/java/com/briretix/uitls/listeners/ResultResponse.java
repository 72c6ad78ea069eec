package com.briretix.uitls.listeners;

/**
 * Date picker and plan visit dialog callbacks. Java, so that overrides may take String or String?.
 */
public abstract class ResultResponse {
    public void onDateSelected(String date) {
    }

    public void onPlanVisitSelected(String date, String reasonId, String reasonName) {
    }
}
