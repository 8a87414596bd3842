/*
 * Keeps application-wide settings in one lazily created shared object that other code reads
 * through getters. update(Collection) walks SystemConfig records and matches each id against a
 * fixed chain of underscore-prefixed names. It parses each matched value into a typed field and
 * skips unknown ids, and after the loop it builds a new import NamedParameterJdbcTemplate if any
 * connection setting changed. The two other update overloads record DataConfig entries by data
 * type and the current store's code, name, IP and number. Every field keeps its default until a
 * matching input arrives, and no method besides getInstance is synchronized.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleTransmitClassificationEnum;
import com.mt.mtstar.domain.entity.DataConfig;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.SystemConfig;

import java.sql.Driver;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 系统配置参数的内存单例类，由update方法根据SystemConfig集合更新。 
 * </p>
 *
 */
public class SystemConfigSettings {
    
    //日志默认保留时间
    public static final int DEFAULT_LOG_RESERVE_DAYS = 30;
    
    private static final Logger logger = LoggerFactory.getLogger(SystemConfigSettings.class);
    
    /**
     * Created on the first getInstance call and never reassigned afterwards, so every caller
     * shares this one object.
     */
    private static SystemConfigSettings instance = null;
    
    /**
     * Defaults to 0, which isSingleStore treats as single-store, until setSystemMode changes it.
     */
    private int systemMode;
    
    private String platform;
    
    private String version;
    
    private String scaleKeyVersion;
    
    //是否jstar，读取到_LOCALE配置时为true
    private boolean isJstar;
    
    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private SystemConfigSettings() { }
    
    /**
     * Synchronized so that two threads racing on the first call cannot create two instances; later
     * calls just return the stored one.
     */
    public synchronized static SystemConfigSettings getInstance() {
        if(instance==null) {
            instance = new SystemConfigSettings();
        }
        return instance;
    }

    //locale相关：0.本对象默认内容(默认en_US) 1.system_config 
    private String localeText = "en_US";
    /**
     * Stays null until a _LOCALE record is processed, even though localeText already reads en_US,
     * so callers of getLocale must handle null.
     */
    private Locale locale = null;
    //语言
    private String lang = "en";
    //jquery-i18n等需要用到的语言，zh_CN、zh_TW、pt_BR、sv_SE用全写，其他用语言缩写
    private String langEasyui = "en";
    private String country = "US";
	//主题颜色，默认：mt
	private String theme = "mt";

    //组织编号
    private String orgCode = "48";
    
    //售价小数位
    private int priceDigits = 2;
    
    //HQ receiver webapp name
    private String hqReceiverWebappName;
    
    //Store receiver webapp name
    private String storeReceiverWebappName;
    
    private String hqIp;
    
    /**
     * Stays 0 until a _HQ_PORT record with a value arrives; only a value that fails to parse gets
     * the fallback 5400.
     */
    private int hqPort;
    
    //是否根据ip校验门店是否可用
    private boolean isCheckStoreWorkableWithIp;
    
    //新门店是否自动升级
    private boolean isNewStoreAutoUpgrade;
    
    /**
     * 传码时的分类方式（ScaleTransmitClassificationEnum.CLASSIFY_IN_GROUP/ScaleTransmitClassificationEnum.CLASSIFY_IN_SCALE）
     */
    private String scaleTransClassification = ScaleTransmitClassificationEnum.CLASSIFY_IN_GROUP.value();

    //秤状态监控间隔
    private int scaleMonitorInterval = 30;
    
    //是否自动enable scale
    private boolean isAutoEnableScale = true;
    //是否自动disable scale
    private boolean isAutoDisableScale = true;
    //自动disable的小时数
    private int autoDisableScaleTimeout = 24;
    //最后一次自动清理的时间
    private Date lastAutoCleanTime;
    //日志保留天数
    private int opLogReserveDays = DEFAULT_LOG_RESERVE_DAYS;
    private int sysLogReserveDays = DEFAULT_LOG_RESERVE_DAYS;
    /**
     * Defaults to 14 days, unlike the 30-day default of the other retention settings.
     */
    private int taskReserveDays = 14;
    
    private int scaleOnlineLogReserveDays = DEFAULT_LOG_RESERVE_DAYS;
    
