/*
 * Converts RunningMessage entities to the scale RunningMessage proxy and back without copying any
 * entity value, since the proxy holds no key. Outbound returns a bare proxy from the ObjectFactory
 * and ignores the field set. Inbound returns a new, unfilled entity with an empty update set, and
 * the delete flag is copied only when the proxy provides one.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.RunningMessage;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a RunningMessage entity to the RunningMessage proxy and back. The record carries only its
 * delete flag.
 */
public class RunningMessageConverter implements DataConverter<RunningMessage, com.mt.mtstar.domain.scaleproxy.RunningMessage> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.RunningMessage> convertToProxy(RunningMessage data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.RunningMessage> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.RunningMessage>();
        com.mt.mtstar.domain.scaleproxy.RunningMessage proxy = new ObjectFactory().createRunningMessage();
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<RunningMessage> convertFromProxy(com.mt.mtstar.domain.scaleproxy.RunningMessage data) {
        RunningMessage runningMessage = new RunningMessage();

        EntityWrapperBean<RunningMessage> wrapper = new EntityWrapperBean<RunningMessage>();
        wrapper.setEntity(runningMessage);
        // The id is read from a new entity on which nothing has been set.
        wrapper.setId(runningMessage.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        // Only the delete flag carries information back from this proxy; a null flag leaves
        // deleted false.
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
