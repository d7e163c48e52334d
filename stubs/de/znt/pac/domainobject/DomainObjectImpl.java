/*
 * Stand-in for the process-automation host's DomainObjectImpl, which cannot be had here:
 * an object with an id, a type and a container of string properties.
 */
package de.znt.pac.domainobject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DomainObjectImpl implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String _id;
	private DomainObjectType _type;
	private final PropertyContainer _propertyContainer = new PropertyContainer();

	public DomainObjectImpl()
	{
	}

	public DomainObjectImpl(String id, DomainObjectType type)
	{
		_id = id;
		_type = type;
	}

	public String getId()
	{
		return _id;
	}

	public PropertyContainer getPropertyContainer()
	{
		return _propertyContainer;
	}

	/**
	 * Named string and string-array entries, kept in the order they were first set.
	 */
	public static class PropertyContainer implements Serializable
	{
		private static final long serialVersionUID = 1L;
		private final Map<String, Object> _entries = new LinkedHashMap<String, Object>();

		public void setString(String key, String value)
		{
			_entries.put(key, value);
		}

		public String getString(String key, String defaultValue)
		{
			Object value = _entries.get(key);
			return value == null ? defaultValue : (String) value;
		}

		public void setStringArray(String key, String[] values)
		{
			_entries.put(key, values);
		}

		public String[] getStringArray(String key, String[] defaultValue)
		{
			Object value = _entries.get(key);
			return value == null ? defaultValue : (String[]) value;
		}

		public Set<String> keySet()
		{
			return _entries.keySet();
		}
	}
}
