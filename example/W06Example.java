/*
 * Builds the W06 managers over a fresh DomainObjectManager through the W06 registration, then runs
 * each W06 job once on sample data and prints the results. A parameter set is stored under a lot
 * id, and recipe and chamber parameters are added to it; the chamber parameters then feed the
 * filters and the validation. Resource comments go to a CCamstarService that keeps them in memory,
 * so they can be read back and printed. Two ports are given chamber ids so that a tank number can
 * be traced to its port.
 */
import de.znt.pac.domainobject.DomainObjectManager;

import java.util.Arrays;
import java.util.List;

import sg.melletor.pac.W06Constants;
import sg.melletor.pac.domainobject.FilterAllChamberRecipeParameter;
import sg.melletor.pac.domainobject.FilterChamberRecipeParameterByStep;
import sg.melletor.pac.domainobject.FilterChamberRecipeParameterByTank;
import sg.melletor.pac.domainobject.FilterChamberRecipeParameterContainMapping;
import sg.melletor.pac.domainobject.W06ChamberRecipeParameter;
import sg.melletor.pac.domainobject.W06DomainObjectRegistration;
import sg.melletor.pac.domainobject.W06RecipeParameter;
import sg.melletor.pac.domainobject.W06RecipeParameterManager;
import sg.melletor.pac.domainobject.W06RecipeParameterSet;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.CEquipmentPort;
import sg.melletor.pac.util.ChamberRecipeParameter;
import sg.melletor.pac.util.RecipeParameterUtil;
import sg.melletor.pac.util.ResourceCommentUtil;
import sg.melletor.pac.util.StandardRecipeParameter;
import sg.melletor.pac.util.W06Util;
import sg.melletor.services.camstar.CCamstarService;
import sg.melletor.services.camstar.outbound.W02TrackInLotRequest.RecipeParam;

/**
 * Does the host's part: creates its DomainObjectManager, has the W06 registration create its
 * managers over it, and calls each W06 job once on sample data.
 */
