/*
 * Checks the geometry and unit helpers through properties that hold whatever their internal layout
 * is. An inverse times its matrix gives the identity, a quarter-turn about Z carries X to Y, and
 * the quaternion and matrix forms of one axis rotation agree. A view matrix puts the eye at the
 * origin, and the angle and era conversions wrap or round-trip. Every double comparison uses the
 * tolerance EPS.
 */
package jp.co.welvitro.OfcGeneric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * OfcGeneric 数学ライブラリーのテスト
 */
public class OfuMathTest {

	private static final double EPS = 1e-9;

	/**
	 * Replaces the constructor's identity array with the caller's array, so the matrix and the
	 * literal share storage.
	 */
	private static OfuMath.OfuMatrix4x4 matrix(double[][] a) {
		OfuMath.OfuMatrix4x4 m = new OfuMath.OfuMatrix4x4();
		m.m = a;
		return m;
	}

	private static void assertVector(double x, double y, double z, OfuMath.OfuVector3 v) {
		assertEquals(x, v.x, EPS);
		assertEquals(y, v.y, EPS);
		assertEquals(z, v.z, EPS);
	}

	@Test
	public void inverseTimesMatrixIsIdentityForEitherSignOfDet() {
		// Both matrices keep column 3 as (0, 0, 0, 1). One has a positive determinant and the
		// other a negative one, so a sign error in inverse shows in one of them.
		OfuMath.OfuMatrix4x4[] ms = {
			matrix(new double[][] {{2, 1, 0, 0}, {1, 3, 1, 0}, {0, 1, 4, 0}, {1, 2, 3, 1}}),
			matrix(new double[][] {{1, 0, 3, 0}, {0, 2, 1, 0}, {2, 1, 0, 0}, {4, -1, 2, 1}})
		};
		assertTrue(OfuMathMatrix.det(ms[0]) > 0);
		assertTrue(OfuMathMatrix.det(ms[1]) < 0);
		for (OfuMath.OfuMatrix4x4 m : ms) {
			OfuMath.OfuMatrix4x4 mi = new OfuMath.OfuMatrix4x4();
			assertTrue(OfuMathMatrix.inverse(m, mi));
			// mul overwrites m with m * mi, so m no longer holds the original after this line.
			m.mul(mi);
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < 4; j++) {
					assertEquals(i == j ? 1 : 0, m.m[i][j], EPS);
				}
			}
		}
	}

	@Test
	public void singularMatrixHasNoInverse() {
		// Row 2 is twice row 1, so the determinant is 0 and inverse must return false.
		OfuMath.OfuMatrix4x4 m = matrix(new double[][] {{1, 2, 3, 0}, {2, 4, 6, 0}, {0, 1, 5, 0}, {0, 0, 0, 1}});
		assertFalse(OfuMathMatrix.inverse(m, new OfuMath.OfuMatrix4x4()));
	}

	@Test
	public void rotationZ90TurnsXIntoY() {
		OfuMath.OfuMatrix4x4 m = new OfuMath.OfuMatrix4x4();
		OfuMathMatrix.rotationZ(m, Math.PI / 2);
		// Copied so that the in-place transform leaves the shared VX constant untouched.
		OfuMath.OfuVector3 v = new OfuMath.OfuVector3(OfuMath.VX);
		OfuMathMatrix.transform(m, v);
		assertVector(0, 1, 0, v);
	}

	@Test
	public void quaternionTurnsLikeAxisRotation() {
		// (1/3, 2/3, 2/3) has length sqrt(1/9 + 4/9 + 4/9) = 1, so the axis is already unit.
		OfuMath.OfuVector3 axis = new OfuMath.OfuVector3(1 / 3.0, 2 / 3.0, 2 / 3.0);
		OfuMath.OfuMatrix4x4 m = new OfuMath.OfuMatrix4x4();
		OfuMathMatrix.rotationAxis(m, axis, 0.7);
		OfuMath.OfuVector3 expected = new OfuMath.OfuVector3(0.3, -1, 2);
		// The matrix result is the reference; the quaternion is then checked twice, once applied
		// directly and once after conversion to a matrix.
		OfuMathMatrix.transform(m, expected);

		OfuMath.OfuVector3 v = new OfuMath.OfuVector3(0.3, -1, 2);
		OfuMathQuaternion.transform(OfuMathQuaternion.rotate(axis, 0.7), v);
		assertVector(expected.x, expected.y, expected.z, v);

		OfuMath.OfuMatrix4x4 mq = new OfuMath.OfuMatrix4x4();
		new OfuMathQuaternion().toMatrix(OfuMathQuaternion.rotate(axis, 0.7), mq);
		v = new OfuMath.OfuVector3(0.3, -1, 2);
		OfuMathMatrix.transform(mq, v);
		assertVector(expected.x, expected.y, expected.z, v);
	}

	@Test
	public void viewMatrixPutsEyeAtOriginAndTargetOnViewAxis() {
		OfuMath.OfuPoint3 eye = new OfuMath.OfuPoint3(1, 2, 3);
		OfuMath.OfuPoint3 target = new OfuMath.OfuPoint3(3, 5, 9);
		OfuMath.OfuMatrix4x4 m = new OfuMath.OfuMatrix4x4();
		OfuMathMatrix.getToViewMatrix(eye, target, 0, m);
		OfuMathMatrix.transform(m, eye);
		OfuMathMatrix.transform(m, target);
		assertVector(0, 0, 0, eye);
		// Eye to target is (2, 3, 6), so the target must land on the -Z axis at the eye-target
		// distance.
		assertVector(0, 0, -7, target);	// |(2, 3, 6)| = 7
	}

	@Test
	public void anglesWrapIntoOneTurn() {
		// -370 + 720 = 350 and 730 - 720 = 10, so degrees land in [0, 360); radians land in [0,
		// 2π), with -π/2 giving 3π/2 and 5π giving π.
		assertEquals(350, OfuMathUnit.normalizeDegree(-370), EPS);
		assertEquals(10, OfuMathUnit.normalizeDegree(730), EPS);
		assertEquals(1.5 * Math.PI, OfuMathUnit.normalizeRadian(-0.5 * Math.PI), EPS);
		assertEquals(Math.PI, OfuMathUnit.normalizeRadian(5 * Math.PI), EPS);
	}

	@Test
	public void toEraAndToDCUndoEachOther() {
		for (OfuMath.EnumEra era : OfuMath.EnumEra.values()) {
			// Runs over every enum constant, so an era added later is covered automatically.
			assertEquals(1990, OfuMathUnit.toDC(OfuMathUnit.toEra(1990, era), era));
		}
	}
}
