/*
 * Stand-in for the process-automation host's DomainObjectManager, which cannot be had here:
 * the host's store of domain objects, by type and id.
 */
package de.znt.pac.domainobject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DomainObjectManager
{
	private final Map<DomainObjectType, Map<String, DomainObjectImpl>> _domainObjects = new HashMap<DomainObjectType, Map<String, DomainObjectImpl>>();

	public void addDomainObject(DomainObjectType type, DomainObjectImpl domainObject)
	{
		_domainObjects.computeIfAbsent(type, t -> new LinkedHashMap<String, DomainObjectImpl>()).put(domainObject.getId(), domainObject);
	}

	/**
	 * @return the object of this type and id, or null when there is none
	 */
	public DomainObjectImpl getDomainObject(DomainObjectType type, String id)
	{
		Map<String, DomainObjectImpl> objects = _domainObjects.get(type);
		return objects == null ? null : objects.get(id);
	}
}
