/*
 * Holds the plain value types that the matrix, quaternion and unit helpers work on: a 3-vector
 * with a point subclass, a quaternion, and a 4x4 matrix stored as m[row][column]. Every operation
 * writes its result into the receiver instead of returning a new object, so a caller copies first
 * when the old value is still needed. Vectors are row vectors multiplied on the left of a matrix,
 * so translation sits in row 3 and v * A * B applies A first. The matrix constructor and its
 * determinant rely on OfuMathMatrix for the identity and for cofactors.
 */
package jp.co.welvitro.OfcGeneric;

/**
 * 3次元座標計算の基本型（点・ベクトル・クォータニオン・4x4行列）
 */
public class OfuMath {

	/** 単位軸ベクトル（共有されるので書き換えないこと） */
	public static final OfuVector3 VX = new OfuVector3(1, 0, 0);
	public static final OfuVector3 VY = new OfuVector3(0, 1, 0);
	public static final OfuVector3 VZ = new OfuVector3(0, 0, 1);

	/** 元号 */
	public enum EnumEra { OFU_HEISEI, OFU_SHOWA, OFU_TAISHO, OFU_MEIJI }

	/**
	 * 3次元ベクトル
	 */
	public static class OfuVector3 {
		/**
		 * Public and mutable; every method below changes them in place.
		 */
		public double x, y, z;

		/**
		 * Leaves all three components at 0.0; it is protected, so only subclasses such as
		 * OfuPoint3 start from the zero vector.
		 */
		protected OfuVector3() {
		}

		public OfuVector3(double x, double y, double z) {
			this.x = x;	this.y = y;	this.z = z;
		}

		/** 複製（OfuPoint3 からの生成も兼ねる） */
		public OfuVector3(OfuVector3 v) {
			copy(v);
		}

		public void copy(OfuVector3 v) {
			x = v.x;	y = v.y;	z = v.z;
		}

		/**
		 * OfuPoint3 adds no fields, so this is plain component-wise subtraction; for example, (3,
		 * 5, 9) minus point (1, 2, 3) gives (2, 3, 6).
		 */
		public void sub(OfuPoint3 p) {
			x -= p.x;	y -= p.y;	z -= p.z;
		}

		public void mul(double d) {
			x *= d;	y *= d;	z *= d;
		}

		/**
		 * 行ベクトル [x y z 1] に m を右から掛ける（平行移動は m の3行目）
		 */
		public void mul(OfuMatrix4x4 m) {
			double[][] a = m.m;
			// Each output is the dot product with one column of m plus the row-3 entry as the
			// implied w = 1; for example, with an identity upper 3x3 and row 3 = (1, 2, 3), the
			// vector (4, 0, 0) becomes (5, 2, 3). Column 3 is never read, so no perspective divide
			// happens.
			double tx = x * a[0][0] + y * a[1][0] + z * a[2][0] + a[3][0];
			double ty = x * a[0][1] + y * a[1][1] + z * a[2][1] + a[3][1];
			double tz = x * a[0][2] + y * a[1][2] + z * a[2][2] + a[3][2];
			// Temporaries are needed because each new component reads all three old ones.
			x = tx;	y = ty;	z = tz;
		}

		/**
		 * Double division does not throw, so d = 0 leaves infinities or NaN in the vector.
		 */
		public void div(double d) {
			x /= d;	y /= d;	z /= d;
		}
	}

	/**
	 * 3次元座標点（OfuMathMatrix.translation 等にベクトルとしても渡される）
	 */
	public static class OfuPoint3 extends OfuVector3 {

		public OfuPoint3() {
		}

		public OfuPoint3(double x, double y, double z) {
			super(x, y, z);
		}
	}

	/**
	 * クォータニオン（x, y, z がベクトル部、w が実部）
	 */
	public static class OfuQuaternion {
		public double x, y, z, w;

		public OfuQuaternion(double x, double y, double z, double w) {
			this.x = x;	this.y = y;	this.z = z;	this.w = w;
		}

		public OfuQuaternion(OfuQuaternion q) {
			this(q.x, q.y, q.z, q.w);
		}

		/**
		 * ハミルトン積 this = this * q
		 */
		public void mul(OfuQuaternion q) {
			// The vector part is w*q.v + q.w*v + v×q.v; the cross product makes the order matter,
			// so this * q differs from q * this.
			double tx = w * q.x + q.w * x + y * q.z - z * q.y;
			double ty = w * q.y + q.w * y + z * q.x - x * q.z;
			double tz = w * q.z + q.w * z + x * q.y - y * q.x;
			// w can be replaced before x, y and z because tx, ty and tz already hold the new
			// vector part, but the new w still needs the old x, y and z, which are only
			// overwritten on the next line.
			w = w * q.w - x * q.x - y * q.y - z * q.z;
			x = tx;	y = ty;	z = tz;
		}

		/**
		 * @return クォータニオンの絶対値（長さ）
		 */
		public double norm() {
			// Only a quaternion of norm 1 represents a pure rotation.
			return Math.sqrt(x * x + y * y + z * z + w * w);
		}
	}

	/**
	 * 4x4変換行列（生成時は単位行列）
	 */
	public static class OfuMatrix4x4 {
		/**
		 * The vector product reads translation from m[3][0..2].
		 */
		public double[][] m = new double[4][4];

		public OfuMatrix4x4() {
			// Fills the array with the identity, so a new matrix maps every vector to itself.
			OfuMathMatrix.identity(this);
		}

		public OfuMatrix4x4(OfuMatrix4x4 mo) {
			// Copies row by row into this object's own array, so the two matrices do not share
			// rows afterwards.
			copy(mo);
		}

		public void copy(OfuMatrix4x4 mo) {
			for (int i = 0; i < 4; i++) {
				System.arraycopy(mo.m[i], 0, m[i], 0, 4);
			}
		}

		/**
		 * 行列積 this = this * mo
		 */
		public void mul(OfuMatrix4x4 mo) {
			// Results go to a scratch array because each entry reads a whole row of m, which would
			// already be partly overwritten if written in place; this also keeps m.mul(m) correct.
			double[][] r = new double[4][4];
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < 4; j++) {
					for (int k = 0; k < 4; k++) {
						r[i][j] += m[i][k] * mo.m[k][j];
					}
				}
			}
			for (int i = 0; i < 4; i++) {
				System.arraycopy(r[i], 0, m[i], 0, 4);
			}
		}

		/**
		 * @return 行列式（1行目での余因子展開）
		 */
		public double norm() {
			double d = 0;
			for (int j = 0; j < 4; j++) {
				// The cofactor indices start at 1 (row 1, column j + 1), unlike the 0-based array.
				// A result of 0 means the matrix has no inverse.
				d += m[0][j] * OfuMathMatrix.cofactor(this, 1, j + 1);
			}
			return d;
		}
	}
}
