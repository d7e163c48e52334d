package sg.melletor.pac;

import de.znt.pac.PacConfig;

/**
 * <pre>
 * The settings of the TSC services; they are the host's settings, read through PacConfig
 * </pre>
 */
public class TscConfig
{
	/**
	 * @param key
	 *            name of the setting, e.g. "ChamberRecipe.Tank.Separator"
	 * @param defaultValue
	 *            value when the setting is not given
	 * @return the setting's value, or defaultValue
	 */
	public static String getStringProperty( String key, String defaultValue )
	{
		return PacConfig.getStringProperty( key, defaultValue );
	}
}
