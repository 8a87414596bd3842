/*
 * Service contract for ReleaseDownload entities keyed by String, adding a single-record lookup, a
 * bulk update and a single-entity status update.
 */
package com.mt.mtstar.service.upgrade;

import com.mt.mtstar.domain.entity.ReleaseDownload;
import com.mt.mtstar.service.Service;

import java.util.Collection;

public interface ReleaseDownloadService extends Service<ReleaseDownload, String> {
    
    ReleaseDownload findLatest();
    
    void updateWithoutStatus(Collection<ReleaseDownload> entities);
    
    void updateStatus(ReleaseDownload entity);
}
