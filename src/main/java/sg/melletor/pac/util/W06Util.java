package sg.melletor.pac.util;

import de.znt.pac.PacConfig;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.W06Constants;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.CEquipmentPort;

/**
 * <pre>
 * This is a general util function for W06 services
 * </pre>
 */
public class W06Util
{

	private static Log _logger = LogFactory.getLog( W06Util.class );

	/**
	 * Given Initial Lot ID, return the Lot ID removed the Work Order #
	 * Given "WIP~Lot~~~105085-CAM01", return the following:
	 * - "CAM01"
	 * 
	 * @param initialLotId
	 *            Intial Lot ID (that WANT to remove the work order #)
	 * @return the Lot ID after the first '-', or "" if there is none
	 */
	final public static String getLotIdWithTrimWorkOrder( String initialLotId )
	{
		// Where is '-' position with the lotID
		if( initialLotId.length() > 0 )
		{
			// Only the first '-' counts: "A-B-C" gives "B-C". No '-' or an empty input gives "",
			// not the input. A null input throws on length().
			int charPos = initialLotId.indexOf( "-" );
			if( charPos > -1 )
			{
				// Return the actual lotID that trim out the char before '-'
				String trimmedLotId = initialLotId.substring( charPos + 1 );
				_logger.trace( "Initial Lot ID:'" + initialLotId + "'; Trimmed Lot ID:'" + trimmedLotId + "'" );
				return trimmedLotId;
			}
		}
		return "";
	}

	/**
	 * This will return the Chamber System ID name mapped to the ChamberNumber
	 * Needed CppPort / Camstar equipment ChamberId
	 * 
	 * @param tankNo
	 *            (starting with 1)
	 * @return ChamberId for eg. "TestToolT300P-PM1"
	 */
	final public static String getChamberSystemIdByTankNo( int tankNo )
	{
		// e.g. Chamber1.SystemId=PM1
		String chamberName = PacConfig.getStringProperty(
				"Chamber" + tankNo + ".SystemId", "" );
		// e.g. PacService=TestToolT300P
		String pacService = PacConfig.getStringProperty( "PacService", "" );
		// Compose the ChamberSystemId
		if( chamberName.length() > 0 )
		{
			// If Chamber<tankNo>.SystemId is unset the result is "". If only PacService is unset
			// it is "-PM1". tankNo is not range-checked; it is only placed into the key.
			String chamberSystemId = pacService + "-" + chamberName;
			return chamberSystemId;
		}
		return "";
	}

	/**
	 * @param tankNo
	 *            Tank Number for which a port name is wanted
	 * @return String Port Name for the particular if port Name not found,
	 *         returns ""
	 */
	final public static String getPortIdByTankNo(CEquipment cEquipment, int tankNo )
	{
		// e.g. Chamber1.SystemId=PM1
		String chamberName = PacConfig.getStringProperty(
				"Chamber" + tankNo + ".SystemId", "" );
		// e.g. PacService=TestToolT300P
		String pacService = PacConfig.getStringProperty( "PacService", "" );
		// Compose the ChamberSystemId
		if( chamberName.length() > 0 )
		{
			// This is built the same way as getChamberSystemIdByTankNo, so both methods resolve
			// the same id for a tank.
			String chamberSystemId = pacService + "-" + chamberName;
			// Search for this chamber system id from each port until found
			List<CEquipmentPort> cPortList = cEquipment.getPortList();
			// Ports are searched in list order, and the first whose ChambersId entry matches the
			// id ignoring case wins. Ports without the property contribute an empty array.
			for (CEquipmentPort cPort: cPortList)
			{
				String[] chamberIds = cPort.getPropertyContainer().getStringArray( W06Constants.PAC_PORT_PROPERTY_CONTAINER_CHAMBER_IDS, new String[0] );
				for( String chamberId : chamberIds )
					// Match if found!
					if( chamberId.equalsIgnoreCase( chamberSystemId ) )
					{
						String portId = cPort.getPortId();
						_logger.info("Tank No '" + tankNo + "' is resolved as '" + portId + "'");
						return portId;
					}
			}
		}
		return "";
	}
}
