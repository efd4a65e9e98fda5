package jp.co.welvitro.OfcGeneric;

/**
 * 3次元座標系用の行列拡張
 */
public class OfuMathMatrix {

	/**
	 * @param m : I : 変換マトリックス
	 * 行列を単位行列にセットする
	 */
	public static void identity(OfuMath.OfuMatrix4x4 m) {

		// Translation lives in row 3 (m[3][0..2]), the row translation() fills, so points are
		// treated as row vectors.
		m.m[0][0] = 1;	m.m[0][1] = 0;	m.m[0][2] = 0;	m.m[0][3] = 0;
		m.m[1][0] = 0;	m.m[1][1] = 1;	m.m[1][2] = 0;	m.m[1][3] = 0;
		m.m[2][0] = 0;	m.m[2][1] = 0;	m.m[2][2] = 1;	m.m[2][3] = 0;
		m.m[3][0] = 0;	m.m[3][1] = 0;	m.m[3][2] = 0;	m.m[3][3] = 1;
	}

	/**
	 * @param m : I : 調査マトリックス
	 * @return true 単位行列/false 非単位行列
	 * 行列が単位行列かチェックする
	 */
	public static boolean isIdentity(OfuMath.OfuMatrix4x4 m) {

		// Exact comparison, so a matrix built up by multiplication may miss by rounding and report
		// false.
		return 
			m.m[0][0] == 1 && m.m[0][1] == 0 && m.m[0][2] == 0 && m.m[0][3] == 0 &&
			m.m[1][0] == 0 && m.m[1][1] == 1 && m.m[1][2] == 0 && m.m[1][3] == 0 &&
			m.m[2][0] == 0 && m.m[2][1] == 0 && m.m[2][2] == 1 && m.m[2][3] == 0 &&
			m.m[3][0] == 0 && m.m[3][1] == 0 && m.m[3][2] == 0 && m.m[3][3] == 1;
	}

	/**
	 * @param m : I : 変換マトリックス
	 * @param v : IO : 入出力ベクトル
	 * 行列をベクトルに適用する
	 */
	public static void transform(OfuMath.OfuMatrix4x4 m, OfuMath.OfuVector3 v) {

		v.mul(m);
	}

	/**
	 * @param m : O : 回転マトリックス
	 * @param rx : I : x軸の回転角度
	 * x軸を中心にポイントを指定角度回転するマトリックスを生成
	 */
	public static void rotationX(OfuMath.OfuMatrix4x4 m, double rx) {

		double
			cos, sin;

		// 変換マトリックスを単位行列にして
		identity(m);

		// 変換用に三角比を計算
		cos = Math.cos(rx);
		// Values under 1e-5 snap to zero, so for example cos(PI/2), about 6e-17, gives an exact 0
		// entry.
		if (Math.abs(cos) < 0.00001) {
			cos = 0.0;
		}
		sin = Math.sin(rx);
		if (Math.abs(sin) < 0.00001) {
			sin = 0.0;
		}

		// 行列計算された成分をセット（座標系の並びに合わせて、若干変則的に回転方向が違っている）
		m.m[1][1] = cos;	m.m[1][2] = sin;	m.m[2][1] = -sin;	m.m[2][2] = cos;
	}

	/**
	 * @param m : O : 回転マトリックス
	 * @param ry : I : y軸の回転角度
	 * y軸を中心にポイントを指定角度回転するマトリックスを生成
	 */
	public static void rotationY(OfuMath.OfuMatrix4x4 m, double ry) {

		double
			cos, sin;

		// 変換マトリックスを単位行列にして
		identity(m);

		// 変換用に三角比を計算
		cos = Math.cos(ry);
		if (Math.abs(cos) < 0.00001) {
			cos = 0.0;
		}
		sin = Math.sin(ry);
		if (Math.abs(sin) < 0.00001) {
			sin = 0.0;
		}

		// 行列計算された成分をセット（座標系の並びに合わせて、若干変則的に回転方向が違っている）
		m.m[0][0] = cos;	m.m[0][2] = -sin;	m.m[2][0] = sin;	m.m[2][2] = cos;
	}

	/**
	 * @param m : O : 回転マトリックス
	 * @param rz : I : z軸の回転角度
	 * z軸を中心にポイントを指定角度回転するマトリックスを生成
	 */
	public static void rotationZ(OfuMath.OfuMatrix4x4 m, double rz) {

		double
			cos, sin;

		// 変換マトリックスを単位行列にして
		identity(m);

		// 変換用に三角比を計算
		cos = Math.cos(rz);
		if (Math.abs(cos) < 0.00001) {
			cos = 0.0;
		}
		sin = Math.sin(rz);
		if (Math.abs(sin) < 0.00001) {
			sin = 0.0;
		}

		// 行列計算された成分をセット
		m.m[0][0] = cos;	m.m[0][1] = sin;	m.m[1][0] = -sin;	m.m[1][1] = cos;
	}

