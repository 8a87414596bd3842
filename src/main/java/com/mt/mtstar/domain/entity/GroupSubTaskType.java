/*
 * Maps the t_group_sub_task_type table with only its key, a random 36-character UUID string
 * created when the object is constructed; because the generator is assigned, Hibernate stores that
 * string as given and never generates one itself.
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
 * Sub-task type contained in a task group.
 */
@Entity
@Table(name = "t_group_sub_task_type", schema = "public")
public class GroupSubTaskType implements Serializable {

	private static final long serialVersionUID = 8162643016665645952L;

	private String id = UUID.randomUUID().toString();

	public GroupSubTaskType() {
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
}
