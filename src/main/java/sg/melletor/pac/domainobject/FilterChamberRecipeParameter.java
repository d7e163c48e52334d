/*
 * Predicate deciding whether a chamber recipe parameter is kept when a list is filtered.
 */
package sg.melletor.pac.domainobject;

import sg.melletor.pac.util.ChamberRecipeParameter;

public interface FilterChamberRecipeParameter<O extends ChamberRecipeParameter>
{
	boolean select(ChamberRecipeParameter object);
}
