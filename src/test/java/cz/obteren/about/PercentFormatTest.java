/*
 * Checks that formatPercent turns a total and a part into a formatted percentage, and gives "0.0"
 * on bad input.
 */
package cz.obteren.about;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentFormatTest {

	@Test
	public void formatsSuccessRatio() {
		// 7 of 20 is 0.35, which the one-decimal pattern shows as 35.0.
		assertEquals("35.0", PercentFormat.formatPercent(20, 7, "0.0"));
	}

	@Test
	public void errorsGiveFallback() {
		assertEquals("0.0", PercentFormat.formatPercent(0, 0, "0.0"));
		assertEquals("0.0", PercentFormat.formatPercent(20, 7, "0.0.0"));
		assertEquals("0.0", PercentFormat.formatPercent(20, 7, null));
	}
}
