/*
 * Stand-in for the process-automation host's DomainObjectType, which cannot be had here.
 */
package de.znt.pac.domainobject;

import java.io.Serializable;

public class DomainObjectType implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final String _name;

	public DomainObjectType(String name)
	{
		_name = name;
	}
}
