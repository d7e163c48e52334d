/*
 * Checks when an equipment value passes a recipe parameter's set point and limits, and how the
 * EqpRecipe and SubRecipe values are found among a track-in's recipe parameters.
 */
package sg.melletor.pac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sg.melletor.services.camstar.outbound.W02TrackInLotRequest.RecipeParam;

public class RecipeParameterUtilTest
{
	/**
	 * Builds a parameter with a chamber-style name from the given set point and limits, then
	 * checks the equipment value against it.
	 */
	private static boolean validate(String fixValue, String minValue, String maxValue, String eqpValue) throws Exception
	{
		return RecipeParameterUtil.validateRecipeParameter(new StandardRecipeParameter("PM2@1#Power%P1", fixValue, minValue, maxValue), eqpValue);
	}


	@Test
	public void numericSetPointMustMatch() throws Exception
	{
		// A numeric set point is compared as a number, so 5 and 5.0 match; a value that is not a
		// number fails.
		assertTrue(validate("5", "", "", "5.0"));
		assertFalse(validate("5", "", "", "5.1"));
		assertFalse(validate("5", "", "", "five"));
	}


	@Test
	public void textSetPointMatchesIgnoringCaseAndFailsAnyLimit() throws Exception
	{
		assertTrue(validate("ON", "", "", "on"));
		assertFalse(validate("ON", "", "", "OFF"));
		// A text set point fails whenever any limit is given, even when the text matches.
		assertFalse(validate("ON", "0", "", "ON"));
		assertFalse(validate("ON", "", "9", "ON"));
	}


	@Test
	public void limitsAreInclusive() throws Exception
	{
		assertTrue(validate("", "10", "20", "10"));
		assertTrue(validate("", "10", "20", "20"));
		assertFalse(validate("", "10", "20", "9.9"));
		assertFalse(validate("", "10", "20", "20.5"));
		// When a lower limit is given, a value that is not a number fails.
		assertFalse(validate(null, "10", null, "abc"));
	}


	@Test
	public void emptyLimitsPassAnyValue() throws Exception
	{
		assertTrue(validate("", "", "", "anything"));
		// A null set point and null limits count as empty.
		assertTrue(validate(null, null, null, "1"));
	}


	@Test
	public void recipesAreLookedUpByName()
	{
		List<RecipeParam> params = Arrays.asList(new RecipeParam("subrecipe", "x"), new RecipeParam("EqpRecipe", "E1"),
				new RecipeParam("SubRecipe", "S1"), new RecipeParam("EqpRecipe", "E2"));
		// Names are matched with case, so subrecipe is skipped; of the two EqpRecipe entries, the
		// first wins.
		assertEquals("E1", RecipeParameterUtil.getEqpRecipe(params));
		assertEquals("S1", RecipeParameterUtil.getSubRecipes(params));
		assertEquals("", RecipeParameterUtil.getEqpRecipe(Collections.<RecipeParam> emptyList()));
		// A list holding only subrecipe has no SubRecipe entry, which gives an empty text.
		assertEquals("", RecipeParameterUtil.getSubRecipes(params.subList(0, 1)));
	}
}
