package jp.co.welvitro.OfcGeneric;

/**
 * 3次元座標計算関係
 *
 */
public class OfuMathVector {

    /**
     * @param v : I : 指定された3次元ベクトル
     * @return （計算結果）
     * 3次元ベクターの長さを計算する
     */
    public static double length(OfuMath.OfuVector3 v) {

        return Math.sqrt((v.x * v.x) + (v.y * v.y) + (v.z * v.z));
    }

    /**
     * @param v : IO : 指定された3次元ベクトル
     * @return true   正規化に成功/false 正規化に失敗
     * 3次元ベクターを正規化する
     */
    public static boolean normalize(OfuMath.OfuVector3 v) {

        double
                l;

        boolean
                b = true;

        l = length(v);

        // A length under 1e-5 returns false and leaves v unchanged.
        if (Math.abs(l) < 0.00001) {
            b = false;
        } else {
            v.div(l);
        }

        return b;
    }

    /**
     * @param v1 : I : ベクター１
     * @param v2 : I : ベクター２
     * @return 内積内積結果
     * 2つのベクトルの内積を求める
     */
    public static double dotProduct(OfuMath.OfuVector3 v1, OfuMath.OfuVector3 v2) {

        return v1.x * v2.x + v1.y * v2.y + v1.z * v2.z;
    }

    /**
     * @param u : I : ベクター１
     * @param v : I : ベクター２
     * @return （計算結果）
     * 外積を求める
     */
    public static OfuMath.OfuVector3 crossProduct(OfuMath.OfuVector3 u, OfuMath.OfuVector3 v) {

        return new OfuMath.OfuVector3(
                u.y * v.z - u.z * v.y,
                u.z * v.x - u.x * v.z,
                u.x * v.y - u.y * v.x);
    }

    /**
     * @param v : I : 検査するベクター
     * @param angle : O : 角度配列（X,Z）
     * @return 0:失敗, 1:成功, 2:XY平面
     * 3次元ベクター（単位ベクター相当）のXZ平面、及びX軸との投影角度を求める
     */
    public static int getAngle(OfuMath.OfuVector3 v, double[] angle) {

        // angle[0] is the elevation from the XY plane, in [-PI/2, PI/2]. angle is left untouched
        // when the result is 0.
        double
                l; // ベクターの長さ

        int
                r = 1; // 0:失敗, 1:成功, 2:XY平面

        l = length(v);

        if (Math.abs(l) < 0.00001) {
            r = 0;
        } else {

            // X軸とXY平面に対する角度
            angle[0] = Math.asin(v.z / l);

            // X軸とXZ平面に対する角度
            angle[1] = 0;

            // X軸上に乗っている場合
            if (v.x == 0) {

                // そのままの状態で上にいる場合
                if (v.y < 0) {

                    // x==0 is an exact test, so a tiny x goes through atan instead.
                    angle[1] = -Math.PI / 2;

                } else if (v.y == 0) {

                    angle[1] = 0;

                    // X軸とYZ平面と投影角度を含めて得られている
                    r = 2;
                } else {

                    angle[1] = Math.PI / 2;
                }
            } else
            // X軸とXZ平面に対する角度
            {
                // atan covers only (-PI/2, PI/2). Adding PI for x<0 puts the azimuth in (-PI/2,
                // 3PI/2). For example, (-1,0,0) gives PI.
                angle[1] = Math.atan(v.y / v.x);

                // 符号から第2象限方向に回転
                if (v.x < 0) { //第3/4象限

                    angle[1] += Math.PI;
                }
            }
        }

        return r;
    }

    //３点座標（点ｐ１を中心にして、点ｐ２に伸びるベクター要素）から法線を求める
    //この場合、右回り( p1 → p2 → p3 → )の時は裏面垂線として戻る
    //垂線の向きから得られる法線
    //  v1  v2
    //   ↖↗
    // y_p1 → X
    //   ↓ Z↑
    //   y
    public static boolean getNormal(OfuMath.OfuVector3 v1, OfuMath.OfuVector3 v2, OfuMath.OfuVector3 n) {

        OfuMath.OfuVector3
                nc;

        boolean
                b;

        nc = crossProduct(v1, v2);

        // n is written even when normalization fails, and then gets the unscaled cross product.
        b = normalize(nc);

        // 求めた法線を出力ベクターへ格納
        n.x = nc.x;
        n.y = nc.y;
        n.z = nc.z;

        return b;
    }

    public static boolean getNormal(OfuMath.OfuPoint3 pt1, OfuMath.OfuPoint3 pt2, OfuMath.OfuPoint3 pt3, OfuMath.OfuVector3 n) {

        OfuMath.OfuVector3[]
                v = {
                new OfuMath.OfuVector3(pt3),
                new OfuMath.OfuVector3(pt1)
        };

        // pt2 is the shared corner: the result is the cross of (pt3 - pt2) and (pt1 - pt2).
        v[0].sub(pt2);
        v[1].sub(pt2);

        return getNormal(v[0], v[1], n);
    }

}
