/*
 * Maps a row of t_upgrade_agent that holds an agent URL and two 0/1 flags, keyed by a string id
 * that Hibernate never generates because the generator strategy is "assigned". The getter
 * annotations route every column through these accessors.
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
 * 升级-代理地址。
 */
@Entity
@Table(name = "t_upgrade_agent",schema="public")
public class UpgradeAgent implements Serializable {
	private static final long serialVersionUID = 2794118994714636457L; 
	
	private String id;
	private String agentUrl; // 代理地址。 
	/**
	 * A new instance has both flags at 0, so it is private and disabled until the setters change
	 * them.
	 */
	private short isPublic; // 是否公有。 0-否，1-是。 
	private short isEnabled; // 是否启用。 0-否，1-是。  

	/**
	 * id starts null and nothing assigns it here, so the caller must set an id of at most 36
	 * characters before the first save.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name="agent_url",nullable = false,length=250)
	public String getAgentUrl() {
		return agentUrl;
	}

	public void setAgentUrl(String agentUrl) {
		this.agentUrl = agentUrl;
	}

	@Column(name="is_public",nullable = false)
	public short getIsPublic() {
		return isPublic;
	}

	public void setIsPublic(short isPublic) {
		this.isPublic = isPublic;
	}

	@Column(name="is_enabled",nullable = false)
	public short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}
}
