/*
 * Maps one row of t_psk_keyboard_type to a Hibernate entity whose mapping is read from the
 * getters, so every persisted value passes through these accessors. Each instance links lazily to
 * one ScaleType and holds the inverse side of the PskKeyboardTypeDetail relation, whose owning
 * foreign key sits on the detail's pskKeyboardType property. The id uses the assigned strategy, so
 * the random UUID set at construction is what gets stored unless setId replaces it before the
 * first save.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Preset keyboard type of a scale type.
 */
@Entity
@Table(name = "t_psk_keyboard_type", schema = "public")
public class PskKeyboardType implements Serializable {

	private static final long serialVersionUID = -9149340379827166968L;

	private String id = UUID.randomUUID().toString();
	private String typeName;
	private ScaleType scaleType;
	/**
	 * Stored in its own column and never derived from scaleType here, so changing one leaves the
	 * other as it was.
	 */
	private String scaleTypeName;
	private Set<PskKeyboardTypeDetail> pskKeyboardTypeDetails = new HashSet<>(0);

	public PskKeyboardType() {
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

	@Column(name = "type_name", length = 100)
	public String getTypeName() {
		return this.typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_type_id")
	public ScaleType getScaleType() {
		return this.scaleType;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "scale_type_name", length = 100)
	public String getScaleTypeName() {
		return this.scaleTypeName;
	}

	public void setScaleTypeName(String scaleTypeName) {
		this.scaleTypeName = scaleTypeName;
	}

	/**
	 * Adding a detail to this set alone writes nothing, because this is the inverse side; the
	 * foreign key is stored only from the detail's setPskKeyboardType.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "pskKeyboardType")
	public Set<PskKeyboardTypeDetail> getPskKeyboardTypeDetails() {
		return this.pskKeyboardTypeDetails;
	}

	public void setPskKeyboardTypeDetails(Set<PskKeyboardTypeDetail> pskKeyboardTypeDetails) {
		this.pskKeyboardTypeDetails = pskKeyboardTypeDetails;
	}
}
