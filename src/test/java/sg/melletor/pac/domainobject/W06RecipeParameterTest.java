/*
 * Checks the W06 domain objects against a DomainObjectManager made for each test instance. It
 * covers the registration's managers, the parameter set's recipe names and elements, and how
 * recipe and chamber parameter keys and values are parsed and filtered. Chamber separators are
 * read from system properties through PacConfig, so the last test sets them only for its own run
 * and clears them afterwards.
 */
package sg.melletor.pac.domainobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.znt.pac.domainobject.DomainObjectManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import sg.melletor.pac.util.ChamberRecipeParameter;
import sg.melletor.pac.util.StandardRecipeParameter;

public class W06RecipeParameterTest
{
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty store.
	 */
	private final DomainObjectManager _domainObjectManager = new DomainObjectManager();


	/**
	 * Goes through the registration, as the host would, rather than calling the manager's
	 * constructor directly.
	 */
	private W06RecipeParameterManager createManager() throws Exception
	{
		Map<String, DomainObjectMangerBase<?>> managers = new W06DomainObjectRegistration().createAllDomainObjectManager(_domainObjectManager);
		return (W06RecipeParameterManager) managers.get(W06RecipeParameterManager.class.getName());
	}


	@Test
	public void registrationCreatesEachManagerOverTheHostManager() throws Exception
	{
		// The keys come back in registration order because the registration fills a LinkedHashMap.
		Map<String, DomainObjectMangerBase<?>> managers = new W06DomainObjectRegistration().createAllDomainObjectManager(_domainObjectManager);
		assertEquals(Arrays.asList(WinApiOperationManager.class.getName(), W06RecipeParameterManager.class.getName(),
				WinApiWipDataManager.class.getName()), new ArrayList<String>(managers.keySet()));

		WinApiOperationManager operations = (WinApiOperationManager) managers.get(WinApiOperationManager.class.getName());
		operations.addDomainObject(operations.createNewDomainObject("OP1"));
		W06RecipeParameterSet set = ((W06RecipeParameterManager) managers.get(W06RecipeParameterManager.class.getName())).createAndAddNewDomainObject("LOT1");
		// The objects live in the host's manager, so a manager created later over it sees them
		assertSame(set, new W06RecipeParameterManager(_domainObjectManager).getDomainObject("LOT1"));
		// A second WinApiOperationManager finds the object because both managers use the class's
		// single static TYPE as the store's key.
		assertEquals("OP1", new WinApiOperationManager(_domainObjectManager).getDomainObject("OP1").getId());
		// WinApiWipDataManager stores objects under its own type, so an id used by another manager
		// is not found there.
		assertNull(new WinApiWipDataManager(_domainObjectManager).getDomainObject("OP1"));
	}


	@Test
	public void parameterSetHoldsRecipeNamesAndParameters() throws Exception
	{
		W06RecipeParameterManager manager = createManager();
		W06RecipeParameterSet set = manager.createAndAddNewDomainObject("LOT1");
		assertSame(set, manager.getDomainObject("LOT1"));

		// A new set has no recipe name yet, so its list holds one empty entry and it does not
		// count as multiple.
		assertFalse(set.isMultipleRecipeName());
		assertEquals(Arrays.asList(""), set.getRecipeNameList());
		// A trailing comma on its own does not make the name multiple.
		set.setRecipeName("A,");
		assertFalse(set.isMultipleRecipeName());
		// The raw text is kept as given, while the list splits it at the comma and trims each
		// name.
		set.setRecipeName("A, B");
		assertEquals("A, B", set.getRecipeName());
		assertTrue(set.isMultipleRecipeName());
		assertEquals(Arrays.asList("A", "B"), set.getRecipeNameList());

		List<String> logged = new ArrayList<String>();
		// Overriding publish collects each message instead of printing it.
		Handler handler = new ConsoleHandler()
		{
			@Override
			public void publish(LogRecord record)
			{
				logged.add(record.getMessage());
			}
		};
		// The set's logInfo logs through commons-logging under the set's class; the expected
		// messages depend on those logs reaching this java.util.logging logger.
		Logger logger = Logger.getLogger(W06RecipeParameterSet.class.getName());
		logger.addHandler(handler);
		try
		{
			W06RecipeParameter recipe = set.createAndAddRecipeParameter("R");
			W06ChamberRecipeParameter chamber = set.createAndAddChamberRecipeParameter("C");
			assertSame(recipe, set.getElement("R"));
			assertSame(chamber, set.getElement("C"));
			set.removeRecipeParameter("R");
			set.removeChamberRecipeParameter("C");
			assertNull(set.getElement("R"));
			assertNull(set.getElement("C"));
		}
		finally
		{
			// Removing the handler keeps messages from other tests out of this list.
			logger.removeHandler(handler);
		}
		// Each message is the set's id, a colon and the text, as logInfo writes it.
		assertEquals(Arrays.asList("LOT1: R added", "LOT1: C added", "LOT1: R removed", "LOT1: C removed"), logged);
	}


