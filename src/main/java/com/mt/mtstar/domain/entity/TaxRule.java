/*
 * Maps t_tax_rule, where each row pairs a tax number with a folder number under a random UUID key,
 * plus two timestamps. Because @Id sits on a getter, Hibernate reads and writes every column
 * through the getters and setters rather than the fields.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * Tax rule of a data folder.
 */
@Entity
@Table(name = "t_tax_rule", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "tax_no", "folder_no" }) })
public class TaxRule implements Serializable {

	private static final long serialVersionUID = 899905527524533148L;

	private String id = UUID.randomUUID().toString();
	// Per the table constraint, (tax_no, folder_no) is unique in generated schema: tax 3 in folder
	// 1 and tax 3 in folder 2 may coexist, but a second (3, 1) row is refused. Both are primitive
	// ints, so a new rule holds 0 and a null in either column cannot be loaded.
	private int taxNo;
	private int folderNo;
	private Date cDatetime;
	private Date mDatetime;

	public TaxRule() {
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

	@Column(name = "tax_no")
	public int getTaxNo() {
		return this.taxNo;
	}

	public void setTaxNo(int taxNo) {
		this.taxNo = taxNo;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	// TIMESTAMP keeps both the date and the time of day; nothing here fills the value, so it stays
	// null unless a caller sets it.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}
}
