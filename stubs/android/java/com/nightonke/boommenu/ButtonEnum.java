// Stand-in for BoomMenu's ButtonEnum (com.nightonke.boommenu), written for this app from its callers: the kind of
// buttons a BoomMenuButton shows; this app uses round buttons with their text below.
package com.nightonke.boommenu;

public enum ButtonEnum { TextOutsideCircle }