	/**
	 * @param m : O : 回転マトリックス
	 * @param v : I : 回転軸ベクトル
	 * @param ra : I : 回転角度
	 * 外積を利用して、ポイントを指定角度回転するマトリックスを生成
	 */
	public static void rotationAxis(OfuMath.OfuMatrix4x4 m, OfuMath.OfuVector3 v, double ra) {

		// The axis v is used as given and should be a unit vector, or the result also scales.
		double
			cos, sin;

		// 変換マトリックスを単位行列にして
		identity(m);

		// 変換用に三角比を計算
		cos = Math.cos(ra);
		if (Math.abs(cos) < 0.00001) {
			cos = 0.0;
		}
		sin = Math.sin(ra);
		if (Math.abs(sin) < 0.00001) {
			sin = 0.0;
		}

		// 行列計算された成分をセット
		m.m[0][0] = (v.x * v.x) + ((1 - (v.x * v.x)) * cos);
		m.m[1][1] = (v.y * v.y) + ((1 - (v.y * v.y)) * cos);
		m.m[2][2] = (v.z * v.z) + ((1 - (v.z * v.z)) * cos);

		// Each off-diagonal pair differs only in the sign of its sin term, and swapping a pair
		// reverses the turning direction.
		m.m[0][1] = (v.x * v.y * (1 - cos)) + (v.z * sin);
		m.m[1][0] = (v.x * v.y * (1 - cos)) - (v.z * sin);
		m.m[0][2] = (v.x * v.z * (1 - cos)) - (v.y * sin);
		m.m[2][0] = (v.x * v.z * (1 - cos)) + (v.y * sin);
		m.m[1][2] = (v.y * v.z * (1 - cos)) + (v.x * sin);
		m.m[2][1] = (v.y * v.z * (1 - cos)) - (v.x * sin);
		
	}

	/**
	 * @param m : O : 平行移動マトリックス
	 * @param dx : I : x方向移動量
	 * @param dy : I : y方向移動量
	 * @param dz : I :z 方向移動量
	 * 平行移動マトリックスを生成
	 */
	public static void translation(OfuMath.OfuMatrix4x4 m, double dx, double dy, double dz) {

		// 変換マトリックスを単位行列にして
		identity(m);

		// 移動分成分をセット
		m.m[3][0] = dx;	m.m[3][1] = dy;	m.m[3][2] = dz;
	}

	/**
	 * @param m : O : 平行移動マトリックス
	 * @param v : I : 移動量ベクトル
	 * 平行移動マトリックスを生成
	 */
	public static void translation(OfuMath.OfuMatrix4x4 m, OfuMath.OfuVector3 v) {

		// 変換マトリックスを単位行列にして
		identity(m);

		// 移動分成分をセット
		m.m[3][0] = v.x;	m.m[3][1] = v.y;	m.m[3][2] = v.z;
	}

	/**
	 * @param m : I : 定数マトリクス
	 * @return 行列式の値
	 * 行列式の値を求める
	 */
	public static double det(OfuMath.OfuMatrix4x4 m) {

		// This value is what inverse() divides the cofactors by.
		return m.norm();
	}

	/**
	 * @param m : I : 定数マトリクス
	 * @param i : I : 行番
	 * @param j : I : 列番
	 * @return 余因子行列の行列式の値
	 * 余因子行列要素の行列式を求める
	 */
	public static double cofactor(OfuMath.OfuMatrix4x4 m, int i, int j) {

		// i and j are 1-based (1..4), and the minor is packed into the top-left 3x3 of the copy d,
		// so m is not changed.
		double
			d[][] = {
			{m.m[0][0], m.m[0][1], m.m[0][2], m.m[0][3]},
			{m.m[1][0], m.m[1][1], m.m[1][2], m.m[1][3]},
			{m.m[2][0], m.m[2][1], m.m[2][2], m.m[2][3]},
			{m.m[3][0], m.m[3][1], m.m[3][2], m.m[3][3]}},
			f;

		int
			ii, jj, iw = 0, jw = 0;

		// 余因子行列を作成
		for (ii = 0; ii < 3; ii++) {
			if (ii + 1 == i) {
				iw++;
			}
			// iw and jw count the skipped row and column. The copy reads at or ahead of where it
			// writes, so the in-place shift is safe. For example, with i=1 rows 1..3 move to rows
			// 0..2.
			for (jj = 0, jw = 0; jj < 3; jj++) {
				if (jj + 1 == j) {
					jw++;
				}
				d[ii][jj] = d[ii + iw][jj + jw];
			}
		}

		// 行列式の計算をする
		f = d[0][0] * d[1][1] * d[2][2] +
			d[0][1] * d[1][2] * d[2][0] +
			d[0][2] * d[1][0] * d[2][1] -
			d[0][0] * d[1][2] * d[2][1] -
			d[0][1] * d[1][0] * d[2][2] -
			d[0][2] * d[1][1] * d[2][0];

		// 行列式の符号変換
		f *= ((i + j) % 2 == 0) ? 1 : -1;

		// Sign is (-1)^(i+j). For example, i=1 and j=2 gives -1.
		return f;
	}

