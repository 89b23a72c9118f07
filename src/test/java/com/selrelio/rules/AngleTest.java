package com.selrelio.rules;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.selrelio.tools.simpalAPE;

/** The angle at the middle of three points. */
public class AngleTest {

	@Test
	public void rightAndObtuseAnglesAtTheMiddlePoint() {
		assertEquals(90, simpalAPE.getAngle(new double[] { 1, 0, 0, 0, 0, 1 }), 0.01);
		assertEquals(135, simpalAPE.getAngle(new double[] { 1, 0, 0, 0, -1, 1 }), 0.01);
	}
}
