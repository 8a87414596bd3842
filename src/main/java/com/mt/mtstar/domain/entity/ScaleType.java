/*
 * Maps public.t_scale_type rows: a named scale type with its ScaleKey type string, a port number
 * and an ordering value. The id has no default, so a new instance has a null key until setId is
 * called. All columns other than the key are nullable.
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
 * Scale model, reached from Scale and ScaleTask by scale_type.
 */
@Entity
@Table(name = "t_scale_type", schema = "public")
public class ScaleType implements Serializable {

	private static final long serialVersionUID = 6720323072520195788L;

	/**
	 * Unlike the UUID-initialized entities, this id starts null. Persisting before setId fails,
	 * since the assigned strategy supplies nothing.
	 */
	private String id;
	private String typeName;
	private String scalekeyType;
	/**
	 * Boxed, so a type may store no port. Nothing here checks that the value lies within 1 to
	 * 65535.
	 */
	private Integer scalePort;
	/**
	 * Boxed, so types without an order value hold null, and any sort on it must decide where nulls
	 * go.
	 */
	private Integer typeOrder;

	public ScaleType() {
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

	@Column(name = "scalekey_type", length = 50)
	public String getScalekeyType() {
		return this.scalekeyType;
	}

	public void setScalekeyType(String scalekeyType) {
		this.scalekeyType = scalekeyType;
	}

	@Column(name = "scale_port")
	public Integer getScalePort() {
		return this.scalePort;
	}

	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}

	@Column(name = "type_order")
	public Integer getTypeOrder() {
		return this.typeOrder;
	}

	public void setTypeOrder(Integer typeOrder) {
		this.typeOrder = typeOrder;
	}

}
