/*
 * Feeds one proxy record of each simple type, listed twice and flagged deleted, through its
 * service's convertFromProxy. The resulting entity is then converted back with convertToProxy, and
 * the fields that identify the record are compared. One generic helper serves every type: the
 * caller supplies the service, the Data list the type lives in, the proxy record and an extractor
 * of its key fields.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Resource;

import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.scaleproxy.Advertisement;
import com.mt.mtstar.domain.scaleproxy.Allergy;
import com.mt.mtstar.domain.scaleproxy.BarcodeMatch;
import com.mt.mtstar.domain.scaleproxy.Customer;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.FastTender;
import com.mt.mtstar.domain.scaleproxy.HeadingFoot;
import com.mt.mtstar.domain.scaleproxy.ItemGroup;
import com.mt.mtstar.domain.scaleproxy.ItemNationalCode;
import com.mt.mtstar.domain.scaleproxy.Market;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PaymentMethod;
import com.mt.mtstar.domain.scaleproxy.RunningMessage;
import com.mt.mtstar.domain.scaleproxy.TaxRule;
import com.mt.mtstar.domain.scaleproxy.TraceDescription;
import com.mt.mtstar.service.ScaleDataService;
import com.mt.mtstar.service.basicdata.AllergyService;
import com.mt.mtstar.service.basicdata.CustomerService;
import com.mt.mtstar.service.basicdata.FastTenderService;
import com.mt.mtstar.service.basicdata.NationalCodePluService;
import com.mt.mtstar.service.basicdata.PaymentService;
import com.mt.mtstar.service.basicdata.PluGroupService;
import com.mt.mtstar.service.basicdata.TaxRuleService;
import com.mt.mtstar.service.basicdata.TraceLotChainService;
import com.mt.mtstar.service.device.AdvertisementService;
import com.mt.mtstar.service.device.BarcodeMatchService;
import com.mt.mtstar.service.device.HeadingFootService;
import com.mt.mtstar.service.device.MarketService;
import com.mt.mtstar.service.device.RunningMessageService;

/**
 * Each simple record type through its service: a deleted record read twice from the proxy gives one
 * entity (the service's key) in the delete folder, and that entity converts back to the same values.
 */
public class RecordConvertersTest extends AbstractContextTest {

	/**
	 * Creates the Data container and the proxy records used below.
	 */
	private final ObjectFactory of = new ObjectFactory();

	@Resource private AdvertisementService advertisementService;
	@Resource private AllergyService allergyService;
	@Resource private BarcodeMatchService barcodeMatchService;
	@Resource private CustomerService customerService;
	@Resource private FastTenderService fastTenderService;
	@Resource private HeadingFootService headingFootService;
	@Resource private MarketService marketService;
	@Resource private NationalCodePluService nationalCodePluService;
	@Resource private PaymentService paymentService;
	@Resource private PluGroupService pluGroupService;
	@Resource private RunningMessageService runningMessageService;
	@Resource private TaxRuleService taxRuleService;
	@Resource private TraceLotChainService traceLotChainService;

	/**
	 * E is the entity type and P the proxy record type. records picks P's list out of a Data, and
	 * values pulls out the fields that must survive the round trip, in a form equals() can
	 * compare.
	 */
	private <E, P> void roundTrip(ScaleDataService<E, String, P> service, Function<Data, List<P>> records, P proxy,
			Function<P, Object> values) {
		Data data = of.createData();
		// The same proxy is listed twice; expecting one entity back means duplicates with one key
		// collapse into a single entry.
		records.apply(data).addAll(Arrays.asList(proxy, proxy));
		List<EntityWrapperBean<E>> list = service.convertFromProxy(data, new Date(), 915, 916, null);
		assertEquals(1, list.size());
		// Each proxy has its delete flag set, so its entity must come back marked deleted.
		assertTrue(list.get(0).isDeleted());
		// convertToProxy returns a new Data. The same records function picks the converted record
		// out of it, and get(0) throws if the conversion produced none.
		P back = records.apply(service.convertToProxy(Collections.singletonList(list.get(0).getEntity()))).get(0);
		// Comparing extracted values rather than the proxy objects checks only the chosen key
		// fields.
		assertEquals(values.apply(proxy), values.apply(back));
	}

