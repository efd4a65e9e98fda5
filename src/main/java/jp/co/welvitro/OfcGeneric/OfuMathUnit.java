package jp.co.welvitro.OfcGeneric;

/**
 * 基本ライブラリー（数学単位系等）
 */
public class OfuMathUnit {

    /**
     * @param d: I : 角度(degree)
     * @return
     * 角度変換(degree -> 弧度法)
     */
    static double toRadian(double d) {
        // Converts degrees to radians, so 180 gives PI.
        return (Math.PI * d / 180.0);
    }

    /**
     * @param r: I : 角度(弧度法)
     * @return
     * 角度変換(弧度法 -> degree)
     */
    static double toDegree(double r) {
        return (r / Math.PI * 180.0);
    }

    /**
     * @param d : I : 角度(degree)
     * @return
     * 角度(degree)をＸＹ平面角度(0 <= d <= 360)に変換
     */
    static double normalizeDegree(double d) {

        double
                dd;

        // Inputs beyond +-1e6 become 0, which bounds the loop. For example, -370 becomes -10 and
        // then 350. 0 and 360 are both kept.
        dd = d;

        // 適正範囲の値を整える
        if (1000000 < Math.abs(dd))
            dd = 0;

        while (dd < 0 || 360.0 < dd) {
            if (dd < 0.0) dd += 360.0;
            if (360.0 < dd) dd -= 360.0;
        }

        return dd;
    }

    /**
     * @param r : I : 角度
     * @return
     * XY平面の角度(0 <= r <= 2 * PI)に変換
     */
    static double normalizeRadian(double r) {

        double
                rr;

        // Same as normalizeDegree, with the cutoff at 1e5 and the range 0..2*PI.
        rr = r;

        // 適正範囲の値を整える
        if (100000.0 < Math.abs(rr))
            rr = 0;

        while (rr < 0 || (2 * Math.PI) < rr) {
            if (rr < 0.0) rr += (2 * Math.PI);
            if ((2 * Math.PI) < rr) rr -= (2 * Math.PI);
        }

        return rr;
    }

    /**
     * @param DC: I : 西暦
     * @param Era : I : 元号
     * @return
     * 西暦から元号に変換して返す。(入力される元号も含み、元号から元号への変換も可能)
     */
    static int toEra(int DC, OfuMath.EnumEra Era) {

        int outyear;

        // Enum values without their own case fall back to the OFU_HEISEI offset.
        switch (Era) {
            case OFU_HEISEI:
                outyear = DC - 1988;
                break;
            case OFU_SHOWA:
                outyear = DC - 1925;
                break;
            case OFU_TAISHO:
                outyear = DC - 1911;
                break;
            case OFU_MEIJI:
                outyear = DC - 1867;
                break;
            default:
                outyear = DC - 1988;
                break;
        }

        return outyear;
    }

    /**
     * @param year : I : 年
     * @param Era : I : 元号
     * @return
     * 指定された元号での年を西暦に変換交換して返す。
     */
    static int toDC(int year, OfuMath.EnumEra Era) {

        int outyear;

        // Uses the same offsets as toEra, so each call undoes the other.
        switch (Era) {
            case OFU_HEISEI:
                outyear = year + 1988;
                break;
            case OFU_SHOWA:
                outyear = year + 1925;
                break;
            case OFU_TAISHO:
                outyear = year + 1911;
                break;
            case OFU_MEIJI:
                outyear = year + 1867;
                break;
            default:
                outyear = year + 1988;
                break;
        }

        return outyear;
    }
}
