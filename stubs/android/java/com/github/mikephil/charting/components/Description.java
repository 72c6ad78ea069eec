// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), written for this app from its callers:
// the app only switches it off; with no text it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