public class W06Example
{
	public static void main(String[] args) throws Exception
	{
		// Registration
		DomainObjectManager domainObjectManager = new DomainObjectManager();
		// The registration returns the managers keyed by class name, so the recipe parameter
		// manager is fetched under that name and cast; a name that was never registered gives null
		// here.
		W06RecipeParameterManager manager = (W06RecipeParameterManager) new W06DomainObjectRegistration()
				.createAllDomainObjectManager(domainObjectManager).get(W06RecipeParameterManager.class.getName());
		System.out.println("Recipe parameter manager: " + manager.getClass().getSimpleName());

		// Parameter sets
		W06RecipeParameterSet set = manager.createAndAddNewDomainObject("LOT-001");
		// Two recipe names in one comma-separated text. As the tests show, the list splits them at
		// the comma and drops the space, giving RCP_A and RCP_B, and the set then counts as
		// holding several recipes.
		set.setRecipeName("RCP_A, RCP_B");
		// createAndAddNewDomainObject stored the set in the host's manager, so looking it up by
		// its lot id returns this same instance and the comparison prints true.
		System.out.println("Set " + set.getId() + " held: " + (manager.getDomainObject("LOT-001") == set)
				+ ", multiple recipes: " + set.isMultipleRecipeName() + " " + set.getRecipeNameList());

		// Recipe parameters
		W06RecipeParameter recipe = set.createAndAddRecipeParameter("Recipe");
		// The key's 'dot' token is read back as a dot, giving the name RCP_A.Temp, and the value
		// is split at the bars into set point 1.5, minimum 1.0 and maximum 2.0.
		recipe.addRecipeParameter("RCP_A'dot'Temp", "1.5|1.0|2.0");
		// Only the parameters of recipe RCP_A are returned, in the order they were added.
		for (StandardRecipeParameter p : recipe.getAllRecipeParameter("RCP_A"))
			System.out.println("Parameter " + p.getParameterName() + " set point " + p.getParameterFixValue() + " ["
					+ p.getParameterMinValue() + " - " + p.getParameterMaxValue() + "]");

		// Chamber parameters
		W06ChamberRecipeParameter chamber = set.createAndAddChamberRecipeParameter("Chamber");
		// A chamber key reads type@tank#name%step. Here the type is AQT50BT, the tank is 1, the
		// name is CPBH_RF_POWER1<02300_1> with mapping 02300_1 taken from the angle brackets, and
		// the step is P1. The value gives set point 300 with limits 290 to 310.
		chamber.addChamberRecipeParameter("AQT50BT@1#CPBH_RF_POWER1<02300_1>%P1", "300|290|310");
		// This parameter is in tank 2 at step S2, has a single text value and has no angle
		// brackets, so the combined tank, step and mapping filters below leave it out.
		chamber.addChamberRecipeParameter("AQT50BT@2#MFC1_SETPOINT1%S2", "ON");
		// This filter lets every AQT50BT parameter through, so both parameters added above are
		// printed.
		for (ChamberRecipeParameter p : chamber.getAll("AQT50BT", new FilterAllChamberRecipeParameter()))
			System.out.println("Tank " + p.getTank() + ", name " + p.getParameterName() + ", mapping "
					+ p.getMappingName() + ", step " + p.getStep());
		// Filters passed together must all accept a parameter. Only the power parameter is in tank
		// 1, at step P1 and has a mapping, so this prints 1.
		System.out.println("Tank 1 at step P1 with a mapping: " + chamber.getAll("AQT50BT",
				new FilterChamberRecipeParameterByTank("1"), new FilterChamberRecipeParameterByStep("P1"),
				new FilterChamberRecipeParameterContainMapping()).size());

		// Validation
		ChamberRecipeParameter power = chamber.getAllChamberRecipeParameter("AQT50BT@1").get(0);
		// The power parameter has set point 300 and inclusive limits 290 to 310. A value of 300
		// meets both and 311 meets neither, so true prints first and false second.
		System.out.println("Valid at 300: " + RecipeParameterUtil.validateRecipeParameter(power, "300")
				+ ", at 311: " + RecipeParameterUtil.validateRecipeParameter(power, "311"));

		// Recipe lookup
		List<RecipeParam> recipeParams = Arrays.asList(new RecipeParam("EqpRecipe", "EQP_RCP_7"),
				new RecipeParam("SubRecipe", "SUB_1,SUB_2"));
		// The lookup matches the parameter name exactly, including case, and returns the value of
		// the first match; a list without that name yields an empty text.
		System.out.println("EqpRecipe " + RecipeParameterUtil.getEqpRecipe(recipeParams) + ", SubRecipe "
				+ RecipeParameterUtil.getSubRecipes(recipeParams));

		// Resource comments
		CCamstarService camstarService = new CCamstarService();
		// Each call writes one comment to resource RES1. It holds the time of writing, a code for
		// the kind (EVNT, ALRM, CTLS or WIPD), the lot id CAM01 and the text, all separated by
		// bars.
		ResourceCommentUtil.logEventResourceComment(camstarService, "RES1", "CAM01", "ProcessStarted");
		ResourceCommentUtil.logAlarmResourceComment(camstarService, "RES1", "CAM01", "Pressure high");
		ResourceCommentUtil.logControlStateResourceComment(camstarService, "RES1", "CAM01", "ONLINE");
		// With a reason, the control state and the reason are joined by a colon, giving
		// OFFLINE:Maintenance; an empty reason leaves the state on its own.
		ResourceCommentUtil.logControlStateResourceComment(camstarService, "RES1", "CAM01", "OFFLINE", "Maintenance");
		// The name and the value are joined by a colon, giving Temp:25.
		ResourceCommentUtil.logWIPDataResourceComment(camstarService, "RES1", "CAM01", "Temp", "25");
		// The service keeps comments per resource, oldest first, so the five comments print in the
		// order of the calls above.
		for (String comment : camstarService.getResourceComments("RES1"))
			System.out.println("Comment " + comment);

		// Lot id
		System.out.println("Lot id: " + W06Util.getLotIdWithTrimWorkOrder("WIP~Lot~~~105085-CAM01"));

		// Tank to chamber and port
		CEquipmentPort port1 = new CEquipmentPort("LP1");
		CEquipmentPort port2 = new CEquipmentPort("LP2");
		// The chamber id is the PacService setting, a dash and the Chamber2.SystemId setting, for
		// example TestToolT300P-PM2; when Chamber2.SystemId is not set the result is empty.
		String chamber2 = W06Util.getChamberSystemIdByTankNo(2);
		// Each port lists, under this property, the chamber ids it serves; the tank-to-port lookup
		// reads that list.
		port1.getPropertyContainer().setStringArray(W06Constants.PAC_PORT_PROPERTY_CONTAINER_CHAMBER_IDS,
				new String[] { W06Util.getChamberSystemIdByTankNo(1) });
		port2.getPropertyContainer().setStringArray(W06Constants.PAC_PORT_PROPERTY_CONTAINER_CHAMBER_IDS,
				new String[] { chamber2 });
		// The order of the port list is the search order: the first port whose list holds the
		// chamber id, compared without case, is the one returned.
		CEquipment equipment = new CEquipment(Arrays.asList(port1, port2));
		// The quotes make an empty id visible in the output.
		System.out.println("Tank 2 chamber: '" + chamber2 + "'");
		// Tank 2 is turned into its chamber id as above, and the port listing that id is returned
		// (LP2 when the id is set); an id that no port lists gives an empty text.
		System.out.println("Tank 2 port: '" + W06Util.getPortIdByTankNo(equipment, 2) + "'");
	}
}
