/*
 * Holds two parallel, precomputed lookup tables for the purple hue family of a Munsell-style
 * colour chart: one gives a display colour for each cell and the other gives a colour name, if
 * any. Both share one index order: the first index is one of four hue pages, the second is one of
 * eleven value rows, and the third is one of thirteen chroma columns. A caller reads the same
 * [page][row][column] triple from each array to get a cell's colour and its label together, so the
 * two arrays must keep identical shapes. No methods are defined; the data is built once, in the
 * static initialisers, when the class loads.
 */
package jp.co.welvitro.munsellcolor;

import android.graphics.Color;

/**
 * Each named cell holds a string of the form "name:notation", for example "Mauve:5P 4.5/9" at
 * COLOR_NAME[1][5][6], whose colour COLOR[1][5][6] is Color.rgb(143,107,163). Any other cell holds
 * the literal "No Name", so a caller can split on the first colon to separate the two parts. One
 * name can fill several neighbouring cells. Column 0 of COLOR is the same grey ramp on every page,
 * from 255 at row 0 down to 0 at row 10. That puts real white at [p][0][0], equal to the no-colour
 * marker, so those cells cannot be told apart by colour alone.
 */
class MunsellP{
    // Indexed as [hue page][value row, light to dark][chroma column, neutral first]
    static final String[][][] COLOR_NAME = {
            {
                    {
                            "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "藤紫:0.5P 6/9", "藤紫:0.5P 6/9", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "Helliotrope:2P 5/10.5", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "鳩羽色,菖蒲色:2.5P 4/3.5", "鳩羽色,菖蒲色:2.5P 4/3.5",
                        "江戸紫:3P 3.5/7", "江戸紫:3P 3.5/7", "菫色,Violet:2.5P 4/11", "菫色,Violet:2.5P 4/11", "青紫:2.5P 4/14",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "江戸紫:3P 3.5/7","江戸紫:3P 3.5/7", "Pansy:1P 2.5/10","No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "Pansy:1P 2.5/10", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            },{
                    "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name", "No Name", "No Name",
                        "No Name", "No Name", "No Name"
            }
    },
    {
        {
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "Lilac:" + "6P 7/6", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "Lavender:" + "5P 6/3", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "Steel Grey:" + "5P 4.5/1", "No Name", "No Name", "No Name",
                "No Name", "Mauve:5P 4.5/9", "Mauve:5P 4.5/9", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "Steel Grey:" + "5P 4.5/1", "No Name", "No Name", "No Name",
                "No Name", "Mauve:5P 4.5/9","Mauve:5P 4.5/9", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "Charcoal Grey:" + "5P 3/1", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    }
    },
    {
        {
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "Oechid:" + "7.5P 7/6", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "紫,Purple:7.5P 5/12", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "古代紫:" + "7.5P 4/6", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "茄子紺:" + "7.5P 2.5/2.5", "茄子紺:" + "7.5P 2.5/2.5", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "茄子紺:" + "7.5P 2.5/2.5", "茄子紺:" + "7.5P 2.5/2.5", "紫紺:8P 2/4",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    }
    },
    {
        {
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "菖蒲色:" + "10P 6/10", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    },{
            "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name", "No Name", "No Name",
                "No Name", "No Name", "No Name"
    }
    }
    };

