package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.QrFormatCell;
import com.mt.mtstar.service.Service;

/**
 * QrFormatCell business.
 */
public interface QrFormatCellService extends Service<QrFormatCell, String> {
}
