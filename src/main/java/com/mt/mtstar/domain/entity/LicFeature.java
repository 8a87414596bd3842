/*
 * Maps a row of t_lic_feature, which holds a licensed feature keyed by its name, together with a
 * feature_belongs number and a legacy enabled flag. Unlike the other entities here, the key has no
 * default.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A licensed feature; the id is the feature name.
 */
@Entity
@Table(name = "t_lic_feature", schema = "public")
public class LicFeature implements Serializable {

	private static final long serialVersionUID = 2629773515501232846L;

	/**
	 * No default is set, and the assigned strategy generates nothing, so setId must supply a name
	 * of up to 50 characters before persisting. Otherwise the not-null key column has no value.
	 */
	private String id;
	private Integer featureBelongs;
	private Short isEnabledLegacy;

	public LicFeature() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 50)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "feature_belongs")
	public Integer getFeatureBelongs() {
		return this.featureBelongs;
	}

	public void setFeatureBelongs(Integer featureBelongs) {
		this.featureBelongs = featureBelongs;
	}

	@Column(name = "is_enabled_legacy")
	public Short getIsEnabledLegacy() {
		return this.isEnabledLegacy;
	}

	public void setIsEnabledLegacy(Short isEnabledLegacy) {
		this.isEnabledLegacy = isEnabledLegacy;
	}

}