    // Same layout as COLOR_NAME; white marks cells with no color
    static final int[][][] COLOR = {
            {
                    {
                            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255)
                    },{
                            Color.rgb(227,227,227), Color.rgb(227,226,231), Color.rgb(228,225,236),
                            Color.rgb(229,224,243), Color.rgb(230,223,252), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255)
                    },{
                            Color.rgb(200,200,200), Color.rgb(200,199,203), Color.rgb(201,198,209),
                            Color.rgb(202,197,215), Color.rgb(204,196,223), Color.rgb(206,193,237), Color.rgb(209,189,252),
                            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255)
                    },{
                            Color.rgb(173,173,173), Color.rgb(174,173,178), Color.rgb(175,172,184),
                            Color.rgb(176,170,190), Color.rgb(178,169,196), Color.rgb(180,166,208), Color.rgb(183,163,221),
                            Color.rgb(187,160,234), Color.rgb(191,155,248), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255)
                    },{
                            Color.rgb(147,147,147), Color.rgb(148,146,153), Color.rgb(150,145,158),
                            Color.rgb(151,144,164), Color.rgb(152,143,170), Color.rgb(155,140,183), Color.rgb(158,137,194),
                            Color.rgb(161,133,206), Color.rgb(165,129,217), Color.rgb(169,125,228), Color.rgb(175,119,240),
                            Color.rgb(178,114,250), Color.rgb(255,255,255)
                    },{
                            Color.rgb(121,121,121), Color.rgb(123,120,127), Color.rgb(124,119,133),
                            Color.rgb(125,118,139), Color.rgb(127,117,145), Color.rgb(130,114,157), Color.rgb(133,110,168),
                            Color.rgb(137,107,178), Color.rgb(141,102,189), Color.rgb(145,97,199), Color.rgb(149,92,209),
                            Color.rgb(153,86,218), Color.rgb(158,79,229)
                    },{
                            Color.rgb(96,96,96), Color.rgb(98,95,103), Color.rgb(99,93,109),
                            Color.rgb(101,92,115), Color.rgb(103,90,121), Color.rgb(106,87,131), Color.rgb(109,84,141),
                            Color.rgb(113,80,151), Color.rgb(117,75,161), Color.rgb(122,69,171), Color.rgb(126,62,181),
                            Color.rgb(131,54,190), Color.rgb(136,42,200)
                    },{
                            Color.rgb(72,72,72), Color.rgb(74,70,79), Color.rgb(76,68,86),
                            Color.rgb(77,67,92), Color.rgb(79,65,97), Color.rgb(83,61,107), Color.rgb(87,57,117),
                            Color.rgb(91,52,127), Color.rgb(95,46,135), Color.rgb(100,37,145), Color.rgb(105,25,154),
                            Color.rgb(109,3,162), Color.rgb(255,255,255)
                    },{
                            Color.rgb(49,49,49), Color.rgb(51,47,56), Color.rgb(53,46,61),
                            Color.rgb(55,44,67), Color.rgb(56,43,71), Color.rgb(60,39,79), Color.rgb(64,34,89),
                            Color.rgb(69,27,98), Color.rgb(73,17,107), Color.rgb(78,0,115), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255)
                    },{
                            Color.rgb(28,28,28), Color.rgb(31,26,36), Color.rgb(33,25,42),
                            Color.rgb(35,23,46), Color.rgb(37,21,50), Color.rgb(41,16,57), Color.rgb(45,9,65),
                            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                            Color.rgb(255,255,255), Color.rgb(255,255,255)
                    },{
                    Color.rgb(0,0,0), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
            }
    },
    {
        {
            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(227,227,227), Color.rgb(228,226,230), Color.rgb(230,225,235),
                    Color.rgb(232,223,242), Color.rgb(235,221,250), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(200,200,200), Color.rgb(201,199,203), Color.rgb(203,198,208),
                    Color.rgb(205,196,214), Color.rgb(208,195,220), Color.rgb(213,191,233), Color.rgb(219,187,246),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(173,173,173), Color.rgb(175,172,178), Color.rgb(177,171,182),
                    Color.rgb(180,169,188), Color.rgb(182,168,194), Color.rgb(187,164,205), Color.rgb(192,161,216),
                    Color.rgb(198,156,228), Color.rgb(204,151,239), Color.rgb(210,146,250), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(147,147,147), Color.rgb(150,146,152), Color.rgb(152,145,157),
                    Color.rgb(154,143,162), Color.rgb(157,141,168), Color.rgb(162,138,179), Color.rgb(167,134,189),
                    Color.rgb(173,130,199), Color.rgb(178,125,209), Color.rgb(184,119,219), Color.rgb(190,113,229),
                    Color.rgb(195,107,239), Color.rgb(202,98,250)
    },{
            Color.rgb(121,121,121), Color.rgb(124,120,126), Color.rgb(126,119,132),
                    Color.rgb(129,117,137), Color.rgb(132,115,142), Color.rgb(137,111,153), Color.rgb(143,107,163),
                    Color.rgb(148,103,172), Color.rgb(153,97,182), Color.rgb(159,92,191), Color.rgb(164,85,200),
                    Color.rgb(170,78,209), Color.rgb(176,68,218)
    },{
            Color.rgb(96,96,96), Color.rgb(99,94,102), Color.rgb(102,92,108),
                    Color.rgb(105,91,113), Color.rgb(107,89,118), Color.rgb(112,85,127), Color.rgb(117,81,136),
                    Color.rgb(123,76,145), Color.rgb(128,70,154), Color.rgb(134,63,163), Color.rgb(140,53,172),
                    Color.rgb(146,42,181), Color.rgb(152,24,190)
    },{
            Color.rgb(72,72,72), Color.rgb(75,69,78), Color.rgb(78,67,84),
                    Color.rgb(81,65,90), Color.rgb(84,63,94), Color.rgb(89,59,103), Color.rgb(95,54,112),
                    Color.rgb(100,47,121), Color.rgb(106,39,130), Color.rgb(111,28,138), Color.rgb(117,7,146),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(49,49,49), Color.rgb(52,47,55), Color.rgb(55,45,60),
                    Color.rgb(58,43,65), Color.rgb(60,41,69), Color.rgb(65,37,76), Color.rgb(71,30,85),
                    Color.rgb(76,22,93), Color.rgb(81,8,101), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(28,28,28), Color.rgb(32,26,35), Color.rgb(35,24,40),
                    Color.rgb(38,21,45), Color.rgb(40,19,48), Color.rgb(45,14,55), Color.rgb(50,5,62),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(0,0,0), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    }
    },
    {
        {
            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(227,227,227), Color.rgb(229,226,229), Color.rgb(233,224,232),
                    Color.rgb(238,222,237), Color.rgb(244,219,243), Color.rgb(254,214,253), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(200,200,200), Color.rgb(202,199,202), Color.rgb(206,197,205),
                    Color.rgb(210,195,210), Color.rgb(215,193,215), Color.rgb(223,188,223), Color.rgb(234,182,234),
                    Color.rgb(243,177,244), Color.rgb(252,170,253), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(173,173,173), Color.rgb(177,172,176), Color.rgb(180,170,180),
                    Color.rgb(184,168,184), Color.rgb(189,166,189), Color.rgb(197,162,197), Color.rgb(205,157,206),
                    Color.rgb(214,151,216), Color.rgb(221,145,224), Color.rgb(230,138,233), Color.rgb(238,131,243),
                    Color.rgb(246,122,252), Color.rgb(255,255,255)
    },{
            Color.rgb(147,147,147), Color.rgb(151,146,151), Color.rgb(155,144,155),
                    Color.rgb(159,142,159), Color.rgb(162,140,163), Color.rgb(171,135,172), Color.rgb(178,130,180),
                    Color.rgb(186,125,189), Color.rgb(193,119,197), Color.rgb(201,113,206), Color.rgb(208,105,214),
                    Color.rgb(215,97,222), Color.rgb(224,84,232)
    },{
            Color.rgb(121,121,121), Color.rgb(125,120,125), Color.rgb(129,118,129),
                    Color.rgb(133,116,134), Color.rgb(137,114,138), Color.rgb(145,109,147), Color.rgb(152,104,156),
                    Color.rgb(159,99,163), Color.rgb(166,92,172), Color.rgb(173,85,179), Color.rgb(180,77,187),
                    Color.rgb(187,66,195), Color.rgb(194,53,203)
    },{
            Color.rgb(96,96,96), Color.rgb(101,94,101), Color.rgb(105,92,106),
                    Color.rgb(109,90,110), Color.rgb(112,88,114), Color.rgb(119,83,122), Color.rgb(126,78,130),
                    Color.rgb(132,72,138), Color.rgb(139,65,146), Color.rgb(146,55,154), Color.rgb(153,43,162),
                    Color.rgb(160,25,170), Color.rgb(255,255,255)
    },{
            Color.rgb(72,72,72), Color.rgb(77,69,77), Color.rgb(81,67,82),
                    Color.rgb(85,64,87), Color.rgb(88,62,91), Color.rgb(95,57,99), Color.rgb(102,50,107),
                    Color.rgb(108,43,115), Color.rgb(115,32,123), Color.rgb(121,14,131), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(49,49,49), Color.rgb(53,47,54), Color.rgb(57,44,59),
                    Color.rgb(60,42,63), Color.rgb(63,40,66), Color.rgb(69,35,73), Color.rgb(75,28,81),
                    Color.rgb(82,17,89), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(28,28,28), Color.rgb(33,26,35), Color.rgb(37,23,39),
                    Color.rgb(40,21,43), Color.rgb(42,18,46), Color.rgb(47,12,53), Color.rgb(53,2,59),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(0,0,0), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    }
    },
    {
        {
            Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(227,227,227), Color.rgb(229,226,228), Color.rgb(234,224,231),
                    Color.rgb(241,221,234), Color.rgb(248,218,238), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(200,200,200), Color.rgb(203,199,201), Color.rgb(207,197,204),
                    Color.rgb(213,194,207), Color.rgb(219,192,211), Color.rgb(230,186,218), Color.rgb(242,180,226),
                    Color.rgb(252,173,233), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(173,173,173), Color.rgb(177,172,176), Color.rgb(182,170,178),
                    Color.rgb(187,168,181), Color.rgb(192,165,185), Color.rgb(203,160,192), Color.rgb(213,154,199),
                    Color.rgb(223,148,206), Color.rgb(232,142,212), Color.rgb(241,134,220), Color.rgb(252,124,228),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(147,147,147), Color.rgb(152,145,150), Color.rgb(157,143,153),
                    Color.rgb(161,141,156), Color.rgb(166,139,160), Color.rgb(176,134,167), Color.rgb(185,128,173),
                    Color.rgb(195,122,180), Color.rgb(203,115,186), Color.rgb(213,107,194), Color.rgb(221,98,200),
                    Color.rgb(229,88,207), Color.rgb(239,73,215)
    },{
            Color.rgb(121,121,121), Color.rgb(126,120,124), Color.rgb(131,118,128),
                    Color.rgb(136,115,131), Color.rgb(141,113,134), Color.rgb(150,107,141), Color.rgb(160,101,148),
                    Color.rgb(168,95,154), Color.rgb(176,87,161), Color.rgb(184,79,168), Color.rgb(192,68,174),
                    Color.rgb(200,55,181), Color.rgb(209,34,188)
    },{
            Color.rgb(96,96,96), Color.rgb(102,94,100), Color.rgb(107,91,104),
                    Color.rgb(112,89,107), Color.rgb(116,86,110), Color.rgb(125,81,117), Color.rgb(133,75,124),
                    Color.rgb(140,68,130), Color.rgb(148,59,136), Color.rgb(156,48,143), Color.rgb(163,34,149),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(72,72,72), Color.rgb(78,69,76), Color.rgb(83,66,80),
                    Color.rgb(88,64,84), Color.rgb(92,61,88), Color.rgb(100,55,94), Color.rgb(108,48,101),
                    Color.rgb(115,38,108), Color.rgb(123,23,115), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(49,49,49), Color.rgb(54,46,53), Color.rgb(59,44,57),
                    Color.rgb(63,42,61), Color.rgb(66,39,64), Color.rgb(72,34,70), Color.rgb(80,25,77),
                    Color.rgb(86,12,84), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(28,28,28), Color.rgb(34,25,34), Color.rgb(38,23,38),
                    Color.rgb(42,20,42), Color.rgb(44,17,45), Color.rgb(50,10,50), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    },{
            Color.rgb(0,0,0), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255),
                    Color.rgb(255,255,255), Color.rgb(255,255,255)
    }
    }
    };
}
