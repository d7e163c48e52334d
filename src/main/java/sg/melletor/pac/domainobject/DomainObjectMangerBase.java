package sg.melletor.pac.domainobject;

import de.znt.pac.domainobject.DomainObjectImpl;
import de.znt.pac.domainobject.DomainObjectManager;
import de.znt.pac.domainobject.DomainObjectType;

/**
 * A manager of one type of domain object; the objects are kept in the host's DomainObjectManager
 * under that type.
 */
public abstract class DomainObjectMangerBase<T extends DomainObjectImpl>
{
	private DomainObjectManager _domainObjectManager;
	private DomainObjectType _type;


	public DomainObjectMangerBase(DomainObjectManager domainObjectManager, DomainObjectType type)
	{
		_domainObjectManager = domainObjectManager;
		_type = type;
	}


	public abstract T createNewDomainObject(String id);


	public void addDomainObject(T domainObject)
	{
		_domainObjectManager.addDomainObject(_type, domainObject);
	}


	/**
	 * @return the object held under this id, or null when there is none
	 */
	@SuppressWarnings("unchecked")
	public T getDomainObject(String id)
	{
		return (T) _domainObjectManager.getDomainObject(_type, id);
	}
}
