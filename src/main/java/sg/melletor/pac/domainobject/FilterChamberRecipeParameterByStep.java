/*
 * Keeps a chamber recipe parameter only when its step equals one of the steps given to the
 * constructor; with no steps given, nothing is selected.
 */
package sg.melletor.pac.domainobject;

import sg.melletor.pac.util.ChamberRecipeParameter;

public class FilterChamberRecipeParameterByStep implements FilterChamberRecipeParameter<ChamberRecipeParameter>
{
	private String[] _step;


	public FilterChamberRecipeParameterByStep(String... steps)
	{
		_step = steps;
	}


	@Override
	public boolean select(ChamberRecipeParameter object)
	{
		for (String s : _step)
		{
			if (object.getStep().equals(s))
			{
				return true;
			}
		}
		return false;
	}

}
