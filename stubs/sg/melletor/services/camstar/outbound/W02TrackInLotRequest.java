/*
 * Stand-in for the MES service's W02TrackInLotRequest, which cannot be had here; only its
 * recipe parameters are used.
 */
package sg.melletor.services.camstar.outbound;

public class W02TrackInLotRequest
{
	public static class RecipeParam
	{
		private final String _paramName;
		private final String _paramValue;

		public RecipeParam(String paramName, String paramValue)
		{
			_paramName = paramName;
			_paramValue = paramValue;
		}

		public String getParamName()
		{
			return _paramName;
		}

		public String getParamValue()
		{
			return _paramValue;
		}
	}
}
