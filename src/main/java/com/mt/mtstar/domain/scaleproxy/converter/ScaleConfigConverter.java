/*
 * Maps a scale configuration entry, a name and value pair, to the scale-proxy ConfigValue message
 * and back, ignoring the requested field set.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.ScaleConfig;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

public class ScaleConfigConverter implements DataConverter<ScaleConfig, ConfigValue> {


    @Override
    public DataWrapperBean<ConfigValue> convertToProxy(ScaleConfig data, Set<String> fields) {
        DataWrapperBean<ConfigValue> wrapperDto = new DataWrapperBean<ConfigValue>();
        ObjectFactory objectFactory = new ObjectFactory();
        ConfigValue configValue = objectFactory.createConfigValue();
        configValue.setName(data.getConfigName());
        configValue.setValue(data.getConfigValue());
        wrapperDto.setData(configValue);
        // The scale type travels on the wrapper rather than inside ConfigValue, so receivers read
        // it from there.
        wrapperDto.setScaleType(data.getScaleTypeInfo());
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<ScaleConfig> convertFromProxy(ConfigValue data) {
        Set<String> fieldsToUpdate = new HashSet<String>();
        ScaleConfig scaleConfig = new ScaleConfig();
        scaleConfig.setConfigName(data.getName());
        scaleConfig.setConfigValue(data.getValue());
        // Only config_value is listed for update. The name is set on the entity but is not among
        // the fields to write.
        fieldsToUpdate.add("config_value");
        EntityWrapperBean<ScaleConfig> wrapper = new EntityWrapperBean<ScaleConfig>();
        wrapper.setEntity(scaleConfig);
        wrapper.setId(scaleConfig.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        return wrapper;
    }
}
