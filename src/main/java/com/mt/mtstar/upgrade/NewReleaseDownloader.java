/*
 * Fetches the newest release package recorded in the database from one of several FTP servers,
 * resuming a partial file, and then announces it. `downloadNewVersion` runs asynchronously and
 * delegates to the synchronized `doDownload`, so overlapping calls on this bean run one after
 * another. A run reads the latest `ReleaseDownload`, parses its FTP list, and clears stale files
 * from the download directory. It then marks the local store as downloading and tries each server
 * in order. On success it renames the temporary file, marks the record finished, sets progress to
 * 100, resets the viewed-new-version config and sends two JMS messages; otherwise it sets the
 * store status to failed. `ReleaseFtpFileDownloadListener` reports progress during the transfer
 * and can stop it.
 */
package com.mt.mtstar.upgrade;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.UpgradeStatusEnum;
import com.mt.mtstar.common.util.CompareUtils;
import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.ReleaseDownload;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.jms.UpgradeBean;
import com.mt.mtstar.service.org.StoreService;
import com.mt.mtstar.service.system.SystemConfigService;
import com.mt.mtstar.service.upgrade.ReleaseDownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/** 下载最新安装包 */
@Component
public class NewReleaseDownloader {

    private static final Logger logger = LoggerFactory.getLogger(NewReleaseDownloader.class);
    // 下载目录, 工作目录上两级下的 release-download
    public static final String DOWNLOAD_PATH = new File(System.getProperty("user.dir")).getParentFile()
        .getParentFile().getAbsolutePath() + File.separator + "release-download" + File.separator;
    public static final String TEMP_SUFFIX = ".temp";

    @Resource
    private SystemConfigService systemConfigService;
    @Resource
    private StoreService storeService;
    @Resource
    private ReleaseDownloadService releaseDownloadService;
    @Resource
    private JmsSender jmsSender;

    /**
     * 启动异步下载新版本
     */
    @Async
    public void downloadNewVersion() {
        // The work sits in a synchronized method, so concurrent async invocations on this bean
        // wait on its monitor rather than writing the same temporary file together.
        doDownload();
    }

