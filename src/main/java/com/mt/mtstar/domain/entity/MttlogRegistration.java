/*
 * Maps a row of t_mttlog_registration, which holds one line of a scale ticket. The ticket is
 * referenced by a 36-character flow number, the same length as MttlogPayment's UUID key.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A registration (line) of a scale ticket.
 */
@Entity
@Table(name = "t_mttlog_registration", schema = "public")
public class MttlogRegistration implements Serializable {

	private static final long serialVersionUID = 3585589662904395800L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Held as a plain column rather than a mapped relation, so the provider neither loads the
	 * ticket it names nor checks that it exists.
	 */
	private String ticketFlowNo;

	public MttlogRegistration() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "ticket_flow_no", length = 36)
	public String getTicketFlowNo() {
		return this.ticketFlowNo;
	}

	public void setTicketFlowNo(String ticketFlowNo) {
		this.ticketFlowNo = ticketFlowNo;
	}

}
