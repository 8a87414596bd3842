/*
 * Builds the release sync bean for an upgrade. The release version becomes the bean id and the
 * release date becomes text. Optional what's-new content is attached, and one FTP entry combines
 * the shared upgrade FTP settings with the release's file name. The FTP settings come from the
 * constructor and the what's-new record from its setter; both are read on each fromEntity call, so
 * the setter must run before conversion for the notes to appear.
 */
package com.mt.mtstar.domain.sync.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.entity.Release;
import com.mt.mtstar.domain.entity.UpgradeFtp;
import com.mt.mtstar.domain.entity.WhatsNew;
import com.mt.mtstar.domain.sync.ReleaseBean;

import java.util.Set;

public class ReleaseBeanConverter implements SyncBeanConverter<Release, ReleaseBean> {
    /**
     * Optional; when null, the bean's what's-new text is left unset.
     */
    private WhatsNew whatsnew;
    private UpgradeFtp upgradeFtp;
    
    public ReleaseBeanConverter(UpgradeFtp upgradeFtp) {    
        this.upgradeFtp = upgradeFtp;    
    }
    
    @Override
    public ReleaseBean fromEntity(Release entity) {
        ReleaseBean bean = new ReleaseBean();
        bean.setId(entity.getVersion());
        bean.setReleaseDateText(DateUtils.date2String(entity.getReleaseDate()));
        if (whatsnew != null) {
            bean.setWhatsNew(whatsnew.getContent());
        }
        
        // One FTP entry is added per call. upgradeFtp must be non-null here, or the first getter
        // call throws NullPointerException.
        FtpBean ftpBean = new FtpBean();
        ftpBean.setHost(upgradeFtp.getHost());
        ftpBean.setPort(upgradeFtp.getPort());
        ftpBean.setLoginName(upgradeFtp.getLoginName());
        ftpBean.setLoginPwd(upgradeFtp.getLoginPwd());
        ftpBean.setRemoteTransMode(upgradeFtp.getTransMode());
        ftpBean.setFolderPath(upgradeFtp.getFolderPath());
        ftpBean.setFileName(entity.getFileName());
        
        bean.getFtpList().add(ftpBean);
        
        return bean;
    }

    @Override
    public Release toEntity(int storeNo, ReleaseBean bean, Release oldEntity, Set<String> fieldSet) {
        return null;
    }

    public WhatsNew getWhatsnew() {
        return whatsnew;
    }

    public void setWhatsnew(WhatsNew whatsnew) {
        this.whatsnew = whatsnew;
    }

    public UpgradeFtp getUpgradeFtp() {
        return upgradeFtp;
    }

    public void setUpgradeFtp(UpgradeFtp upgradeFtp) {
        this.upgradeFtp = upgradeFtp;
    }

}