    //是否自动备份数据库
    private boolean isAutoDatabaseBackup = true;
    //自动备份时间
    private Date autoBackupTime;
    //备份保留天数
    private int backupReserveDays = 7;
    //import用的jdbc设置
    private String importJdbcDriver;
    private String importJdbcUrl;
    private String importJdbcUserName;
    private String importJdbcPassword;
    private String importJdbcSqlId;
    private String importBackupSEQ;
    
    /**
     * Built by update(Collection) only when at least one of the four connection settings changed;
     * stays null until then, or if building fails.
     */
    private NamedParameterJdbcTemplate importJdbcTemplate;
    
    private boolean isShowTransactionLog;
    private String transactionLogLocation;
    private boolean isShowScaleRemoteDataLog;
    private String scaleRemoteDataLocation;
    private String scaleKeyLogLevel; //ScaleKeyLog 日志级别

    //当前门店的code
    private String storeCode;
    //当前门店的名称
    private String storeName;
    //当前门店的ip
    private String storeIp;
    //当前门店的编号
    private Integer storeNo;
    
    /**
     * Keyed by DataConfig data type; a ConcurrentHashMap cannot hold a null key, which is why the
     * update and lookup methods screen out null and empty types first.
     */
    private ConcurrentHashMap<String,DataConfig> dataConfigMap = new ConcurrentHashMap<String, DataConfig>();
    
