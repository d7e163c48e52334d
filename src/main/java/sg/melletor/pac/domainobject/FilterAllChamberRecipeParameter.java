/*
 * Filter that accepts every chamber recipe parameter, so applying it leaves a list unchanged.
 */
package sg.melletor.pac.domainobject;

import sg.melletor.pac.util.ChamberRecipeParameter;

public class FilterAllChamberRecipeParameter implements FilterChamberRecipeParameter<ChamberRecipeParameter>
{

	@Override
	public boolean select(ChamberRecipeParameter object)
	{
		return true;
	}


}
