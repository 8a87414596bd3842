/*
 * Service contract for ReportScript records keyed by String, adding no operations.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.entity.ReportScript;
import com.mt.mtstar.service.Service;

public interface ReportScriptService extends Service< ReportScript, String >{
    
}
