package jp.co.welvitro.OfcGeneric;

/**
 * クォータニオン（四元数）数学関連
 */
public class OfuMathQuaternion {

	/**
	 * @param q1 : I : クォータニオン
	 * @param q2 : I : クォータニオン
	 * @return クォータニオンの内積
	 * クォータニオンの内積を計算する
	 */
	public static double dot(OfuMath.OfuQuaternion q1, OfuMath.OfuQuaternion q2) {

		return q1.x*q2.x + q1.y*q2.y + q1.z*q2.z + q1.w*q2.w;
	}

	/**
	 * q : IO : クォータニオン
	 * 単位クォータニオンを生成
	 */
	public static void identity(OfuMath.OfuQuaternion q) {

		q.x = q.y = q.z = 0; q.w = 1;
	}

	/**
	 * @param q : I : クォータニオン
	 * @return true   単位クォータニオン/false 単位クォータニオン以外
	 * 単位クォータニオンをテストする
	 */
	public static boolean isIdentity(OfuMath.OfuQuaternion q) {

		return q.x == 0 && q.y == 0 && q.z == 0 && q.w == 1;
	}

	/**
	 * @param q : IO : クォータニオン
	 * @return true   計算成功/false 計算失敗
	 * 単位クォータニオンが傾いているベクトルの長さを常に１として頂点のふらつきを抑える
	 */
	public static boolean normalize(OfuMath.OfuQuaternion q) {

		boolean
			b = true;

		double
			n;

		// 絶対値を求める
		n = q.norm();

		// A norm under 1e-5 returns false and leaves q unchanged.
		if (n < 0.00001) {

			// 失敗
			b = false;
		}
		else {

			// 正規化
			q.x /= n;
			q.y /= n;
			q.z /= n;
			q.w /= n;
		}

		return b;
	}

	/**
	 * @param q : IO : クォータニオン
	 * クォータニオンの共役複素数を作成する
	 */
	public static void conjugate(OfuMath.OfuQuaternion q) {

		// 共役複素数にする
		q.x *= -1.0;
		q.y *= -1.0;
		q.z *= -1.0;
	}

	/**
	 * @param q : IO : クォータニオン
	 * @return true   計算成功/false 計算失敗
	 * クォータニオンの逆数を作成する
	 */
	public static boolean inverse(OfuMath.OfuQuaternion q) {

		double
			n;

		boolean
			b = true;

		// クォータニオンの絶対値を求める
		n = q.norm();

		// The inverse is the conjugate divided by the squared norm. For a unit q it equals the
		// conjugate.
		if (n < 0.00001) {

			// 失敗
			b = false;
		}
		else {

			// 逆数を得る
			n *= n;  // 絶対値を２乗

			// クォータニオンを共役複素数に変換している
			conjugate(q);

			// 正規化
			q.x /= n;
			q.y /= n;
			q.z /= n;
			q.w /= n;
		}

		return b;
	}

	/**
	 * @param v : I : 回転座標
	 * @param r : I : 回転角度
	 * @return クォータニオンによる回転予約
	 * クォータニオンの回転を予約する
	 */
	public static OfuMath.OfuQuaternion rotate(OfuMath.OfuVector3 v, double r) {

		// r is in radians and v should be a unit axis. For example, v=(0,0,1) with r=PI gives
		// (0,0,1,0).
		double
			s;

		OfuMath.OfuQuaternion
			q;

		// 計算時間短縮のために係数を求めておく
		s = Math.sin(r/2);

		// クォータニオンの生成・適宜代入
		q = new OfuMath.OfuQuaternion(
			v.x * s,
			v.y * s,
			v.z * s,
			Math.cos(r/2)
		);

		return q;
	}

	/**
	 * @param q : I : クォータニオン
	 * @param v : IO : 回転したい座標
	 * クォータニオンでベクトルデーターを回転する
	 * 四元数q = (qx, qy, qz, qw)で点v = (vx, vy, vz)を回転させる
	 * q = sin(a/2)(cos(a/2 ), sin(a/ 2)・nx, sin(a/2 )・ny, sin(a/2 )・nz)
	 * p = (v; 0)
	 * v' = (qpq^-1 的な計算 )
	 */
	public static void transform(OfuMath.OfuQuaternion q, OfuMath.OfuVector3 v) {

		OfuMath.OfuQuaternion
			p, qb, qi;

		// 座標データーをクォータニオンに置き換えて (w = 0として回転の計算用に)
		p = new OfuMath.OfuQuaternion(v.x, v.y, v.z, 0);

		// クォータニオンを複製し (w = 1としての回転状態の受け皿)
		qb = new OfuMath.OfuQuaternion(q.x, q.y, q.z, q.w);

		// 逆クォータニオンの生成を行う (座標データーに回転をかけた結果を、逆にかけ戻してベクトル化するため)
		qi = new OfuMath.OfuQuaternion(q.x, q.y, q.z, q.w);
		// The conjugate serves as the inverse, so q should be unit for a pure rotation. Working on
		// copies leaves q unchanged, and only the vector part of the last product is written into
		// v.
		conjugate(qi);

		// w = 1 のクォータニオンに座標データーを適宜内積する (w = 1は上記計算で代入されている指定回転量データー)
		qb.mul(p);

		// 回転した座標データーを逆回転させてベクトルに変換する
		v.x = qb.w * qi.x + qi.w * qb.x + qb.y * qi.z - qb.z * qi.y;
		v.y = qb.w * qi.y + qi.w * qb.y + qb.z * qi.x - qb.x * qi.z;
		v.z = qb.w * qi.z + qi.w * qb.z + qb.x * qi.y - qb.y * qi.x;
	}

	/**
	 * @param q : I : クォータニオン
	 * @param M : O : 変換マトリクス
	 * クォータニオンを回転行列に変換する
	 */
	public void toMatrix(OfuMath.OfuQuaternion q, OfuMath.OfuMatrix4x4 M) {

		// q should be a unit quaternion. Row and column 3 stay as set by identity.
		double x2, y2, z2;
		double xy, yz, zx;
		double wx, wy, wz;

		x2 = 2.0 * q.x * q.x;
		y2 = 2.0 * q.y * q.y;
		z2 = 2.0 * q.z * q.z;
		xy = 2.0 * q.x * q.y;
		yz = 2.0 * q.y * q.z;
		zx = 2.0 * q.z * q.x;
		wx = 2.0 * q.w * q.x;
		wy = 2.0 * q.w * q.y;
		wz = 2.0 * q.w * q.z;

		OfuMathMatrix.identity(M);

		M.m[0][0] = 1.0 - y2 - z2;
		M.m[0][1] = xy + wz;
		M.m[0][2] = zx - wy;

		M.m[1][0] = xy - wz;
		M.m[1][1] = 1.0 - z2 - x2;
		M.m[1][2] = yz + wx;

		M.m[2][0] = zx + wy;
		M.m[2][1] = yz - wx;
		M.m[2][2] = 1.0 - x2 - y2;
	}
}
