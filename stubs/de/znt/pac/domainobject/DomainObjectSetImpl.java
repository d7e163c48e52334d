/*
 * Stand-in for the process-automation host's DomainObjectSetImpl, which cannot be had here:
 * a domain object that holds other domain objects by id.
 */
package de.znt.pac.domainobject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.LogFactory;

public class DomainObjectSetImpl<T extends DomainObjectImpl> extends DomainObjectImpl
{
	private static final long serialVersionUID = 1L;
	private final Map<String, T> _elements = new LinkedHashMap<String, T>();

	public DomainObjectSetImpl()
	{
	}

	public DomainObjectSetImpl(String id, DomainObjectType type)
	{
		super(id, type);
	}

	public void addElement(T domainObject)
	{
		_elements.put(domainObject.getId(), domainObject);
	}

	public T getElement(String id)
	{
		return _elements.get(id);
	}

	/**
	 * @return the element removed, or null when the set held none under its id
	 */
	public T removeElement(T domainObject)
	{
		return _elements.remove(domainObject.getId());
	}

	public void logInfo(String message)
	{
		LogFactory.getLog(getClass()).info(getId() + ": " + message);
	}
}
