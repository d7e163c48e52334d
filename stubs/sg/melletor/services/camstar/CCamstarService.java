/*
 * Stand-in for the MES service, whose server cannot be had here: it records each resource
 * comment against its resource id and logs it.
 */
package sg.melletor.services.camstar;

import de.znt.services.base.ServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.camstar.semisuite.service.dto.SetResourceCommentRequest;

public class CCamstarService
{
	private static Log _logger = LogFactory.getLog( CCamstarService.class );
	private final Map<String, List<String>> _resourceComments = new HashMap<String, List<String>>();

	public void setResourceComment( SetResourceCommentRequest request ) throws ServiceException
	{
		_resourceComments.computeIfAbsent( request.getResourceId(), id -> new ArrayList<String>() ).add( request.getComment() );
		_logger.info( "Resource '" + request.getResourceId() + "' comment: " + request.getComment() );
	}

	/**
	 * @return the comments written to this resource, oldest first
	 */
	public List<String> getResourceComments( String resourceId )
	{
		return _resourceComments.getOrDefault( resourceId, new ArrayList<String>() );
	}
}
