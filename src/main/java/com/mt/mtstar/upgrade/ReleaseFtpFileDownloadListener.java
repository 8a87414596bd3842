/*
 * A callback the FTP download calls to report progress and decide whether to keep going. Each call
 * writes the progress percentage to the `localhost` store record, and a failed write is only
 * logged. It then takes the newer of the running version and the latest recorded download id,
 * re-read on every call. The transfer stops once that version is newer than the one being
 * downloaded.
 */
package com.mt.mtstar.upgrade;

import com.mt.mtstar.common.util.CompareUtils;
import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.ReleaseDownload;
import com.mt.mtstar.service.org.StoreService;
import com.mt.mtstar.service.upgrade.ReleaseDownloadService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/** 安装包下载监听逻辑 */
class ReleaseFtpFileDownloadListener implements FtpTool.FtpFileDownloadListener {

    private static final Logger logger = LoggerFactory.getLogger(ReleaseFtpFileDownloadListener.class);
    private ReleaseDownloadService releaseDownloadService;
    private StoreService storeService;
    private ReleaseDownload downloadInfo;

    /**
     * Leaves the services and `downloadInfo` null. Only the three-argument constructor gives
     * `shouldContinue` what it reads.
     */
    public ReleaseFtpFileDownloadListener() {
        super();
    }

    public ReleaseFtpFileDownloadListener(ReleaseDownloadService releaseDownloadService, StoreService storeService,
        ReleaseDownload downloadInfo) {
        super();
        this.storeService = storeService;
        this.releaseDownloadService = releaseDownloadService;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public boolean shouldContinue(long localSize, long remoteSize) {
        logger.debug("Download 5MB of installation package, recheck server latest version.");
        // 1. 更新下载进度
        try {
            List<UpdateFieldInfoDto> storeUpdateFields = new ArrayList<UpdateFieldInfoDto>();
            List<String> storeids = new ArrayList<>();
            storeids.add("localhost");
            // The percentage is truncated integer arithmetic: 7,500,000 of 10,000,000 bytes gives
            // 75. A zero `remoteSize` throws inside the `try`, so it is logged and the version
            // check still runs.
            int progress = (int)(localSize * 100 / remoteSize);
            storeUpdateFields.add(new UpdateFieldInfoDto("versionDownloadProgress", progress, 1));
            storeService.update(storeUpdateFields, storeids);
        } catch (Exception e) {
            logger.error("Exception updating download progress.", e);
        }
        // 2. 检查当前版本和待下载版本的状况, 如果待下载的版本不如当前版本，则停止下载
        String currentVersion = SystemConfigSettings.getInstance().getVersion();
        String localLatestVersion = null;
        // The latest record is re-read on every call, so a newer release recorded mid-transfer is
        // noticed at the next callback.
        ReleaseDownload download = releaseDownloadService.findLatest();
        if (download != null) {
            localLatestVersion = download.getId();
        }
        String localVersion = currentVersion;
        // `localVersion` becomes the latest recorded id when `CompareUtils.isVersionNewer` ranks
        // it above the running version; otherwise it stays the running version.
        if (!StringUtils.isEmpty(localLatestVersion) && CompareUtils.isVersionNewer(localLatestVersion, currentVersion)) {
            localVersion = localLatestVersion;
        }
        // Returns false, stopping the transfer, only when `localVersion` ranks above this
        // download's id; an equal version continues. For example, running 2.0 with latest record
        // 2.1 while downloading 2.0 stops the transfer.
        return !CompareUtils.isVersionNewer(localVersion, downloadInfo.getId());
    }

}
