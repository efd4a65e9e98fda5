/*
 * Declares a static generic helper and a nested interface for values that take arithmetic with
 * either a scalar or another instance and report a norm.
 */
package jp.co.welvitro.OfcGeneric;

/**
 * ジェアリック関係のクラス．　基本的にライブラリー的に利用する
 */
public class OfuGeneric {

	/**
	 * ジェアリックなスワップ
	 */
	public static <T> void swap(T ma, T mb) {
	}

	public interface OfcMathIf {
		/**
		 * Every operation returns the interface type, so calls can be chained.
		 */
		OfcMathIf copy(OfcMathIf mo);
		OfcMathIf add(double val);
		OfcMathIf add(OfcMathIf mo);
		OfcMathIf sub(double val);
		OfcMathIf sub(OfcMathIf mo);
		OfcMathIf mul(double val);
		OfcMathIf mul(OfcMathIf mo);
		OfcMathIf div(double val);
		OfcMathIf div(OfcMathIf mo);
		double norm();
	}
}
