package sg.melletor.pac.util;

import sg.melletor.pac.TscConfig;

/**
 * <pre>
 * Utility class for StandardRecipeParameter containing parameter name, min. and max. value
 * The recipe can either be:
 *   PM2@1#CPBH_RF_POWER1%P1
 *   PM6@1#MFC1_SETPOINT1:PERFORMANCE1%S2
 *   N2PUSHPURGE@1#CPBH_RF_POWER1<02300_1>%P1
 *   AQT50BT@1#CPBH_RF_POWER1%P1 (This is done in subclass ChamberRecipeParameter)
 *   TD3000BT@2#MFC1_SETPOINT1:PERFORMANCE1%S2 (This is done in subclass ChamberRecipeParameter)
 *   AIRCOND@2#Pressure:CH%P1 (This is done in subclass ChamberRecipeParameter)
 * </pre>
 */
public class StandardRecipeParameter
{
	/** # */
	public String SEPARATOR_PARAMETERNAME = TscConfig.getStringProperty( "ChamberRecipe.ParameterName.Separator", "#" );
	/** &lt;|&gt; */
	public String REGEXPR_MAPPING = TscConfig.getStringProperty( "ChamberRecipe.MappingName.RegularExpression", "<|>" );

	// Attributes
	private String _parameterName;
	/**
	 * The limits are kept as text; they are only parsed as numbers when RecipeParameterUtil
	 * validates them.
	 */
	private String _parameterFixValue, _parameterMinValue, _parameterMaxValue;
	private String _mappingName;

	/**
	 * Default Constructor
	 */
	public StandardRecipeParameter()
	{
	}

	/**
	 * Constructor that derive the cPG Recipe parameter name from the Camstar Parameter String
	 * 
	 * @param camstarParameterString
	 *            For e.g. "PM2@1#CPBH_RF_POWER1%P1"
	 * @param value
	 *            Fix Value
	 * @param minValue
	 *            Min. Value
	 * @param maxValue
	 *            Max. Value
	 */
	public StandardRecipeParameter( String camstarParameterString, String value, String minValue, String maxValue )
	{
		// SEPARATOR_PARAMETERNAME and REGEXPR_MAPPING are instance fields read from TscConfig and
		// already set when this body runs.
		this();
		// Set the fix and min/max value
		this.setParameterFixValue( value );
		this.setParameterMinValue( minValue );
		this.setParameterMaxValue( maxValue );

		// Parameter name separator
		int parameterNameSeparatorIndex = camstarParameterString.indexOf( SEPARATOR_PARAMETERNAME );

		// Extract the parameter name and mapping name
		String parameterWithMapping = camstarParameterString.substring( parameterNameSeparatorIndex + 1 );
		// Everything after the first '#' becomes the name, including any step suffix:
		// "PM2@1#CPBH_RF_POWER1%P1" gives "CPBH_RF_POWER1%P1". Without a '#', indexOf returns -1
		// and the whole string is taken.
		this.setParameterName( parameterWithMapping );

		// Need to further break down the parameter into Name and Mapping
		String[] mapping = parameterWithMapping.split( REGEXPR_MAPPING );
		// REGEXPR_MAPPING is a regular expression matching either bracket.
		// "CPBH_RF_POWER1<02300_1>%P1" splits into "CPBH_RF_POWER1", "02300_1" and "%P1", so the
		// mapping is "02300_1". Without brackets the mapping name stays null.
		if( mapping.length > 1 )
			this.setMappingName( mapping[1] );
	}

	/**
	 * @return the parameterName
	 */
	public String getParameterName()
	{
		return _parameterName;
	}

	/**
	 * @param parameterName
	 *            the parameterName to set
	 */
	public void setParameterName( String parameterName )
	{
		this._parameterName = parameterName;
	}

	/**
	 * @return the parameterFixValue
	 */
	public String getParameterFixValue()
	{
		return _parameterFixValue;
	}

	/**
	 * @param parameterFixValue
	 *            the parameterFixValue to set
	 */
	public void setParameterFixValue( String parameterFixValue )
	{
		this._parameterFixValue = parameterFixValue;
	}

	/**
	 * @return the parameterMinValue
	 */
	public String getParameterMinValue()
	{
		return _parameterMinValue;
	}

	/**
	 * @param parameterMinValue
	 *            the parameterMinValue to set
	 */
	public void setParameterMinValue( String parameterMinValue )
	{
		this._parameterMinValue = parameterMinValue;
	}

	/**
	 * @return the parameterMaxValue
	 */
	public String getParameterMaxValue()
	{
		return _parameterMaxValue;
	}

	/**
	 * @param parameterMaxValue
	 *            the parameterMaxValue to set
	 */
	public void setParameterMaxValue( String parameterMaxValue )
	{
		this._parameterMaxValue = parameterMaxValue;
	}

	/**
	 * @return the mappingName
	 */
	public String getMappingName()
	{
		return _mappingName;
	}

	/**
	 * @param mappingName
	 *            the mappingName to set
	 */
	public void setMappingName( String mappingName )
	{
		this._mappingName = mappingName;
	}
}
