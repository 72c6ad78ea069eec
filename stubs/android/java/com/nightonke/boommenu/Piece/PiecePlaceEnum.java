// Stand-in for BoomMenu's PiecePlaceEnum (com.nightonke.boommenu), written for this app from its callers: how many
// dots the closed BoomMenuButton shows (the number after DOT_).
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    DOT_1, DOT_2_2, DOT_3_1, DOT_4_2, DOT_5_4, DOT_6_1, DOT_7_1, DOT_8_1;

    public final int count = Integer.parseInt(name().split("_")[1]);
}