	/**
	 * @param m : I : 定数マトリクス
	 * @param mi : O : 逆行列マトリクス
	 * @return true   逆行列有効
	 * false	逆行列無効
	 * 逆行列を求める
	 */
	public static boolean inverse(OfuMath.OfuMatrix4x4 m, OfuMath.OfuMatrix4x4 mi) {

		double
			Det;

		int
			i, j;

		boolean
			b = true;

		// 行列要素の行列式を計算
		Det = det(m);

		// 結果があるかチェック
		if (Math.abs(Det) < 0.00001) {
			// A determinant of magnitude under 1e-5 counts as singular, and mi is then left untouched.
			b = false;
		}
		else {

			// 逆行列の計算
			for (i = 0; i < 4; i++) {
				for (j = 0; j < 4; j++) {

					// The transposed store (mi[j][i]) turns the cofactors into the adjugate.
					mi.m[j][i] = cofactor(m, i + 1, j + 1) / Det;
				}
			}
		}

		return b;
	}

	/**
	 * @param n : I : 基準平面法線ベクトル
	 * @param p : I : 原点
	 * @param m : O : 変換マトリクス
	 * @return true   変換有効
	 * false	変換無効
	 * 基準平面法線をx軸を中心に0度〜90度までの間に回転する変換マトリクスと原点を、
	 * y軸を中心に0度〜-90度までの間に回転する変換マトリクス生成
	 */
	public static boolean rotateXYPlane(OfuMath.OfuVector3 n, OfuMath.OfuPoint3 p, OfuMath.OfuMatrix4x4 m) {

		OfuMath.OfuMatrix4x4
			mx, my, mz;

		double[]
			ra = new double[2];

		double
			rz,
			rxy;

		int
			r;

		boolean
			b = true;

		// m starts as a translation by -p, so p goes to the origin before any rotation.
		identity(m);

		// 原点をセット
		m.m[3][0] = -p.x;
		m.m[3][1] = -p.y;
		m.m[3][2] = -p.z;

		// ベクトルの角度を取得
		r = OfuMathVector.getAngle(n, ra);
		// A return of 0 means a zero-length n: m keeps only the translation and false is returned.
		// A return of 2 means n lies on the Z axis.
		rxy = ra[0];
		rz = ra[1];

		// Y軸水平または垂直
		if (r == 0) {

			// 失敗
			b = false;
		}
		else if (r == 2) {

			// Y軸に回転
			my = new OfuMath.OfuMatrix4x4();
			// For n along the Z axis rxy is +-PI/2. For example, (0,0,1) gives a Y rotation of 0
			// and (0,0,-1) gives PI.
			identity(my);
			rotationY(my, Math.PI/2 - rxy);
			m.mul(my);
		}
		else {

			// Z軸−X軸に回転
			mz = new OfuMath.OfuMatrix4x4();
			// The Z rotation is multiplied in before the X rotation, and the order changes the
			// result.
			identity(mz);
			rotationZ(mz, -(Math.PI/2) - rz);
			m.mul(mz);

			mx = new OfuMath.OfuMatrix4x4();
			identity(mx);
			rotationX(mx, -(Math.PI/2) + rxy);
			m.mul(mx);
		}

		return b;
	}

