/*
 * Stand-in for the process-automation host's PacConfig, which cannot be had here.
 * The settings are answered from Java system properties (-Dkey=value).
 */
package de.znt.pac;

public class PacConfig
{
	/**
	 * @return the setting of this key, or defaultValue when it is not set
	 */
	public static String getStringProperty(String key, String defaultValue)
	{
		return System.getProperty(key, defaultValue);
	}
}
