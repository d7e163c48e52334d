package sg.melletor.pac.util;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.services.camstar.outbound.W02TrackInLotRequest;

/**
 * <pre>
 * This is a general util to compare eqp parameter from eqp against the recipe parameter received from Camstar
 * </pre>
 */
public class RecipeParameterUtil
{

	private static Log _logger = LogFactory.getLog( RecipeParameterUtil.class );

	/**
	 * Validate the eqp parameter against the recipe parameter defined in Camstar W02TrackInLotRequest.RecipeParam
	 * 
	 * @param recipeParameter
	 * @param eqpValue
	 *            is the parameter value given by the eqp
	 * @return true if the eqp value matches the fix value and lies within the min/max values
	 */
	public static boolean validateRecipeParameter( StandardRecipeParameter recipeParameter, String eqpValue )
			throws Exception
	{

		String parameterName = recipeParameter.getParameterName();
		String parameterFixValue = recipeParameter.getParameterFixValue();
		String parameterMinValue = recipeParameter.getParameterMinValue();
		String parameterMaxValue = recipeParameter.getParameterMaxValue();

		// Determine if value is number
		boolean valueIsString = false;
		double eqValue = -1;
		try {
			// Both values are parsed as Float, so they compare at float precision even though they
			// are held as double; "5" and "5.0" compare equal.
			eqValue = Float.parseFloat( eqpValue );
		} catch (NumberFormatException ex) {
			valueIsString = true;
			_logger.info( "Eqp value [" + eqpValue + "] is non-convertible to number..." );
		}

		// A null or empty fix, min or max value skips its own check; with all three empty, any eqp
		// value passes.
		if( parameterFixValue != null && parameterFixValue.length() > 0 )
		{
			// Determine if fix value is number
			double fixValue = -1;
			try {
				fixValue = Float.parseFloat( parameterFixValue );
			} catch (NumberFormatException ex) {
				// A non-numeric fix value also marks the eqp value as a string, so a min or max
				// check further down then fails outright.
				valueIsString = true;
				_logger.info( "Fix value [" + parameterFixValue + "] is non-convertible to number..." );
			}

			// Validation for parameter containing non numerical value
			if( valueIsString )
			{
				// Text values match ignoring case: a fix value of "ON" accepts an eqp value of
				// "on".
				if( !parameterFixValue.equalsIgnoreCase( eqpValue ) )
					// Fix value not matched with eqp value
					return false;
				// Log success
				_logger.info( parameterName + " ValidValue [" + fixValue + "] is matched" );
			} else
			{
				if( fixValue != eqValue )
					// Fix value not matched with eqp value
					return false;
				// Log success
				_logger.info( parameterName + " ValidValue [" + fixValue + "] is matched" );
			}
		}
		// Check Min. Value
		if( parameterMinValue != null && parameterMinValue.length() > 0 )
		{
			// Fail if it is not a number
			if( valueIsString )
				return false;

			double minValue = PacUtils.valueOfFloat( parameterMinValue, 0 );
			// Both bounds are inclusive: with min "10" and max "20", an eqp value of "20" passes
			// and "20.5" fails.
			if( minValue > eqValue )
				// Min. Value defined that is beyond the eqp value
				return false;
		}
		// Check Max. Value
		if( parameterMaxValue != null && parameterMaxValue.length() > 0 )
		{
			// Fail if it is not a number
			if( valueIsString )
				return false;

			double maxValue = PacUtils.valueOfFloat( parameterMaxValue, 0 );
			if( maxValue < eqValue )
				// Max. Value defined that is beyond the eqp value
				return false;
		}

		_logger.info( parameterName + " value " + eqValue + " is within Camstar defined [" + parameterMinValue + " - "
				+ parameterMaxValue + "]" );
		// Validation success...
		return true;
	}

	/**
	 * Get EqpRecipe from the Recipe List
	 * 
	 * @param recipeParameterList
	 * @return eqpRecipe value
	 */
	public static String getEqpRecipe( List<W02TrackInLotRequest.RecipeParam> recipeParameterList )
	{
		Iterator<W02TrackInLotRequest.RecipeParam> i = recipeParameterList.iterator();
		while( i.hasNext() )
		{
			W02TrackInLotRequest.RecipeParam recipeParam = i.next();
			// The name match is case-sensitive and the first matching entry wins; "" is returned
			// when none matches.
			if( recipeParam.getParamName().equals( "EqpRecipe" ) )
				return recipeParam.getParamValue();
		}
		return "";
	}

	/**
	 * Get Sub-Recipes from the Recipe List
	 * 
	 * @param recipeParameterList
	 * @return subRecipes value
	 */
	public static String getSubRecipes( List<W02TrackInLotRequest.RecipeParam> recipeParameterList )
	{
		Iterator<W02TrackInLotRequest.RecipeParam> i = recipeParameterList.iterator();
		while( i.hasNext() )
		{
			W02TrackInLotRequest.RecipeParam recipeParam = i.next();
			// The name match is case-sensitive and the first "SubRecipe" entry wins; "" is
			// returned when none matches.
			if( recipeParam.getParamName().equals( "SubRecipe" ) )
				return recipeParam.getParamValue();
		}
		return "";
	}

}
