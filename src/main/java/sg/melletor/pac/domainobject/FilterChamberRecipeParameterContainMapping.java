/*
 * Keeps a chamber recipe parameter only when its mapping name is neither null nor empty.
 */
package sg.melletor.pac.domainobject;

import sg.melletor.pac.util.ChamberRecipeParameter;

public class FilterChamberRecipeParameterContainMapping implements FilterChamberRecipeParameter<ChamberRecipeParameter>
{
	@Override
	public boolean select(ChamberRecipeParameter object)
	{
		if (object.getMappingName() != null && object.getMappingName().length() > 0)
		{
			return true;
		}
		return false;
	}

}
