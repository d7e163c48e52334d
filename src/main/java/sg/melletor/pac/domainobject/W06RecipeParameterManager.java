/*
 * Manager for W06RecipeParameterSet domain objects, defaulting to the set's own type; new sets are
 * created either detached or added and then fetched back by id.
 */
package sg.melletor.pac.domainobject;

import de.znt.pac.domainobject.DomainObjectManager;
import de.znt.pac.domainobject.DomainObjectType;

public class W06RecipeParameterManager extends DomainObjectMangerBase<W06RecipeParameterSet>
{
	public W06RecipeParameterManager(DomainObjectManager domainObjectManager)
	{
		this(domainObjectManager, W06RecipeParameterSet.TYPE);
	}


	public W06RecipeParameterManager(DomainObjectManager domainObjectManager, DomainObjectType type)
	{
		super(domainObjectManager, type);
	}


	@Override
	public W06RecipeParameterSet createNewDomainObject(String id)
	{
		return new W06RecipeParameterSet(id);
	}

	/**
	 * Returns the instance held by the manager after adding, looked up by id, rather than the
	 * local reference.
	 */
	public W06RecipeParameterSet createAndAddNewDomainObject(String id)
	{		
		W06RecipeParameterSet parameterSet = new W06RecipeParameterSet(id);
		addDomainObject(parameterSet);
		return getDomainObject(parameterSet.getId());
	}
}
