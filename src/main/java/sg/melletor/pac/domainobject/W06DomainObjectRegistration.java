/*
 * Builds the list of manager class names for this module, covering the operation, recipe parameter
 * and WIP data managers, and hands it to setAllDomainObjectManager.
 */
package sg.melletor.pac.domainobject;

import java.util.ArrayList;
import java.util.List;

public class W06DomainObjectRegistration extends TscDomainObjectRegistration
{
	public W06DomainObjectRegistration()
	{
		List<String> allManagerClassName = new ArrayList<String>();
		allManagerClassName.add(WinApiOperationManager.class.getName());
		allManagerClassName.add(W06RecipeParameterManager.class.getName());
		allManagerClassName.add(WinApiWipDataManager.class.getName());
		
		setAllDomainObjectManager(allManagerClassName);
	}
}
