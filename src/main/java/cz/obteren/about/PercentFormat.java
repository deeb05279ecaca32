package cz.obteren.about;

import android.util.Log;

import java.text.DecimalFormat;

/**
 * Formats a success ratio as a percentage string. Errors are turned into a fixed fallback instead
 * of being thrown.
 */
public class PercentFormat {
	/**
	 * Pocita procenta z parametru z test
	 * @param pocetZkousek pocet zkousek
	 * @param pocetSpravnychOdpovedi pocet spravnych odpovedi
	 * @param pPattern DecimalFormat pattern
	 * @return formatted percentage, or "0.0" on error
	 */
	public static String formatPercent(int pocetZkousek, int pocetSpravnychOdpovedi, String pPattern) {		
		DecimalFormat formatter = null;
		
		String errorString = "0.0";
		
		final double procenta;
		try
		{
			formatter = new DecimalFormat(pPattern);
			// Dividing by 100.0 keeps the arithmetic in double, so zero attempts would give Infinity
			// or NaN: treat it as an error. For example, 7 correct of 20 gives 7 / 0.2 = 35.0.
			if (pocetZkousek == 0) throw new ArithmeticException("/ by zero");
			procenta= pocetSpravnychOdpovedi/(pocetZkousek/100.0);		
			
			// A null or malformed pattern throws inside the constructor above and leads to "0.0".
			return formatter.format(procenta);
		}
		catch(Exception e)
		{
			Log.e("pocitejProcentaUspesnosti", e.toString(), e);
			return errorString;
		}
	}
}
