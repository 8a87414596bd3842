/*
 * Maps a lowercase database name to the JDBC driver class name for it. getClassName scans for an
 * exact match and returns null for an unknown or differently cased name.
 */
package com.mt.mtstar.common.constant;

public enum DatabaseTypeEnum {
	
	ORACLE("oracle","oracle.jdbc.OracleDriver"),
	SQLSERVER("sqlserver","com.microsoft.sqlserver.jdbc.SQLServerDriver"),
	POSTGRES("postgres","org.postgresql.Driver"),
	MYSQL("mysql","com.mysql.jdbc.Driver"),
	INFORMIX("informix","com.informix.jdbc.IfxDriver"),
	SQLITE("sqlite","org.sqlite.JDBC");
	
	private String value;
	
	private String className;
	
	private DatabaseTypeEnum(String value,String className) {
		this.value = value;
		this.className = className;
	}
	
	public static String getClassName(String value) {
		DatabaseTypeEnum[] enums = DatabaseTypeEnum.values();
		for(DatabaseTypeEnum databaseTypeEnum : enums) {
			// Reads the field directly rather than through value(); for example, "postgres" yields
			// "org.postgresql.Driver".
			if(databaseTypeEnum.value.equals(value)) return databaseTypeEnum.className;
		}
		return null;
	}
	
	public String value() {
		return value;
	}
	
	public String className() {
		return className;
	}
}
