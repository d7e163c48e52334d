/*
 * Named set of W06RecipeParameter elements, including W06ChamberRecipeParameter subclasses, plus a
 * RecipeName property that may list several comma-separated recipe names. Create-and-add helpers
 * put a new element into the set and return the stored one by id; additions and removals are
 * logged through the overridden addElement and removeElement.
 */
package sg.melletor.pac.domainobject;

import de.znt.pac.domainobject.DomainObjectSetImpl;
import de.znt.pac.domainobject.DomainObjectType;

import java.util.ArrayList;
import java.util.List;

public class W06RecipeParameterSet extends DomainObjectSetImpl<W06RecipeParameter>
{
	private static final long serialVersionUID = 1L;
	protected static final DomainObjectType TYPE = new DomainObjectType("W06RecipeParameterSet");
	private static final String CONST_RECIPE_NAME = "RecipeName";
	private static final String CONST_RECIPE_NAME_SEPARATOR = ",";

	public W06RecipeParameterSet()
	{
	}


	public W06RecipeParameterSet(String id)
	{
		super(id, TYPE);
	}


	public W06RecipeParameter createRecipeParameter(String id)
	{
		return new W06RecipeParameter(id);
	}

	
	public W06RecipeParameter createAndAddRecipeParameter(String id)
	{
		W06RecipeParameter recipeParameter = createRecipeParameter(id);
		addElement(recipeParameter);
		return getElement(recipeParameter.getId());
	}
	
	public W06ChamberRecipeParameter createChamberRecipeParameter(String id)
	{
		return new W06ChamberRecipeParameter(id);
	}

	
	/**
	 * The element is fetched through the base-typed getElement, hence the cast back to the chamber
	 * subtype.
	 */
	public W06ChamberRecipeParameter createAndAddChamberRecipeParameter(String id)
	{
		W06ChamberRecipeParameter recipeParameter = createChamberRecipeParameter(id);
		addElement(recipeParameter);
		return (W06ChamberRecipeParameter) getElement(recipeParameter.getId());
	}

	/**
	 * Chamber parameters live in the same element collection, so removal goes through the common
	 * path.
	 */
	public void removeChamberRecipeParameter(String id)
	{
		removeRecipeParameter(id);
	}

	
	public void removeRecipeParameter(String id)
	{
		W06RecipeParameter recipeParameter = getElement(id);
		removeElement(recipeParameter);
	}

	/**
	 * Both overrides keep the base behaviour and only add a log line with the element id.
	 */
	@Override
	public void addElement(W06RecipeParameter domainObject)
	{
		super.addElement(domainObject);
		logInfo(domainObject.getId() + " added");
	}


	@Override
	public W06RecipeParameter removeElement(W06RecipeParameter domainObject)
	{
		W06RecipeParameter element = super.removeElement(domainObject);
		logInfo(element.getId() + " removed");
		return element;
	}


	public void setRecipeName(String recipeName)
	{
		getPropertyContainer().setString(CONST_RECIPE_NAME, recipeName);
	}


	public String getRecipeName()
	{
		return getPropertyContainer().getString(CONST_RECIPE_NAME, "");
	}

	
	/**
	 * Example: "A,B" splits into two values, giving true; "A" or an empty name splits into one
	 * value, giving false.
	 */
	public boolean isMultipleRecipeName()
	{
		String[] values = getRecipeName().split(CONST_RECIPE_NAME_SEPARATOR);
		if (values.length > 1)
		{
			return true;
		}
		return false;
	}

	/**
	 * Each name is trimmed, so "A, B" gives [A, B]; an empty RecipeName gives a list with one
	 * empty string.
	 */
	public List<String> getRecipeNameList()
	{
		String[] values = getRecipeName().split(CONST_RECIPE_NAME_SEPARATOR);
		List<String> list = new ArrayList<String>();
		for (String recipeName : values)
		{
			list.add(recipeName.trim());
		}
		return list;
	}
}
