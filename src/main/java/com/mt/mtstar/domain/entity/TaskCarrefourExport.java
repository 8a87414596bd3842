/*
 * Maps public.t_task_carrefour_export as a subclass of AbstractSubTask. It adds the settings for
 * exporting a data file to a destination path, which can be reached remotely with a login name,
 * password and transfer mode. As in the other entities here, the mappings sit on the getters, so
 * Hibernate accesses the columns through them.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_carrefour_export", schema = "public")
public class TaskCarrefourExport extends AbstractSubTask implements Serializable{
    
    
	
	// Fields    
	
	private static final long serialVersionUID = -8852253922020537524L;
	/**
     * 导出类型
     */
    private int exportType ; 
    /**
     * 目标数据文件路径
     */
    private String destDatafilePath ; 
    /**
     * 目标数据文件地址类型
     */
    private String destDatafileUrlType ; 
    /**
     * 远程登录用户名
     */
    private String remoteLoginName ; 
    /**
     * 远程登录密码
     */
    private String remoteLoginPwd ; 
    /**
     * 远程传输方式
     */
    private Integer remoteTransMode;
    
	/**
	 * This is a primitive int mapped to a non-null column, so an export type that is never set
	 * persists as 0.
	 */
	@Column(name = "export_type", nullable = false)
    public int getExportType() {
        return exportType;
    }
    public void setExportType(int exportType) {
        this.exportType = exportType;
    }
    
    /**
     * No length is given, so the JPA default length of 255 applies. The column is non-null, so the
     * path must be set before insert.
     */
    @Column(name = "dest_datafile_path", nullable = false)
    public String getDestDatafilePath() {
        return destDatafilePath;
    }
    
    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }
    
    @Column(name = "dest_datafile_url_type", length = 30)
    public String getDestDatafileUrlType() {
        return destDatafileUrlType;
    }
    
    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
    }
    
    @Column(name = "remote_login_name", length = 50)
    public String getRemoteLoginName() {
        return remoteLoginName;
    }
    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }
    
    /**
     * The password is stored as given, in a string column capped at 50 characters, the same limit
     * as the login name.
     */
    @Column(name = "remote_login_pwd", length = 50)
    public String getRemoteLoginPwd() {
        return remoteLoginPwd;
    }
    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }
    
    /**
     * This is a boxed Integer in a column with no not-null constraint, so the mode may stay null.
     */
    @Column(name = "remote_trans_mode")
    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }
    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }
	
	
}