    /**
     * Suppresses the warning for Class.newInstance used when building the driver. Records are
     * applied in iteration order, so if two share an id the later one wins, and settings not named
     * in this call keep their current values.
     */
    @SuppressWarnings("deprecation")
    public void update(Collection<SystemConfig> ss) {
        // Null or empty input returns at once, so no field and no JDBC template changes.
        if(ss==null||ss.size()==0) {
            return;
        }
        // Set only by the driver, URL, user name and password branches when their values are
        // non-empty; the SQL id and backup sequence do not trigger a rebuild.
        boolean isJdbcUpdated = false;
        for(SystemConfig s : ss) {
            // Example: zh_CN splits into lang zh and country CN, and langEasyui takes the full
            // zh_CN; fr_FR gives lang fr and langEasyui fr. A value with no underscore, such as
            // en, yields one element and falls back to en_US.
            if ("_LOCALE".equals(s.getId())) {
                // Set whenever the id is present, even when its value is unusable and the fallback
                // runs.
                isJstar = true;
                localeText = s.getConfigValue();
                String[] localeArray = StringUtils.delimitedListToStringArray(localeText, "_");
				// Only the first two parts reach lang and country; a value such as en_US_POSIX
				// keeps its full text in localeText and locale, while langEasyui becomes en.
				if (localeArray.length > 1) {
					lang = localeArray[0];
					country = localeArray[1];
				} else {
					// 获取失败，使用en_US
					localeArray = StringUtils.delimitedListToStringArray("en_US", "_");
					lang = localeArray[0];
					country = localeArray[1];
					localeText = "en_US";
				}
				// Parsed from localeText after any fallback, so getLocale and getLocaleText agree.
				locale = StringUtils.parseLocaleString(localeText);
				// 设置jquery-i18n等需要用到的语言，zh_CN、zh_TW、pt_BR、sv_SE用全写，其他用缩写
				if(("zh_CN").equals(localeText) || ("zh_TW").equals(localeText) || ("pt_BR").equals(localeText) 
						|| ("sv_SE").equals(localeText)) {
                    langEasyui = localeText;
				} else {
					langEasyui = lang;
				}
            } else if ("_PRICE_DIGITS".equals(s.getId())) {
                // Empty values keep the current setting. A non-numeric value makes
                // Integer.parseInt throw NumberFormatException out of update, so records after it
                // in this call are not applied and the JDBC template is not rebuilt; the same
                // holds for every unguarded parseInt below.
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    priceDigits = Integer.parseInt(s.getConfigValue());
                }
            } else if ("_VERSION".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    version = s.getConfigValue();
                }
            } else if ("_ORG_CODE".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    orgCode = s.getConfigValue();
                }
            } else if ("_SCALE_MONITOR_INTERVAL".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    scaleMonitorInterval = Integer.parseInt(s.getConfigValue());
                }
            } else if ("_AUTO_ENABLE_SCALE".equals(s.getId())) {
                // Only an exact match with the ON value's text enables the flag; any other value,
                // including null or empty, disables it. The StringBuilder only turns the enum
                // value into that text.
                if(new StringBuilder().append(OnOffEnum.ON.value()).toString().equals(s.getConfigValue())) {
                    isAutoEnableScale = true;
                }  else {
                    isAutoEnableScale = false;
                }
            } else if ("_AUTO_DISABLE_SCALE".equals(s.getId())) {
                if(new StringBuilder().append(OnOffEnum.ON.value()).toString().equals(s.getConfigValue())) {
                    isAutoDisableScale = true;
                }  else {
                    isAutoDisableScale = false;
                }
            } else if ("_AUTO_DISABLE_SCALE_TIMEOUT".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    autoDisableScaleTimeout = Integer.parseInt(s.getConfigValue());
                }
            } else if ("_LAST_AUTO_CLEAN_TIME".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    try {
                        // The value needs date, time and milliseconds in this pattern; a value
                        // that does not parse is logged and replaced with the current time rather
                        // than left at its previous value.
                        lastAutoCleanTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(s.getConfigValue());
                    } catch (ParseException e) {
                        logger.error(new StringBuilder().append("Exception while parsing system config LAST_AUTO_CLEAN_TIME:")
                                    .append(s.getConfigValue()).append(" . Using default.").toString(), e);
                        lastAutoCleanTime = new Date();
                    }
                }
            } else if ("_OP_LOG_RESERVE_DAYS".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    opLogReserveDays = Integer.parseInt(s.getConfigValue());
                }
            } else if ("_SYS_LOG_RESERVE_DAYS".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    sysLogReserveDays = Integer.parseInt(s.getConfigValue());
                }
            } else if ("_TASK_RESERVE_DAYS".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    taskReserveDays = Integer.parseInt(s.getConfigValue());
                }
            } else if ("_SCALE_ONLINE_LOG_RESERVE_DAYS".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    scaleOnlineLogReserveDays = Integer.parseInt(s.getConfigValue());
                }
            } else if ("_HQ_IP".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    hqIp = s.getConfigValue();
                }
            } else if ("_HQ_PORT".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    try {
                        // A value that is not an integer is logged and replaced by 5400; unlike
                        // the other numeric settings, this failure does not abort the update.
                        hqPort = Integer.parseInt(s.getConfigValue());
                    } catch (Exception e) {
                        logger.error(new StringBuilder().append("Exception while parsing system config HQ_PORT:")
                                .append(s.getConfigValue()).append(" . Using default.").toString(), e);
                        hqPort = 5400;
                    }
                }
            } else if ("_IS_CHECK_STORE_WORKABLE_WITH_IP".equals(s.getId())) {
                // Same ON comparison as the scale flags: anything but the ON value's text,
                // including null, turns the check off.
                isCheckStoreWorkableWithIp = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
            } else if ("_IS_NEW_STORE_AUTO_UPGRADE".equals(s.getId())) {
                isNewStoreAutoUpgrade = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
            }else if ("_IMPORT_JDBC_DRIVER".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    importJdbcDriver = s.getConfigValue();
                    isJdbcUpdated = true;
                }
            } else if ("_IMPORT_JDBC_URL".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    importJdbcUrl = s.getConfigValue();
                    isJdbcUpdated = true;
                }
            } else if ("_IMPORT_JDBC_USERNAME".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    importJdbcUserName = s.getConfigValue();
                    isJdbcUpdated = true;
                }
            } else if ("_IMPORT_JDBC_PASSWORD".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    importJdbcPassword = s.getConfigValue();
                    isJdbcUpdated = true;
                }
            } else if ("_IMPORT_JDBC_SQL_ID".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    importJdbcSqlId = s.getConfigValue();
                }
            } else if ("_IMPORT_BACKUP_SEQ".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    importBackupSEQ = s.getConfigValue();
                }
            }else if ("_AUTO_DATABASE_BACKUP".equals(s.getId())) {
                // The reverse of the ON rule: only an exact OFF value disables backup, so empty,
                // null or unrecognised values leave it enabled.
                if(OnOffEnum.OFF.value().toString().equals(s.getConfigValue())) {
                    isAutoDatabaseBackup = false;
                } else {
                    isAutoDatabaseBackup = true;
                }
            } else if ("_DATABASE_BACKUP_RESERVE_TIME".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    try {
                        // Parses a time of day only, so just the time part of the resulting Date
                        // carries meaning. On a parse failure the error is logged, but the field
                        // keeps what it held before, which is null if it was never set.
                        autoBackupTime = new SimpleDateFormat("HH:mm:ss").parse(s.getConfigValue());
                    } catch (ParseException e) {
                        logger.error(new StringBuilder().append("Exception while parsing system config DATABASE_BACKUP_RESERVE_TIME:")
                                    .append(s.getConfigValue()).append(" . Using default.").toString(), e);
                    }
                }
            } else if ("_DATABASE_BACKUP_RESERVE_DAYS".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    backupReserveDays = Integer.parseInt(s.getConfigValue());
                }
            }  else if ("_SHOW_TRANSACTION_LOG".equals(s.getId())) {
                isShowTransactionLog = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
            } else if ("_SHOW_SCALE_REMOTE_DATA".equals(s.getId())) {
                isShowScaleRemoteDataLog = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
            } else if ("_TRANSACTION_LOG_LOCATION".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    transactionLogLocation = s.getConfigValue();
                }
            } else if ("_REMOTE_DATA_LOCATION".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    scaleRemoteDataLocation = s.getConfigValue();
                }
            } else if ("_SCALEKEY_LOG_LEVEL".equals(s.getId())) {
                if(!StringUtils.isEmpty(s.getConfigValue())) {
                    scaleKeyLogLevel = s.getConfigValue();
                }
            } else if ("_SCALE_TRANS_CLASSIFICATION".equals(s.getId()) 
            		&& !StringUtils.isEmpty(s.getConfigValue())) {
            	setScaleTransClassification(s.getConfigValue());
            }
        }
        
        //create import jdbctemplate
        if(isJdbcUpdated) {
            Driver driverInst = null;
            try {
                // Loads and instantiates the driver class by name; a null or unknown name throws,
                // and the catch below handles it.
                driverInst = (Driver) Class.forName(importJdbcDriver).newInstance();
                
                SimpleDriverDataSource ds = new SimpleDriverDataSource();
                ds.setDriver(driverInst);
                ds.setUrl(importJdbcUrl);
                
                // User name and password are set only when non-empty; otherwise the data source
                // has no credentials.
                if(!StringUtils.isEmpty(importJdbcUserName)) {
                    ds.setUsername(importJdbcUserName);
                }
                if(!StringUtils.isEmpty(importJdbcPassword)) {
                    ds.setPassword(importJdbcPassword);
                }
                
                // Replaces the previous template only after the data source is fully configured.
                importJdbcTemplate = new NamedParameterJdbcTemplate(ds);
            } catch (Exception e) {
                // Any failure is only logged, so the previous template, or null, stays in place
                // and update returns normally.
                logger.error(new StringBuilder().append("Exception while initializing JdbcTemplate ").append(importJdbcDriver).toString(), e);
            }
        }
    }
    
    /**
     * Stores or replaces the entry for its data type; a null object or a null or empty type is
     * ignored, which also keeps null keys out of the concurrent map.
     */
    public void update(DataConfig dataConfig){
    	if(dataConfig != null 
    			&& dataConfig.getDataType() != null 
    			&& !dataConfig.getDataType().equals("")){
    		dataConfigMap.put(dataConfig.getDataType(), dataConfig);
    	}
    }
    
    /**
     * Copies the store's code, name, IP and number. A null store changes nothing, but null fields
     * of a non-null store overwrite the current values.
     */
    public void update(Store store){
    	if(store != null){
    		this.storeCode = store.getStoreCode();
    		this.storeName = store.getStoreName();
    		this.storeIp = store.getStoreIp();
    		this.storeNo = store.getStoreNo();
    	}
    }
    
    /**
     * Returns null for a null or empty type without touching the map, because the map rejects null
     * keys; otherwise it returns the stored entry, or null when none exists.
     */
    public DataConfig getDataConfig(String dataType){
    	if(dataType == null || dataType.equals("")){
    		return null;
    	}
    	if(dataConfigMap.containsKey(dataType)){
    		return this.dataConfigMap.get(dataType);
    	}else{
    		return null;
    	}
    }
    
    public int getSystemMode() {
        return systemMode;
    }

    public void setSystemMode(int systemMode) {
        this.systemMode = systemMode;
    }
    
    /**
     * True only for mode 0, which is also the value before setSystemMode runs.
     */
    public boolean isSingleStore() {
    	if(systemMode == 0) {
    		return true;
    	}
    	return false;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersion() {
        return version;
    }
    
    public String getLocaleText() {
        return localeText;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLang() {
        return lang;
    }

    public String getLangEasyui() {
        return langEasyui;
    }

    public String getCountry() {
        return country;
    }

	public String getTheme() {
		return theme;
	}

    public String getOrgCode() {
        return orgCode;
    }

    public int getPriceDigits() {
        return priceDigits;
    }

    public int getScaleMonitorInterval() {
        return scaleMonitorInterval;
    }

    public boolean isAutoEnableScale() {
        return isAutoEnableScale;
    }

    public boolean isAutoDisableScale() {
        return isAutoDisableScale;
    }

    public int getAutoDisableScaleTimeout() {
        return autoDisableScaleTimeout;
    }

    /**
     * Null until a _LAST_AUTO_CLEAN_TIME record with a value is processed.
     */
    public Date getLastAutoCleanTime() {
        return lastAutoCleanTime;
    }

    public int getOpLogReserveDays() {
        return opLogReserveDays;
    }

    public int getSysLogReserveDays() {
        return sysLogReserveDays;
    }

    public int getTaskReserveDays() {
        return taskReserveDays;
    }

    public String getHqIp() {
        return hqIp;
    }

    public int getHqPort() {
        return hqPort;
    }

    public boolean isCheckStoreWorkableWithIp() {
        return isCheckStoreWorkableWithIp;
    }

    public boolean isNewStoreAutoUpgrade() {
        return isNewStoreAutoUpgrade;
    }

    public void setNewStoreAutoUpgrade(boolean isNewStoreAutoUpgrade) {
        this.isNewStoreAutoUpgrade = isNewStoreAutoUpgrade;
    }

    public void setCheckStoreWorkableWithIp(boolean isCheckStoreWorkableWithIp) {
        this.isCheckStoreWorkableWithIp = isCheckStoreWorkableWithIp;
    }
    
    public int getScaleOnlineLogReserveDays() {
        return scaleOnlineLogReserveDays;
    }

    public String getImportJdbcDriver() {
        return importJdbcDriver;
    }

    public String getImportJdbcUrl() {
        return importJdbcUrl;
    }

    public String getImportJdbcUserName() {
        return importJdbcUserName;
    }

    public String getImportJdbcPassword() {
        return importJdbcPassword;
    }

    public String getImportJdbcSqlId() {
        return importJdbcSqlId;
    }

    /**
     * Null until update(Collection) builds one successfully, so callers must check before use.
     */
    public NamedParameterJdbcTemplate getImportJdbcTemplate() {
        return importJdbcTemplate;
    }

    public String getImportBackupSEQ() {
        return importBackupSEQ;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreIp() {
        return storeIp;
    }

    public void setStoreIp(String storeIp) {
        this.storeIp = storeIp;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public boolean isAutoDatabaseBackup() {
        return isAutoDatabaseBackup;
    }
    
    public Date getAutoBackupTime() {
        return autoBackupTime;
    }

    public int getBackupReserveDays() {
        return backupReserveDays;
    }

    public boolean isJstar() {
        return isJstar;
    }

    public boolean isShowTransactionLog() {
        return isShowTransactionLog;
    }

    public String getTransactionLogLocation() {
        return transactionLogLocation;
    }

    public boolean isShowScaleRemoteDataLog() {
        return isShowScaleRemoteDataLog;
    }

    public String getScaleRemoteDataLocation() {
        return scaleRemoteDataLocation;
    }

    public String getScaleKeyLogLevel() {
        return scaleKeyLogLevel;
    }

    public String getScaleKeyVersion() {
        return scaleKeyVersion;
    }

    public void setScaleKeyVersion(String scaleKeyVersion) {
        this.scaleKeyVersion = scaleKeyVersion;
    }

    public String getHqReceiverWebappName() {
        return hqReceiverWebappName;
    }

    public void setHqReceiverWebappName(String hqReceiverWebappName) {
        this.hqReceiverWebappName = hqReceiverWebappName;
    }

    public String getStoreReceiverWebappName() {
        return storeReceiverWebappName;
    }

    public void setStoreReceiverWebappName(String storeReceiverWebappName) {
        this.storeReceiverWebappName = storeReceiverWebappName;
    }

    public String getScaleTransClassification() {
        return scaleTransClassification;
    }

    /**
     * Stores the value as given, with no check against the ScaleTransmitClassificationEnum values;
     * update(Collection) calls it for _SCALE_TRANS_CLASSIFICATION.
     */
    public void setScaleTransClassification(String scaleTransClassification) {
        this.scaleTransClassification = scaleTransClassification;
    }
    
}
