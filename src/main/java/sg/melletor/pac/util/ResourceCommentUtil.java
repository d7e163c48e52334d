package sg.melletor.pac.util;

import de.znt.services.base.ServiceException;

import java.text.SimpleDateFormat;

import sg.melletor.camstar.semisuite.service.dto.SetResourceCommentRequest;
import sg.melletor.services.camstar.CCamstarService;

/**
 * <pre>
 * Utility class for:
 *   - Write to Camstar Resource-Comment
 * Based on:
 *   - Refer to any Camstar Resource-Comment
 * </pre>
 */
public class ResourceCommentUtil
{
	/** Comment Type Enum */
	public static enum COMMENT_TYPE
	{
		/**
		 * The constant names are written verbatim into the comment text, so renaming one changes
		 * what is written.
		 */
		WIPD, EVNT, ALRM, CTLS
	}

	/** | */
	private static String SEPARATOR = "|";

	/**
	 * Get String date-time to write to Camstar Resource Comment
	 * 
	 * @return formatted current date-time
	 */
	public static String getDateTime()
	{
		// A new SimpleDateFormat is created per call so no instance is shared across threads,
		// which that class does not support.
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
		String formattedTime = sdf.format( System.currentTimeMillis() );
		return formattedTime;
	}

	/**
	 * Log Event Resource Comment
	 * 
	 * @param cCamstarService
	 * @param resourceId
	 * @param lotId
	 * @param eventName
	 * @throws ServiceException
	 */
	public static void logEventResourceComment( CCamstarService cCamstarService, String resourceId, String lotId, String eventName ) throws ServiceException
	{

		// Layout is time|EVNT|lotId|eventName, and the enum writes its constant name. A null lotId
		// or event name is written as "null". A '|' inside lotId or the text cannot be told apart
		// from a separator.
		String comment = new StringBuilder( getDateTime() ).append( SEPARATOR ).append( COMMENT_TYPE.EVNT ).append( SEPARATOR ).append( lotId ).append( SEPARATOR ).append( eventName ).toString();

		SetResourceCommentRequest request = new SetResourceCommentRequest( resourceId, comment );
		cCamstarService.setResourceComment( request );
	}

	/**
	 * Log Alarm Resource Comment
	 * 
	 * @param cCamstarService
	 * @param resourceId
	 * @param lotId
	 * @param alarmText
	 * @throws ServiceException
	 */
	public static void logAlarmResourceComment( CCamstarService cCamstarService, String resourceId, String lotId, String alarmText ) throws ServiceException
	{

		// Same layout as the event comment, with ALRM as the type field.
		String comment = new StringBuilder( getDateTime() ).append( SEPARATOR ).append( COMMENT_TYPE.ALRM ).append( SEPARATOR ).append( lotId ).append( SEPARATOR ).append( alarmText ).toString();

		SetResourceCommentRequest request = new SetResourceCommentRequest( resourceId, comment );
		cCamstarService.setResourceComment( request );
	}

	/**
	 * Log Control State Resource Comment
	 * Without reason
	 * 
	 * @param cCamstarService
	 * @param resourceId
	 * @param lotId
	 * @param state
	 * @throws ServiceException
	 */
	public static void logControlStateResourceComment( CCamstarService cCamstarService, String resourceId, String lotId, String state ) throws ServiceException
	{

		// A null reason means no ":" suffix is added.
		logControlStateResourceComment( cCamstarService, resourceId, lotId, state, null );
	}

	/**
	 * Log Control State with Reason Resource Comment
	 * With Reason
	 * 
	 * @param cCamstarService
	 * @param resourceId
	 * @param lotId
	 * @param state
	 * @param reason
	 * @throws ServiceException
	 */
	public static void logControlStateResourceComment( CCamstarService cCamstarService, String resourceId, String lotId, String state, String reason ) throws ServiceException
	{

		String comment = new StringBuilder( getDateTime() ).append( SEPARATOR ).append( COMMENT_TYPE.CTLS ).append( SEPARATOR ).append( lotId ).append( SEPARATOR ).append( state ).toString();

		// The reason is appended as "state:reason" only when it is non-empty; null or "" leaves
		// just the state.
		if( reason != null && reason.length() > 0 )
		{
			comment = new StringBuilder( comment ).append( ":" ).append( reason ).toString();
		}

		SetResourceCommentRequest request = new SetResourceCommentRequest( resourceId, comment );
		cCamstarService.setResourceComment( request );
	}

	/**
	 * Log WIP Data Resource Comment
	 * 
	 * @param cCamstarService
	 * @param resourceId
	 * @param lotId
	 * @param wipDataName
	 * @param wipDataValue
	 * @throws ServiceException
	 */
	public static void logWIPDataResourceComment( CCamstarService cCamstarService, String resourceId, String lotId, String wipDataName, String wipDataValue ) throws ServiceException
	{

		// The name and value share one field as "name:value", e.g. "Temp:25".
		String comment = new StringBuilder( getDateTime() ).append( SEPARATOR ).append( COMMENT_TYPE.WIPD ).append( SEPARATOR ).append( lotId ).append( SEPARATOR ).append( wipDataName ).append( ":" ).append( wipDataValue ).toString();

		SetResourceCommentRequest request = new SetResourceCommentRequest( resourceId, comment );
		cCamstarService.setResourceComment( request );
	}

}
