/*
 * Stand-in for the MES service's SetResourceCommentRequest, which cannot be had here.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetResourceCommentRequest
{
	private final String _resourceId;
	private final String _comment;

	public SetResourceCommentRequest(String resourceId, String comment)
	{
		_resourceId = resourceId;
		_comment = comment;
	}

	public String getResourceId()
	{
		return _resourceId;
	}

	public String getComment()
	{
		return _comment;
	}
}
