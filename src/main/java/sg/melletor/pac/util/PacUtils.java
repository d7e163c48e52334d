package sg.melletor.pac.util;

/**
 * <pre>
 * This is a general util function for PAC values
 * </pre>
 */
public class PacUtils
{
	/**
	 * @param value
	 *            text of a number, e.g. "1.5"
	 * @param defaultValue
	 *            value when the text is no number
	 * @return the value as a float, or defaultValue
	 */
	public static float valueOfFloat( String value, float defaultValue )
	{
		try
		{
			return Float.parseFloat( value );
		} catch (NumberFormatException ex)
		{
			return defaultValue;
		}
	}
}
