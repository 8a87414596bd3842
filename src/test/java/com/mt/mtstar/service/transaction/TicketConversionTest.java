/*
 * Converts one closed ticket, with a registration and a payment, through the details, non-cash
 * details and total services and through the ticket and payment converters, then checks the
 * registration delete by ticket flow number. Only the delete test writes rows, and clean removes
 * them before and after each test.
 */
package com.mt.mtstar.service.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.scaleproxy.StateTypeEnum;
import com.mt.mtstar.domain.scaleproxy.VoidTypeEnum;
import com.mt.mtstar.domain.entity.Details;
import com.mt.mtstar.domain.entity.MttlogTicket;
import com.mt.mtstar.domain.entity.NoCashDetails;
import com.mt.mtstar.domain.entity.Total;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Payment;
import com.mt.mtstar.domain.scaleproxy.Registration;
import com.mt.mtstar.domain.scaleproxy.Ticket;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TicketConverter;
import com.mt.mtstar.domain.scaleproxy.converter.TransactionPaymentConverter;

/**
 * Inbound tickets of the deprecated transaction services, and the registration log delete.
 */
public class TicketConversionTest extends AbstractContextTest {

	@Resource
	private DetailsService detailsService;
	@Resource
	private NoCashDetailsService noCashDetailsService;
	@Resource
	private TotalService totalService;
	@Resource
	private MttlogRegistrationService mttlogRegistrationService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_mttlog_registration where id like 'job%'");
	}

	/**
	 * A ticket without a number takes the last five digits of its receipt id; its registrations
	 * take the ticket's scale and number.
	 */
	@Test
	public void ticketConversion() {
		Ticket ticket = new Ticket();
		ticket.setState(StateTypeEnum.CLOSED.getName());
		// No ticket number is set, so the converters must derive it from this receipt id.
		ticket.setReceiptID("R0012345");
		ticket.setScaleID("7");
		ticket.setFlowNo("job-t");
		Registration registration = new Registration();
		registration.setFlowNo("job-r");
		ticket.getRegistration().add(registration);
		Payment payment = new Payment();
		payment.setFlowNo("job-p");
		payment.setScaleID("7");
		ticket.getPayment().add(payment);
		Data data = new Data();
		data.getTicket().add(ticket);

		// The other arguments are passed as null and zero.
		List<EntityWrapperBean<Details>> details = detailsService.convertFromProxy(data, null, 0, 0, null);
		// The registration has no ticket number or scale of its own: "12345" is the last five
		// digits of "R0012345" and 7 is the ticket's scale.
		assertEquals("job-r 12345 7", details.get(0).getEntity().getFlowno() + " " + details.get(0).getEntity().getTicketno() + " "
				+ details.get(0).getEntity().getScaleno());
		List<EntityWrapperBean<NoCashDetails>> noCash = noCashDetailsService.convertFromProxy(data, null, 0, 0, null);
		assertEquals("job-p", noCash.get(0).getEntity().getFlowno());
		List<EntityWrapperBean<Total>> totals = totalService.convertFromProxy(data, null, 0, 0, null);
		// One ticket yields one total.
		assertEquals(1, totals.size());

		MttlogTicket t = new TicketConverter().convertFromProxy(ticket).getEntity();
		assertEquals("job-t 12345 7", t.getFlowNo() + " " + t.getTicketNo() + " " + t.getScaleNo());
		// A closed ticket converts to the normal void type.
		assertEquals(VoidTypeEnum.NORMAL.value(), t.getVoidType());
		assertEquals("job-p", new TransactionPaymentConverter().convertFromProxy(payment).getId());
		// A ticket in state "Open" converts to null.
		ticket.setState("Open");
		assertNull(new TicketConverter().convertFromProxy(ticket));
	}

	@Test
	public void deleteByTicketFlowNo() {
		jdbcTemplate.update("insert into t_mttlog_registration (id, ticket_flow_no) values ('job-1', 'job-a'), ('job-2', 'job-a'), ('job-3', 'job-b')");
		// Both rows of flow number job-a go; job-3 of job-b stays.
		mttlogRegistrationService.deleteByTicketFlowNo(Arrays.asList("job-a"));
		assertEquals(Arrays.asList("job-3"), jdbcTemplate.queryForList("select id from t_mttlog_registration where id like 'job%'", String.class));
	}
}