	/**
	 * @param n : I : 基準平面法線ベクトル
	 * @param p : I : 原点
	 * @param x : I : 基準平面基準線ベクトル原点
	 * @param m : O : 変換マトリクス
	 * @return true   変換有効
	 * false	変換無効
	 * 基準平面法線をx軸を中心に0度〜90度までの間に回転する変換マトリクスと原点を、
	 * y軸を中心に0度〜-90度までの間に回転する変換マトリクス生成
	 */
	public static boolean rotateXYPlane(OfuMath.OfuVector3 n, OfuMath.OfuPoint3 p, OfuMath.OfuVector3 x, OfuMath.OfuMatrix4x4 m) {

		OfuMath.OfuMatrix4x4
			mz, mm;

		OfuMath.OfuVector3
			xx;

		double[]
			r = new double[2];

		double
			rz;

		// A zero-length n fails the base transform, and so this one.
		if (!rotateXYPlane(n, p, m)) {
			return false;
		}

		// Working on a copy leaves the caller's x unchanged.
		xx = new OfuMath.OfuVector3(x);

		OfuMathVector.normalize(xx);
		
		mm = new OfuMath.OfuMatrix4x4(m);

		// The translation row is cleared, so only the rotation acts on the direction vector.
		mm.m[3][0] = 0;
		mm.m[3][1] = 0;
		mm.m[3][2] = 0;

		transform(mm, xx);

		OfuMathVector.getAngle(xx, r);

		rz = r[1];

		mz = new OfuMath.OfuMatrix4x4();

		// Rotating by -rz brings the projected reference line onto the X axis.
		rotationZ(mz, -rz);

		m.mul(mz);

		return true;
	}

	/**
	 * @param n : I : 基準平面法線ベクトル
	 * @param p : I : 原点
	 * @param x : I : 基準平面基準線ベクトル
	 * @param m : O : 変換マトリクス
	 * @return true   変換有効
	 * false	変換無効
	 * 3次元空間のx軸方向平面に対して、指定された平面上の指定された情報を変換するマトリクスを生成する
	 * すなわち、基準ベクトルとなる平面の法線ベクトルを基準に、情報をX軸に回転する。
	 * そのために、Y軸に平行移動し、平面上ベクトルの角度と、法線ベクトルの角度を逆回転するマトリクス
	 * 3次元モデルを回転するマトリクスの準備。
	 * 
	 * データー点群の座標を回転する
	 * (1) 基準面を3次元XY平面に回転する
	 * (2) 上記1の座標系で、必要で有れば回転情報を指定する
	 * (3) 上記2の座標系で、必要で有れば原点の移動を指定する
	 * (4) 上記3の座標系で、座標Z軸（高さ）に平行移動を指定する
	 * (5) 上記4の座標系で、座標Z軸を回転軸として、基準ベクトルをX軸に沿わせる
	 * (6) 上記5の座標系で、必要で有れば原点の移動を指定する
	 * (7) 上記6の座標系で、座標X軸を回転軸として、基準面をXZ面に沿わせる
	 * (8) 上記7の座標系で、座標X軸回転が垂直の場合は、Z軸で180度回転する
	 * (9) 上記8の座標系で、必要で有れば座標系をX軸方向にフリップする。　途中計算の並びに依存する
	 * (10) 上記9の座標系で、必要で有れば座標中心を移動する
	 */
	public static boolean rotate3DPlane(OfuMath.OfuVector3 n, OfuMath.OfuPoint3 p, OfuMath.OfuVector3 x, OfuMath.OfuMatrix4x4 m) {

		OfuMath.OfuMatrix4x4
			mb, mi;

		OfuMath.OfuVector3
			xx;

		OfuMath.OfuPoint3
			po;

		double[]
			ra = new double[2];

		double
			d, rxy, rz;

		int
			ret;

		boolean
			b = true;

		identity(m);

		// 変換用マトリクスの準備
		mb = new OfuMath.OfuMatrix4x4();
		// mb is reused throughout, and each rotation and translation call resets it to identity
		// first.
		mi = new OfuMath.OfuMatrix4x4();

		// 事前にXY座標平面に基準面を持ってくるために、基準面用移動軸で一旦原点を持ってくる
		po = new OfuMath.OfuPoint3(0, 0, 0);

		// マトリクスをXY座標上に回転して、一旦ベクトルをX軸に合わせる準備
		rotateXYPlane(n, po, mi);

		// 基準点をマトリクスに乗せて
		xx = new OfuMath.OfuVector3(x);

		// po is the origin, so mi holds the rotation only and xx stays a direction.
		transform(mi, xx);

		// ベクトルの傾きを取得して
		OfuMathVector.getAngle(xx, ra);

		d = ra[0]; rz = ra[1];

		// ベクトルをX軸に合わせる
		rotationZ(mb, rz);

		m.mul(mb);

		// 最後に面をZ平面上に持ってくる
		ret = OfuMathVector.getAngle(n, ra);

		rxy = ra[0];
		rz = ra[1];

		// X軸とYZ平面に対しての回転
		rotationX(mb, Math.PI/2 - rxy);
		m.mul(mb);

		// Z軸回転をして、Z軸を逆にする
		if (ret != 2) {

			// When n is not on the Z axis, rz is a real azimuth and is turned out. On the Z axis
			// only a downward normal needs a half turn.
			rotationZ(mb, Math.PI/2 + rz);
			m.mul(mb);
		}
		else if (n.z < 0) {

			rotationZ(mb, Math.PI);
			m.mul(mb);
		}

		// ついでに、原点も移動しておく
		identity(mb);
		// Moving by +p comes last, after all rotations.
		translation(mb, p);
		m.mul(mb);

		return b;
	}

