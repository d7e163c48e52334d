/*
 * Keeps a chamber recipe parameter only when its tank equals one of the tanks given to the
 * constructor; with no tanks given, nothing is selected.
 */
package sg.melletor.pac.domainobject;

import sg.melletor.pac.util.ChamberRecipeParameter;

public class FilterChamberRecipeParameterByTank implements FilterChamberRecipeParameter<ChamberRecipeParameter>
{
	private String[] _tank;


	public FilterChamberRecipeParameterByTank(String... tanks)
	{
		_tank = tanks;
	}


	@Override
	public boolean select(ChamberRecipeParameter object)
	{
		for (String t : _tank)
		{
			if (object.getTank().equals(t))
			{
				return true;
			}
		}
		return false;
	}

}
