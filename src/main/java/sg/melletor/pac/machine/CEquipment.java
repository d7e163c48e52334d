package sg.melletor.pac.machine;

import java.util.List;

/**
 * The equipment and its load ports.
 */
public class CEquipment
{
	private List<CEquipmentPort> _portList;


	public CEquipment(List<CEquipmentPort> portList)
	{
		_portList = portList;
	}


	public List<CEquipmentPort> getPortList()
	{
		return _portList;
	}
}
