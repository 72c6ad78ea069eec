// Stand-in for BoomMenu's OnBoomListener (com.nightonke.boommenu), written for this app from its callers: what the
// boom menu reports while it opens, closes and is clicked.
package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

public interface OnBoomListener {
    void onClicked(int index, BoomButton boomButton);
    void onBackgroundClick();
    void onBoomWillHide();
    void onBoomDidHide();
    void onBoomWillShow();
    void onBoomDidShow();
}
