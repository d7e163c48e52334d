/*
 * Checks how lot ids are trimmed, and how a tank number is mapped to a chamber system id and then
 * to the port serving that chamber. The settings come from system properties, which each test sets
 * and clearSettings removes afterwards, so no test sees another's values.
 */
package sg.melletor.pac.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import sg.melletor.pac.W06Constants;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.CEquipmentPort;

public class W06UtilTest
{
	@After
	public void clearSettings()
	{
		System.clearProperty("PacService");
		System.clearProperty("Chamber1.SystemId");
		System.clearProperty("Chamber2.SystemId");
	}


	@Test
	public void lotIdIsTrimmedAfterTheFirstDash()
	{
		assertEquals("CAM01", W06Util.getLotIdWithTrimWorkOrder("WIP~Lot~~~105085-CAM01"));
		// Only the text up to and including the first dash is cut off.
		assertEquals("B-C", W06Util.getLotIdWithTrimWorkOrder("A-B-C"));
		// Without a dash, the result is empty.
		assertEquals("", W06Util.getLotIdWithTrimWorkOrder("CAM01"));
		assertEquals("", W06Util.getLotIdWithTrimWorkOrder(""));
	}


	@Test
	public void tankMapsToChamberSystemId()
	{
		System.setProperty("Chamber1.SystemId", "PM1");
		// The id is PacService, a dash and Chamber1.SystemId; with PacService unset, only the dash
		// and PM1 remain.
		assertEquals("-PM1", W06Util.getChamberSystemIdByTankNo(1));
		System.setProperty("PacService", "TestToolT300P");
		assertEquals("TestToolT300P-PM1", W06Util.getChamberSystemIdByTankNo(1));
		// A tank with no ChamberN.SystemId setting gives an empty id.
		assertEquals("", W06Util.getChamberSystemIdByTankNo(2));
	}


	@Test
	public void tankMapsToThePortServingItsChamber()
	{
		System.setProperty("PacService", "TestToolT300P");
		System.setProperty("Chamber1.SystemId", "PM1");
		System.setProperty("Chamber2.SystemId", "PM2");
		CEquipmentPort port1 = new CEquipmentPort("LP1");
		CEquipmentPort port2 = new CEquipmentPort("LP2");
		CEquipmentPort port3 = new CEquipmentPort("LP3");
		// LP2 lists the tank 2 chamber in lower case, and LP1 lists no chambers at all.
		port2.getPropertyContainer().setStringArray(W06Constants.PAC_PORT_PROPERTY_CONTAINER_CHAMBER_IDS, new String[] { "TestToolT300P-PM3", "testtoolt300p-pm2" });
		port3.getPropertyContainer().setStringArray(W06Constants.PAC_PORT_PROPERTY_CONTAINER_CHAMBER_IDS, new String[] { "TestToolT300P-PM2" });
		CEquipment equipment = new CEquipment(Arrays.asList(port1, port2, port3));

		// Ids are compared without case, and LP2 comes before LP3, which also lists the chamber,
		// so LP2 wins.
		assertEquals("LP2", W06Util.getPortIdByTankNo(equipment, 2));
		// The tank 1 chamber is on no port, so the result is an empty text.
		assertEquals("", W06Util.getPortIdByTankNo(equipment, 1));
		// Tank 3 has no chamber setting, so no port is found.
		assertEquals("", W06Util.getPortIdByTankNo(equipment, 3));
	}
}
