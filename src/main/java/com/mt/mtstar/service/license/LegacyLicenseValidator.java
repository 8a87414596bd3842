/*
 * Turns a legacy license id into a 16-bit feature mask and switches on the matching LicFeature
 * entries. Both validate methods decrypt the id through the native SignatureApi with this machine
 * id and org code, OR in an older license, and derive a PID from the merged mask. They then walk
 * the mask bit by bit: bit j enables every feature whose FeatureBelongs is j, and bits 1 and 4
 * pull in extra group-0 or group-3 features. Any failure is logged and yields an empty or partly
 * filled list rather than an exception.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.MachineIdUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.LicFeature;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class LegacyLicenseValidator {

	private static final Logger logger =
	 		LoggerFactory.getLogger(LegacyLicenseValidator.class);

	/**
	 * License文件名
	 */
	public static final String LICENSE_FILE_NAME = "SM.LID";
	
	/**
	 * 校验lid（支持二进制明文格式与加密格式），合并旧的license，并把最终license值写入newLicenseBuilder
	 */
	public static List<LicFeature> validate_tempFunction(
			String lid, String[] oldLid, List<LicFeature> oldOrderedLicFeatures, 
			StringBuilder outPid, StringBuilder newLicenseBuilder) {
		// Every exit returns this same list, so callers never get null; on an exception they get
		// whatever was added before it.
		List<LicFeature> list = new ArrayList<>();
		if (StringUtils.isEmpty(lid)) {
			return list;
		}
		
		// The same machineId and orgCode are used to decrypt both ids and to build the PID.
		String machineId = MachineIdUtils.getSimpleId();
		String orgCode = SystemConfigSettings.getInstance().getOrgCode();
		try {
			Short lidLicense = (short)0;
			//lid含冒号时，首段按二进制解析；否则调用解密接口
			int result = 0;
			// A colon marks the plain format, whose first segment is a base-2 mask, e.g.
			// "10011:..." gives 19. On this path result stays 0, so the failure check never trips.
			// A malformed segment, or one above 32767, throws and is caught below, returning the
			// empty list.
			if (lid.contains(":")) {
				String[] lidArr = lid.split(":");
				lidLicense = Short.parseShort(lidArr[0], 2);
			} else {
				// Two bytes of native memory receive the decrypted mask, which is read back as a
				// short; a nonzero return code is treated as failure.
				Pointer newLicenseSet = new Memory(2);
				result = SignatureApi.INSTANCE.
						Signature_Decrypt_LID(lid, orgCode, machineId, newLicenseSet);
				lidLicense = newLicenseSet.getShort(0);
			}
			if (result != 0) {
				 return list;
			}
			
			Short newLicense = lidLicense;
			
			//如果旧的oldLid非空......
			if (!StringUtils.isEmpty(oldLid)) {
				Short oldLicense = (short)0;
				if (oldLid.length == 1) {
					Pointer oldLicenseSet = new Memory(2);
					int oldResult = SignatureApi.INSTANCE.
							Signature_Decrypt_LID(oldLid[0], orgCode, machineId, oldLicenseSet);
					if (oldResult == 0) {
						oldLicense = oldLicenseSet.getShort(0);
					}
				} else if (oldLid.length > 1) {
					//二进制明文格式
					oldLicense = Short.parseShort(oldLid[0], 2);
				}
				// OR keeps every group from either license: an old 0b0101 and a new 0b0010 give
				// 0b0111.
				newLicense = (short) (newLicense | oldLicense);
			}

			// Special handling runs after the merge, so a bit 0x0002 inherited from the old
			// license also triggers it. The builder gets the final decimal value even if PID
			// generation then fails.
			newLicense = handleSpecialNewLicense(newLicense);
			//把newLicense带出去
			newLicenseBuilder.append(newLicense.toString());

			// Without a PID nothing is enabled, but newLicenseBuilder already holds the mask while
			// outPid stays untouched.
			String pid = generatePid(machineId, orgCode, newLicense);
			if (!StringUtils.isEmpty(pid)) {
				outPid.append(pid);
			} else {
				return list;
			}
			
			//将LicFeature按FeatureBelongs分到不同的集合里
			Map<Integer, List<LicFeature>> orderedLicFeaturesMap = new HashMap<>();
			// A null oldOrderedLicFeatures throws here and ends in the catch with an empty list.
			for (LicFeature licFeature :  oldOrderedLicFeatures) {
				Integer order = licFeature.getFeatureBelongs();
				List<LicFeature> licFeatures = orderedLicFeaturesMap.get(order);
				if (licFeatures == null) {
					licFeatures = new ArrayList<>();
					orderedLicFeaturesMap.put(order, licFeatures);
				}
				licFeatures.add(licFeature);
			}
			
			// One bit is tested per group: with 5 groups length is 32, so i takes 1, 2, 4, 8 and
			// 16 while j runs from 0 to 4, and higher bits are ignored.
			int length = (int)Math.pow(2, orderedLicFeaturesMap.values().size());
			//逐位检查license，第j位对应第j组
			for (int i = 1, j = 0; i < length; i <<= 1, j++) {
				//获取该级别下所有的模块权限
				List<LicFeature> oldFeatures = orderedLicFeaturesMap.get(j);
				//如果bit位中包含了当前order
				if ((newLicense & i) > 0) {
					// The caller's feature objects are mutated in place and added in bit order;
					// features of unset groups are neither added nor switched off.
					for (LicFeature licFeature : oldFeatures) {
						//标记为启用
						licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
						list.add(licFeature);
					}
					
					// Bit 4 also enables TransactionLog and SalesReport from group 0, skipping any
					// already added because bit 0 was set.
					if (j == 4) {
						//第4组打开后，自动把第0组下的“交易日志”、“报表”模块添加进列表
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for (LicFeature licFeature : feature0) {
							String licFeatureId = licFeature.getId();
							if (("TransactionLog".equals(licFeatureId)||"SalesReport".equals(licFeatureId)) && !list.contains(licFeature)) {		
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);	
							}
						}
					}
					
					//注意这里不是0
					if (j == 1) {
						// Bit 1 also enables the two scale-key features from group 0, with the
						// same duplicate check.
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for (LicFeature licFeature : feature0) {
							String licFeatureId = licFeature.getId();
							//电子秤码配置、电子秤技术码配置
							if (("ScaleKeyConfig".equals(licFeatureId)||"ScaleKeyTechnicalConfig".equals(licFeatureId)) && !list.contains(licFeature)) {
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);	
							}
						}
					}
				}
			}
			
			return list;
		} catch (Throwable t) {
			logger.error("Exception while validating the legacy version license.", t);
		}
		
		return list;
	}
	
	/**
	 * Worked example: 0x0002 becomes 0x0002 | 0x0009 = 0x000B, which turns on bits 0, 1 and 3.
	 * Null and masks without bit 0x0002 pass through unchanged.
	 */
	private static Short handleSpecialNewLicense(Short newLicense) {
		//如果包含0x0002位，则自动加上0x0009对应的权限位
		Short _temp = newLicense;
		if (_temp == null) {
			return _temp;
		}
		if ((_temp & 0x0002) == 0x0002) {
			_temp = (short)(_temp | 0x0009);
		}
		return _temp;
	}
	
	/**
	 * Unlike validate_tempFunction, both lid and oldLid must be encrypted ids, no special-bit
	 * handling is applied, and there is no builder for the mask. Bit 1 here enables all of groups
	 * 0 and 3, not only the scale-key pair.
	 */
	public static List<LicFeature> validate(String lid, String oldLid, 
			List<LicFeature> oldOrderedLicFeatures,StringBuilder outPid) {
		List<LicFeature> list = new ArrayList<>();
		if (StringUtils.isEmpty(lid)) {
			return list;
		}
		
		String machineId = MachineIdUtils.getSimpleId();
		String orgCode = SystemConfigSettings.getInstance().getOrgCode();
		try {
			Pointer newLicenseSet = new Memory(2);
			int result = SignatureApi.INSTANCE.
					Signature_Decrypt_LID(lid, orgCode, machineId, newLicenseSet);
			if (result != 0) {
				 return list;
			}
			Short newLicense = newLicenseSet.getShort(0);
			
			//如果旧的oldLid非空......
			if (!StringUtils.isEmpty(oldLid)) {
				Pointer oldLicenseSet = new Memory(2);
				int oldResult = SignatureApi.INSTANCE.
						Signature_Decrypt_LID(oldLid, orgCode, machineId, oldLicenseSet);
				// Only a successful old decryption is merged, so a failing old id never stops
				// validation of the new one.
				if (oldResult == 0) {
					Short oldLicense = oldLicenseSet.getShort(0);
					newLicense = (short) (newLicense | oldLicense);
				}
			}

			String pid = generatePid(machineId, orgCode, newLicense);
			if (!StringUtils.isEmpty(pid)) {
				outPid.append(pid);
			} else {
				return list;
			}
			
			//将LicFeature按FeatureBelongs分到不同的集合里
			Map<Integer, List<LicFeature>> orderedLicFeaturesMap = new HashMap<>();
			for (LicFeature licFeature :  oldOrderedLicFeatures) {
				Integer order = licFeature.getFeatureBelongs();
				List<LicFeature> licFeatures = orderedLicFeaturesMap.get(order);
				if (licFeatures == null) {
					licFeatures = new ArrayList<>();
					orderedLicFeaturesMap.put(order, licFeatures);
				}
				licFeatures.add(licFeature);
			}
			
			int length = (int)Math.pow(2, orderedLicFeaturesMap.values().size());
			//逐位检查license，第j位对应第j组
			for (int i = 1, j = 0; i < length; i <<= 1, j++) {
				//获取该级别下所有的模块权限
				List<LicFeature> oldFeatures = orderedLicFeaturesMap.get(j);
				//如果bit位中包含了当前order
				if ((newLicense & i) > 0) {
					for (LicFeature licFeature : oldFeatures) {
						//标记为启用
						licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
						list.add(licFeature);
					}
					
					//注意这里不是0
					if (j == 1) {
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for (LicFeature licFeature : feature0) {
							String licFeatureId = licFeature.getId();
							//电子秤码配置、电子秤技术码配置
							if (("ScaleKeyConfig".equals(licFeatureId)||"ScaleKeyTechnicalConfig".equals(licFeatureId)) && !list.contains(licFeature)) {
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);	
							}
						}
					}
					
					if (j == 4) {
						//第4组打开后，自动把第0组下的“交易日志”、“报表”模块添加进列表
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for (LicFeature licFeature : feature0) {
							String licFeatureId = licFeature.getId();
							if (("TransactionLog".equals(licFeatureId)||"SalesReport".equals(licFeatureId)) && !list.contains(licFeature)) {
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);	
							}
						}
					}
					
					//注意这里不是0
					if (j == 1) {
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for (LicFeature licFeature : feature0) {
							//已在列表中的不重复添加
							if (!list.contains(licFeature)) {
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);	
							}
						}
						
						//同时开启第3组的所有模块
						feature0 = orderedLicFeaturesMap.get(3);
						for (LicFeature licFeature : feature0) {
							if (!list.contains(licFeature)) {
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);	
							}
						}
					}
				}
			}
			
			return list;
		} catch (Throwable t) {
			logger.error("Exception while validating the legacy version license.", t);
		}
		
		return list;
	}
	
	/**
	 * Falls back to this machine's id when none is given. The native call fills a 25-byte buffer
	 * whose size it receives, read back as a NUL-terminated string. Any Throwable is logged and
	 * returns null, which both validators treat as no license.
	 */
	public static String generatePid(String machineId, String orgCode, short licenseSet) {
		if (StringUtils.isEmpty(machineId)) {
			machineId = MachineIdUtils.getSimpleId();
		}
		try {
			final int memSize = 25;
			Pointer pid = new Memory(memSize);
			SignatureApi.INSTANCE.Signature_Encrypt_PID(pid, memSize, orgCode, machineId, licenseSet);
			
			return pid.getString(0);
		} catch (Throwable t) {
			logger.error("Exception while generating PID.", t);
		}
		
		return null;
	}
}
