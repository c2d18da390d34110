package com.bytedance.sdk.Utils.adss;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点数运算
 */
public class ArithUtil {
	private static final int DEF_DIV_SCALE = 10;

	/**
	 * Exact division, rounded half-up to DEF_DIV_SCALE decimal places: 25 / 100 gives 0.25.
	 */
	public static double div(double v1, double v2) {
		// Double.toString gives the shortest decimal, so 0.1 stays exactly 0.1.
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		// A v2 of zero throws ArithmeticException.
		return b1.divide(b2, DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
	}
}
