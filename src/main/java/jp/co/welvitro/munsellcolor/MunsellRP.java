/*
 * Holds two parallel lookup tables for one group of colors: opaque packed colors built with
 * android.graphics.Color.rgb, and a display label for each cell. Package classes pick one
 * [block][row][column] triple and read that position from both arrays; nothing here checks
 * indices, so an out-of-range triple throws ArrayIndexOutOfBoundsException in the caller. Column 0
 * of each row is a neutral gray running from white in row 0 to black in row 10. Across a row's
 * colored cells, red rises and green falls. Unused cells hold opaque white, and unlabelled cells
 * hold "No Name".
 */
package jp.co.welvitro.munsellcolor;

import static android.graphics.Color.rgb;

/**
 * Holds only static tables, with no methods. The class is package-private, so only classes in
 * jp.co.welvitro.munsellcolor can read these tables. Both tables have the same 4 × 11 × 13 shape,
 * indexed [block][row][column], so an index triple that is valid in one is valid in the other.
 * Changing the shape of only one table breaks that match.
 */
class MunsellRP {
    /**
     * Each entry is an int packed as 0xAARRGGBB with alpha fixed at 255, so rgb(221, 1, 168)
     * becomes 0xFFDD01A8 and rgb(255, 255, 255) becomes 0xFFFFFFFF, which is -1 as an int. Column
     * 0 takes the same eleven grays 255, 227, 200, 173, 147, 121, 96, 72, 49, 28, 0 in all four
     * blocks. Rows fill different numbers of cells: block 0 row 1 uses columns 0 to 4, and block 0
     * row 4 uses all 13. White is both row 0's color and the filler after a row's last color, so
     * the two can't be told apart by value. final fixes only the reference, so any package class
     * can still overwrite entries for every reader.
     */
    static final int[][][] COLOR = {
            {{rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(227, 227, 227), rgb(230, 226, 228), rgb(236, 224, 229), rgb(243, 221, 231), rgb(251, 218, 234), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(200, 200, 200), rgb(203, 199, 201), rgb(208, 197, 202), rgb(215, 194, 204), rgb(222, 191, 206), rgb(236, 185, 211), rgb(249, 178, 215), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(173, 173, 173), rgb(178, 172, 175), rgb(184, 170, 176), rgb(189, 167, 178), rgb(196, 164, 180), rgb(208, 158, 185), rgb(220, 152, 190), rgb(231, 145, 194), rgb(242, 138, 199), rgb(253, 129, 204), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(147, 147, 147), rgb(153, 145, 149), rgb(159, 143, 151), rgb(165, 141, 153), rgb(170, 138, 155), rgb(182, 132, 160), rgb(192, 126, 164), rgb(202, 120, 168), rgb(213, 111, 173), rgb(223, 102, 178), rgb(233, 91, 183), rgb(242, 79, 188), rgb(252, 60, 193)},
                    {rgb(121, 121, 121), rgb(127, 119, 123), rgb(133, 117, 125), rgb(138, 115, 128), rgb(144, 112, 130), rgb(155, 106, 135), rgb(167, 98, 140), rgb(176, 92, 144), rgb(185, 83, 149), rgb(195, 72, 154), rgb(203, 60, 159), rgb(212, 42, 163), rgb(221, 1, 168)},
                    {rgb(96, 96, 96), rgb(103, 93, 99), rgb(109, 91, 101), rgb(114, 88, 103), rgb(119, 85, 106), rgb(130, 79, 111), rgb(139, 72, 115), rgb(148, 64, 120), rgb(157, 54, 125), rgb(165, 40, 130), rgb(173, 18, 134), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(72, 72, 72), rgb(79, 69, 75), rgb(85, 66, 77), rgb(91, 63, 80), rgb(96, 60, 82), rgb(105, 53, 87), rgb(114, 44, 92), rgb(123, 32, 98), rgb(131, 12, 103), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(49, 49, 49), rgb(56, 46, 52), rgb(61, 43, 55), rgb(65, 41, 58), rgb(69, 38, 60), rgb(76, 32, 65), rgb(85, 21, 70), rgb(92, 4, 76), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(28, 28, 28), rgb(35, 25, 33), rgb(40, 22, 37), rgb(43, 19, 40), rgb(46, 17, 43), rgb(52, 8, 48), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(0, 0, 0), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
            },
            {{rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(227, 227, 227), rgb(230, 226, 227), rgb(237, 223, 227), rgb(245, 220, 228), rgb(255, 217, 228), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(200, 200, 200), rgb(204, 198, 200), rgb(210, 196, 200), rgb(217, 194, 201), rgb(225, 191, 201), rgb(241, 184, 202), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(173, 173, 173), rgb(179, 171, 174), rgb(185, 169, 174), rgb(192, 167, 175), rgb(199, 164, 175), rgb(214, 157, 176), rgb(227, 150, 178), rgb(238, 143, 179), rgb(251, 134, 182), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(147, 147, 147), rgb(154, 145, 148), rgb(160, 143, 148), rgb(166, 140, 149), rgb(173, 137, 149), rgb(187, 131, 151), rgb(198, 124, 153), rgb(209, 117, 154), rgb(221, 108, 157), rgb(232, 98, 159), rgb(243, 86, 161), rgb(253, 71, 164), rgb(255, 255, 255)},
                    {rgb(121, 121, 121), rgb(128, 119, 122), rgb(134, 117, 123), rgb(141, 114, 123), rgb(147, 111, 124), rgb(160, 104, 126), rgb(173, 97, 128), rgb(183, 88, 130), rgb(194, 78, 133), rgb(204, 67, 135), rgb(214, 51, 138), rgb(223, 25, 140), rgb(255, 255, 255)},
                    {rgb(96, 96, 96), rgb(104, 93, 97), rgb(111, 90, 98), rgb(117, 88, 99), rgb(123, 85, 100), rgb(134, 78, 102), rgb(145, 70, 105), rgb(154, 61, 107), rgb(164, 49, 110), rgb(173, 32, 113), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(72, 72, 72), rgb(80, 69, 73), rgb(87, 65, 74), rgb(93, 62, 76), rgb(99, 59, 77), rgb(109, 52, 80), rgb(119, 42, 84), rgb(128, 28, 87), rgb(137, 0, 91), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(49, 49, 49), rgb(56, 46, 51), rgb(62, 43, 53), rgb(67, 40, 55), rgb(71, 38, 56), rgb(79, 31, 60), rgb(88, 19, 64), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(28, 28, 28), rgb(36, 25, 32), rgb(41, 22, 35), rgb(45, 19, 38), rgb(48, 16, 40), rgb(55, 6, 44), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(0, 0, 0), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
            },
            {{rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(227, 227, 227), rgb(231, 226, 226), rgb(238, 223, 226), rgb(247, 220, 225), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(200, 200, 200), rgb(204, 198, 199), rgb(211, 196, 199), rgb(219, 193, 198), rgb(228, 190, 197), rgb(244, 183, 196), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(173, 173, 173), rgb(180, 171, 173), rgb(186, 169, 172), rgb(193, 166, 172), rgb(201, 164, 171), rgb(216, 157, 170), rgb(230, 150, 170), rgb(242, 142, 169), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(147, 147, 147), rgb(154, 145, 147), rgb(161, 143, 146), rgb(168, 140, 146), rgb(175, 137, 146), rgb(190, 130, 145), rgb(201, 124, 144), rgb(213, 116, 144), rgb(225, 107, 144), rgb(237, 96, 145), rgb(249, 82, 146), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(121, 121, 121), rgb(128, 119, 121), rgb(135, 117, 121), rgb(143, 114, 120), rgb(150, 111, 120), rgb(163, 104, 120), rgb(176, 96, 120), rgb(187, 87, 120), rgb(199, 76, 120), rgb(208, 64, 121), rgb(219, 46, 122), rgb(229, 12, 123), rgb(255, 255, 255)},
                    {rgb(96, 96, 96), rgb(104, 93, 96), rgb(112, 90, 96), rgb(119, 87, 95), rgb(125, 84, 95), rgb(137, 77, 96), rgb(149, 69, 96), rgb(158, 59, 97), rgb(169, 46, 98), rgb(178, 26, 99), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(72, 72, 72), rgb(80, 68, 72), rgb(88, 65, 72), rgb(94, 62, 72), rgb(100, 58, 73), rgb(111, 51, 74), rgb(122, 40, 75), rgb(132, 25, 77), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(49, 49, 49), rgb(57, 46, 50), rgb(63, 43, 51), rgb(68, 40, 52), rgb(72, 37, 53), rgb(81, 30, 56), rgb(90, 17, 59), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(28, 28, 28), rgb(36, 25, 31), rgb(42, 22, 33), rgb(46, 18, 35), rgb(50, 15, 37), rgb(57, 5, 41), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(0, 0, 0), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
            },
            {{rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(227, 227, 227), rgb(231, 226, 226), rgb(239, 223, 224), rgb(249, 220, 222), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(200, 200, 200), rgb(204, 198, 199), rgb(212, 196, 197), rgb(221, 193, 195), rgb(230, 190, 193), rgb(246, 183, 190), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(173, 173, 173), rgb(180, 171, 172), rgb(187, 169, 171), rgb(195, 166, 169), rgb(203, 163, 167), rgb(218, 157, 164), rgb(232, 149, 161), rgb(246, 142, 158), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(147, 147, 147), rgb(154, 145, 146), rgb(162, 143, 144), rgb(169, 140, 143), rgb(177, 137, 141), rgb(192, 130, 138), rgb(204, 123, 136), rgb(217, 115, 133), rgb(229, 106, 131), rgb(240, 95, 129), rgb(254, 80, 127), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(121, 121, 121), rgb(129, 119, 120), rgb(136, 117, 119), rgb(144, 114, 117), rgb(151, 110, 116), rgb(165, 103, 113), rgb(178, 95, 111), rgb(190, 86, 109), rgb(202, 75, 107), rgb(212, 63, 106), rgb(223, 42, 105), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(96, 96, 96), rgb(105, 93, 95), rgb(112, 90, 93), rgb(120, 87, 92), rgb(126, 84, 91), rgb(139, 77, 89), rgb(151, 68, 88), rgb(161, 58, 87), rgb(172, 44, 86), rgb(182, 20, 85), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(72, 72, 72), rgb(81, 68, 70), rgb(89, 65, 69), rgb(96, 62, 68), rgb(102, 58, 68), rgb(113, 50, 67), rgb(125, 39, 66), rgb(135, 22, 65), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(49, 49, 49), rgb(57, 46, 49), rgb(63, 43, 49), rgb(69, 40, 50), rgb(74, 37, 50), rgb(83, 29, 51), rgb(93, 15, 53), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(28, 28, 28), rgb(37, 25, 30), rgb(43, 21, 31), rgb(47, 18, 33), rgb(51, 14, 34), rgb(58, 4, 37), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
                    {rgb(0, 0, 0), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255), rgb(255, 255, 255)},
            }
    };
    /**
     * Each label is a name, a colon, then a notation, or the literal "No Name"; nothing here
     * splits the two parts. A label sits at the same triple as its color, so COLOR_NAME[3][6][8]
     * is "Cochineal Red:10RP 4/12" and COLOR[3][6][8] is rgb(172, 44, 86). One label can cover
     * adjacent cells, as in block 3 row 7 columns 6 and 7, and identical strings appear in blocks
     * 1 and 2, so a label does not map back to a single cell. Labels are string literals, not
     * Android resources, so they stay the same whatever the device locale.
     */
    static final String[][][] COLOR_NAME = {
            {
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "牡丹色:3RP 5/14", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
            },
            {
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "\u9d07\u8272:7RP 7.5/8", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "\u9d07\u8272:7RP 7.5/8", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "赤紫:5RP 5.5/13", "赤紫:5RP 5.5/13", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "Cherry Pink:5RP 5.5/11.5", "Magenta:5RP 5/14", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
            },
            {
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "\u9d07\u8272:7RP 7.5/8", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "\u9d07\u8272:7RP 7.5/8", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "Rose Red:7.5RP 5/12", "\u8e91\u8e85\u8272:7RP 5/13", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
            },
            {
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "桜色:10RP 9/2.5", "桜色:10RP 9/2.5", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "Rose Pink:10RP 7/8", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "唐紅:1.5R 5.5/13", "唐紅:1.5R 5.5/13", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "薔薇色:1R 5/13", "薔薇色:1R 5/13", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "Cochineal Red:10RP 4/12", "Ruby Red:10RP 4/14", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "Wine Red:10RP 3/9", "Wine Red:10RP 3/9", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "Burgundy:10RP 2/2.5", "Burgundy:10RP 2/2.5", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
                    {"No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name", "No Name"},
            }
    };
}
