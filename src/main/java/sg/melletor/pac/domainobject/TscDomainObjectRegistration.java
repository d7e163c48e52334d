package sg.melletor.pac.domainobject;

import de.znt.pac.domainobject.DomainObjectManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers domain object managers by class name; each is created over the host's manager.
 */
public abstract class TscDomainObjectRegistration
{
	private List<String> _allDomainObjectManager;


	public void setAllDomainObjectManager(List<String> allDomainObjectManager)
	{
		_allDomainObjectManager = allDomainObjectManager;
	}


	/**
	 * Creates each registered manager through its (DomainObjectManager) constructor.
	 * 
	 * @return the managers by class name, in the order they were registered
	 */
	public Map<String, DomainObjectMangerBase<?>> createAllDomainObjectManager(DomainObjectManager domainObjectManager)
			throws ReflectiveOperationException
	{
		Map<String, DomainObjectMangerBase<?>> managers = new LinkedHashMap<String, DomainObjectMangerBase<?>>();
		for (String className : _allDomainObjectManager)
		{
			Object manager = Class.forName(className).getConstructor(DomainObjectManager.class).newInstance(domainObjectManager);
			managers.put(className, (DomainObjectMangerBase<?>) manager);
		}
		return managers;
	}
}
