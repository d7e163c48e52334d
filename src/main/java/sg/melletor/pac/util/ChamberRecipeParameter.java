package sg.melletor.pac.util;

import sg.melletor.pac.TscConfig;

/**
 * <pre>
 * Utility class for ChamberRecipeParameter containing parameter name, min. and max. value, as well as store the Tank No
 * The recipe can either be:
 *   AQT50BT@1#CPBH_RF_POWER1%P1
 *   TD3000BT@2#MFC1_SETPOINT1:PERFORMANCE1%S2
 *   AIRCOND@2#Pressure:CH%P1
 *   
 * Deriving from Parent-class StandardRecipeParameter
 * </pre>
 */
public class ChamberRecipeParameter extends StandardRecipeParameter
{
	private String _tank;
	private String _step;

	/**
	 * These are instance fields, so TscConfig is read on every construction, and they are already
	 * set when the parsing constructor body runs. Both are matched literally with indexOf, not as
	 * regular expressions.
	 */
	private String SEPARATOR_TANK = TscConfig.getStringProperty("ChamberRecipe.Tank.Separator", "@");
	private String SEPARATOR_STEP = TscConfig.getStringProperty("ChamberRecipe.Step.Separator", "%");

	/**
	 * Default Constructor
	 */
	public ChamberRecipeParameter()
	{
	}

	/**
	 * Constructor that derive the cPG Recipe parameter name from the Camstar Parameter String which Tank/Step specified
	 * 
	 * @param camstarParameterString
	 *            For e.g. "AQT50BT@1#CPBH_RF_POWER1%P1"
	 * @param value
	 *            Fix Value
	 * @param minValue
	 *            Min. Value
	 * @param maxValue
	 *            Max. Value
	 */
	public ChamberRecipeParameter( String camstarParameterString, String value, String minValue, String maxValue )
	{
		this();
		// Set the fix and min/max value
		this.setParameterFixValue( value );
		this.setParameterMinValue( minValue );
		this.setParameterMaxValue( maxValue );

		// Tank separator
		int tankSeparatorIndex = camstarParameterString.indexOf( SEPARATOR_TANK );
		// Parameter name separator
		int parameterNameSeparatorIndex = camstarParameterString.indexOf( SEPARATOR_PARAMETERNAME );
		// Step separator
		int stepSeparatorIndex = camstarParameterString.indexOf( SEPARATOR_STEP );

		// Extract Tank No.
		String tank = camstarParameterString.substring( tankSeparatorIndex + 1, parameterNameSeparatorIndex );
		// For "AQT50BT@1#CPBH_RF_POWER1%P1" the first '@', '#' and '%' sit at 7, 9 and 24, giving
		// tank "1", name "CPBH_RF_POWER1" and step "P1". The order must be '@' before '#' before
		// '%'; a missing '#' or '%' makes substring throw.
		this.setTank( tank );

		// Extract the parameter name and mapping name
		String parameterWithMapping = camstarParameterString.substring( parameterNameSeparatorIndex + 1, stepSeparatorIndex );
		// The stored name keeps any mapping part: "A<B>" is stored whole, and "B" becomes the
		// mapping name.
		this.setParameterName( parameterWithMapping );
		// Need to further break down the parameter into Name and Mapping
		String[] mapping = parameterWithMapping.split( REGEXPR_MAPPING );
		if( mapping.length > 1 )
			this.setMappingName( mapping[1] );
		// Parse the Step No. and set
		String step = camstarParameterString.substring( stepSeparatorIndex + 1 );
		// Everything after the first '%' is the step, so "%S2" gives "S2".
		this.setStep( step );
	}

	/**
	 * @return the tank
	 */
	public String getTank()
	{
		return _tank;
	}

	/**
	 * @param tank
	 *            the tank to set
	 */
	public void setTank( String tank )
	{
		this._tank = tank;
	}

	/**
	 * @return the step
	 */
	public String getStep()
	{
		return _step;
	}

	/**
	 * @param step
	 *            the step to set
	 */
	public void setStep( String step )
	{
		this._step = step;
	}
}
