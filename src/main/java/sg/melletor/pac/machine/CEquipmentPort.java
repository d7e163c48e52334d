package sg.melletor.pac.machine;

import de.znt.pac.domainobject.DomainObjectImpl;
import de.znt.pac.domainobject.DomainObjectType;

/**
 * A load port of the equipment; its property container holds e.g. the "ChambersId" it serves.
 */
public class CEquipmentPort extends DomainObjectImpl
{
	private static final long serialVersionUID = 1L;
	private static final DomainObjectType TYPE = new DomainObjectType("CEquipmentPort");


	public CEquipmentPort(String portId)
	{
		super(portId, TYPE);
	}


	public String getPortId()
	{
		return getId();
	}
}
