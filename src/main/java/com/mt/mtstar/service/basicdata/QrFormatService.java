package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.QrFormat;
import com.mt.mtstar.service.Service;

/**
 * QrFormat business.
 */
public interface QrFormatService extends Service<QrFormat, String> {
}