	/**
	 * @param position : I : 目点の場所
	 * @param target : I : 視線方向
	 * @param face : I : 面中心までの距離
	 * @param m : O : 変換マトリクス
	 * ３次元空間の指定された点から指定された方向を見る変換マトリクスの生成（OpenGLの視点変換）
	 * face = 0で視点が画面中心点となります。
	 */
	public static void getToViewMatrix(OfuMath.OfuPoint3 position, OfuMath.OfuPoint3 target, double face, OfuMath.OfuMatrix4x4 m) {

		OfuMath.OfuVector3
			v;

		OfuMath.OfuVector3
			p;

		OfuMath.OfuMatrix4x4
			mb;

		double[]
			r = new double[2];

		double
			rxy, rz;

		int
			ret;

		// マトリクスの準備
		identity(m);

		// 視線方向ベクトルの計算
		v = new OfuMath.OfuVector3(target);
		// v is target minus position. If the two are equal, getAngle returns 0 and only the
		// rotations that do not depend on rz are used.
		v.sub(position);

		// 視動点を原点に移動するために、逆ベクトルの生成
		p = new OfuMath.OfuVector3(position);
		// Negating position gives the translation that brings the eye to the origin.
		p.mul(-1);

		// 視動点を原点に移動するマトリクスの生成
		mb = new OfuMath.OfuMatrix4x4();

		translation(mb, p);

		m.mul(mb);

		identity(mb);

		// X軸、Z軸の原点共通の回転を防ぐ（目線がZ軸を直交してしまう）
		ret = OfuMathVector.getAngle(v, r);

		rxy = r[0];
		rz = r[1];

		// A return of 2 means a view along the Z axis with no defined azimuth, so the Z rotation
		// is skipped.
		if (ret != 2) {

			rotationZ(mb, -(rz - (Math.PI / 2)));
			m.mul(mb);
		}

		rotationX(mb, -((Math.PI / 2) + rxy));
		m.mul(mb);

		// 面中心距離を原点に移動するマトリクスの生成
		translation(mb, 0, 0, face);

		m.mul(mb);
	}

	/**
	 * @param position : I : 目点の場所
	 * @param target : I : 視線方向
	 * @param face : I : 面中心までの距離
	 * @param fov : I : 視野角
	 * @param m : O : 変換マトリクス
	 * OpenGLの視点行列を指定された点と方向角度で座標変換行列生成する
	 */
	public static void getPerspectisveMatrix(OfuMath.OfuPoint3 position, OfuMath.OfuPoint3 target, double face, double fov, OfuMath.OfuMatrix4x4 m) {

		OfuMath.OfuMatrix4x4
			mb;

		double
			h, k;

		// マトリクスの準備
		identity(m);

		// 視点行列を準備
		getToViewMatrix(position, target, face, m);

		// ビューの準備
		mb = new OfuMath.OfuMatrix4x4();

		// After this, Z is negated, so the view looks down negative Z.
		identity(mb);

		// Z軸を反転
		mb.m[2][2] = -1.0;
		m.mul(mb);

		h = face;

		// fov is in degrees. For example, face=10 and fov=90 gives k = 10*tan(45 deg) = 10.
		k = h * Math.tan(OfuMathUnit.toRadian(fov) / 2.0);

		// 透視投影成分をセット
		identity(mb);

		// k/h equals tan(fov/2). A face of 0 makes this 0/0, so these entries become NaN.
		mb.m[2][2] = k / h;
		// With m[3][3]=0 and m[2][3] set, the output w depends on z alone, which gives the
		// perspective divide.
		mb.m[3][3] = 0;
		mb.m[3][2] = -k;
		mb.m[2][3] = k / h;

		m.mul(mb);
	}
}
