/*
 * Collects one no-argument factory method per XML-bound type of the scale proxy package. It covers
 * top-level types such as MTTask, Item and Scale, and also the static nested types declared inside
 * them. Every method shown returns a freshly constructed instance and the class keeps no state, so
 * calls can come in any order and never share objects. JAXB reads the class as the registry when a
 * context is built for this package, and callers can also use it to create elements before filling
 * them in and marshalling.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    /**
     * MTTaskResultType declares the nested types SettingResults, ScaleResults and Scales, which
     * are created by separate methods later in the class.
     */
    public MTTaskResultType createMTTaskResultType() {
        return new MTTaskResultType();
    }

    /**
     * MTTask has nested TaskIDs, Scales and Settings types with their own methods below. MTTask,
     * MTTaskResultType, SettingResult and Setting each declare a nested type named Scales, and
     * each is a distinct class reached through its outer name.
     */
    public MTTask createMTTask() {
        return new MTTask();
    }


    public SettingResult createSettingResult() {
        return new SettingResult();
    }

    public LabelFieldType createLabelFieldType() {
        return new LabelFieldType();
    }

    public BarcodeFieldType createBarcodeFieldType() {
        return new BarcodeFieldType();
    }

    public Registration createRegistration() {
        return new Registration();
    }

    public Setting createSetting() {
        return new Setting();
    }

    public LabelFormatType createLabelFormatType() {
        return new LabelFormatType();
    }

    public ScaleResult createScaleResult() {
        return new ScaleResult();
    }

    public Payment createPayment() {
        return new Payment();
    }

    public Scale createScale() {
        return new Scale();
    }

    /**
     * Method names for nested static types join the outer and inner simple names, so
     * Scale.ConnectParams gives createScaleConnectParams. The outer name keeps the methods for
     * same-named nested types from sharing a signature, which would not compile.
     */
    public Scale.ConnectParams createScaleConnectParams() {
        return new Scale.ConnectParams();
    }

    public SpecialPrice createSpecialPrice() {
        return new SpecialPrice();
    }

    public PromotionRule createPromotionRule() {
        return new PromotionRule();
    }

    /**
     * PromotionRule.DateTime has its own nested Time type, created by
     * createPromotionRuleDateTimeTime further down.
     */
    public PromotionRule.DateTime createPromotionRuleDateTime() {
        return new PromotionRule.DateTime();
    }

    public GeneralLabelFormat createGeneralLabelFormat() {
        return new GeneralLabelFormat();
    }


    public CheckOnline createCheckOnline() {
        return new CheckOnline();
    }


    public Ticket createTicket() {
        return new Ticket();
    }

    public PresetDefinition createPresetDefinition() {
        return new PresetDefinition();
    }

    public PresetDefinition.PresetKey createPresetDefinitionPresetKey() {
        return new PresetDefinition.PresetKey();
    }

    public PresetDefinition.PresetPage createPresetDefinitionPresetPage() {
        return new PresetDefinition.PresetPage();
    }

    public ExtraText createExtraText() {
        return new ExtraText();
    }

    public TaxRule createTaxRule() {
        return new TaxRule();
    }

    public ItemGroup createItemGroup() {
        return new ItemGroup();
    }

    public NutritionInformation createNutritionInformation() {
        return new NutritionInformation();
    }

    /**
     * NutrientLines and ServingLines each wrap a line type one level deeper, NutrientLine and
     * ServingLine, which get separate factory methods below.
     */
    public NutritionInformation.NutrientLines createNutritionInformationNutrientLines() {
        return new NutritionInformation.NutrientLines();
    }

    public NutritionInformation.ServingLines createNutritionInformationServingLines() {
        return new NutritionInformation.ServingLines();
    }

    public Tare createTare() {
        return new Tare();
    }

    public Item createItem() {
        return new Item();
    }

    /**
     * Item's nested types are split across two places in this class: these six here, and
     * AlternativeItemIDs, Dates, CategoryIDs, Tares, Taxes, Ingredients, Barcodes,
     * NutritionInformation and FixedQuantity further down.
     */
    public Item.Promotions createItemPromotions() {
        return new Item.Promotions();
    }

    public Item.StaggerPrices createItemStaggerPrices() {
        return new Item.StaggerPrices();
    }

    public Item.Images createItemImages() {
        return new Item.Images();
    }

    public Item.LabelFormats createItemLabelFormats() {
        return new Item.LabelFormats();
    }

    /**
     * The doubled word follows the naming rule: outer Item plus inner ItemPrices gives
     * createItemItemPrices.
     */
    public Item.ItemPrices createItemItemPrices() {
        return new Item.ItemPrices();
    }

    public Item.Descriptions createItemDescriptions() {
        return new Item.Descriptions();
    }


    /**
     * MTTaskResult and the plural MTTaskResults created further down are separate types from
     * MTTaskResultType, which the first method creates.
     */
    public MTTaskResult createMTTaskResult() {
        return new MTTaskResult();
    }

    // MTTaskResultType子类

    public MTTaskResultType.SettingResults createMTTaskResultTypeSettingResults() {
        // As with every method here, each call builds a new object and nothing is cached, so two
        // calls never return the same instance.
        return new MTTaskResultType.SettingResults();
    }

    public MTTaskResultType.ScaleResults createMTTaskResultTypeScaleResults() {
        return new MTTaskResultType.ScaleResults();
    }

    public MTTaskResultType.Scales createMTTaskResultTypeScales() {
        return new MTTaskResultType.Scales();
    }

    public Data createData() {
        return new Data();
    }

    public MTArchOneData createMTArchOneData() {
        return new MTArchOneData();
    }

    /**
     * This top-level Ingredients is a different class from the nested Item.Ingredients created by
     * createItemIngredients; the method name, not the simple class name, tells them apart.
     */
    public Ingredients createIngredients() {
        return new Ingredients();
    }

    public Barcode createBarcode() {
        return new Barcode();
    }

    public Department createDepartment() {
        return new Department();
    }

    public Category createCategory() {
        return new Category();
    }

    public Customer createCustomer() {
        return new Customer();
    }

    public FastTender createFastTender() {
        return new FastTender();
    }

    public Discount createDiscount() {
        return new Discount();
    }

    public User createUser() {
        return new User();
    }

    public Tender createTender() {
        return new Tender();
    }

    public Password createPassword() {
        return new Password();
    }

    public ConfigValue createConfigValue() {
        return new ConfigValue();
    }

    public PrivateTraceInfo createPrivateTraceInfo() {
        return new PrivateTraceInfo();
    }

    public PublicTraceInfo createPublicTraceInfo() {
        return new PublicTraceInfo();
    }

    public DeviceTime createDeviceTime() {
        return new DeviceTime();
    }

    public HeadingFoot createHeadingFoot() {
        return new HeadingFoot();
    }

    public Advertisement createAdvertisement() {
        return new Advertisement();
    }

    public Firmware createFirmware() {
        return new Firmware();
    }

    /**
     * File and Function have no import, so they resolve to classes of this package and not to
     * java.io.File or java.util.function.Function. A single-type import of either would shadow the
     * package class and change what these methods return.
     */
    public File createFile() {
        return new File();
    }

    public LabelFormat createLabelFormat() {
        return new LabelFormat();
    }

    public StoreInfo createStoreInfo() {
        return new StoreInfo();
    }

    public BranchText createBranchText() {
        return new BranchText();
    }

    public RunningMessage createRunningMessage() {
        return new RunningMessage();
    }

    public PaymentMethod createPaymentMethod() {
        return new PaymentMethod();
    }

    public DeviceStatus createDeviceStatus() {
        return new DeviceStatus();
    }

    public Allergy createAllergy() {
        return new Allergy();
    }

    public Bram createBram() {
        return new Bram();
    }

    public BarcodeMatch createBarcodeMatch() {
        return new BarcodeMatch();
    }

    public ItemNationalCode createItemNationalCode() {
        return new ItemNationalCode();
    }

    public TraceDescription createTraceDescription() {
        return new TraceDescription();
    }

    public AccessRights createAccessRights() {
        return new AccessRights();
    }

    public TicketNo createTicketNo() {
        return new TicketNo();
    }

    public MarkUp createMarkUp() {
        return new MarkUp();
    }

    public Market createMarket() {
        return new Market();
    }

    public Booth createBooth() {
        return new Booth();
    }

    // MTTask子类



    public MTTask.TaskIDs createMTTaskTaskIDs() {
        return new MTTask.TaskIDs();
    }

    public MTTask.Scales createMTTaskScales() {
        return new MTTask.Scales();
    }

    public MTTask.Settings createMTTaskSettings() {
        return new MTTask.Settings();
    }

    public Devices createDevices() {
        return new Devices();
    }

    public MTAccessRights createMTAccessRights() {
        return new MTAccessRights();
    }

    public Domain createDomain() {
        return new Domain();
    }

    public MenuNode createMenuNode() {
        return new MenuNode();
    }

    public Function createFunction() {
        return new Function();
    }

    public Commands createCommands() {
        return new Commands();
    }

    public Command createCommand() {
        return new Command();
    }

    /**
     * MTTaskResults is a top-level type, unlike the collections nested in MTTaskResultType such as
     * ScaleResults.
     */
    public MTTaskResults createMTTaskResults() {
        return new MTTaskResults();
    }


    public SizeType createSizeType() {
        return new SizeType();
    }


    public ChecksumElementType createChecksumElementType() {
        return new ChecksumElementType();
    }


    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }


    /**
     * Four classes are named TareWeight: this top-level one, Registration.TareWeight,
     * Tare.TareWeight and Item.Tares.TareWeight. Their factory methods are createTareWeight,
     * createRegistrationTareWeight, createTareTareWeight and createItemTaresTareWeight.
     */
    public TareWeight createTareWeight() {
        return new TareWeight();
    }


    public NutriFactFieldType createNutriFactFieldType() {
        return new NutriFactFieldType();
    }


    public TextFieldType createTextFieldType() {
        return new TextFieldType();
    }


    public MTArchOneSettingType createMTArchOneSettingType() {
        return new MTArchOneSettingType();
    }


    public LabelFormatSetPropertiesType createLabelFormatSetPropertiesType() {
        return new LabelFormatSetPropertiesType();
    }


    public GS1ApplicationIDType createGS1ApplicationIDType() {
        return new GS1ApplicationIDType();
    }


    /**
     * Calling new here requires AbstractData to be a concrete class with an accessible no-argument
     * constructor.
     */
    public AbstractData createAbstractData() {
        return new AbstractData();
    }


    public PrintDate createPrintDate() {
        return new PrintDate();
    }


    public DateOffset createDateOffset() {
        return new DateOffset();
    }


    public ImageFieldType createImageFieldType() {
        return new ImageFieldType();
    }


    public ETText createETText() {
        return new ETText();
    }


    public CheckOnlineDetail createCheckOnlineDetail() {
        return new CheckOnlineDetail();
    }


    public GeometricFieldType createGeometricFieldType() {
        return new GeometricFieldType();
    }


    public BarcodeElementType createBarcodeElementType() {
        return new BarcodeElementType();
    }


    public ItemIDCommonData createItemIDCommonData() {
        return new ItemIDCommonData();
    }


    public CommandResult createCommandResult() {
        return new CommandResult();
    }

    public BarcodeDataType createBarcodeDataType() {
        return new BarcodeDataType();
    }


    public DataSourceType createDataSourceType() {
        return new DataSourceType();
    }


    public SettingResult.Scales createSettingResultScales() {
        return new SettingResult.Scales();
    }


    /**
     * LabelFieldType nests TextField, BarcodeField, ImageField, GeometricField, NutriFactField and
     * Frame. Each is distinct from the top-level TextFieldType, BarcodeFieldType, ImageFieldType,
     * GeometricFieldType and NutriFactFieldType created earlier.
     */
    public LabelFieldType.TextField createLabelFieldTypeTextField() {
        return new LabelFieldType.TextField();
    }


    public LabelFieldType.BarcodeField createLabelFieldTypeBarcodeField() {
        return new LabelFieldType.BarcodeField();
    }

    public LabelFieldType.ImageField createLabelFieldTypeImageField() {
        return new LabelFieldType.ImageField();
    }


    public LabelFieldType.GeometricField createLabelFieldTypeGeometricField() {
        return new LabelFieldType.GeometricField();
    }


    public LabelFieldType.NutriFactField createLabelFieldTypeNutriFactField() {
        return new LabelFieldType.NutriFactField();
    }


    /**
     * LabelFormatType also declares a nested Frame, so LabelFieldType.Frame and
     * LabelFormatType.Frame differ only by their outer class.
     */
    public LabelFieldType.Frame createLabelFieldTypeFrame() {
        return new LabelFieldType.Frame();
    }


    public BarcodeFieldType.InlineDefinition createBarcodeFieldTypeInlineDefinition() {
        return new BarcodeFieldType.InlineDefinition();
    }


    /**
     * Registration and Ticket both nest Weight and VAT types, so createRegistrationWeight and
     * createTicketWeight return different classes.
     */
    public Registration.PLU createRegistrationPLU() {
        return new Registration.PLU();
    }


    public Registration.Weight createRegistrationWeight() {
        return new Registration.Weight();
    }


    public Registration.BasePrice createRegistrationBasePrice() {
        return new Registration.BasePrice();
    }


    public Registration.TareWeight createRegistrationTareWeight() {
        return new Registration.TareWeight();
    }


    public Registration.OriginalWeight createRegistrationOriginalWeight() {
        return new Registration.OriginalWeight();
    }


    public Registration.VAT createRegistrationVAT() {
        return new Registration.VAT();
    }


    public Setting.Scales createSettingScales() {
        return new Setting.Scales();
    }


    public LabelFormatType.Frame createLabelFormatTypeFrame() {
        return new LabelFormatType.Frame();
    }


    public ScaleResult.CommandResults createScaleResultCommandResults() {
        return new ScaleResult.CommandResults();
    }


    public Payment.TenderID createPaymentTenderID() {
        return new Payment.TenderID();
    }


    public Scale.Commands createScaleCommands() {
        return new Scale.Commands();
    }


    public Scale.ConnectParams.NetworkParams createScaleConnectParamsNetworkParams() {
        return new Scale.ConnectParams.NetworkParams();
    }


    public Scale.ConnectParams.InternetParams createScaleConnectParamsInternetParams() {
        return new Scale.ConnectParams.InternetParams();
    }


    public SpecialPrice.Target createSpecialPriceTarget() {
        return new SpecialPrice.Target();
    }


    public PromotionRule.Condition createPromotionRuleCondition() {
        return new PromotionRule.Condition();
    }


    public PromotionRule.Target createPromotionRuleTarget() {
        return new PromotionRule.Target();
    }


    /**
     * Three levels of nesting give the longest form of the naming rule: PromotionRule, DateTime
     * and Time joined as createPromotionRuleDateTimeTime.
     */
    public PromotionRule.DateTime.Time createPromotionRuleDateTimeTime() {
        return new PromotionRule.DateTime.Time();
    }


    public GeneralLabelFormat.PrintDates createGeneralLabelFormatPrintDates() {
        return new GeneralLabelFormat.PrintDates();
    }


    public CheckOnline.Details createCheckOnlineDetails() {
        return new CheckOnline.Details();
    }


    public Ticket.Weight createTicketWeight() {
        return new Ticket.Weight();
    }


    public Ticket.VAT createTicketVAT() {
        return new Ticket.VAT();
    }


    public PresetDefinition.PresetKey.Destination createPresetDefinitionPresetKeyDestination() {
        return new PresetDefinition.PresetKey.Destination();
    }


    public PresetDefinition.PresetKey.Title createPresetDefinitionPresetKeyTitle() {
        return new PresetDefinition.PresetKey.Title();
    }


    public PresetDefinition.PresetPage.Title createPresetDefinitionPresetPageTitle() {
        return new PresetDefinition.PresetPage.Title();
    }


    public ExtraText.ETTexts createExtraTextETTexts() {
        return new ExtraText.ETTexts();
    }


    public TaxRule.TaxPercent createTaxRuleTaxPercent() {
        return new TaxRule.TaxPercent();
    }


    public ItemGroup.TaxRuleIDs createItemGroupTaxRuleIDs() {
        return new ItemGroup.TaxRuleIDs();
    }


    /**
     * NutritionInformation exists both as a top-level class and as Item.NutritionInformation,
     * which createItemNutritionInformation creates. The nested line types here belong to the
     * top-level class.
     */
    public NutritionInformation.NutrientLines.NutrientLine createNutritionInformationNutrientLinesNutrientLine() {
        return new NutritionInformation.NutrientLines.NutrientLine();
    }


    public NutritionInformation.ServingLines.ServingLine createNutritionInformationServingLinesServingLine() {
        return new NutritionInformation.ServingLines.ServingLine();
    }


    public Tare.TareWeight createTareTareWeight() {
        return new Tare.TareWeight();
    }


    public Item.AlternativeItemIDs createItemAlternativeItemIDs() {
        return new Item.AlternativeItemIDs();
    }


    public Item.Dates createItemDates() {
        return new Item.Dates();
    }


    public Item.CategoryIDs createItemCategoryIDs() {
        return new Item.CategoryIDs();
    }


    public Item.Tares createItemTares() {
        return new Item.Tares();
    }


    public Item.Taxes createItemTaxes() {
        return new Item.Taxes();
    }


    public Item.Ingredients createItemIngredients() {
        return new Item.Ingredients();
    }


    public Item.Barcodes createItemBarcodes() {
        return new Item.Barcodes();
    }


    public Item.NutritionInformation createItemNutritionInformation() {
        return new Item.NutritionInformation();
    }


    public Item.FixedQuantity createItemFixedQuantity() {
        return new Item.FixedQuantity();
    }


    public Item.Promotions.Promotion createItemPromotionsPromotion() {
        return new Item.Promotions.Promotion();
    }


    public Item.StaggerPrices.StaggerPrice createItemStaggerPricesStaggerPrice() {
        return new Item.StaggerPrices.StaggerPrice();
    }


    public Item.Images.Image createItemImagesImage() {
        return new Item.Images.Image();
    }


    public Item.LabelFormats.LabelFormatID createItemLabelFormatsLabelFormatID() {
        return new Item.LabelFormats.LabelFormatID();
    }


    public Item.ItemPrices.ItemPrice createItemItemPricesItemPrice() {
        return new Item.ItemPrices.ItemPrice();
    }


    public Item.Tares.TareWeight createItemTaresTareWeight() {
        return new Item.Tares.TareWeight();
    }


    public Item.Descriptions.Description createItemDescriptionsDescription() {
        return new Item.Descriptions.Description();
    }


    /**
     * MarkDown comes last and apart from MarkUp, which is earlier in the class; where a method
     * sits in this class does not matter to callers.
     */
    public MarkDown createMarkDown() {
        return new MarkDown();
    }

}