    /**
     * 更新数据库中的记录指示,如果不是同一个更新文件的断点续传,旧的文件删除
     */
    private synchronized void doDownload() {
        // Every exception is only logged. Whatever store status was written before the exception
        // stays in place.
        try {
            // 1. 获取db上信息
            ReleaseDownload downloadInfo = releaseDownloadService.findLatest();
            // A run does nothing when there is no record, no file path, no FTP list, or the record
            // is already finished. `isFinished` is compared with the ON value as a short.
            if (downloadInfo == null || StringUtils.isEmpty(downloadInfo.getFilePath())
                || StringUtils.isEmpty(downloadInfo.getFtpList())
                || downloadInfo.getIsFinished() == OnOffEnum.ON.value().shortValue()) {
                return;
            }
            // ftp 列表
            ObjectMapper jsonMapper = new ObjectMapper();
            // Property names are matched case-insensitively and unknown JSON properties are
            // ignored, so the stored FTP list needs only the fields `FtpBean` uses.
            jsonMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
            jsonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            TypeFactory typeFactory = jsonMapper.getTypeFactory();
            List<FtpBean> ftpList = jsonMapper.readValue(downloadInfo.getFtpList(),
                typeFactory.constructCollectionType(ArrayList.class, FtpBean.class));
            // 下载的文件在本地的路径,即上次待下载的文件
            String tempFilePath = downloadInfo.getFilePath();
            // 检查已有下载的文件版本, 删除其他文件
            File directory = new File(DOWNLOAD_PATH);
            // Every entry except a regular file whose name equals the temporary file's name is
            // deleted, including subdirectories, and deletion errors are ignored. The partial file
            // for this record survives for resuming. For example, with a temporary path ending in
            // `pkg.zip.temp`, a finished `pkg.zip` from earlier would be removed.
            if (directory.exists() && directory.isDirectory()) {
                for (File file : directory.listFiles()) {
                    if (!file.isFile() || !file.getName().equals(FilenameUtils.getName(tempFilePath))) {
                        try {
                            FileUtils.forceDelete(file);
                        } catch (Exception e) {
                            // Do nothing.
                        }
                    }
                }
            }
            // 2. 修改store记录表, 新版本id，下载进度0,更新状态为 正在下载
            Store local = storeService.find("localhost");
            List<UpdateFieldInfoDto> storeUpdateFields = new ArrayList<UpdateFieldInfoDto>();
            List<String> storeids = new ArrayList<>();
            storeids.add("localhost");
            String versionToUpgrade = local.getVersionToUpgrade();
            // The target version is written, and progress reset to 0, only when none is stored or
            // `CompareUtils.isVersionNewer(record id, stored version)` holds. The DOWNLOADING
            // status is written on every run.
            if (StringUtils.isEmpty(versionToUpgrade) || CompareUtils.isVersionNewer(downloadInfo.getId(), versionToUpgrade)) {
                // 只有当前记录的要下载的版本比新的老的时候才更新记录
                storeUpdateFields.add(new UpdateFieldInfoDto("versionToUpgrade", downloadInfo.getId(), 4));
                storeUpdateFields.add(new UpdateFieldInfoDto("versionDownloadProgress", 0, 1));
            }
            storeUpdateFields.add(new UpdateFieldInfoDto("upgradeStatus", UpgradeStatusEnum.DOWNLOADING.value(), 1));
            storeService.update(storeUpdateFields, storeids);
            // 3. 下载
            logger.info("Start to download new version.");
            // Starts as FAILED, so an empty server list, or no server accepting the connection,
            // leads to the failure branch.
            FtpTool.FtpDownloadStatus ftpDownloadStatus = FtpTool.FtpDownloadStatus.FAILED;
            FtpTool ftpTool = new FtpTool();
            // Servers are tried in list order. A failed connection or a FAILED download moves on
            // to the next server, and any other status ends the loop.
            for (FtpBean upgradeFtpBean : ftpList) {
                boolean isSuccess = ftpTool.connect(upgradeFtpBean.getHost(), upgradeFtpBean.getPort(),
                    upgradeFtpBean.getLoginName(), upgradeFtpBean.getLoginPwd(),
                    upgradeFtpBean.getRemoteTransMode());
                if (!isSuccess) {
                    continue;
                }
                String ftpFilePath = null;
                // The folder and file name are joined with exactly one slash whether or not the
                // folder already ends in one.
                if (upgradeFtpBean.getFolderPath().endsWith("/")) {
                    ftpFilePath = upgradeFtpBean.getFolderPath() + upgradeFtpBean.getFileName();
                } else {
                    ftpFilePath = upgradeFtpBean.getFolderPath() + "/" + upgradeFtpBean.getFileName();
                }
                // Every server writes to the same temporary path, so a later server continues from
                // whatever an earlier one left on disk.
                ftpDownloadStatus = ftpTool.downloadResume(ftpFilePath, tempFilePath,
                    new ReleaseFtpFileDownloadListener(releaseDownloadService, storeService, downloadInfo));
                ftpTool.disconnect();
                if (ftpDownloadStatus == FtpTool.FtpDownloadStatus.FAILED) {
                    continue;
                }
                break;
            }
            logger.info("Finished download new version.");
            storeUpdateFields = new ArrayList<UpdateFieldInfoDto>();
            // Only SUCCESS counts as done. Any other final status, including a transfer the
            // listener stopped, goes to the failure branch.
            if (ftpDownloadStatus == FtpTool.FtpDownloadStatus.SUCCESS) {
                // 4.1 更新下载记录, 下载完成, 更新下载进度
                downloadInfo.setIsFinished(OnOffEnum.ON.value());
                // The final path is the temporary path with its last extension removed, for
                // example `/d/pkg.zip.temp` becomes `/d/pkg.zip`. An existing file there is
                // deleted first because commons-io `moveFile` refuses an existing destination.
                String newFilePath = StringUtils.stripFilenameExtension(tempFilePath);
                downloadInfo.setFilePath(newFilePath);
                File newFile = new File(newFilePath);
                if (newFile.exists()) {
                    FileUtils.forceDelete(newFile);
                }
                FileUtils.moveFile(new File(tempFilePath), newFile);
                // The record now holds ON and the final path, so later runs return early at the
                // first check.
                releaseDownloadService.updateStatus(downloadInfo);
                storeUpdateFields.add(new UpdateFieldInfoDto("versionDownloadProgress", 100, 1));
                storeService.update(storeUpdateFields, storeids);
                // 4.2 存入最新版本浏览状态
                List<UpdateFieldInfoDto> updateFields = new ArrayList<>();
                // Sets the `IS_VIEWED_NEW_VERSION` config entry to the string form of OFF.
                updateFields.add(new UpdateFieldInfoDto("configValue", OnOffEnum.OFF.value().toString(), 4));
                List<String> ids = new ArrayList<>();
                ids.add("IS_VIEWED_NEW_VERSION");
                systemConfigService.update(updateFields, ids);
                // 4.3 发送升级消息
                UpgradeBean b = new UpgradeBean();
                b.setFilePath(newFilePath);
                b.setReleaseDate(downloadInfo.getReleaseDate());
                b.setVersion(downloadInfo.getId());
                b.setWhatsNew(downloadInfo.getWhatsNew());
                logger.info("Sending upgrade new version message.");
                // The software-update message carries only the file path, while the upgrade
                // message carries version, release date and release notes from the record.
                jmsSender.sendSoftwareUpdate(newFilePath);
                jmsSender.sendUpgradeNewVersion(b);
                logger.info("Download latest installation package success.");
            } else {
                logger.info("Download latest installation package failed.");
                // 4.4 下载失败, 更新状态为失败
                storeUpdateFields.add(new UpdateFieldInfoDto("upgradeStatus", UpgradeStatusEnum.UPDATE_FAIL.value(), 1));
                storeService.update(storeUpdateFields, storeids);
            }
        } catch (Exception e) {
            logger.error("Exception while downloading new release.", e);
        }
    }

}
