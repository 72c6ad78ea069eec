package com.briretix.uitls.listeners;

/**
 * A tap on a site in the attendance site lists. Java, so that overrides may take String or String?.
 */
public interface AttendanceInterface {
    void onClickSite(String siteID, String siteName, String siteAddress, String latitude, String longitude);
}
