/*
 * Domain object holding recipe parameters in its property container, one entry per parameter,
 * keyed by name with a setpoint|min|max string value. getAllRecipeParameter collects one recipe's
 * entries by key prefix and turns each into a StandardRecipeParameter; W06ChamberRecipeParameter
 * reuses this storage under its own type.
 */
package sg.melletor.pac.domainobject;

import de.znt.pac.domainobject.DomainObjectImpl;
import de.znt.pac.domainobject.DomainObjectType;

import java.util.ArrayList;
import java.util.List;

import sg.melletor.pac.W06Constants;
import sg.melletor.pac.util.StandardRecipeParameter;

public class W06RecipeParameter extends DomainObjectImpl
{
	private static final long serialVersionUID = 1L;
	private static final DomainObjectType TYPE = new DomainObjectType("W06RecipeParameter");

	public W06RecipeParameter()
	{
	}


	public W06RecipeParameter(String id)
	{
		super(id, TYPE);
	}

	public W06RecipeParameter(String id, DomainObjectType type)
	{
		super(id, type);
	}
	
	public void addRecipeParameter(String camstarRecipeParameter, String fixMinMaxValue)
	{
		getPropertyContainer().setString(camstarRecipeParameter, fixMinMaxValue);
	}
	
	public String getRecipeParameterString(String recipeParameterString)
	{
		return getPropertyContainer().getString(recipeParameterString, "");
	}

	public List<StandardRecipeParameter> getAllRecipeParameter(String recipeName)
	{
		List<StandardRecipeParameter> list = new ArrayList<StandardRecipeParameter>();
		for (String key : getPropertyContainer().keySet())
		{
			if (key.startsWith(recipeName))
			{
				String value = getRecipeParameterString(key);
				
				// setpoint|min|max
				String[] v = value.split("\\|");

				String fixValue = v[0];
				String minValue = v.length > 1 ? v[1] : "";
				String maxValue = v.length > 2 ? v[2] : "";
				
				// Stored keys carry the 'dot' token where the name had a dot; the prefix match
				// above runs on the stored form, and only the returned name is restored, e.g.
				// R1'dot'Temp becomes R1.Temp.
				key = key.replace(W06Constants.PAC_PROPERTY_CONTAINER_DOT_CHAR_TOKEN_REPLACEMENT, W06Constants.PAC_PROPERTY_CONTAINER_DOT_CHAR);
				
				list.add(new StandardRecipeParameter(key, fixValue, minValue, maxValue));
			}
		}
		return list;
	}
}