	@Test
	public void convertsEachRecordTypeBothWays() {
		Advertisement advertisement = of.createAdvertisement();
		// Each numeric-id type gets its own id between 41 and 50, so a failure shows which type
		// lost its key.
		advertisement.setID(41);
		advertisement.setDeleteFlag(true);
		roundTrip(advertisementService, Data::getAdvertisement, advertisement, Advertisement::getID);
		Allergy allergy = of.createAllergy();
		allergy.setID(42);
		allergy.setDeleteFlag(true);
		roundTrip(allergyService, Data::getAllergy, allergy, Allergy::getID);
		BarcodeMatch barcodeMatch = of.createBarcodeMatch();
		barcodeMatch.setID(43);
		barcodeMatch.setDeleteFlag(true);
		roundTrip(barcodeMatchService, Data::getBarcodeMatch, barcodeMatch, BarcodeMatch::getID);
		Customer customer = of.createCustomer();
		customer.setID(44);
		customer.setDeleteFlag(true);
		roundTrip(customerService, Data::getCustomer, customer, Customer::getID);
		FastTender fastTender = of.createFastTender();
		fastTender.setID(45);
		fastTender.setDeleteFlag(true);
		roundTrip(fastTenderService, Data::getFastTender, fastTender, FastTender::getID);
		HeadingFoot headingFoot = of.createHeadingFoot();
		// Heading/foot records are keyed by their type string, not a numeric id.
		headingFoot.setType("Head");
		headingFoot.setDeleteFlag(true);
		roundTrip(headingFootService, Data::getHeadingFoot, headingFoot, HeadingFoot::getType);
		Market market = of.createMarket();
		market.setID(46);
		market.setDeleteFlag(true);
		roundTrip(marketService, Data::getMarket, market, Market::getID);
		ItemNationalCode nationalCode = of.createItemNationalCode();
		nationalCode.setPLU(47);
		nationalCode.setDepartmentID(2);
		nationalCode.setItemGroupID(3);
		nationalCode.setNationalCode("690123");
		nationalCode.setReadOnlyFlag(true);
		nationalCode.setDeleteFlag(true);
		// The national-code record is compared on five fields at once as a list, including the
		// read-only flag.
		roundTrip(nationalCodePluService, Data::getItemNationalCode, nationalCode, p -> Arrays.asList(p.getPLU(),
				p.getDepartmentID(), p.getItemGroupID(), p.getNationalCode(), p.isReadOnlyFlag()));
		PaymentMethod paymentMethod = of.createPaymentMethod();
		paymentMethod.setID(48);
		paymentMethod.setDeleteFlag(true);
		roundTrip(paymentService, Data::getPaymentMethod, paymentMethod, PaymentMethod::getID);
		ItemGroup itemGroup = of.createItemGroup();
		itemGroup.setID(49);
		itemGroup.setName("fruit");
		itemGroup.setDeleteFlag(true);
		// The group's id and name are joined into one string, '49fruit', so both must round-trip.
		roundTrip(pluGroupService, Data::getItemGroup, itemGroup, p -> p.getID() + p.getName());
		RunningMessage runningMessage = of.createRunningMessage();
		runningMessage.setDeleteFlag(true);
		// The running message sets no field, and its extractor always gives an empty string. Only
		// the count, the delete mark and the existence of a converted record are checked.
		roundTrip(runningMessageService, Data::getRunningMessage, runningMessage, p -> "");
		TaxRule taxRule = of.createTaxRule();
		taxRule.setID(50);
		taxRule.setDeleteFlag(true);
		roundTrip(taxRuleService, Data::getTaxRule, taxRule, TaxRule::getID);
		TraceDescription traceDescription = of.createTraceDescription();
		traceDescription.setID("L51");
		traceDescription.setDescription("farm");
		traceDescription.setDeleteFlag(true);
		// Trace descriptions have a string id; 'L51' and 'farm' must both come back, compared as
		// 'L51farm'.
		roundTrip(traceLotChainService, Data::getTraceDescription, traceDescription, p -> p.getID() + p.getDescription());
	}
}
