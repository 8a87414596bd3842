/*
 * Maps one row of the t_import_adaptor table in the public schema, describing an adaptor to be
 * imported. A row holds its module name, whether it comes from a configuration file, the relative
 * path of its information file, whether its main module is Java, whether it is enabled and its
 * place in the execution order. Mapping annotations sit on the getters, so Hibernate uses property
 * access.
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
 * 适配器引入表
 *
 */
@Entity
@Table(name = "t_import_adaptor", schema = "public")
public class ImportAdaptor implements Serializable {
	/**
	 * Fixed serialization id that keeps serialized instances compatible.
	 */
	private static final long serialVersionUID = 5388444133148101672L;
	// 数据库表记录的主键
	private String id;
	// 适配器模块名
	private String adaptorModule;
	// 适配器是否为配置方式引入
	private short isConfigFile;
	// 适配器信息文件路径和名称(相对路径)
	private String adaptorPathName;
	// 适配器主模块文件格式是否为JAVA
	private short isJava;
	// 该引入适配器是否有效
	private short isEnabled;
	// 引入适配器执行顺序
	private int adaptorOrder;

	/**
	 * The id has no default value and the "assigned" strategy generates none, so the caller must
	 * set it before saving; Hibernate rejects a null assigned id. The column holds 36 characters,
	 * the length of a UUID string.
	 */
	@GenericGenerator(name="generator",strategy="assigned")
	@Id
	@GeneratedValue(generator="generator")
	@Column(name="id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	@Column(name="adaptor_module", nullable=false, length = 50)
	public String getAdaptorModule() {
		return adaptorModule;
	}
	public void setAdaptorModule(String adaptorModule) {
		this.adaptorModule = adaptorModule;
	}
	/**
	 * The yes/no properties are stored as short, not boolean. The mapping accepts any short value
	 * and gives no meaning to particular numbers.
	 */
	@Column(name="is_config_file", nullable=false)
	public short getIsConfigFile() {
		return isConfigFile;
	}
	public void setIsConfigFile(short isConfigFile) {
		this.isConfigFile = isConfigFile;
	}
	/**
	 * adaptorPathName is the only nullable column, so an adaptor without an information file can
	 * be stored with it null.
	 */
	@Column(name="adaptor_path_name", nullable=true, length = 255)
	public String getAdaptorPathName() {
		return adaptorPathName;
	}
	public void setAdaptorPathName(String adaptorPathName) {
		this.adaptorPathName = adaptorPathName;
	}
	@Column(name="is_java", nullable=false)
	public short getIsJava() {
		return isJava;
	}
	public void setIsJava(short isJava) {
		this.isJava = isJava;
	}
	@Column(name="is_enabled", nullable=false)
	public short getIsEnabled() {
		return isEnabled;
	}
	public void setIsEnabled(short isEnabled) {
		this.isEnabled = isEnabled;
	}
	/**
	 * The order is only stored here; a new instance has 0, and sorting by it is left to whoever
	 * queries the table.
	 */
	@Column(name="adaptor_order", nullable=false)
	public int getAdaptorOrder() {
		return adaptorOrder;
	}
	public void setAdaptorOrder(int adaptorOrder) {
		this.adaptorOrder = adaptorOrder;
	}
}
