// Stand-in for BoomMenu's ButtonPlaceEnum (com.nightonke.boommenu), written for this app from its callers: how the
// open menu places its buttons; the number after SC_ is the button count, and each place gives a column count.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    SC_1(1), SC_2_1(2), SC_3_4(3), SC_4_1(2), SC_5_3(3), SC_6_3(3), SC_7_3(4), SC_8_1(4);

    public final int count = Integer.parseInt(name().split("_")[1]);
    public final int columns;

    ButtonPlaceEnum(int columns) { this.columns = columns; }
}
