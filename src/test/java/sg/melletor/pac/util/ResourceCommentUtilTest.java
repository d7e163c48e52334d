/*
 * Writes one resource comment of each kind, then checks each comment's code, lot and text, and
 * that its time stamp is the time of writing.
 */
package sg.melletor.pac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;

import sg.melletor.services.camstar.CCamstarService;

public class ResourceCommentUtilTest
{
	@Test
	public void commentsReachTheResource() throws Exception
	{
		// Write at a local afternoon hour, where a 12-hour time is 12 hours off
		TimeZone zone = TimeZone.getDefault();
		// The offset puts the local hour at 15: at 09 UTC the offset is +6 hours, and at 20 UTC it
		// is -5 hours; minutes and seconds are unchanged.
		TimeZone.setDefault(new SimpleTimeZone((15 - (int) (System.currentTimeMillis() / 3600000 % 24)) * 3600000, "PM"));
		try
		{
			CCamstarService service = new CCamstarService();
			ResourceCommentUtil.logEventResourceComment(service, "RES1", "LOT1", "Started");
			ResourceCommentUtil.logAlarmResourceComment(service, "RES1", "LOT1", "Pressure high");
			ResourceCommentUtil.logControlStateResourceComment(service, "RES1", "LOT1", "ONLINE");
			ResourceCommentUtil.logControlStateResourceComment(service, "RES1", "LOT1", "OFFLINE", "PM");
			// An empty reason adds no colon, leaving LOCAL on its own.
			ResourceCommentUtil.logControlStateResourceComment(service, "RES1", "LOT1", "LOCAL", "");
			ResourceCommentUtil.logWIPDataResourceComment(service, "RES1", "LOT1", "Temp", "25");

			List<String> comments = service.getResourceComments("RES1");
			assertEquals(6, comments.size());
			String[] expected = { "EVNT|LOT1|Started", "ALRM|LOT1|Pressure high", "CTLS|LOT1|ONLINE", "CTLS|LOT1|OFFLINE:PM",
					"CTLS|LOT1|LOCAL", "WIPD|LOT1|Temp:25" };
			for (int i = 0; i < expected.length; i++)
			{
				// A limit of 2 splits off only the time, so the rest of the comment keeps its own
				// bars for the comparison.
				String[] fields = comments.get(i).split("\\|", 2);
				assertEquals(expected[i], fields[1]);
				// The time is the 24-hour time of writing
				long written = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fields[0]).getTime();
				// Parsing in the same default zone as the writing, a 24-hour stamp lands within a
				// minute of now; at 15:20, a 12-hour stamp would read 03:20 and miss by 12 hours.
				assertTrue(fields[0], Math.abs(System.currentTimeMillis() - written) < 60000);
			}
		}
		finally
		{
			// Restores the default zone so other tests keep the machine's own.
			TimeZone.setDefault(zone);
		}
	}
}
