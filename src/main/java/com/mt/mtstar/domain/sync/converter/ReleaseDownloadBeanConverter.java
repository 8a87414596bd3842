/*
 * Turns a received release bean into a download record for a pending release. A new record starts
 * unfinished, the FTP list is stored as JSON text, and the release date is parsed. The local file
 * path is derived from the first FTP entry's file name. downloadFilePath places that name under
 * the downloader's folder with a .temp suffix and rejects names that lead out of that folder.
 */
package com.mt.mtstar.domain.sync.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.ReleaseDownload;
import com.mt.mtstar.domain.sync.ReleaseBean;
import com.mt.mtstar.upgrade.NewReleaseDownloader;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public class ReleaseDownloadBeanConverter implements SyncBeanConverter<ReleaseDownload, ReleaseBean> {

	@Override
	public ReleaseBean fromEntity(ReleaseDownload entity) {
		return null;
	}

	@Override
	public ReleaseDownload toEntity(int storeNo, ReleaseBean bean, ReleaseDownload oldEntity,
			Set<String> fieldSet) {
		ReleaseDownload entity = oldEntity;
		// Only a new record is marked unfinished; an existing one keeps its finished state.
		if (entity == null) {
			entity = new ReleaseDownload();
			entity.setIsFinished(OnOffEnum.OFF.value());
		}
		
		entity.setId(bean.getId());
		
		String whatsnew = bean.getWhatsNew();
		// Null what's-new text is stored as an empty string.
		if (whatsnew == null) {
			whatsnew = "";
		}
		
		entity.setWhatsNew(whatsnew);
		
		// JSON or date errors are rethrown unchecked and abort the conversion; there is no
		// fallback to the current time here.
		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			entity.setFtpList(jsonMapper.writeValueAsString(bean.getFtpList()));
			
			entity.setReleaseDate(DateUtils.string2Date(bean.getReleaseDateText(),
					"yyyy-MM-dd HH:mm:ss.SSS"));
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}	
		
		// Requires at least one FTP entry; only the first entry's file name is used.
		String fileName = bean.getFtpList().get(0).getFileName();
		
		
		entity.setFilePath(downloadFilePath(fileName));

		return entity;
	}

	private static String downloadFilePath(String fileName) {
		String filePath = NewReleaseDownloader.DOWNLOAD_PATH + fileName + ".temp";
		Path base = Paths.get(NewReleaseDownloader.DOWNLOAD_PATH).toAbsolutePath().normalize();
		Path target = Paths.get(filePath).toAbsolutePath().normalize();
		// Both paths are made absolute and normalized before comparing. A name such as ../x
		// resolves outside the base folder and is rejected, as is a name that resolves to the
		// folder itself.
		if (!target.startsWith(base) || target.equals(base)) {
			throw new IllegalArgumentException("Invalid release file name: " + fileName);
		}
		return filePath;
	}

}
