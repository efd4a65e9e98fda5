/*
 * Looks up colours in ten per-family tables, each indexed [page][value row][chroma column] and
 * holding packed ARGB ints. Every hue method splits h the same way, so the label arrays and the
 * tables stay in step. The max helpers build on one another: lastColumn scans a row from the
 * high-chroma end, getMaxValue picks the row with the furthest coloured column, and getColor(h)
 * and getMaxChroma reuse that row.
 */
package jp.co.welvitro.munsellcolor;

import android.graphics.Color;

/**
 * The one way into the colour tables. Hue h (0-39) is page h % 4 of family h / 4, the families
 * in the order R, YR, Y, GY, G, BG, B, PB, P, RP; value v is a table row (0 lightest) and chroma c
 * a column. White marks a cell with no colour.
 */
public class MunsellColorFacade {

    /**
     * The index equals h, so HUE_STR[h] labels COLOR[h / 4][h % 4]; for example, 21 gives 5 / 1
     * and "5BG".
     */
    public static final String HUE_STR[] = {
            "2.5R", "5R", "7.5R", "10R", "2.5YR", "5YR", "7.5YR", "10YR",
            "2.5Y", "5Y", "7.5Y", "10Y", "2.5GY", "5GY", "7.5GY", "10GY",
            "2.5G", "5G", "7.5G", "10G", "2.5BG", "5BG", "7.5BG", "10BG",
            "2.5B", "5B", "7.5B", "10B", "2.5PB", "5PB", "7.5PB", "10PB",
            "2.5P", "5P", "7.5P", "10P", "2.5RP", "5RP", "7.5RP", "10RP"};

    /** Only rows 0-9: the model accepts no other value. */
    public static final String VALUE_STR[] = {"10", "9", "8", "7", "6", "5", "4", "3", "2", "1"};

    /**
     * There are 13 labels, one per table column; the step widens from 1 to 2 after column 4, so a
     * column index is not the chroma number (column 6 is "8").
     */
    public static final String CHROMA_STR[] =
            {"0", "1", "2", "3", "4", "6", "8", "10", "12", "14", "16", "18", "20"};

    /**
     * The order must follow HUE_STR's families, because h / 4 indexes this array.
     */
    private static final int COLOR[][][][] = {MunsellR.COLOR, MunsellYR.COLOR, MunsellY.COLOR,
            MunsellGY.COLOR, MunsellG.COLOR, MunsellBG.COLOR, MunsellB.COLOR, MunsellPB.COLOR,
            MunsellP.COLOR, MunsellRP.COLOR};

    /**
     * Families without a name table are null and make getColorName answer "No Name".
     */
    private static final String COLOR_NAME[][][][] = {MunsellR.COLOR_NAME, null, null, null, null,
            null, null, MunsellPB.COLOR_NAME, MunsellP.COLOR_NAME, MunsellRP.COLOR_NAME};

    public static int getColor(int h, int v, int c) {
        // There is no range check: h outside 0-39, or v or c beyond the table, throws
        // ArrayIndexOutOfBoundsException.
        return COLOR[h / 4][h % 4][v][c];
    }

    public static String getColorName(int h, int v, int c) {
        String names[][][] = COLOR_NAME[h / 4];
        // The same literal instance comes back every time, so a caller can compare the result with
        // ==.
        return names == null ? "No Name" : names[h % 4][v][c];
    }

    /** The row where hue h reaches its highest coloured chroma column, the lightest on a tie. */
    public static int getMaxValue(int h) {
        int maxValue = 0;
        // Row 0 seeds the best, and a later row replaces it only with a strictly greater column,
        // which keeps the lightest row on a tie; for example, 5P reaches column 12 in rows 4, 5
        // and 6, so the result is 4.
        int maxColumn = lastColumn(h, 0);
        for (int v = 1; v < COLOR[h / 4][h % 4].length; v++) {
            int c = lastColumn(h, v);
            if (c > maxColumn) {
                maxValue = v;
                maxColumn = c;
            }
        }
        return maxValue;
    }

    /** How many chroma columns hold a colour in the row of getMaxValue(h). */
    public static int getMaxChroma(int h) {
        int v = getMaxValue(h);
        int count = 0;
        for (int c = 0; c < CHROMA_STR.length; c++) {
            // This counts coloured cells instead of taking lastColumn + 1, so a white cell inside
            // the row lowers the count.
            if (getColor(h, v, c) != Color.WHITE) {
                count++;
            }
        }
        return count;
    }

    /** The colour of hue h at its highest chroma. */
    public static int getColor(int h) {
        int v = getMaxValue(h);
        // If that whole row is white, lastColumn gives -1 and the lookup indexes column -1.
        return getColor(h, v, lastColumn(h, v));
    }

    private static int lastColumn(int h, int v) {
        // Walks down from the last column; a row that is white throughout yields -1.
        int c = CHROMA_STR.length - 1;
        while (c >= 0 && getColor(h, v, c) == Color.WHITE) {
            c--;
        }
        return c;
    }
}
