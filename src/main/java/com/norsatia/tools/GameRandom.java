package com.norsatia.tools;

import com.badlogic.gdx.math.MathUtils;

public class GameRandom {

	/** [min, max): the upper bound is exclusive, so it can be an array length. */
	public static int result(int min, int max) {
		return min + (int) (MathUtils.random() * (max - min));
	}

	/** [0, n) */
	public static int result(int n) {
		return result(0, n);
	}

	/** [min, max) */
	public static float result(float min, float max) {
		return MathUtils.random(min, max);
	}

	/** count different values picked at random from pool (pool is left unchanged). */
	public static int[] restlt_2(int count, int[] pool) {
		int[] temp = pool.clone();
		for (int i = 0; i < count; i++) {
			int j = result(i, temp.length);
			int t = temp[i];
			temp[i] = temp[j];
			temp[j] = t;
		}
		int[] picks = new int[count];
		System.arraycopy(temp, 0, picks, 0, count);
		return picks;
	}

	/** True with the given chance in percent. */
	public static boolean isSuccess(int percent) {
		return result(100) < percent;
	}
}
