/*
 * Pins the facade to its tables. It compares sample cells from several families with reference RGB
 * within 2 per channel, checks the lengths and end labels of the label arrays, tests the
 * strongest-chroma helpers on hue 5P, and checks where colour names come from. Hue indices follow
 * h = 4 * family + page, so 29 is 5PB and 33 is 5P.
 */
package jp.co.welvitro.munsellcolor;

import static android.graphics.Color.blue;
import static android.graphics.Color.green;
import static android.graphics.Color.red;
import static android.graphics.Color.rgb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MunsellColorFacadeTest {

    /**
     * Equals Color.WHITE, the value that marks an empty cell.
     */
    private static final int WHITE = rgb(255, 255, 255);

    // Cells: the tables' rule (npm munsell 1.1.6, white outside sRGB) within rounding.
    @Test
    public void cellsFollowTheRule() {
        // Each row is {hue, value row, chroma column, r, g, b}; for example, {29, 5, 6} reads row
        // 5 (VALUE_STR "5") and column 6 (CHROMA_STR "8").
        int cells[][] = {
                {29, 5, 6, 84, 123, 176},  // 5PB 5/8, an existing family
                {5, 4, 6, 202, 131, 75},   // 5YR 6/8
                {9, 2, 7, 230, 199, 55},   // 5Y 8/10
                {13, 3, 6, 158, 184, 77},  // 5GY 7/8
                {17, 5, 5, 59, 135, 103},  // 5G 5/6
                {21, 5, 5, 35, 135, 129},  // 5BG 5/6
                {25, 5, 5, 45, 132, 154}}; // 5B 5/6
        for (int cell[] : cells) {
            int color = MunsellColorFacade.getColor(cell[0], cell[1], cell[2]);
            String at = MunsellColorFacade.HUE_STR[cell[0]] + " " + cell[1] + "/" + cell[2];
            // The delta of 2 allows for rounding between the tables and the reference values.
            assertEquals(at, cell[3], red(color), 2);
            assertEquals(at, cell[4], green(color), 2);
            assertEquals(at, cell[5], blue(color), 2);
        }
        // Column 7 of the same row is coloured (5Y 8/10 above), so this pins the edge of the
        // coloured cells.
        assertEquals(WHITE, MunsellColorFacade.getColor(9, 2, 8)); // 5Y 8/12 is past sRGB
    }

    // Labels: hue h = 4 * family + page, value index = row 0-9, chroma index = column.
    @Test
    public void labelArraysHaveTheirLengthsAndEnds() {
        assertEquals(40, MunsellColorFacade.HUE_STR.length);
        assertEquals("2.5R", MunsellColorFacade.HUE_STR[0]);
        assertEquals("10RP", MunsellColorFacade.HUE_STR[39]);
        assertEquals(10, MunsellColorFacade.VALUE_STR.length);
        assertEquals("10", MunsellColorFacade.VALUE_STR[0]);
        assertEquals("1", MunsellColorFacade.VALUE_STR[9]);
        assertEquals(13, MunsellColorFacade.CHROMA_STR.length);
        assertEquals("0", MunsellColorFacade.CHROMA_STR[0]);
        assertEquals("20", MunsellColorFacade.CHROMA_STR[12]);
    }

    // Strongest cell: 5P reaches column 12 in rows 4, 5 and 6; the lightest, row 4, wins.
    @Test
    public void maximaAgreeWithTheTableRow() {
        // Row 3, just above the winner, is white at column 12.
        assertEquals(WHITE, MunsellP.COLOR[1][3][12]);
        assertEquals(4, MunsellColorFacade.getMaxValue(33));
        // 13 is every column, so row 4 also has no white cell before its end.
        assertEquals(13, MunsellColorFacade.getMaxChroma(33)); // row 4 is coloured to the end
        assertEquals(MunsellP.COLOR[1][4][12], MunsellColorFacade.getColor(33));
    }

    // Names: the family's own string, or the literal "No Name" (callers compare with ==).
    @Test
    public void colorNamesComeFromTheFamilyTable() {
        // assertSame shows that the very string in the table is returned; hue 28 is page 0 of
        // family PB.
        assertSame(MunsellPB.COLOR_NAME[0][5][4], MunsellColorFacade.getColorName(28, 5, 4));
        assertEquals("Saxe Blue:1PB 5/4.5", MunsellColorFacade.getColorName(28, 5, 4));
        // Hue 9 is in family Y, whose name table is null.
        assertSame("No Name", MunsellColorFacade.getColorName(9, 2, 7));
    }
}
