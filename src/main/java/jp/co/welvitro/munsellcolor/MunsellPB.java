/*
 * Holds two package-private lookup tables for the purple-blue part of the Munsell system, one of
 * display colors and one of names, filled when the class is initialised. Both are addressed by the
 * same [hue][value][chroma] triple, so a caller reads the swatch from COLOR and its label from
 * COLOR_NAME with identical indices. The class has no methods, no call order to keep and no other
 * state. The arrays are final references only, so their elements stay writable, and any code that
 * stores into them changes the value seen by every reader in the package.
 */
package jp.co.welvitro.munsellcolor;

import static android.graphics.Color.rgb;

/**
 * PB（Munsell Purple-Blue）の色と色名のテーブルです
 * " 紫味の青の色 "といった感じで扱う概念です
 *
 * Color[色相][明度][彩度]
 * 色相  0～3
 * 明度  0～10／（白<-->黒）
 * 彩度  0～12／（無彩色<-->純色）
 * 範囲外の組み合わせは白で埋めています
 */
class MunsellPB {

    /**
     * Dimensions are 4 × 11 × 13, and each cell is an opaque packed int from Color.rgb. Column 0
     * is the same neutral grey in all four hues (227, 200, 173, 147, 121, 96, 72, 49, 28 for value
     * rows 1 to 9), so only chroma above 0 changes with hue. The white filler lets a caller spot
     * an unreachable combination by comparing with rgb(255,255,255), but row 0 is white
     * throughout. Reach differs by hue: hue 0 stops at chroma index 8 in row 4, while hue 2 fills
     * all 13 columns in rows 6 and 7. For example, COLOR[2][6][12] is rgb(60,74,225).
     */
    static final int COLOR[][][] =
            {
                    {
                            {rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(227,227,227),rgb(224,227,231),rgb(218,228,237),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(200,200,200),rgb(196,200,204),rgb(191,201,210),rgb(185,202,218),rgb(178,203,226),rgb(162,205,242),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(173,173,173),rgb(169,174,178),rgb(165,175,184),rgb(159,176,191),rgb(153,176,199),rgb(139,178,213),rgb(122,179,228),rgb(119,177,242),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(147,147,147),rgb(143,148,153),rgb(138,149,159),rgb(133,149,165),rgb(127,150,172),rgb(113,151,187),rgb(96,152,201),rgb(73,154,215),rgb(20,155,231),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(121,121,121),rgb(117,122,128),rgb(112,123,134),rgb(107,123,141),rgb(100,124,147),rgb(86,125,161),rgb(68,126,174),rgb(38,127,188),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(96,96,96),rgb(91,97,103),rgb(86,97,109),rgb(81,98,116),rgb(74,98,123),rgb(60,99,135),rgb(34,100,149),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(72,72,72),rgb(66,72,79),rgb(61,73,86),rgb(55,73,93),rgb(48,74,100),rgb(28,75,112),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(49,49,49),rgb(45,49,55),rgb(40,50,62),rgb(34,50,68),rgb(26,51,74),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(28,28,28),rgb(24,29,35),rgb(18,29,42),rgb(11,29,47),rgb(2,30,53),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(0,0,0),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)}
                    },{
                            {rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(227,227,227),rgb(224,227,231),rgb(221,228,237),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(200,200,200),rgb(197,200,204),rgb(194,200,211),rgb(189,201,218),rgb(184,201,226),rgb(172,202,243),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(173,173,173),rgb(171,174,179),rgb(167,174,185),rgb(163,174,192),rgb(159,175,199),rgb(149,175,214),rgb(137,176,229),rgb(121,176,246),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(147,147,147),rgb(144,148,153),rgb(141,148,159),rgb(137,148,166),rgb(133,148,172),rgb(123,149,188),rgb(112,149,202),rgb(98,150,216),rgb(76,150,231),rgb(38,151,248),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(121,121,121),rgb(119,122,128),rgb(115,122,134),rgb(112,122,141),rgb(107,122,148),rgb(98,123,162),rgb(85,123,175),rgb(69,123,189),rgb(44,124,203),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(96,96,96),rgb(93,96,103),rgb(90,96,110),rgb(86,96,117),rgb(82,97,123),rgb(71,97,136),rgb(57,97,150),rgb(36,97,163),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(72,72,72),rgb(68,72,79),rgb(64,72,87),rgb(60,72,94),rgb(55,72,100),rgb(43,72,113),rgb(25,72,125),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(49,49,49),rgb(46,49,56),rgb(43,49,62),rgb(39,49,69),rgb(34,49,75),rgb(19,49,88),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(28,28,28),rgb(25,28,36),rgb(21,28,42),rgb(17,28,48),rgb(12,28,53),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(0,0,0),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)}
                    },{
                            {rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(227,227,227),rgb(226,227,231),rgb(224,227,237),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(200,200,200),rgb(199,200,204),rgb(197,199,210),rgb(195,199,218),rgb(192,199,226),rgb(186,198,243),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(173,173,173),rgb(172,173,178),rgb(171,173,185),rgb(168,173,191),rgb(166,172,199),rgb(162,172,214),rgb(156,171,229),rgb(151,169,246),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(147,147,147),rgb(146,147,153),rgb(144,147,159),rgb(143,146,166),rgb(141,146,173),rgb(136,145,187),rgb(132,144,200),rgb(127,143,214),rgb(120,142,229),rgb(113,140,245),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(121,121,121),rgb(120,121,128),rgb(119,121,134),rgb(117,120,141),rgb(115,120,147),rgb(111,119,162),rgb(107,118,175),rgb(102,117,187),rgb(96,115,201),rgb(90,113,215),rgb(83,111,228),rgb(77,108,243),rgb(255,255,255)},
                            {rgb(96,96,96),rgb(95,96,103),rgb(93,95,110),rgb(92,95,117),rgb(90,94,123),rgb(86,93,136),rgb(82,92,149),rgb(77,90,162),rgb(72,89,174),rgb(67,86,186),rgb(64,83,199),rgb(62,79,211),rgb(60,74,225)},
                            {rgb(72,72,72),rgb(70,71,80),rgb(69,70,87),rgb(67,70,94),rgb(65,69,100),rgb(61,68,113),rgb(58,66,125),rgb(54,64,137),rgb(51,61,149),rgb(49,57,161),rgb(49,52,172),rgb(50,47,182),rgb(51,40,191)},
                            {rgb(49,49,49),rgb(48,48,56),rgb(46,48,63),rgb(45,47,69),rgb(44,46,75),rgb(41,45,87),rgb(37,43,99),rgb(35,39,110),rgb(36,35,120),rgb(37,30,129),rgb(40,21,139),rgb(42,8,148),rgb(255,255,255)},
                            {rgb(28,28,28),rgb(27,28,36),rgb(26,27,43),rgb(25,26,48),rgb(24,25,53),rgb(22,23,64),rgb(22,19,74),rgb(24,14,83),rgb(27,5,91),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(0,0,0),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)}
                    },{
                            {rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(227,227,227),rgb(227,226,230),rgb(227,226,236),rgb(226,225,244),rgb(225,224,254),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(200,200,200),rgb(200,199,204),rgb(199,199,209),rgb(199,198,216),rgb(198,197,224),rgb(197,195,241),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(173,173,173),rgb(173,173,178),rgb(173,172,184),rgb(172,171,191),rgb(172,171,198),rgb(171,169,212),rgb(171,167,226),rgb(171,164,241),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(147,147,147),rgb(147,147,153),rgb(147,146,159),rgb(147,145,165),rgb(147,144,172),rgb(146,142,185),rgb(146,140,198),rgb(146,138,210),rgb(146,135,224),rgb(146,132,238),rgb(147,128,254),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(121,121,121),rgb(121,121,128),rgb(122,120,134),rgb(122,119,140),rgb(122,118,146),rgb(122,116,160),rgb(122,114,172),rgb(122,111,184),rgb(123,108,196),rgb(123,105,208),rgb(124,101,220),rgb(126,97,231),rgb(128,91,243)},
                            {rgb(96,96,96),rgb(96,95,103),rgb(97,94,110),rgb(97,93,116),rgb(97,92,122),rgb(97,90,134),rgb(98,87,146),rgb(98,84,157),rgb(100,81,169),rgb(101,77,180),rgb(104,72,190),rgb(106,66,201),rgb(110,59,212)},
                            {rgb(72,72,72),rgb(72,70,80),rgb(72,69,87),rgb(73,68,93),rgb(73,67,99),rgb(74,64,110),rgb(75,61,121),rgb(77,57,133),rgb(79,53,142),rgb(82,47,153),rgb(85,39,163),rgb(89,30,172),rgb(92,15,181)},
                            {rgb(49,49,49),rgb(49,48,56),rgb(50,47,62),rgb(51,45,68),rgb(51,44,73),rgb(51,42,84),rgb(54,38,94),rgb(57,33,104),rgb(60,27,113),rgb(63,17,122),rgb(67,1,130),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(28,28,28),rgb(29,27,36),rgb(30,26,42),rgb(31,24,48),rgb(32,23,52),rgb(34,19,61),rgb(36,14,69),rgb(39,6,77),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)},
                            {rgb(0,0,0),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255),rgb(255,255,255)}
                    }
            };
    /**
     * Same 4 × 11 × 13 shape as COLOR, so any triple valid there is valid here. Each cell is
     * either "No Name" or one or more comma-separated names, a colon, and a Munsell notation
     * written as text (hue, value/chroma). The notation is fixed text and is not computed from the
     * indices. Split on the first colon, because the notation part can hold commas too, as in
     * "Blue,Cobalt Blue:2.5PB,3PB 4.5,4/10". One name can fill several neighbouring cells. For
     * example, "瑠璃色:6PB 3.5/11" covers four cells in hue 1. COLOR_NAME[0][5][4] gives "Saxe
     * Blue:1PB 5/4.5", whose swatch COLOR[0][5][4] is rgb(100,124,147).
     */
    static final String COLOR_NAME[][][] =
            {
                    {
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","勿忘草色:3PB 7/6","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","鉛色:2.5PB 5/1","No Name","No Name","Saxe Blue:1PB 5/4.5","No Name","No Name","露草色:3PB 5/11","露草色:3PB 5/11","No Name","No Name","No Name","No Name"},
                            {"No Name","Slate Grey:2.5PB 3.5/0.5","No Name","No Name","No Name","No Name","縹色:3PB 4/7.5","Blue,Cobalt Blue:2.5PB,3PB 4.5,4/10","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","Slate Grey:2.5PB 3.5/0.5","No Name","No Name","藍色:2PB 3/5","藍色:2PB 3/5","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","濃藍:2PB 2/3.5","濃藍:2PB 2/3.5","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"}
                    },{
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","Hyacinth:5.5PB 5.5/6","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","Hyacinth:5.5PB 5.5/6","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","瑠璃色:6PB 3.5/11","瑠璃色:6PB 3.5/11","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","紺青,Iron Blue,Prussian Blue:5PB 3/4","No Name","瑠璃紺:6PB 3/8","瑠璃色:6PB 3.5/11","瑠璃色:6PB 3.5/11","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","Midnight Blue:5PB 1.5/2","No Name","紺色,Navy Blue:6PB 2.5/4","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","Midnight Blue:5PB 1.5/2","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"}
                    },{
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","杜若色:7PB 4/10","群青色,Ultramarine Blue:7.5PB 3.5/11","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","勝色:7PB 2.5/3","No Name","No Name","No Name","Oriental Blue:7.5PB 3/10","群青色,Ultramarine Blue:7.5PB 3.5/11","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","鉄紺:7.5PB 1.5/2","勝色:7PB 2.5/3","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","鉄紺:7.5PB 1.5/2","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"}
                    },{
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","藤色:10PB 6.5/6.5","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","藤色:10PB 6.5/6.5","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","藤納戸:9PB 4.5/7.5","No Name","Wistaria:10PB 5/12","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","藤納戸:9PB 4.5/7.5","No Name","桔梗色:9PB 3.5/13","桔梗色:9PB 3.5/13","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","桔梗色:9PB 3.5/13","桔梗色:9PB 3.5/13","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","紺藍:9PB 2.5/9.5","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"},
                            {"No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name","No Name"}
                    }
            };
}
