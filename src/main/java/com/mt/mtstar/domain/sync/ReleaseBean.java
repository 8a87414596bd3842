/*
 * Carries one software release for sync: its id, its release date as text, the FTP locations of
 * its version files and a what's-new summary.
 */
package com.mt.mtstar.domain.sync;

import com.mt.mtstar.domain.business.FtpBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseBean implements SyncBean {

    /**
     * Id kept as a String; this class does not generate it.
     */
    private String id;
    /**
     * 发布时间
     */
    private String releaseDateText;
    /**
     * version file list location url
     */
    private List<FtpBean> ftpList = new ArrayList<>();
    /**
     * 发布内容简介，what's new
     */
    private String whatsNew;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReleaseDateText() {
        return releaseDateText;
    }

    public void setReleaseDateText(String releaseDateText) {
        this.releaseDateText = releaseDateText;
    }

    public List<FtpBean> getFtpList() {
        return ftpList;
    }

    /**
     * Replaces the list rather than copying into it; passing null drops the empty list the field
     * starts with.
     */
    public void setFtpList(List<FtpBean> ftpList) {
        this.ftpList = ftpList;
    }

    public String getWhatsNew() {
        return whatsNew;
    }

    public void setWhatsNew(String whatsNew) {
        this.whatsNew = whatsNew;
    }
}
