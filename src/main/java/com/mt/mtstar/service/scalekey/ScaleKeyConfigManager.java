/*
 * Builds a flat name/value list of scale key settings from scale key config rows, system settings
 * and the application's JDBC properties. getScaleKeyConfigList appends entries in a fixed
 * sequence: the named user settings, the optional backup-time setting, every config type 1 row,
 * the log level, database entries for each feature set to LocalSql, and a constant online-check
 * flag. The JDBC URL is split into server, port and database once, and both database blocks reuse
 * the result.
 */
package com.mt.mtstar.service.scalekey;

import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.jms.ScaleKeyConfigBean;
import com.mt.mtstar.service.system.ImportTransTypeService;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ScaleKeyConfigManager{

    @Resource
    private ScaleKeyConfigService            scaleKeyConfigService;
    @Resource
    private SystemConfigService              systemConfigService;
    @Resource
    private ImportTransTypeService           importTransTypeService;
    @Resource
    private ScaleKeyRemoteDataConfigService  scaleKeyRemoteDataConfigService;
    @Resource
    private JmsSender                        jmsSender;

    @Value(value = "${jdbc.url}")
    private String                           jdbcUrl;
    @Value(value = "${jdbc.username}")
    private String                           jdbcUsername;
    @Value(value = "${jdbc.password}")
    private String                           jdbcPassword;

    /**
     * 获取下发的秤key配置数据.
     * 
     * @return
     */
    public List< ScaleKeyConfigBean > getScaleKeyConfigList(){

        // Selects only rows whose id is one of the seven listed names; a name with no stored row
        // is simply absent from the result.
        CommonFilter commonFilter = new CommonFilter();
        String[] ids = new String[] { "ETLinkPLU", "ETMethod", "FixWeightUsage", "Password", "UseDept", "UseStore", "CODName" };
        commonFilter.addWithin("id", ids);
        List< ScaleKeyConfig > scaleKeyConfigs = scaleKeyConfigService.list(commonFilter, null );
        List< ScaleKeyConfigBean > scaleKeyConfigBeans = new ArrayList< ScaleKeyConfigBean >();

        for(ScaleKeyConfig scaleKeyConfig : scaleKeyConfigs){
            ScaleKeyConfigBean scaleKeyConfigBean = new ScaleKeyConfigBean();
            // Prefixes the id unchanged, so UseStore becomes MTScaleKey.UserSettings.UseStore.
            scaleKeyConfigBean.setName(new StringBuilder("MTScaleKey.UserSettings.").append(scaleKeyConfig.getId()).toString());
            scaleKeyConfigBean.setValue(scaleKeyConfig.getConfigValue());

            scaleKeyConfigBeans.add(scaleKeyConfigBean);
        }

        ScaleKeyConfig backupTimeConfig = scaleKeyConfigService.find("MTScaleKey_GeneralSettings_SaveBackupTime");
        // This setting is optional: when no row exists, no entry is added.
        if(backupTimeConfig != null){
            ScaleKeyConfigBean backupTimeConfigBean = new ScaleKeyConfigBean();
            // Turns the stored id's underscores into dots, giving
            // MTScaleKey.GeneralSettings.SaveBackupTime.
            backupTimeConfigBean.setName(backupTimeConfig.getId().replaceAll("_", "."));
            backupTimeConfigBean.setValue(backupTimeConfig.getConfigValue());

            scaleKeyConfigBeans.add(backupTimeConfigBean);
        }

        // A fresh filter keeps the id restriction above out of the config type query.
        commonFilter = new CommonFilter();
        commonFilter.addExact("configType", 1);

        scaleKeyConfigs = scaleKeyConfigService.list(commonFilter, null );
        for(ScaleKeyConfig scaleKeyConfig : scaleKeyConfigs){
            ScaleKeyConfigBean scaleKeyConfigBean = new ScaleKeyConfigBean();
            // Same underscore-to-dot renaming; replaceAll reads "_" as a regex that matches only a
            // literal underscore.
            scaleKeyConfigBean.setName(scaleKeyConfig.getId().replaceAll("_", "."));
            scaleKeyConfigBean.setValue(scaleKeyConfig.getConfigValue());

            scaleKeyConfigBeans.add(scaleKeyConfigBean);
        }

        // 日志相关配置.
        SystemConfig logLevelConfig = systemConfigService.find("_SCALEKEY_LOG_LEVEL");
        ScaleKeyConfigBean logLevel = new ScaleKeyConfigBean();
        logLevel.setName("MTScaleKey.LogSettings.LogLevel");
        // logLevelConfig is used without a null check, so the _SCALEKEY_LOG_LEVEL lookup must
        // yield a value.
        logLevel.setValue(logLevelConfig.getConfigValue());
        scaleKeyConfigBeans.add(logLevel);

        // 数据库相关配置.
        String dbServer = jdbcUrl.substring(jdbcUrl.indexOf("/") + 2, jdbcUrl.lastIndexOf(":"));
        String dbPort = jdbcUrl.substring(jdbcUrl.lastIndexOf(":") + 1, jdbcUrl.lastIndexOf("/"));
        String dbName = jdbcUrl.substring(jdbcUrl.lastIndexOf("/") + 1);

        // The same no-null-check rule holds for _TRANSACTION_LOG_LOCATION; only the exact value
        // LocalSql adds the six ReceiveTrade entries, built from the parsed URL and the JDBC
        // credentials.
        SystemConfig receiveTradeConfig = systemConfigService.find("_TRANSACTION_LOG_LOCATION");
        if("LocalSql".equals(receiveTradeConfig.getConfigValue())){
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("ReceiveTrade.DatabaseSettings.Name", "PostgreSQL"));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("ReceiveTrade.DatabaseSettings.Server", dbServer));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("ReceiveTrade.DatabaseSettings.Port", dbPort));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("ReceiveTrade.DatabaseSettings.Database", dbName));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("ReceiveTrade.DatabaseSettings.User", jdbcUsername));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("ReceiveTrade.DatabaseSettings.Password", jdbcPassword));
        }

        // RetrieveData gets the same six entries under its own prefix when _REMOTE_DATA_LOCATION
        // is LocalSql; both blocks can be added together.
        SystemConfig retrieveDataConfig = systemConfigService.find("_REMOTE_DATA_LOCATION");
        if("LocalSql".equals(retrieveDataConfig.getConfigValue())){
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("RetrieveData.DatabaseSettings.Name", "PostgreSQL"));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("RetrieveData.DatabaseSettings.Server", dbServer));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("RetrieveData.DatabaseSettings.Port", dbPort));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("RetrieveData.DatabaseSettings.Database", dbName));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("RetrieveData.DatabaseSettings.User", jdbcUsername));
            scaleKeyConfigBeans.add(new ScaleKeyConfigBean("RetrieveData.DatabaseSettings.Password", jdbcPassword));
        }

        // 增加在线校验配置.
        ScaleKeyConfigBean checkOnline = new ScaleKeyConfigBean();
        // Always appended last with the fixed value true, whatever the stored settings are.
        checkOnline.setName("CheckOnline.GeneralSettings.Used");
        checkOnline.setValue("true");
        scaleKeyConfigBeans.add(checkOnline);

        return scaleKeyConfigBeans;
    }

}