	@Test
	public void recipeParametersTurnTheDotTokenBackAndSplitTheLimits()
	{
		W06RecipeParameter recipe = new W06RecipeParameter("R");
		// A 'dot' in a key stands for a dot, and the value gives the set point, minimum and
		// maximum, split at the bars.
		recipe.addRecipeParameter("R1'dot'Temp", "1.5|1.0|2.0");
		recipe.addRecipeParameter("R1'dot'Mode", "ON");
		recipe.addRecipeParameter("R2'dot'Temp", "9");

		List<StandardRecipeParameter> list = recipe.getAllRecipeParameter("R1");
		assertEquals(2, list.size());
		StandardRecipeParameter temp = list.get(0);
		assertEquals("R1.Temp", temp.getParameterName());
		assertEquals("1.5", temp.getParameterFixValue());
		assertEquals("1.0", temp.getParameterMinValue());
		assertEquals("2.0", temp.getParameterMaxValue());
		// A value without bars is the set point only, so both limits are empty.
		assertEquals("", list.get(1).getParameterMinValue());
		assertEquals("", list.get(1).getParameterMaxValue());
		// An empty recipe name returns the parameters of every recipe, here all three.
		assertEquals(3, recipe.getAllRecipeParameter("").size());
	}


	@Test
	public void chamberParametersAreParsedAndFiltered()
	{
		W06ChamberRecipeParameter chamber = new W06ChamberRecipeParameter("C");
		// The key's parts are type AQT50BT, tank 1, a name with mapping 02300_1 in angle brackets,
		// and step P1.
		chamber.addChamberRecipeParameter("AQT50BT@1#CPBH_RF_POWER1<02300_1>%P1", "300|290|310");
		// The colon part stays in the name but is not a mapping, so the mapping filter below skips
		// this parameter.
		chamber.addChamberRecipeParameter("AQT50BT@2#MFC1_SETPOINT1:PERFORMANCE1%S2", "5");
		chamber.addChamberRecipeParameter("AQT50BT@1#Pressure%S2", "1");
		chamber.addChamberRecipeParameter("TD3000BT@1#Flow%P1", "2");

		ChamberRecipeParameter power = chamber.getAllChamberRecipeParameter("AQT50BT").get(0);
		assertEquals("1", power.getTank());
		assertEquals("CPBH_RF_POWER1<02300_1>", power.getParameterName());
		assertEquals("02300_1", power.getMappingName());
		assertEquals("P1", power.getStep());
		assertEquals("310", power.getParameterMaxValue());

		// Only the TD3000BT parameter is left out, because of its type.
		assertEquals(3, chamber.getAll("AQT50BT", new FilterAllChamberRecipeParameter()).size());
		assertEquals(2, chamber.getAll("AQT50BT", new FilterChamberRecipeParameterByStep("S2")).size());
		// An empty type selects all types, and several steps mean any of them, so both P1
		// parameters match.
		assertEquals(2, chamber.getAll("", new FilterChamberRecipeParameterByStep("P1", "P9")).size());
		assertEquals(2, chamber.getAll("AQT50BT", new FilterChamberRecipeParameterByTank("1")).size());
		assertEquals(1, chamber.getAll("AQT50BT", new FilterChamberRecipeParameterContainMapping()).size());
		// The filters are combined, so a parameter must pass each one.
		List<ChamberRecipeParameter> chained = chamber.getAll("AQT50BT", new FilterChamberRecipeParameterByTank("1"),
				new FilterChamberRecipeParameterByStep("S2"));
		assertEquals(1, chained.size());
		assertEquals("Pressure", chained.get(0).getParameterName());
		// No parameter in tank 1 at step S2 has a mapping, so the count is zero.
		assertEquals(0, chamber.getAll("AQT50BT", new FilterChamberRecipeParameterByTank("1"),
				new FilterChamberRecipeParameterByStep("S2"), new FilterChamberRecipeParameterContainMapping()).size());
	}


	@Test
	public void chamberSeparatorsFollowTheSettings()
	{
		// PacConfig answers settings from system properties, so these replace the default
		// separators for this test.
		System.setProperty("ChamberRecipe.Tank.Separator", "/");
		System.setProperty("ChamberRecipe.ParameterName.Separator", ";");
		System.setProperty("ChamberRecipe.Step.Separator", "~");
		// The mapping is found by splitting at either bracket, so Power[M1] yields M1.
		System.setProperty("ChamberRecipe.MappingName.RegularExpression", "\\[|\\]");
		try
		{
			W06ChamberRecipeParameter chamber = new W06ChamberRecipeParameter("C");
			chamber.addChamberRecipeParameter("AQT50BT/3;Power[M1]~S4", "1");
			ChamberRecipeParameter parameter = chamber.getAllChamberRecipeParameter("AQT50BT").get(0);
			assertEquals("3", parameter.getTank());
			assertEquals("Power[M1]", parameter.getParameterName());
			assertEquals("M1", parameter.getMappingName());
			assertEquals("S4", parameter.getStep());
		}
		finally
		{
			// Cleared so the other tests parse with the default separators.
			System.clearProperty("ChamberRecipe.Tank.Separator");
			System.clearProperty("ChamberRecipe.ParameterName.Separator");
			System.clearProperty("ChamberRecipe.Step.Separator");
			System.clearProperty("ChamberRecipe.MappingName.RegularExpression");
		}
	}
}
