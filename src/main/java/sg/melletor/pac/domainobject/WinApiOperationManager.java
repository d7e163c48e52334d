/*
 * Keeps the WinApiOperation objects in the host's DomainObjectManager, each made as a plain
 * DomainObjectImpl under one static type. DomainObjectType has no equals, so lookups find these
 * objects only through that shared instance.
 */
package sg.melletor.pac.domainobject;

import de.znt.pac.domainobject.DomainObjectImpl;
import de.znt.pac.domainobject.DomainObjectManager;
import de.znt.pac.domainobject.DomainObjectType;

public class WinApiOperationManager extends DomainObjectMangerBase<DomainObjectImpl>
{
	private static final DomainObjectType TYPE = new DomainObjectType("WinApiOperation");


	public WinApiOperationManager(DomainObjectManager domainObjectManager)
	{
		super(domainObjectManager, TYPE);
	}


	@Override
	public DomainObjectImpl createNewDomainObject(String id)
	{
		return new DomainObjectImpl(id, TYPE);
	}
}
