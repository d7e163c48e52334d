package sg.melletor.pac;

public interface W06Constants
{
	/**
	 * Stored parameter keys carry this token wherever the name has a dot;
	 * W06RecipeParameter.getAllRecipeParameter turns it back into ".".
	 */
	static final String PAC_PROPERTY_CONTAINER_DOT_CHAR_TOKEN_REPLACEMENT = "'dot'";
	static final String PAC_PROPERTY_CONTAINER_DOT_CHAR = ".";
	
	/**
	 * Lot property container entry. defines if the recipe validation is completed
	 */
	static final String PAC_LOT_PROPERTY_CONTAINER_RECIPE_VALIDATION_COMPLETED = "RecipeValidationCompleted";
	
	/**
	 * Lot property container entry. defines the cassette id
	 */
	static final String PAC_LOT_PROPERTY_CONTAINER_CASSETTE_ID = "CassetteId";
	
	/**
	 * Defines the chamber ids during the chamberAssignLot
	 */
	static final String PAC_PORT_PROPERTY_CONTAINER_CHAMBER_IDS = "ChambersId";
	
	/**
	 * Defines the cassette ids during the chamberAssignLot
	 */
	static final String PAC_PORT_PROPERTY_CONTAINER_CASSETTE_IDS = "CassetteIds";
	
	/**
	 * Defines the lot ids during the chamberAssignLot
	 */
	static final String PAC_PORT_PROPERTY_CONTAINER_LOT_IDS = "LotIds";
	
	/**
	 * Defines the lot ids which may have been selected by the operator
	 */
	static final String PAC_PORT_PROPERTY_CONTAINER_PP_SELECTED_LOT_IDS = "PpSelectedLotIds";
	
	/**
	 * Defines the message sent from the tool
	 */
	static final String PAC_PORT_PROPERTY_CONTAINER_EQP_MSG = "EquipmentMessage";
	
	/**
	 * Defines the error code
	 */
	static final String PAC_PORT_PROPERTY_CONTAINER_ERROR_CODE = "ErrorCode";
	
	/**
	 * Mes lot attribute: process monitor used name
	 */
	static final String MES_LOT_ATTR_TSC_PM_USED_NAME = "tscPMUsedName";
	
	/**
	 * Mes lot attribute: if this lot is monitor lot
	 */
	static final String MES_LOT_ATTR_TSC_MONITOR_LOT = "tscMonitorLot";
	
	/**
	 * Mes lot attribute: if this lot skip mask id validation
	 */
	static final String MES_LOT_ATTR_TSC_SKIP_MASK_ID_VALIDATION = "tscAttrSkipMaskIdValidation";
	
	/**
	 * Mes wafer equipment information, last run workflow
	 */
	static final String MES_WAFER_EQP_LAST_RUN_WORKFLOW = "tscLastRunWorkflow";
	/**
	 * The keys below must match the MES attribute and WIP data names exactly, including case and
	 * the space in "Cassette Number".
	 */
	static final String MES_LOT_WIP_STATUS = "WIPStatus";
	static final String MES_WIP_DATA_PORT_NAME = "Port";
	static final String MES_WIP_DATA_MARKING_CODE_PREFIX = "Marking_Code_Prefix";
	static final String MES_WIP_DATA_MARKING_SEQUENCE_RANGE = "Marking_Sequence_Range";
	static final String MES_WIP_DATA_CASSETTE_NUMBER = "Cassette Number";
	static final String MES_LOT_YIELD_FAILURE_LIMIT = "YieldFailureLimit";
	static final String MES_LOT_MODEL_NUMBER = "ModelNumber";
	static final String MES_LOT_PRODUCTLINE = "ProductLine";
	static final String MES_LOT_ID = "LotId";
	static final String MES_LOT_PRODUCT_FAMILY = "ProductFamily";	
	static final String MES_LOT_PRODUCT = "Product";
	static final String MES_LOT_RECIPE = "Recipe";
	static final String MES_LOT_RECIPE_VERSION = "RecipeVersion";
	static final String MES_LOT_QUANTITY = "Qty";
	static final String MES_LOT_QUANTITY2 = "Qty2";
	static final String MES_LOT_GDPW = "GDPW";
	static final String MES_LOT_TRACK_IN_QTY = "TrackInQty";
	static final String MES_LOT_WORKFLOW = "Workflow";
}
