/*
 * Stores chamber recipe parameters as property-container entries keyed by parameter name, with a
 * pipe-separated setpoint|min|max value. Lookups pick keys by recipe-name prefix, parse each into
 * a ChamberRecipeParameter, and the getAll overloads narrow that list through filters in sequence.
 */
package sg.melletor.pac.domainobject;

import de.znt.pac.domainobject.DomainObjectType;

import java.util.ArrayList;
import java.util.List;

import sg.melletor.pac.util.ChamberRecipeParameter;

public class W06ChamberRecipeParameter extends W06RecipeParameter
{

	private static final long serialVersionUID = 1L;
	private static final DomainObjectType TYPE = new DomainObjectType("W06ChamberRecipeParameter");


	public W06ChamberRecipeParameter()
	{
	}


	public W06ChamberRecipeParameter(String id)
	{
		super(id, TYPE);
	}


	public void addChamberRecipeParameter(String camstarRecipeParameter, String fixMinMaxValue)
	{
		getPropertyContainer().setString(camstarRecipeParameter, fixMinMaxValue);
	}	
	
	public String getChamberRecipeParameterString(String chamberRecipeParameterString)
	{
		return getPropertyContainer().getString(chamberRecipeParameterString, "");
	}	
	
	/**
	 * Any key starting with recipeName matches, so "R1" also picks up keys beginning with "R10".
	 * Keys are returned as stored, without turning the dot token back into a dot.
	 */
	public List<ChamberRecipeParameter> getAllChamberRecipeParameter(String recipeName)
	{
		List<ChamberRecipeParameter> list = new ArrayList<ChamberRecipeParameter>();
		for (String key : getPropertyContainer().keySet())
		{
			if (key.startsWith(recipeName))
			{
				String value = getChamberRecipeParameterString(key);
				
				// setpoint|min|max
				String[] v = value.split("\\|");

				String fixValue = v[0];
				// Missing fields become empty strings: "5|1|9" gives 5, 1, 9, and "5" gives 5, "",
				// "". String.split drops trailing empties, so "5||" also yields one element.
				String minValue = v.length > 1 ? v[1] : "";
				String maxValue = v.length > 2 ? v[2] : "";
				
				list.add(new ChamberRecipeParameter(key, fixValue, minValue, maxValue));
			}
		}
		return list;
	}	

	public List<ChamberRecipeParameter> getAll(String recipeName, FilterChamberRecipeParameter<ChamberRecipeParameter> filter)
	{
		List<ChamberRecipeParameter> list = getAllChamberRecipeParameter(recipeName);
		List<ChamberRecipeParameter> result = new ArrayList<ChamberRecipeParameter>();
		for (ChamberRecipeParameter c : list)
		{
			if (filter.select(c))
			{
				result.add(c);
			}
		}
		return result;
	}


	/**
	 * Filters combine as an AND: the first selects from the recipe's parameters, each later one
	 * narrows the previous result. With no filters the result is empty, not every parameter.
	 */
	public List<ChamberRecipeParameter> getAll(String recipeName, FilterChamberRecipeParameter<ChamberRecipeParameter> ... filter)
	{
		List<ChamberRecipeParameter> result = new ArrayList<ChamberRecipeParameter>();
		for (int i = 0; i < filter.length; i++)
		{
			if (i == 0)
			{
				result.addAll(getAll(recipeName, filter[0]));
			}
			else
			{
				result = getAll(result, filter[i]);
			}
		}
		return result;
	}


	/**
	 * Same selection as the public single-filter getAll, but over an already built list.
	 */
	private List<ChamberRecipeParameter> getAll(List<ChamberRecipeParameter> list, FilterChamberRecipeParameter<ChamberRecipeParameter> filter)
	{
		List<ChamberRecipeParameter> result = new ArrayList<ChamberRecipeParameter>();
		for (ChamberRecipeParameter c : list)
		{
			if (filter.select(c))
			{
				result.add(c);
			}
		}
		return result;
	}
}
